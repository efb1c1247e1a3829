// Stand-in for Compose's text context menu builder: its items, with one divider between groups.
package unnamed;

public final class MenuBuilder {
    public static final Object DIVIDER = "divider";
    public final ItemList items = new ItemList();

    public void addDivider() {
        if (!items.isEmpty() && items.get(items.size() - 1) != DIVIDER) {
            items.add(DIVIDER);
        }
    }
}
