/*
 * Blends two text styles by a fraction read from state and provides the blended style, together
 * with a container color, to the nested content. Each character and paragraph attribute is blended
 * according to its kind: colors and floats are interpolated, unit values go through lerpUnit, and
 * other values are chosen with lerpDiscrete. Null attributes are first replaced by defaults. When
 * applyContainer is set, the background state color is copied into the merged style. All three
 * state values are read again on every composition that is not skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class TextStyleTransition implements Function2 {
    public final TextAttributes firstState;
    public final TextAttributes secondState;
    public final ReadableState fractionState;
    public final ReadableState containerColorState;
    public final boolean applyContainer;
    public final ReadableState backgroundColorState;
    public final Function3 content;
    public final ContentBuilder contentBuilder;

    public TextStyleTransition(TextAttributes firstStyle, TextAttributes secondStyle, StateHolder fraction, StateHolder containerColor, boolean applyContainer, StateHolder backgroundColor, Function3 content, ContentBuilder contentBuilder) {
        this.firstState = firstStyle;
        this.secondState = secondStyle;
        this.fractionState = fraction;
        this.containerColorState = containerColor;
        this.applyContainer = applyContainer;
        this.backgroundColorState = backgroundColor;
        this.content = content;
        this.contentBuilder = contentBuilder;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        UiComposer composer = (UiComposer)scope;
        int changed = ((Number)flags).intValue();
        // The second argument is false only when (changed & 3) is 2. For example, flags 2 gives
        // false and flags 3 gives true.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            float fraction = ((Number)this.fractionState.getValue()).floatValue();
            Object defaultValue = TextAttributes.DEFAULT;
            TextAttributes first = this.firstState;
            CharacterAttributes firstStyle = first.characterStyle;
            TextAttributes second = this.secondState;
            CharacterAttributes secondStyle = second.characterStyle;
            ForegroundStyle defaultForeground = StyleLerp.DEFAULT_FOREGROUND;
            ForegroundStyle firstForeground = firstStyle.foreground;
            ForegroundStyle secondForeground = secondStyle.foreground;
            boolean firstIsBrush = firstForeground instanceof BrushForeground;
            ForegroundStyle foreground = UnspecifiedForeground.INSTANCE;
            // Foreground has three cases. Two plain colors are color-interpolated, two brushes
            // blend brush and alpha separately, and a mix of the two is chosen with lerpDiscrete.
            if (!firstIsBrush && !(secondForeground instanceof BrushForeground)) {
                long color = ColorLerp.lerp(firstForeground.color(), secondForeground.color(), fraction);
                // A result equal to 16 keeps UnspecifiedForeground instead of building a
                // ColorForeground.
                if (color != 16L) {
                    foreground = new ColorForeground(color);
                }
            } else if (firstIsBrush && secondForeground instanceof BrushForeground) {
                BrushForeground firstBrush = (BrushForeground)firstForeground;
                ShaderPaintBrush firstShader = firstBrush.brush;
                BrushForeground secondBrush = (BrushForeground)secondForeground;
                PaintBrush brush = (PaintBrush)StyleLerp.lerpDiscrete(firstShader, secondBrush.brush, fraction);
                float alpha = Interpolation.lerp(firstBrush.alpha, secondBrush.alpha, fraction);
                // A null blended brush leaves the foreground unspecified.
                if (brush != null) {
                    if (brush instanceof SolidPaintBrush) {
                        // A solid brush collapses to one color with the blended alpha applied. A
                        // shader brush keeps its shader and carries the alpha alongside it.
                        long modulated = ColorAlpha.modulate(alpha, ((SolidPaintBrush)brush).color);
                        if (modulated != 16L) {
                            foreground = new ColorForeground(modulated);
                        }
                    } else {
                        if (!(brush instanceof ShaderPaintBrush)) {
                            // Any other brush kind ends here through throwNoBranch.
                            VariantLambda.throwNoBranch();
                            return null;
                        }
                        ShaderPaintBrush shader = (ShaderPaintBrush)brush;
                        foreground = new BrushForeground(shader, alpha);
                    }
                }
            } else {
                foreground = (ForegroundStyle)StyleLerp.lerpDiscrete(firstForeground, secondForeground, fraction);
            }
            FontFamilySpec fontFamily = (FontFamilySpec)StyleLerp.lerpDiscrete(firstStyle.fontFamily, secondStyle.fontFamily, fraction);
            long fontSize = StyleLerp.lerpUnit(firstStyle.fontSize, secondStyle.fontSize, fraction);
            FontWeightSpec firstWeightOrNull = firstStyle.fontWeight;
            // A missing weight counts as NORMAL on either side.
            FontWeightSpec firstWeight = firstWeightOrNull == null ? FontWeightSpec.NORMAL : firstWeightOrNull;
            FontWeightSpec secondWeightOrNull = secondStyle.fontWeight;
            FontWeightSpec secondWeight = secondWeightOrNull == null ? FontWeightSpec.NORMAL : secondWeightOrNull;
            // The blended weight is clamped to 1 through 1000. For example, 400 and 700 at
            // fraction 0.5 give about 550.
            int weight = RangesKt.coerceIn(Interpolation.lerpInt(fraction, firstWeight.weight, secondWeight.weight), 1, 1000);
            FontWeightSpec fontWeight = new FontWeightSpec(weight);
            FontStyleSpec fontStyle = (FontStyleSpec)StyleLerp.lerpDiscrete(firstStyle.fontStyle, secondStyle.fontStyle, fraction);
            FontSynthesisSpec fontSynthesis = (FontSynthesisSpec)StyleLerp.lerpDiscrete(firstStyle.fontSynthesis, secondStyle.fontSynthesis, fraction);
            String featureSettings = (String)StyleLerp.lerpDiscrete(firstStyle.fontFeatureSettings, secondStyle.fontFeatureSettings, fraction);
            long letterSpacing = StyleLerp.lerpUnit(firstStyle.letterSpacing, secondStyle.letterSpacing, fraction);
            BaselineShiftSpec firstShift = firstStyle.baselineShift;
            // A missing baseline shift counts as multiplier 0 on that side before blending.
            float firstMultiplier = firstShift != null ? firstShift.multiplier : 0.0F;
            BaselineShiftSpec secondShift = secondStyle.baselineShift;
            float shift = Interpolation.lerp(firstMultiplier, secondShift != null ? secondShift.multiplier : 0.0F, fraction);
            GeometricTransformSpec firstTransform = firstStyle.geometricTransform;
            // NONE serves as the default for both sides: it replaces a null first transform, and
            // secondTransform stays NONE unless the second style supplies one.
            GeometricTransformSpec secondTransform = GeometricTransformSpec.NONE;
            if (firstTransform == null)
                firstTransform = secondTransform;
            GeometricTransformSpec secondTransformOrNull = secondStyle.geometricTransform;
            if (secondTransformOrNull != null)
                secondTransform = secondTransformOrNull;
            float scaleX = Interpolation.lerp(firstTransform.scaleX, secondTransform.scaleX, fraction);
            float skewX = Interpolation.lerp(firstTransform.skewX, secondTransform.skewX, fraction);
            GeometricTransformSpec transform = new GeometricTransformSpec(scaleX, skewX);
            LocaleListSpec localeList = (LocaleListSpec)StyleLerp.lerpDiscrete(firstStyle.localeList, secondStyle.localeList, fraction);
            // The background colors are interpolated directly, with no null or unspecified check.
            long background = ColorLerp.lerp(firstStyle.background, secondStyle.background, fraction);
            DecorationSpec decoration = (DecorationSpec)StyleLerp.lerpDiscrete(firstStyle.decoration, secondStyle.decoration, fraction);
            ShadowSpec firstShadow = firstStyle.shadow;
            ShadowSpec secondShadow = secondStyle.shadow;
            ShadowSpec shadow;
            // When only one shadow exists, a copy of it with zero alpha but the same offset and
            // blur takes the missing side. The shadow then fades in or out instead of appearing
            // abruptly. Both missing gives no shadow.
            if (firstShadow == null && secondShadow == null) {
                shadow = null;
            } else if (firstShadow == null) {
                // Both-null was handled above, so this side is non-null here.
                secondShadow.getClass();
                long transparent = ColorValue.withAlpha(0.0F, secondShadow.color);
                long offset = secondShadow.offset;
                float blurRadius = secondShadow.blurRadius;
                shadow = ShadowLerp.lerp(new ShadowSpec(transparent, offset, blurRadius), secondShadow, fraction);
            } else if (secondShadow == null) {
                long transparent = ColorValue.withAlpha(0.0F, firstShadow.color);
                long offset = firstShadow.offset;
                float blurRadius = firstShadow.blurRadius;
                shadow = ShadowLerp.lerp(firstShadow, new ShadowSpec(transparent, offset, blurRadius), fraction);
            } else {
                shadow = ShadowLerp.lerp(firstShadow, secondShadow, fraction);
            }
            PlatformSpanSpec firstPlatform = firstStyle.platformStyle;
            PlatformSpanSpec secondPlatform = secondStyle.platformStyle;
            // The result is null only when both sides are null. Otherwise it is the first side's
            // value, or DEFAULT when that is null, so the second side's value is never used.
            PlatformSpanSpec platformStyle = firstPlatform == null && secondPlatform == null ? null : firstPlatform == null ? PlatformSpanSpec.DEFAULT : firstPlatform;
            DrawStyleSpec drawStyle = (DrawStyleSpec)StyleLerp.lerpDiscrete(firstStyle.drawStyle, secondStyle.drawStyle, fraction);
            BaselineShiftSpec baselineShift = new BaselineShiftSpec(shift);
            CharacterAttributes characterStyle = new CharacterAttributes(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, transform, localeList, background, decoration, shadow, platformStyle, drawStyle);
            ParagraphSpec firstParagraph = first.paragraphStyle;
            ParagraphSpec secondParagraph = second.paragraphStyle;
            int unspecifiedValue = ParagraphDefaults.UNSPECIFIED;
            // Int-coded paragraph values are wrapped in their value types so lerpDiscrete can
            // choose between them, then unwrapped through value.
            int firstAlign = firstParagraph.textAlign;
            TextAlignValue firstAlignValue = new TextAlignValue(firstAlign);
            int secondAlign = secondParagraph.textAlign;
            int textAlign = ((TextAlignValue)StyleLerp.lerpDiscrete(firstAlignValue, new TextAlignValue(secondAlign), fraction)).value;
            int firstDirection = firstParagraph.textDirection;
            TextDirectionValue firstDirectionValue = new TextDirectionValue(firstDirection);
            int secondDirection = secondParagraph.textDirection;
            int textDirection = ((TextDirectionValue)StyleLerp.lerpDiscrete(firstDirectionValue, new TextDirectionValue(secondDirection), fraction)).value;
            long lineHeight = StyleLerp.lerpUnit(firstParagraph.lineHeight, secondParagraph.lineHeight, fraction);
            TextIndentSpec firstIndent = firstParagraph.textIndent;
            // A missing indent counts as NONE on that side. The first-line and rest-line indents
            // are then blended separately with lerpUnit.
            if (firstIndent == null)
                firstIndent = TextIndentSpec.NONE;
            TextIndentSpec secondIndent = secondParagraph.textIndent;
            if (secondIndent == null)
                secondIndent = TextIndentSpec.NONE;
            Object noIndent = TextIndentSpec.NONE;
            long firstLine = StyleLerp.lerpUnit(firstIndent.firstLine, secondIndent.firstLine, fraction);
            long restLine = StyleLerp.lerpUnit(firstIndent.restLine, secondIndent.restLine, fraction);
            TextIndentSpec textIndent = new TextIndentSpec(firstLine, restLine);
            PlatformParagraphSpec platformParagraph = firstParagraph.platformStyle;
            PlatformParagraphSpec secondPlatformParagraph = secondParagraph.platformStyle;
            // Platform paragraph styles are combined only when at least one side has one, and a
            // missing side takes DEFAULT.
            if (platformParagraph != null || secondPlatformParagraph != null) {
                PlatformParagraphSpec defaults = PlatformParagraphSpec.DEFAULT;
                if (platformParagraph == null)
                    platformParagraph = defaults;
                boolean firstPadding = platformParagraph.includeFontPadding;
                if (secondPlatformParagraph == null)
                    secondPlatformParagraph = defaults;
                boolean secondPadding = secondPlatformParagraph.includeFontPadding;
                // A new spec is built only when the font-padding flags differ. When they match,
                // the first side's spec (or DEFAULT) is kept unchanged, even if the emoji matching
                // differs.
                if (firstPadding != secondPadding) {
                    int firstEmoji = platformParagraph.emojiSupportMatch;
                    EmojiMatchValue firstEmojiValue = new EmojiMatchValue(firstEmoji);
                    int secondEmoji = secondPlatformParagraph.emojiSupportMatch;
                    int emojiMatch = ((EmojiMatchValue)StyleLerp.lerpDiscrete(firstEmojiValue, new EmojiMatchValue(secondEmoji), fraction)).value;
                    boolean includePadding = ((Boolean)StyleLerp.lerpDiscrete(firstPadding, secondPadding, fraction)).booleanValue();
                    platformParagraph = new PlatformParagraphSpec(emojiMatch, includePadding);
                }
            }
            LineHeightStyleSpec lineHeightStyle = (LineHeightStyleSpec)StyleLerp.lerpDiscrete(firstParagraph.lineHeightStyle, secondParagraph.lineHeightStyle, fraction);
            int firstBreak = firstParagraph.lineBreak;
            LineBreakValue firstBreakValue = new LineBreakValue(firstBreak);
            int secondBreak = secondParagraph.lineBreak;
            int lineBreak = ((LineBreakValue)StyleLerp.lerpDiscrete(firstBreakValue, new LineBreakValue(secondBreak), fraction)).value;
            int firstHyphens = firstParagraph.hyphens;
            HyphensValue firstHyphensValue = new HyphensValue(firstHyphens);
            int secondHyphens = secondParagraph.hyphens;
            int hyphens = ((HyphensValue)StyleLerp.lerpDiscrete(firstHyphensValue, new HyphensValue(secondHyphens), fraction)).value;
            TextMotionSpec textMotion = (TextMotionSpec)StyleLerp.lerpDiscrete(firstParagraph.textMotion, secondParagraph.textMotion, fraction);
            ParagraphSpec paragraphStyle = new ParagraphSpec(textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
            TextAttributes merged = new TextAttributes(characterStyle, paragraphStyle);
            // The mask 16777214 has only bit 0 clear. Under Kotlin's default-argument convention,
            // only the first argument, the background state color, is applied, and every other
            // field keeps its default.
            TextAttributes styled = this.applyContainer ? TextAttributes.copy(merged, ((ColorValue)this.backgroundColorState.getValue()).value, 0L, null, null, 0L, 0L, null, 16777214) : merged;
            // The container color is read from state on each composition and handed, with the
            // styled text, to ContentStyleProvider.
            long containerColor = ((ColorValue)this.containerColorState.getValue()).value;
            Function3 body = this.content;
            ContentBuilder builder = this.contentBuilder;
            // The content is wrapped as a composable lambda under a fixed key, so the composer can
            // match it across recompositions.
            ContentStyleProvider.provide(containerColor, styled, ComposableLambdas.create(1157484991, new ContentLambda(body, builder, (byte)3), composer), composer, 384);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
