package unnamed;

/** Stand-in for a layout element that LayoutElements.convert unwraps. */
public final class LayoutElement {
    public final Object value;

    public LayoutElement(Object value) {
        this.value = value;
    }
}
