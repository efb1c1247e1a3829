package unnamed;

import com.google.zxing.common.BitArray;

/**
 * The growing bit string an Aztec encoding is written into; zxing's BitArray holds the bits.
 */
public final class BitBuffer {
    public final BitArray bits = new BitArray();

    public void appendBits(int value, int count) {
        bits.appendBits(value, count);
    }
}
