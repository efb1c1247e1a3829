// Stand-in for the wrapper a callback is registered in.
package unnamed;

public final class CallbackWrapper {
    public final UnaryFunction callback;

    public CallbackWrapper(UnaryFunction callback) {
        this.callback = callback;
    }
}
