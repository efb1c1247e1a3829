// Stand-in for Jetpack Compose's CompositionLocalMap under another name.
package unnamed;

public class LocalMap extends CompositionLocals {
}
