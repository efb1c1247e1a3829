// Stand-in for Compose UI's ComposeUiNode companion.
package unnamed;

public final class UiNodeDefaults {
    public static final UiNodeDefaults COMPANION = new UiNodeDefaults();
}
