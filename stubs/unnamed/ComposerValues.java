// Stand-in for Jetpack Compose's Composer.Empty under another name.
package unnamed;

public final class ComposerValues extends ComposerConstants {
}
