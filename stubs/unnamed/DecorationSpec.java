// Stand-in for Compose's Decoration text style value.
package unnamed;

public final class DecorationSpec {
}
