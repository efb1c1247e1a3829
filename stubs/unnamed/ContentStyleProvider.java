// Stand-in for Material's ProvideContentColorTextStyle.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentStyleProvider {
    public static final LocalKey LOCAL_CONTENT_COLOR = new LocalKey(new ColorValue(ColorValue.argb(0xFF000000)));
    public static final LocalKey LOCAL_TEXT_STYLE = new LocalKey(TextAttributes.DEFAULT);

    public static void provide(long contentColor, TextAttributes style, Function2 content, UiComposer composer, int changed) {
        CompositionLocals locals = composer.currentLocals();
        Object oldColor = locals.get(LOCAL_CONTENT_COLOR);
        Object oldStyle = locals.get(LOCAL_TEXT_STYLE);
        locals.provide(LOCAL_CONTENT_COLOR, new ColorValue(contentColor));
        // Provides the given style as it is, where Material's ProvideContentColorTextStyle first
        // merges it into the current text style.
        locals.provide(LOCAL_TEXT_STYLE, style);
        try {
            content.invoke(composer, (changed >> 6) & 14);
        } finally {
            locals.provide(LOCAL_CONTENT_COLOR, oldColor);
            locals.provide(LOCAL_TEXT_STYLE, oldStyle);
        }
    }
}
