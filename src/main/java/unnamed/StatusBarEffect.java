package unnamed;

import android.app.Activity;
import android.view.WindowInsetsController;

// Gives the status bar dark icons on a light screen, light icons on a dark one.
public final class StatusBarEffect {
    public static void apply(boolean darkIcons, Composer composer, int changed) {
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        ((Activity) composer.getContext()).getWindow().getInsetsController()
                .setSystemBarsAppearance(darkIcons ? light : 0, light);
    }
}
