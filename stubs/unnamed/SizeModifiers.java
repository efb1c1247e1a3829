// Stand-in for Compose's fillMaxSize modifier; the screen records no layout.
package unnamed;

public final class SizeModifiers {
    public static final UiModifier FILL_SIZE = BaseModifier.INSTANCE;
}
