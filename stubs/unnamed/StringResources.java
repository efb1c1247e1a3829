// Stand-in for Compose UI's stringResource: reads the string through the composition's context.
package unnamed;

public class StringResources {
    public static String load(int id, Composer composer) {
        return composer.getContext().getString(id);
    }
}
