// Stand-in for Compose's AndroidComposeView as owner: its focus owner.
package unnamed;

public final class n6 {
    public final os0 focusOwner;

    public n6(os0 focusOwner) {
        this.focusOwner = focusOwner;
    }

    public os0 getFocusOwner() {
        return focusOwner;
    }
}
