// Stand-in for androidx.activity's EdgeToEdgeImpl.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeBase {
    public abstract void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean darkTheme, boolean navigationBarContrastEnforced);
}
