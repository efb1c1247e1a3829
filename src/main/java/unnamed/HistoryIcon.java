package unnamed;

/** The History icon: a plain placeholder shape. */
public final class HistoryIcon {
    private static ImageVector icon;

    public static ImageVector get() {
        if (icon == null) {
            icon = ImageVector.placeholder("History");
        }
        return icon;
    }
}
