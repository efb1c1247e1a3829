// Stand-in for Compose's FontSynthesis text style value.
package unnamed;

public final class FontSynthesisSpec {
}
