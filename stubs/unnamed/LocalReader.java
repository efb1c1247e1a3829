// Stand-in for Compose's currentValueOf on a CompositionLocalMap.
package unnamed;

public final class LocalReader {
    public static Object read(CompositionLocals locals, LocalKey key) {
        return locals.get(key);
    }
}
