// Stand-in for Jetpack Compose's RecomposeScope under its short name.
package unnamed;

public class m82 extends RecomposeScope {
    public Object d;
}
