// Stand-in for the selection manager's menu callbacks: kind 7 copies, 8 hides the menu, 9 selects all.
package unnamed;

public final class SelectionAction implements Runnable {
    private final SelectionManager manager;
    private final byte kind;

    public SelectionAction(SelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            manager.copy();
        } else if (kind == 8) {
            manager.menuShown = false;
        } else {
            manager.selectAll();
        }
    }
}
