// Stand-in for the text style a ShapeModifierElement sizes by: its TextDirection value.
package unnamed;

public final class Style {
    public static final int CONTENT = 3, CONTENT_OR_LTR = 4, CONTENT_OR_RTL = 5;

    public final int textDirection;

    public Style(int textDirection) {
        this.textDirection = textDirection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Style && ((Style) other).textDirection == textDirection;
    }

    @Override
    public int hashCode() {
        return textDirection;
    }
}
