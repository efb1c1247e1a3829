// Stand-in for Kotlin's line iterator over a text; hands on to kotlin-stdlib's lines().
package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class LineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LineIterator(CharSequence text) {
        lines = StringsKt.lines(text).iterator();
    }

    public boolean hasNext() {
        return lines.hasNext();
    }

    public String next() {
        return lines.next();
    }
}
