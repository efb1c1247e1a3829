// Stand-in for Compose UI's LocalSoftwareKeyboardController.
package unnamed;

public final class UiLocals {
    public static final LocalKey keyboardController = new LocalKey(new KeyboardController());
}
