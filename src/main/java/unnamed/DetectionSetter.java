package unnamed;

import kotlin.jvm.functions.Function1;

/** A setter picked by kind. 7: shows the camera's latest detection. */
public final class DetectionSetter implements Function1 {
    private final MutableState state;

    public DetectionSetter(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
