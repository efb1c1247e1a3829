package unnamed;

/** The History icon: a plain placeholder shape. */
public final class f84 {
    private static i41 icon;

    public static i41 a() {
        if (icon == null) {
            icon = i41.placeholder("History");
        }
        return icon;
    }
}
