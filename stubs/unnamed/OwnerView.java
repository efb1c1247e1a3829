// Stand-in for Compose's AndroidComposeView: the Android view and its lifecycle owner.
package unnamed;

import android.view.View;

public final class OwnerView {
    public final View view;
    private final LifecycleSource lifecycleSource;

    public OwnerView(View view, LifecycleSource lifecycleSource) {
        this.view = view;
        this.lifecycleSource = lifecycleSource;
    }

    public LifecycleSource getLifecycleSource() {
        return lifecycleSource;
    }
}
