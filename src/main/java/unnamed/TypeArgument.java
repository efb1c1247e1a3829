package unnamed;

/**
 * A type variable (no raw class, numbered by level) or a generic type: raw class, its argument and its nesting level.
 */
public class TypeArgument {
    public final Class<?> raw;
    public final Object argument;
    public final int level;

    public TypeArgument(int level) {
        this(null, null, level);
    }

    public TypeArgument(Class<?> raw, Object argument, int level) {
        this.raw = raw;
        this.argument = argument;
        this.level = level;
    }

    @Override
    public String toString() {
        if (raw == null) {
            return "T" + level;
        }
        return raw.getSimpleName() + "<" + argument + ">" + (level > 0 ? "#" + level : "");
    }
}
