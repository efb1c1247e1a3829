package unnamed;

/**
 * One step of an Aztec encoding, chained to the step before it.
 */
public abstract class EncodeToken {
    public final EncodeToken previous;

    public EncodeToken(EncodeToken previous) {
        this.previous = previous;
    }

    public abstract void appendTo(BitBuffer bits, byte[] bytes);
}
