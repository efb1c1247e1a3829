package unnamed;

/** Stand-in for Compose's FontFamily text style value. */
public final class FontFamilySpec {
}
