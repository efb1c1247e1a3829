package unnamed;

/** The Help icon: a plain placeholder shape. */
public final class ak3 {
    private static i41 icon;

    public static i41 a() {
        if (icon == null) {
            icon = i41.placeholder("Help");
        }
        return icon;
    }
}
