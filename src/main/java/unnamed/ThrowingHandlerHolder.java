/*
 * Singleton handler whose handle throws the exception built by Helpers.unexpectedCall from value.
 */
package unnamed;

public final class ThrowingHandlerHolder implements BiHandler {
    public static final ThrowingHandlerHolder INSTANCE;

    @Override
    public final void handle(Object value, Object other) {
        throw Helpers.unexpectedCall(value);
    }

    static {
        ThrowingHandlerHolder throwingHandlerHolder = new ThrowingHandlerHolder();
        INSTANCE = throwingHandlerHolder;
        // Class initialisation also registers three linked HandledType entries built on
        // ChainRoot(1), the outer two tagged 2 and 3.
        Registry.register(TypeChains.link(HandledType.class,
                TypeChains.tag(TypeChains.link(HandledType.class, TypeChains.tag(TypeChains.link(HandledType.class, new ChainRoot(1)), 2)), 3)));
    }
}
