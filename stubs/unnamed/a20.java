// Stand-in for Material 3's ColorScheme under its short name: primary (c), background (n) and
// onSurfaceVariant (s); ColorScheme extends it.
package unnamed;

public class a20 {
    public final long c = 0xFF6750A4L << 32;
    public final long n = 0xFFFEF7FFL << 32;
    public final long s = 0xFF49454FL << 32;
}
