// Stand-in for Compose's LineHeightStyle text style value.
package unnamed;

public final class LineHeightStyleSpec {
}
