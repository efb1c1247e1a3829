/*
 * Maps MappedState ordinals 0, 1 and 2 to switch labels 1, 2 and 3. The array is sized by the
 * enum's value count, so slots for any further ordinals stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$MappedState;

    static {
        int[] mapping = new int[MappedState.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedState = mapping;
    }
}
