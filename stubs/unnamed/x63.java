// Stand-in for Material 3's Typography under its short name: headlineSmall (f), titleMedium (h),
// bodyLarge (j), titleLarge (k) and bodyMedium (l); Typography extends it.
package unnamed;

public class x63 {
    public final n23 f = new n23(24.0F);
    public final n23 h = new n23(16.0F);
    public final n23 j = new n23(16.0F);
    public final n23 k = new n23(22.0F);
    public final n23 l = new n23(14.0F);
}
