// Stand-in for kotlinx-coroutines' DefaultDelay: hands on to kotlinx's own default delay.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;

public final class DefaultDelay {
    public static final Delay delay = DelayKt.getDelay(EmptyCoroutineContext.INSTANCE);
}
