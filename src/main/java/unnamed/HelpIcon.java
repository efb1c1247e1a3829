package unnamed;

/** The Help icon: a plain placeholder shape. */
public final class HelpIcon {
    private static i41 icon;

    public static i41 get() {
        if (icon == null) {
            icon = i41.placeholder("Help");
        }
        return icon;
    }
}
