/*
 * Callback that finds the span containing target. Spans ending at or before target return true,
 * and the first span with start <= target < end is stored and returns false, as does any span
 * starting past target.
 */
package unnamed;

public final class IndexMatcher implements ProcessCallback {
    /**
     * Both fields stay -1 until a span covering target is seen; for target 5, the span 3..7 stores
     * 3 and 7.
     */
    public int matchStart = -1;
    public int matchEnd = -1;
    public final int target;

    public IndexMatcher(int target) {
        this.target = target;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean handleMatch(CharSequence charSequence, int start, int end, GlyphData glyph) {
        int target = this.target;
        if (start <= target && target < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        } else if (end <= target) {
            return true;
        } else {
            return false;
        }
    }
}
