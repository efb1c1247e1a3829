// Stand-in for WindowInsetsControllerCompat before API 26 (decor view flags).
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerBase {
    public final Window window;

    public InsetsControllerBase(Window window) {
        this.window = window;
    }

    /**
     * Only the decor flag changes here, unlike androidx, whose light setting also clears
     * translucent status and enables bar backgrounds.
     */
    public void setLightStatusBars(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
