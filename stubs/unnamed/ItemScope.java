// Stand-in for Compose's LazyItemScope (and the RowScope a swipe box's content gets).
package unnamed;

public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
