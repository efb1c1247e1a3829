// Stand-in for Jetpack Compose's Composer.Empty: the one sentinel an unwritten slot answers.
package unnamed;

public class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
