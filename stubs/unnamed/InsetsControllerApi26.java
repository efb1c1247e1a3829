package unnamed;

import android.view.Window;

/** Stand-in for androidx's WindowInsetsControllerCompat on API 26 to 29: status bars as before 26. */
public class InsetsControllerApi26 extends InsetsControllerBase {
    public InsetsControllerApi26(Window window) {
        super(window);
    }
}
