/*
 * Immutable value of start and end anchors plus a handlesCrossed flag, with a mask-driven copy
 * helper and value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public Selection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    // Each set bit in mask keeps the corresponding value of the given selection.
    public static Selection copy(Selection selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int mask) {
        // For example, mask 5 (1|4) keeps the selection's start and handlesCrossed and takes the
        // given end.
        SelectionAnchor newStart = (mask & 1) != 0 ? selection.start : start;
        SelectionAnchor newEnd = (mask & 2) != 0 ? selection.end : end;
        boolean newHandlesCrossed = (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed;
        return new Selection(newStart, newEnd, newHandlesCrossed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        // The anchors are compared with areEqual, which accepts nulls, while the flag is compared
        // by value.
        if (!Intrinsics.areEqual(this.start, selection.start) || !Intrinsics.areEqual(this.end, selection.end) || this.handlesCrossed != selection.handlesCrossed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The order is start, end, flag: with hashes s, e and b the result is (s * 31 + e) * 31 +
        // b. hashCode is called on both anchors directly, so neither may be null here.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}
