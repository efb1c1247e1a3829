// Stand-in for Compose's scroll scope: adds each scrolled offset to the distance it holds and consumes all of it.
package unnamed;

public final class ScrollTarget {
    public float x, y;

    public long scrollBy(int source, long offset) {
        x += Offsets.x(offset);
        y += Offsets.y(offset);
        return offset;
    }
}
