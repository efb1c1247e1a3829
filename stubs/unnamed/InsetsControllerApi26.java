// Stand-in for WindowInsetsControllerCompat on API 26 to 29.
package unnamed;

import android.view.Window;

public class InsetsControllerApi26 extends InsetsControllerBase {
    public InsetsControllerApi26(Window window) {
        super(window);
    }
}
