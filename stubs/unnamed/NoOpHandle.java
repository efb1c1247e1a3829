// Stand-in for Compose's empty DisposableEffectResult: disposing does nothing.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class NoOpHandle implements DisposableHandle {
    public NoOpHandle(byte kind) {
    }

    @Override
    public void dispose() {
    }
}
