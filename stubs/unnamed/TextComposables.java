// Stand-in for Material 3's Text: records a text node.
package unnamed;

public final class TextComposables {
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        composer.leaf("text").text = text;
    }
}
