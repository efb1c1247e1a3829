// Stand-in for kotlinx-coroutines' SharingStarted.WhileSubscribed settings: a is the start delay, b the cache duration (ms).
package unnamed;

public final class StartedWhileSubscribed {
    public final long a;
    public final long b;

    public StartedWhileSubscribed(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
