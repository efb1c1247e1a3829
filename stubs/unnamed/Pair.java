// Stand-in for kotlin.Pair as the files use it: two values read through the fields first and second.
package unnamed;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
