// Stand-in for Compose's FontStyle text style value.
package unnamed;

public final class FontStyleSpec {
}
