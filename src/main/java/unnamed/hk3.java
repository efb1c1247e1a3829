package unnamed;

/** The Image icon: a plain placeholder shape. */
public final class hk3 {
    private static i41 icon;

    public static i41 a() {
        if (icon == null) {
            icon = i41.placeholder("Image");
        }
        return icon;
    }
}
