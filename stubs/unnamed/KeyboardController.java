// Stand-in for Compose UI's SoftwareKeyboardController (there is no keyboard to show).
package unnamed;

public class KeyboardController {
    public void hide() {
    }
}
