/*
 * A shared PairConsumer whose accept ignores the second argument and always throws the error
 * CommonHelpers builds from the first.
 */
package unnamed;

public final class NestedExceptionRaiser implements PairConsumer {
    public static final NestedExceptionRaiser INSTANCE = new NestedExceptionRaiser();

    static {
        Class<WrapperType> innermostType = WrapperType.class;
        Class<WrapperType> middleType = WrapperType.class;
        Class<WrapperType> outerType = WrapperType.class;
        // Builds WrapperType nested four levels around the type argument, applying nest depths 2,
        // 3 and 4 outward, and resolves it once when the class loads.
        TypeResolver.resolve(TypeFactory.typeOf(WrapperType.class, TypeResolver.nest(TypeFactory.typeOf(outerType, TypeResolver.nest(TypeFactory.typeOf(middleType, TypeResolver.nest(TypeFactory.typeOf(innermostType, new TypeArgument(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw CommonHelpers.errorFor(first);
    }
}
