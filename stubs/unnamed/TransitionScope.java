package unnamed;

/** Stand-in for Compose's AnimatedContentTransitionScope. */
public interface TransitionScope {
}
