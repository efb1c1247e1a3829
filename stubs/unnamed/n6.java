package unnamed;

/** Stand-in for Compose's AndroidComposeView as the owner of a layout tree: holds its focus owner. */
public final class n6 {
    public final os0 focusOwner;

    public n6(os0 focusOwner) {
        this.focusOwner = focusOwner;
    }

    public os0 getFocusOwner() {
        return focusOwner;
    }
}
