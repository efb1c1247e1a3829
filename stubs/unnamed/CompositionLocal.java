// Stand-in for Jetpack Compose's CompositionLocal: a key with the value read where none is provided.
package unnamed;

public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
