package unnamed;

/** The Help icon: a plain placeholder shape. */
public final class HelpIcon {
    private static ImageVector icon;

    public static ImageVector get() {
        if (icon == null) {
            icon = ImageVector.placeholder("Help");
        }
        return icon;
    }
}
