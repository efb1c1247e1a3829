package unnamed;

/** The Image icon: a plain placeholder shape. */
public final class ImageIcon {
    private static ImageVector icon;

    public static ImageVector get() {
        if (icon == null) {
            icon = ImageVector.placeholder("Image");
        }
        return icon;
    }
}
