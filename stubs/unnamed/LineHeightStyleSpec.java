package unnamed;

/** Stand-in for Compose's LineHeightStyle text style value. */
public final class LineHeightStyleSpec {
}
