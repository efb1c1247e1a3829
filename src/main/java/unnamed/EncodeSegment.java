/*
 * A token chained after a previous token that writes the length bytes from index start of a byte
 * array into a BitBuffer. Each run of bytes is preceded by a 5-bit 31 marker and a length header.
 */
package unnamed;

public final class EncodeSegment extends EncodeToken {
    public final int length;
    public final int start;

    public EncodeSegment(EncodeToken previous, int start, int length) {
        super(previous);
        this.start = start;
        this.length = length;
    }

    @Override
    public final void appendTo(BitBuffer bits, byte[] bytes) {
        int i = 0;
        while (true) {
            int byteCount = this.length;
            if (i < byteCount) {
                // For runs of 62 bytes or fewer, a header comes before byte 0 and again before
                // byte 31. For example, length 40 writes 31 in 5 bits and then 31 bytes, followed
                // by another marker, 9 in 5 bits and the last 9 bytes. Over 62 bytes, for example
                // 70, there is one marker, then 39 in 16 bits, then all 70 bytes.
                if (i == 0 || (i == 31 && byteCount <= 62)) {
                    bits.appendBits(31, 5);
                    if (byteCount > 62) {
                        bits.appendBits(byteCount - 31, 16);
                    } else if (i == 0) {
                        bits.appendBits(Math.min(byteCount, 31), 5);
                    } else {
                        bits.appendBits(byteCount - 31, 5);
                    }
                }
                bits.appendBits(bytes[this.start + i], 8);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('<');
        int i = this.start;
        sb.append(i);
        sb.append("::");
        // Shows the inclusive index range; start 3 with length 4 gives <3::6>.
        sb.append((i + this.length) - 1);
        sb.append('>');
        return sb.toString();
    }
}
