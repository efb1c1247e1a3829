// Stand-in for Material 3's Scaffold: the content, then the snackbar host, in one screen node.
package unnamed;

public final class Scaffolds {
    public static void scaffold(Modifier modifier, RowContent topBar, RowContent bottomBar, RowContent snackbarHost,
            RowContent floatingButton, int floatingPosition, long containerColor, long contentColor,
            ContentInsets insets, Callback3 content, Composer composer, int changed, int defaults) {
        composer.beginNode("column");
        content.invoke(insets, composer, 6);
        snackbarHost.invoke(composer, 6);
        composer.endNode();
    }
}
