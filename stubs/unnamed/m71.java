// Stand-in for Kotlin's IntRange: T is the first value, U the last.
package unnamed;

public final class m71 {
    public final int T;
    public final int U;

    public m71(int first, int last) {
        T = first;
        U = last;
    }
}
