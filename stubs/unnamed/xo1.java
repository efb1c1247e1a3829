// Stand-in for Compose's MutableVector: an array-backed stack; V is its size.
package unnamed;

import java.util.Arrays;

public final class xo1 {
    public Object[] content;
    public int V;

    public xo1(Object[] content) {
        // Starts empty; Compose's MutableVector also takes the starting size.
        this.content = content;
    }

    public void b(Object element) {
        if (V == content.length) {
            content = Arrays.copyOf(content, Math.max(V + 1, V * 2));
        }
        content[V++] = element;
    }

    public Object k(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, V - index - 1);
        content[--V] = null;
        return removed;
    }
}
