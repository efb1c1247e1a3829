// Stand-in for Compose's Arrangement.Top and Arrangement.Start.
package unnamed;

public final class Arrangements {
    public static final Object TOP = "top", START = "start";
}
