// Stand-in for Compose's FontFamily.Resolver (LocalFontFamilyResolver's value).
package unnamed;

public interface FontResolver {
}
