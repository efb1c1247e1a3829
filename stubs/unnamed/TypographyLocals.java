// Stand-in for Material 3's LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey typography = new LocalKey(new Typography());
}
