package unnamed;

/** Stand-in for Compose's TextMotion text style value. */
public final class TextMotionSpec {
}
