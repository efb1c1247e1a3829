// Stand-in for Compose's TextMotion text style value.
package unnamed;

public final class TextMotionSpec {
}
