// Stand-in for Jetpack Compose's Composer.Empty under its short name.
package unnamed;

public final class l50 extends ComposerConstants {
    public static final an1 a = EMPTY;
}
