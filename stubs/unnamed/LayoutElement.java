// Stand-in for the element LayoutElements.convert unwraps.
package unnamed;

public final class LayoutElement {
    public final Object value;

    public LayoutElement(Object value) {
        this.value = value;
    }
}
