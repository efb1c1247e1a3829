// Stand-in for Compose's SelectionManager: the current selection over the registry's selectables, copy and select all.
package unnamed;

public final class SelectionManager {
    public final SelectableRegistry registry;
    public final Object container;
    public Selection selection;
    public String copied;
    public boolean menuShown = true;

    public SelectionManager(SelectableRegistry registry, Object container) {
        this.registry = registry;
        this.container = container;
    }

    public Object containerCoordinates() {
        return container;
    }

    public void onSelectionChanged(Selection selection) {
        this.selection = selection;
    }

    public String selectedText() {
        StringBuilder text = new StringBuilder();
        for (SelectableItem item : registry.sortedSelectables(container)) {
            Selection part = registry.selections().get(item.id);
            if (part != null) {
                int start = part.start.offset;
                int end = part.end.offset;
                text.append(item.getText().text, Math.min(start, end), Math.max(start, end));
            }
        }
        return text.toString();
    }

    public boolean canCopy() {
        return !selectedText().isEmpty();
    }

    /**
     * Stores the text in copied, where Compose's SelectionManager puts it on the clipboard.
     */
    public void copy() {
        copied = selectedText();
    }

    public void selectAll() {
        for (SelectableItem item : registry.sortedSelectables(container)) {
            int length = item.getText().text.length();
            registry.selections().put(item.id, new Selection(new SelectionAnchor(0, item.id), new SelectionAnchor(length, item.id), false));
        }
    }
}
