// Stand-in for Jetpack Compose's RecomposeScopeImpl: d is the block that restarts the group.
package unnamed;

public class RecomposeScopeImpl extends RecomposeScope {
    public Object d;
}
