// Stand-in for Compose's Size: width and height packed into one long like an offset.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static float width(long size) {
        return Offsets.x(size);
    }

    @Override
    public String toString() {
        return Offsets.x(packed) + "x" + Offsets.y(packed);
    }
}
