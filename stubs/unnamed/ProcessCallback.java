package unnamed;

/** Stand-in for emoji2's EmojiProcessCallback: told of each emoji span in turn, true to go on. */
public interface ProcessCallback {
    Object getResult();

    boolean handleMatch(CharSequence charSequence, int start, int end, GlyphData glyph);
}
