// Stand-in for kotlinx-coroutines' SharingStarted.WhileSubscribed settings: a is the start delay, b the cache duration (ms).
package unnamed;

public final class yr2 {
    public final long a;
    public final long b;

    public yr2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
