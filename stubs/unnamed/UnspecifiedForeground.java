// Stand-in for TextForegroundStyle.Unspecified.
package unnamed;

public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    @Override
    public long color() {
        return ColorValue.UNSPECIFIED;
    }
}
