package unnamed;

/** Stand-in for emoji2's TypefaceEmojiRasterizer: the glyph an emoji span maps to. */
public final class GlyphData {
}
