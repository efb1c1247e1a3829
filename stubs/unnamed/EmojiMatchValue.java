// Stand-in for Compose's EmojiMatch value class.
package unnamed;

public final class EmojiMatchValue {
    public final int value;

    public EmojiMatchValue(int value) {
        this.value = value;
    }
}
