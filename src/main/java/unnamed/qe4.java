package unnamed;

/** The dark torch chip's icon, built on first use. */
public final class qe4 {
    public static i41 a;
}
