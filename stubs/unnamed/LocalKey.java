// Stand-in for Jetpack Compose's CompositionLocal under its readable name.
package unnamed;

public class LocalKey extends CompositionLocal {
    public LocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
