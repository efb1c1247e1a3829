// Stand-in for Compose's PlatformParagraphStyle.
package unnamed;

public final class PlatformParagraphSpec {
    public static final PlatformParagraphSpec DEFAULT = new PlatformParagraphSpec(0, false);

    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public PlatformParagraphSpec(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }
}
