// Stand-in for Jetpack Compose's rememberComposableLambda: the lambda runs as it is.
package unnamed;

public class ComposableLambdas {
    public static <T> T remember(int key, T lambda, Composer composer) {
        return lambda;
    }

    public static <T> T composableLambda(int key, T lambda, Composer composer) {
        return lambda;
    }

    public static <T> T create(int key, T lambda, Composer composer) {
        return lambda;
    }
}
