package unnamed;

/** Stand-in for Compose's DrawStyle text style value. */
public final class DrawStyleSpec {
}
