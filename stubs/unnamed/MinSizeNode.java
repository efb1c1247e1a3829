// Stand-in for the node sizing a field by its style and fonts.
package unnamed;

public final class MinSizeNode extends StateNode {
    public Style style;
    public FontResolver fontResolver;
    public MinSizeState minSizeState;

    public MinSizeNode(Style style) {
        this.style = style;
    }

    public void updateStyle(Style style, FontResolver fontResolver) {
        this.style = style;
        this.fontResolver = fontResolver;
    }
}
