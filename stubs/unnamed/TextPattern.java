// Stand-in for Kotlin's Regex under the name the code uses; hands on to kotlin.text.Regex.
package unnamed;

import kotlin.text.Regex;

public final class TextPattern {
    private final Regex regex;

    public TextPattern(String pattern) {
        regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
