// Stand-in for Jetpack Compose's CompositionLocalMap under its short name.
package unnamed;

public class h12 extends LocalMap {
}
