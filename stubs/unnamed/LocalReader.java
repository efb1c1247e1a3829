package unnamed;

/** Stand-in for Compose's currentValueOf on a CompositionLocalMap. */
public final class LocalReader {
    public static Object read(CompositionLocals locals, LocalKey key) {
        return locals.get(key);
    }
}
