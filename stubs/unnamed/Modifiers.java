// Stand-in for Compose's modifier factories; the screen records no layout, so they hand the chain on.
package unnamed;

public final class Modifiers {
    public static final EmptyModifier EMPTY = BaseModifier.INSTANCE;

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }
}
