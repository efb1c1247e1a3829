package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// A row's callback bound to its item: kind 0 the row action, kind 1 the row click.
public final class ItemCallback implements Function0, Action {
    private final Function1 callback;
    private final Object item;

    public ItemCallback(Function1 callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
