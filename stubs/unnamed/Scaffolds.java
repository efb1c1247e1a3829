// Stand-in for Material 3's Scaffold: the content, then the floating button and the snackbar host, in one screen node.
package unnamed;

public final class Scaffolds {
    public static void scaffold(Modifier modifier, RowContent topBar, RowContent bottomBar, RowContent snackbarHost,
            RowContent floatingButton, int floatingPosition, long containerColor, long contentColor,
            ContentInsets insets, Callback3 content, Composer composer, int changed, int defaults) {
        composer.beginNode("column");
        content.invoke(insets, composer, 6);
        if (floatingButton != null) {
            floatingButton.invoke(composer, 6);
        }
        if (snackbarHost != null) {
            snackbarHost.invoke(composer, 6);
        }
        composer.endNode();
    }
}
