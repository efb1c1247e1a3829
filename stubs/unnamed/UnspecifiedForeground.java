package unnamed;

/** Stand-in for Compose's TextForegroundStyle.Unspecified. */
public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    @Override
    public long color() {
        return ColorValue.UNSPECIFIED;
    }
}
