package unnamed;

/** The lit torch chip's icon, built on first use. */
public final class re4 {
    public static i41 a;
}
