package unnamed;

import java.util.AbstractMap;

/**
 * Position in one trie node's buffer: index runs over the dataSize data slots, then over the child nodes.
 */
public class TrieNodeIterator {
    public Object[] buffer;
    public int dataSize;
    public int index;

    public void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public Object next() {
        Object entry = new AbstractMap.SimpleImmutableEntry<>(buffer[index], buffer[index + 1]);
        index += 2;
        return entry;
    }
}
