package unnamed;

/** The History icon: a plain placeholder shape. */
public final class HistoryIcon {
    private static i41 icon;

    public static i41 get() {
        if (icon == null) {
            icon = i41.placeholder("History");
        }
        return icon;
    }
}
