// Stand-in for Compose's TextStyle.
package unnamed;

public final class TextAttributes {
    public static final TextAttributes DEFAULT = new TextAttributes(
            new CharacterAttributes(UnspecifiedForeground.INSTANCE, 0L, null, null, null, null, null, 0L, null, null, null, ColorValue.UNSPECIFIED, null, null, null, null),
            new ParagraphSpec(ParagraphDefaults.UNSPECIFIED, ParagraphDefaults.UNSPECIFIED, 0L, null, null, null, 0, 0, null));

    public final CharacterAttributes characterStyle;
    public final ParagraphSpec paragraphStyle;

    public TextAttributes(CharacterAttributes characterStyle, ParagraphSpec paragraphStyle) {
        this.characterStyle = characterStyle;
        this.paragraphStyle = paragraphStyle;
    }

    // Kotlin's copy with defaults: each set bit of mask keeps that parameter's value from style
    // (bit 0 colour, 1 font size, 2 weight, 3 font style, 4 letter spacing, 5 background, 6 shadow).
    public static TextAttributes copy(TextAttributes style, long color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, long letterSpacing, long background, ShadowSpec shadow, int mask) {
        // Covers seven parameters only; Compose's TextStyle.copy also takes the other span and
        // paragraph values, which here always come from style.
        CharacterAttributes s = style.characterStyle;
        ForegroundStyle foreground = (mask & 1) != 0 || color == s.foreground.color() ? s.foreground
                : color == ColorValue.UNSPECIFIED ? UnspecifiedForeground.INSTANCE : new ColorForeground(color);
        return new TextAttributes(new CharacterAttributes(foreground,
                (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight,
                (mask & 8) != 0 ? s.fontStyle : fontStyle,
                s.fontSynthesis, s.fontFamily, s.fontFeatureSettings,
                (mask & 16) != 0 ? s.letterSpacing : letterSpacing,
                s.baselineShift, s.geometricTransform, s.localeList,
                (mask & 32) != 0 ? s.background : background,
                s.decoration,
                (mask & 64) != 0 ? s.shadow : shadow,
                s.platformStyle, s.drawStyle), style.paragraphStyle);
    }
}
