// Stand-in for Material 3's ColorScheme: colours packed in longs as Compose packs sRGB colours.
package unnamed;

public class ColorScheme extends a20 {
    public final long background = n;
    public final long cardColor = 0xFFF3EDF7L << 32;
    public final long titleColor = 0xFF1D1B20L << 32;
}
