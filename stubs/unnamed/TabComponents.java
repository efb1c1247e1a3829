// Stand-in for material3's Tab: a node with its click action, selected state and label.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabComponents {
    public static void tab(boolean selected, Function0 onClick, Function2 text, Object modifier, boolean flag, Object icon,
            Object selectedColor, Object unselectedColor, Object interactionSource, Composer composer, int changed) {
        UiNode node = composer.beginNode("tab");
        node.checked = selected;
        node.onClick = onClick::invoke;
        text.invoke(composer, 0);
        composer.endNode();
    }
}
