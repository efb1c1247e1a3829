// Stand-in for the handle that removes the callbacks registered on a host.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class RemoveHandle implements DisposableHandle {
    private final CallbackHost host;

    public RemoveHandle(CallbackHost host, byte kind) {
        this.host = host;
    }

    @Override
    public void dispose() {
        host.callbacks.clear();
    }
}
