// Stand-in for Jetpack Compose's RecomposeScope: the restart block of a group (every pass recomposes from the root).
package unnamed;

public class RecomposeScope {
    public Object block;
}
