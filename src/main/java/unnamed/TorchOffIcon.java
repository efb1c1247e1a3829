package unnamed;

/** The dark torch chip's icon, built on first use. */
public final class TorchOffIcon {
    public static ImageVector icon;
}
