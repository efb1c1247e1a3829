// Stand-in for Compose's TextStyle.
package unnamed;

public class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
