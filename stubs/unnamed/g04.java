// Stand-in for Kotlin's ranges: i is `until`.
package unnamed;

public final class g04 {
    public static m71 i(int from, int to) {
        return to <= Integer.MIN_VALUE ? new m71(1, 0) : new m71(from, to - 1);
    }
}
