package unnamed;

/** Stand-in for Compose's FontSynthesis text style value. */
public final class FontSynthesisSpec {
}
