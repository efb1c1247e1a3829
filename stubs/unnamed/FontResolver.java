package unnamed;

/** Stand-in for Compose's FontFamily.Resolver (LocalFontFamilyResolver's value). */
public interface FontResolver {
}
