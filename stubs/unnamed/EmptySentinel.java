// Stand-in for the type of Jetpack Compose's Composer.Empty as CreatedCodesContent names it.
package unnamed;

public interface EmptySentinel {
}
