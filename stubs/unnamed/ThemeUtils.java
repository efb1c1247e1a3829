// Stand-in for Compose's isSystemInDarkTheme: reads the night mode of the composition's context.
package unnamed;

import android.content.res.Configuration;

public final class ThemeUtils {
    public static boolean isDarkTheme(Composer composer) {
        int mode = composer.getContext().getResources().getConfiguration().uiMode;
        return (mode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
