// Stand-in for Compose's AnnotatedString: the plain text.
package unnamed;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
