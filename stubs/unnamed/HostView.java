package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose's host view with its controller. */
public class HostView extends View {
    public HostController controller;

    public HostView(Context context) {
        super(context);
    }
}
