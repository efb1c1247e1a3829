// Stand-in for Compose's Composer.materialize: modifiers need no composition here.
package unnamed;

public final class ModifierMaterializer {
    public static <T> T materialize(Composer composer, T modifier) {
        return modifier;
    }
}
