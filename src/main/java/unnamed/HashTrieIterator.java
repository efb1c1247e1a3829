/*
 * Walks a hash trie depth-first, with one TrieNodeIterator per level in stack and the level now
 * yielding in depth. In each node's buffer the first bitCount(dataMap) * 2 slots are read as data
 * and later slots as child TrieNodes. Below level 6 a child's whole buffer counts as data. The
 * constructor moves to the first entry, and next() yields from stack[depth] and then calls
 * advance() for the following one. hasMore turns false once every level is used up.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class HashTrieIterator implements Iterator, KMappedMarker {
    /**
     * Needs one slot beyond the deepest level reached, because findNextIndex fills s[level + 1]
     * before descending; a level-6 node's child uses slot 7.
     */
    public final TrieNodeIterator[] stack;
    public int depth;
    public boolean hasMore;

    public HashTrieIterator(TrieNode root, TrieNodeIterator[] stack) {
        this.stack = stack;
        this.hasMore = true;
        // Each root data entry takes two slots, hence bitCount(dataMap) * 2, and advance() moves
        // on at once if the root holds no data.
        stack[0].reset(root.buffer, Integer.bitCount(root.dataMap) * 2, 0);
        this.depth = 0;
        advance();
    }

    public final void advance() {
        int currentDepth = depth;
        TrieNodeIterator[] s = stack;
        TrieNodeIterator currentSegment = s[currentDepth];
        if (currentSegment.index < currentSegment.dataSize) {
            return;
        }
        // Moving up from the current level, each pass tries to descend into the child at this
        // level's index. If that child yields nothing, it steps past it and tries once more.
        // Failing that, it moves the parent's index past this node and empties this level before
        // going up.
        for (int level = currentDepth; level > -1; level--) {
            int nextDepth = findNextIndex(level);
            if (nextDepth == -1) {
                TrieNodeIterator currentStackElement = s[level];
                int index = currentStackElement.index;
                Object[] buffer = currentStackElement.buffer;
                if (index < buffer.length) {
                    int bufferSize = buffer.length;
                    int newIndex = index + 1;
                    currentStackElement.index = newIndex;
                    nextDepth = findNextIndex(level);
                }
            }
            if (nextDepth != -1) {
                depth = nextDepth;
                return;
            }
            if (level > 0) {
                TrieNodeIterator parentStackElement = s[level - 1];
                int parentIndex = parentStackElement.index;
                int parentBufferSize = parentStackElement.buffer.length;
                int newParentIndex = parentIndex + 1;
                parentStackElement.index = newParentIndex;
            }
            s[level].reset(TrieNode.EMPTY.buffer, 0, 0);
        }
        hasMore = false;
    }

    /**
     * Returns the level whose segment still has data at its index, descending through the child at
     * that index as needed, or -1 once the index is past this buffer's end.
     */
    public final int findNextIndex(int level) {
        int idx = level;
        TrieNodeIterator[] s = stack;
        TrieNodeIterator segment = s[idx];
        int currentIdx = segment.index;
        int s1size = segment.dataSize;

        if (currentIdx < s1size) {
            return idx;
        }

        int i = currentIdx;
        Object[] buffer = segment.buffer;
        int s2size = buffer.length;

        if (i < s2size) {
            int bufferSize = buffer.length;

            Object elementObj = buffer[i];
            TrieNode element = (TrieNode) elementObj;

            // A level-6 node's child is read whole, every slot as data, unlike the data prefix of
            // bitCount(dataMap) * 2 used above that depth.
            if (idx == 6) {
                TrieNodeIterator nextStackElement = s[idx + 1];
                nextStackElement.reset(element.buffer, element.buffer.length, 0);
            } else {
                s[idx + 1].reset(element.buffer, Integer.bitCount(element.dataMap) * 2, 0);
            }

            return findNextIndex(idx + 1);
        }

        return -1;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (hasMore) {
            // The entry is read before advance() runs, so advance sees the segment as that read
            // left it.
            Object result = stack[depth].next();
            advance();
            return result;
        }
        Errors.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
