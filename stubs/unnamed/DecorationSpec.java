package unnamed;

/** Stand-in for Compose's Decoration text style value. */
public final class DecorationSpec {
}
