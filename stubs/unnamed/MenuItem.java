// Stand-in for a Compose text context menu item: key, label, icon attribute and click action.
package unnamed;

public final class MenuItem {
    public final Object key;
    public final String label;
    public final int icon;
    public final MenuAction onClick;

    public MenuItem(Object key, String label, int icon, MenuAction onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
