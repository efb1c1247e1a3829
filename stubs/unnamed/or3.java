// Stand-in for Jetpack Compose's effects under their short names.
package unnamed;

public final class or3 extends Effects {
    public static void a(Object key, kotlin.jvm.functions.Function1 effect, ComposerImpl composer) {
        disposableEffect(key, effect, composer);
    }

    public static void c(kotlin.jvm.functions.Function2 block, ComposerImpl composer, Object key) {
        launchedEffect(block, composer, key);
    }
}
