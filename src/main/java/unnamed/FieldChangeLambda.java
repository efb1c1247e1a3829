package unnamed;

// A field's change callback on the create form: hands the form's owner an edit that sets the
// field of its tag (BarcodeContent.with) to the new value.
public final class FieldChangeLambda implements ValueCallback {
    private final ValueCallback callbacks;
    private final byte tag;

    public FieldChangeLambda(ValueCallback callbacks, byte tag) {
        this.callbacks = callbacks;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        return callbacks.invoke((ValueCallback) form -> ((BarcodeContent) form).with(tag, value));
    }
}
