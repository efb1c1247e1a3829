package unnamed;

/** The lit torch chip's icon, built on first use. */
public final class TorchOnIcon {
    public static ImageVector icon;
}
