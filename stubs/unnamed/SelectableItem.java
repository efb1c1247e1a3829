// Stand-in for Compose's Selectable: one piece of selectable text, known to the registry by its id.
package unnamed;

public final class SelectableItem {
    public final long id;
    private final TextValue text;

    public SelectableItem(long id, TextValue text) {
        this.id = id;
        this.text = text;
    }

    public TextValue getText() {
        return text;
    }
}
