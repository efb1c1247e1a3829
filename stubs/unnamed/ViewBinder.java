// Stand-in for a Compose view interop binder: the view it is attached to.
package unnamed;

import android.view.View;

public final class ViewBinder {
    public View view;

    public void attach(View view) {
        this.view = view;
    }

    public void detach(View view) {
        if (this.view == view) {
            this.view = null;
        }
    }
}
