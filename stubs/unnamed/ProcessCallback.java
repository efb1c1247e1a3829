// Stand-in for emoji2's EmojiProcessCallback.
package unnamed;

public interface ProcessCallback {
    Object getResult();

    boolean handleMatch(CharSequence charSequence, int start, int end, GlyphData glyph);
}
