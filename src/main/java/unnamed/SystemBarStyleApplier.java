/*
 * Lays the window out edge to edge and picks the status bar scrim, dark or light, by theme. The
 * navigation bar always gets its dark scrim, and light status bar icons are requested when the
 * theme is light, through an insets controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarStyleApplier extends EdgeToEdgeBase {

    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean darkTheme, boolean navigationBarContrastEnforced) {
        WindowUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(darkTheme ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        // SDK 35, 30 and 26 and above each get their own controller; below 26 the base controller
        // is used.
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 35 ? new InsetsControllerApi35(window)
                : sdkInt >= 30 ? new InsetsControllerApi30(window)
                : sdkInt >= 26 ? new InsetsControllerApi26(window)
                : new InsetsControllerBase(window)).setLightStatusBars(!darkTheme);
    }
}
