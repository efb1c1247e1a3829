package unnamed;

/** Stand-in for Compose's FocusTargetNode: a focus target with its focus state and properties. */
public class bt0 extends ul1 {
    public ws0 focusState = ws0.Inactive;
    public final FocusProperties properties = new FocusProperties();

    public bt0() {
        V = 0x400;
        W = 0x400;
    }

    public ws0 U0() {
        return focusState;
    }

    public FocusProperties R0() {
        return properties;
    }
}
