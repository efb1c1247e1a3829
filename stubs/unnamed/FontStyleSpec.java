package unnamed;

/** Stand-in for Compose's FontStyle text style value. */
public final class FontStyleSpec {
}
