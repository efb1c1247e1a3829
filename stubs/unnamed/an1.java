// Stand-in for the type of Jetpack Compose's Composer.Empty as CameraScreenComposables names it.
package unnamed;

public interface an1 {
}
