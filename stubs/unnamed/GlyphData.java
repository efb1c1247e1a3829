// Stand-in for emoji2's TypefaceEmojiRasterizer.
package unnamed;

public final class GlyphData {
}
