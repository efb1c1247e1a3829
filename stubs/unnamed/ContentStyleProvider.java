// Stand-in for Material's ProvideContentColorTextStyle.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ContentStyleProvider {
    public static final LocalKey LOCAL_CONTENT_COLOR = new LocalKey(new ColorValue(ColorValue.argb(0xFF000000)));
    public static final LocalKey LOCAL_TEXT_STYLE = new LocalKey(TextAttributes.DEFAULT);

    public static void provide(long contentColor, TextAttributes style, Callback2 content, UiComposer composer, int changed) {
        Map<ck0, Object> values = composer.currentLocals().values;
        Map<ck0, Object> saved = new HashMap<>(values);
        values.put(LOCAL_CONTENT_COLOR, new ColorValue(contentColor));
        values.put(LOCAL_TEXT_STYLE, style);
        try {
            content.invoke(composer, (changed >> 6) & 14);
        } finally {
            values.clear();
            values.putAll(saved);
        }
    }
}
