// Stand-in for Compose's MinLinesConstrainer.
package unnamed;

public final class MinSizeState {
    public LayoutDirection layoutDirection;
    public FontResolver fontResolver;
    public Style style;

    // Each set bit of mask keeps that value: bit 0 the direction, bit 1 the resolver, bit 3 the style.
    public static MinSizeState update(MinSizeState state, LayoutDirection layoutDirection, FontResolver fontResolver, Style style, int mask) {
        if ((mask & 1) == 0) {
            state.layoutDirection = layoutDirection;
        }
        if ((mask & 2) == 0) {
            state.fontResolver = fontResolver;
        }
        if ((mask & 8) == 0) {
            state.style = style;
        }
        return state;
    }
}
