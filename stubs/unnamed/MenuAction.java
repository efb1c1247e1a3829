// Stand-in for a context menu item's click: runs the action, then the follow-up if there is one.
package unnamed;

public final class MenuAction implements Runnable {
    private final Runnable action;
    private final Runnable after;

    public MenuAction(Runnable action, Runnable after, byte kind) {
        this.action = action;
        this.after = after;
    }

    @Override
    public void run() {
        action.run();
        if (after != null) {
            after.run();
        }
    }
}
