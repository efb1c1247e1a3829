// Stand-in for androidx.lifecycle's LifecycleOwner: an activity's resume events, seen through the
// application's activity lifecycle callbacks.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;

public final class rf1 {
    final Activity activity;

    public rf1(Activity activity) {
        this.activity = activity;
    }

    // Runs action each time the activity resumes, until the returned function is called.
    public Function0 onResume(Runnable action) {
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity resumed) {
                if (resumed == activity) {
                    action.run();
                }
            }

            public void onActivityCreated(Activity a, Bundle state) {
            }

            public void onActivityStarted(Activity a) {
            }

            public void onActivityPaused(Activity a) {
            }

            public void onActivityStopped(Activity a) {
            }

            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }

            public void onActivityDestroyed(Activity a) {
            }
        };
        // Only resumes after this registration run action; an androidx Lifecycle observer added
        // while resumed also receives a catch-up ON_RESUME event.
        activity.getApplication().registerActivityLifecycleCallbacks(callbacks);
        return () -> {
            activity.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
            return kotlin.Unit.INSTANCE;
        };
    }
}
