// Stand-in for the conversion SelectorFunction's kinds 7 and 10 apply.
package unnamed;

public final class LayoutElements {
    public static Object convert(LayoutElement element) {
        return element.value;
    }
}
