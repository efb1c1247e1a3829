// Stand-in for Jetpack Compose's LaunchedEffect and DisposableEffect: remembered in the group's
// slots, restarted when the key changes, cancelled or disposed when the group is dropped.
package unnamed;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class Effects {
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Launched) || !Objects.equals(((Launched) slot).key, key)) {
            composer.updateRememberedValue(new Launched(key, block));
        }
    }

    // effect gets no scope; it returns a kotlin Function0 that runs when the effect is disposed.
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Disposable) || !Objects.equals(((Disposable) slot).key, key)) {
            composer.updateRememberedValue(new Disposable(key, effect.invoke(null)));
        }
    }

    static final class Launched implements Composer.Forgettable {
        final Object key;
        final Job job;

        Launched(Object key, kotlin.jvm.functions.Function2 block) {
            this.key = key;
            job = BuildersKt.launch(ComposeHost.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }

    static final class Disposable implements Composer.Forgettable {
        final Object key;
        final Object onDispose;

        Disposable(Object key, Object onDispose) {
            this.key = key;
            this.onDispose = onDispose;
        }

        @Override
        public void forget() {
            if (onDispose instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onDispose).invoke();
            }
        }
    }
}
