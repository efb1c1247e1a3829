// Stand-in for Compose's resolveDefaults: a content direction follows the layout direction.
package unnamed;

public final class StyleResolver {
    /**
     * Resolves only the text direction; Compose's resolveDefaults also fills every other
     * unspecified style value.
     */
    public static Style resolve(Style style, LayoutDirection direction) {
        boolean rtl = direction == androidx.compose.ui.unit.LayoutDirection.Rtl;
        int textDirection = style.textDirection;
        if (textDirection == Style.CONTENT || textDirection == ParagraphDefaults.UNSPECIFIED) {
            textDirection = rtl ? Style.CONTENT_OR_RTL : Style.CONTENT_OR_LTR;
        }
        return textDirection == style.textDirection ? style : new Style(textDirection);
    }
}
