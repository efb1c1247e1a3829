// Stand-in for Compose's text context menu item kinds.
package unnamed;

public enum MenuItemKind {
    Autofill
}
