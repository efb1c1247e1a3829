/*
 * Singleton PairConsumer whose accept never returns normally, always throwing what
 * Failures.unsupported builds from its first argument. Loading the class registers a
 * RegisteredType binding with Registrations.
 */
package unnamed;

public final class ThrowingBiConsumer implements PairConsumer {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<RegisteredType> cls = RegisteredType.class;
        Registrations.register(Support.bind(RegisteredType.class,
                Registrations.withCount(Support.bind(cls, new TypeArgument(1)), 2)));
    }

    @Override
    public final void accept(Object t, Object u) {
        throw Failures.unsupported(t);
    }
}
