// Stand-in for Compose's FontFamily text style value.
package unnamed;

public final class FontFamilySpec {
}
