package unnamed;

/**
 * Stand-in for the slide offset lambdas of SelectorFunction's transitions: from the full size,
 * kinds 0 to 3 give the whole size (odd kinds toward the start), kinds 4 to 6 a sixth of it.
 */
public final class OffsetLambda implements Callback1 {
    public final byte kind;

    public OffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int size = (Integer) value;
        int offset = kind < 4 ? size : size / 6;
        return kind % 2 == 1 ? -offset : offset;
    }
}
