// Stand-in for Compose's host view with its controller.
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostController controller;

    public HostView(Context context) {
        super(context);
    }
}
