// Stand-in for the Compose host whose registered callbacks each receive the actions it runs.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackHost {
    public final List<CallbackWrapper> callbacks = new CopyOnWriteArrayList<>();

    public void addCallback(CallbackWrapper callback) {
        callbacks.add(callback);
    }

    public void run(Action action) {
        for (CallbackWrapper callback : callbacks) {
            callback.callback.apply(action);
        }
    }
}
