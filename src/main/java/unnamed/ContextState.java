/*
 * Holds a Context and a volatile registered flag that can be read across threads.
 */
package unnamed;

import android.content.Context;

public final class ContextState {
    public final Context context;
    public volatile boolean registered;

    public ContextState(Context context) {
        this.context = context;
    }
}
