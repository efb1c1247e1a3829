// Stand-in for Material 3's Switch: records a switch node with its state and change callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Switches {
    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean disabled,
            Object colors, Composer composer, int changed) {
        UiNode node = composer.leaf("switch");
        node.checked = checked;
        node.onCheckedChange = onCheckedChange::invoke;
    }
}
