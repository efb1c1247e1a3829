// Stand-in for Kotlin's Function1 as the one-argument callbacks of Compose internals use it.
package unnamed;

public interface UnaryFunction {
    Object apply(Object value);
}
