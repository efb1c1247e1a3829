// Stand-in for kotlinx-coroutines' DefaultDelay under a shortened name: hands on to kotlinx's own default delay.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;

public final class qc0 {
    public static final Delay a = DelayKt.getDelay(EmptyCoroutineContext.INSTANCE);
}
