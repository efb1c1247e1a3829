// Stand-in for Compose's padding modifiers; the screen records no layout, so they hand the chain on.
package unnamed;

public final class ModifierOps {
    public static UiModifier padding(UiModifier modifier, PaddingSpec padding) {
        return modifier;
    }

    public static UiModifier paddingXY(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
