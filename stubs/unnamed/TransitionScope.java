// Stand-in for Compose's AnimatedContentTransitionScope.
package unnamed;

public interface TransitionScope {
}
