package unnamed;

/** Stand-in for the conversion SelectorFunction's kinds 7 and 10 apply: the element's value. */
public final class LayoutElements {
    public static Object convert(LayoutElement element) {
        return element.value;
    }
}
