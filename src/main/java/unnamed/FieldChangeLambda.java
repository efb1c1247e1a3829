package unnamed;

import kotlin.jvm.functions.Function1;

// A field's change callback on the create form: hands the form's owner an edit that sets the
// field of its tag (BarcodeContent.with) to the new value.
public final class FieldChangeLambda implements Function1 {
    private final Function1 callbacks;
    private final byte tag;

    public FieldChangeLambda(Function1 callbacks, byte tag) {
        this.callbacks = callbacks;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        return callbacks.invoke((Function1) form -> ((BarcodeContent) form).with(tag, value));
    }
}
