// Stand-in for kotlin.Result's helpers on a boxed result value.
package unnamed;

public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
