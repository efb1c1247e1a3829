// Stand-in for Compose's ColorStyle foreground.
package unnamed;

public final class ColorForeground implements ForegroundStyle {
    public final long value;

    public ColorForeground(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }
}
