// Stand-in for Material 3's Card, FilterChip and Button: records a node, composes the card's content inside it.
package unnamed;

public final class Surfaces {
    public static void card(Modifier modifier, CornerShape shape, long color, long contentColor, float elevation,
            RowContent content, Composer composer, int changed, int defaults) {
        clickableCard(null, modifier, false, shape, color, contentColor, elevation, null, null, content, composer,
                changed, defaults);
    }

    public static void clickableCard(Action onClick, Modifier modifier, boolean disabled, CornerShape shape, long color,
            long contentColor, float elevation, Object border, Object interactions, RowContent content,
            Composer composer, int changed, int defaults) {
        // Records only the click action and content, while Material 3's Card also draws the shape,
        // colours, elevation and border, all ignored here.
        composer.beginNode("card").onClick = onClick;
        content.invoke(composer, 6);
        composer.endNode();
    }

    public static void chip(String text, boolean selected, Runnable onClick, Composer composer) {
        UiNode node = composer.leaf("chip");
        node.text = text;
        node.checked = selected;
        node.onClick = onClick;
    }

    public static void button(String text, Runnable onClick, Composer composer) {
        UiNode node = composer.leaf("button");
        node.text = text;
        node.onClick = onClick;
    }
}
