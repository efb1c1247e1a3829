/*
 * Unit checks for small helpers: colour conversion and alpha compositing, a binary shift segment
 * written into a bit buffer, iteration over a hash trie, a builder that writes into its own copy
 * of options, the Encoding value class with an enum switch map, and classes that throw from accept
 * or handle. Each test builds its inputs directly and reads results back through public fields or
 * methods. read decodes bits from a BitArray, and walk drains a trie iterator into a map.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import com.google.zxing.common.BitArray;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {

    @Test
    public void colourMaths() {
        // The XYZ of the sRGB red primary should map back to nearly pure red with full alpha,
        // allowing one step of rounding per channel.
        int red = ColorUtils.xyzToRgb(41.24, 21.26, 1.93);
        assertEquals(255, Color.alpha(red));
        assertTrue(Color.red(red) >= 254);
        assertTrue(Color.green(red) <= 1 && Color.blue(red) <= 1);

        // Half-alpha red over opaque blue: 0x80 is 128/255, about 0.502, so red lands near 128 and
        // blue near 255 × 0.498, which is 127. The result is opaque because the background is.
        int mixed = ColorUtils.compositeOver(0x80FF0000, 0xFF0000FF);
        assertEquals(255, Color.alpha(mixed));
        assertEquals(128, Color.red(mixed), 1);
        assertEquals(127, Color.blue(mixed), 1);
        assertEquals(0, Color.green(mixed));
    }

    @Test
    public void aztecBinaryShiftSegment() {
        // 37 is odd, so i*37 mod 256 gives 72 distinct bytes, which lets each copied byte be
        // matched to its position.
        byte[] bytes = new byte[72];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 37);
        }
        // Three bytes from index 2 use the short form: the 5-bit value 31, a 5-bit length of 3,
        // then 24 bits of data.
        EncodeSegment shortSegment = new EncodeSegment(null, 2, 3);
        BitBuffer buffer = new BitBuffer();
        shortSegment.appendTo(buffer, bytes);
        assertEquals(5 + 5 + 24, buffer.bits.getSize());
        assertEquals(31, read(buffer.bits, 0, 5));
        assertEquals(3, read(buffer.bits, 5, 5));
        for (int i = 0; i < 3; i++) {
            assertEquals(bytes[2 + i] & 0xFF, read(buffer.bits, 10 + 8 * i, 8));
        }
        // toString names the first and last byte index: 2 to 4 here, 1 to 70 below.
        assertEquals("<2::4>", shortSegment.toString());

        // Seventy bytes do not fit the 5-bit length. The sixteen bits after the 31 hold 39, which
        // is 70 minus 31, then the bytes follow.
        EncodeSegment longSegment = new EncodeSegment(shortSegment, 1, 70);
        buffer = new BitBuffer();
        longSegment.appendTo(buffer, bytes);
        assertEquals(5 + 16 + 70 * 8, buffer.bits.getSize());
        assertEquals(31, read(buffer.bits, 0, 5));
        assertEquals(39, read(buffer.bits, 5, 16));
        for (int i = 0; i < 70; i++) {
            assertEquals(bytes[1 + i] & 0xFF, read(buffer.bits, 21 + 8 * i, 8));
        }
        assertEquals("<1::70>", longSegment.toString());
    }

    /**
     * Reads count bits starting at from as an unsigned number, most significant bit first: five
     * set bits give 31.
     */
    private static int read(BitArray bits, int from, int count) {
        int value = 0;
        for (int i = from; i < from + count; i++) {
            value = value << 1 | (bits.get(i) ? 1 : 0);
        }
        return value;
    }

    @Test
    public void trieIterationYieldsEachEntryOnce() {
        // Two set bits in the root's dataMap go with its two key-value pairs; the trailing child
        // holds the third entry, and each entry must come out exactly once.
        TrieNode child = new TrieNode(1, new Object[]{"c", 3});
        TrieNode root = new TrieNode(0b101, new Object[]{"a", 1, "b", 2, child});
        Map<Object, Object> expected = new LinkedHashMap<>();
        expected.put("a", 1);
        expected.put("b", 2);
        expected.put("c", 3);
        assertEquals(expected, walk(root));

        // Below the seventh level every slot of a node is data, whatever its dataMap says.
        TrieNode node = new TrieNode(0, new Object[]{"x", 1, "y", 2});
        // Seven wrappers, each with dataMap 0 and a single child slot, push the pair node down to
        // the eighth level.
        for (int level = 0; level < 7; level++) {
            node = new TrieNode(0, new Object[]{node});
        }
        expected.clear();
        expected.put("x", 1);
        expected.put("y", 2);
        assertEquals(expected, walk(node));
    }

    private static Map<Object, Object> walk(TrieNode root) {
        // Eight iterator slots, one for each level the deepest test reaches: the root plus seven
        // wrappers.
        TrieNodeIterator[] stack = new TrieNodeIterator[8];
        for (int i = 0; i < stack.length; i++) {
            stack[i] = new TrieNodeIterator();
        }
        // Subclassed anonymously, with no overrides, so it can be constructed here.
        HashTrieIterator iterator = new HashTrieIterator(root, stack) {};
        Map<Object, Object> seen = new LinkedHashMap<>();
        while (iterator.hasNext()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) iterator.next();
            // Fails on any key that comes out twice.
            assertFalse(seen.containsKey(entry.getKey()));
            seen.put(entry.getKey(), entry.getValue());
        }
        // After the last entry, next must throw rather than return anything.
        assertThrows(NoSuchElementException.class, iterator::next);
        return seen;
    }

    @Test
    public void optionsBuilderWritesItsOwnCopy() {
        BarcodeOptions original = new BarcodeOptions();
        // The builder is given original, but its setters must change only its own copy, which is
        // read back through zza.
        BarcodeOptionsBuilder builder = new BarcodeOptionsBuilder(original);
        builder.setLeft(0.25F);
        builder.setTop(0.5F);
        builder.setFormat(256);
        builder.setFlags(3);
        BarcodeOptions built = (BarcodeOptions) builder.zza;
        assertNotSame(original, built);
        assertEquals(0.25F, built.left, 0F);
        assertEquals(0.5F, built.top, 0F);
        assertEquals(256, built.format);
        assertEquals(3, built.flags);
        assertEquals(0F, original.left, 0F);
        assertEquals(0, original.format);
    }

    @Test
    public void encodingValueAndSwitchMap() {
        assertEquals(new Encoding("UTF-8"), new Encoding("UTF-8"));
        assertEquals(new Encoding("UTF-8").hashCode(), new Encoding("UTF-8").hashCode());
        assertNotEquals(new Encoding("UTF-8"), new Encoding("ISO-8859-1"));
        assertEquals("Encoding{name=\"UTF-8\"}", new Encoding("UTF-8").toString());
        assertThrows(NullPointerException.class, () -> new Encoding(null));
        // The switch map is expected to hold 1, 2 and 3 in that order.
        assertArrayEquals(new int[]{1, 2, 3}, EnumSwitchMap.$SwitchMap$unnamed$MappedState);
    }

    @Test
    public void throwingClassesThrowFromTheirFirstArgument() {
        RuntimeException cause = new IllegalArgumentException("first");
        // Both raisers rethrow the very cause passed first and ignore the second argument.
        assertSame(cause, assertThrows(RuntimeException.class, () -> ExceptionRaiser.INSTANCE.accept(cause, "second")));
        assertSame(cause, assertThrows(RuntimeException.class, () -> NestedExceptionRaiser.INSTANCE.accept(cause, "second")));
        // These two throw a new exception whose message names only the first argument.
        String message = assertThrows(UnsupportedOperationException.class,
                () -> ThrowingBiConsumer.INSTANCE.accept("first", "second")).getMessage();
        assertTrue(message.contains("first") && !message.contains("second"));
        message = assertThrows(IllegalStateException.class,
                () -> ThrowingHandlerHolder.INSTANCE.handle("first", "second")).getMessage();
        assertTrue(message.contains("first") && !message.contains("second"));
    }
}
