/*
 * A shared PairConsumer that always throws the error built from its first argument. Loading the
 * class also resolves a WrapperType type.
 */
package unnamed;

public final class ExceptionRaiser implements PairConsumer {
    public static final ExceptionRaiser INSTANCE = new ExceptionRaiser();

    static {
        TypeResolver.resolve(TypeFactory.typeOf(WrapperType.class, new TypeArgument(1)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw CommonHelpers.errorFor(first);
    }
}
