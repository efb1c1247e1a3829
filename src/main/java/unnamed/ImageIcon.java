package unnamed;

/** The Image icon: a plain placeholder shape. */
public final class ImageIcon {
    private static i41 icon;

    public static i41 get() {
        if (icon == null) {
            icon = i41.placeholder("Image");
        }
        return icon;
    }
}
