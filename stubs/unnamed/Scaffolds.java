// Stand-in for Material 3's Scaffold: top bar, content, bottom bar, floating button and snackbar
// host, each that is given, in one screen node.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Scaffolds {
    public static void scaffold(Modifier modifier, RowContent topBar, RowContent bottomBar, RowContent snackbarHost,
            RowContent floatingButton, int floatingPosition, long containerColor, long contentColor,
            ContentInsets insets, Function3 content, Composer composer, int changed, int defaults) {
        composer.beginNode("column");
        if (topBar != null) {
            topBar.invoke(composer, 6);
        }
        content.invoke(insets, composer, 6);
        for (RowContent slot : new RowContent[] {bottomBar, floatingButton, snackbarHost}) {
            if (slot != null) {
                slot.invoke(composer, 6);
            }
        }
        composer.endNode();
    }
}
