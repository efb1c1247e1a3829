// Stand-in for Jetpack Compose's CompositionLocal: a key with the value read where none is provided.
package unnamed;

public class ck0 {
    public final Object defaultValue;

    public ck0(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
