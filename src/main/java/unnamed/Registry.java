package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds and records the generic types that the throwing classes register when they load.
 * TypeResolver, TypeFactory, Registrations and TypeChains are the same registry under other names.
 */
public class Registry {
    public static final List<TypeArgument> TYPES = new ArrayList<>();

    public static TypeArgument typeOf(Class<?> raw, Object argument) {
        return new TypeArgument(raw, argument, 0);
    }

    public static TypeArgument nest(TypeArgument type, int level) {
        return new TypeArgument(type.raw, type.argument, level);
    }

    public static TypeArgument register(TypeArgument type) {
        synchronized (TYPES) {
            TYPES.add(type);
        }
        return type;
    }

    public static TypeArgument link(Class<?> raw, Object argument) {
        return typeOf(raw, argument);
    }

    public static TypeArgument tag(TypeArgument type, int level) {
        return nest(type, level);
    }

    public static TypeArgument withCount(TypeArgument type, int level) {
        return nest(type, level);
    }

    public static TypeArgument resolve(TypeArgument type) {
        return register(type);
    }
}
