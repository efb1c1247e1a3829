package unnamed;

import android.view.Window;

/** Stand-in for androidx's WindowInsetsControllerCompat from API 35: as from 30. */
public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
