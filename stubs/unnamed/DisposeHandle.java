// Stand-in for Compose's DisposableEffectResult: disposing undoes what the effect of its kind did.
package unnamed;

import android.view.View;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandle implements DisposableHandle {
    private final Object first;
    private final Object second;
    private final byte kind;

    public DisposeHandle(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                ((MutableValueState) first).observers.remove(second);
                break;
            case 8:
                ((StateNode) first).children.remove(second);
                break;
            case 9:
                ((StateLink) second).unlink((StateNode) first);
                break;
            case 10:
                ((StateNode) first).entries.remove(second);
                break;
            default:
                ((ViewBinder) first).detach((View) second);
        }
    }
}
