package unnamed;

import android.app.Activity;

/**
 * Launches a contract's request from the activity and hands the answer, which the activity passes
 * to deliver, to the latest callback.
 */
public final class ij1 {
    public static final int REQUEST_CODE = 1;
    private static ij1 pending;
    private final Activity activity;
    private final c3 contract;
    pv0 onResult;

    public ij1(Activity activity, c3 contract) {
        this.activity = activity;
        this.contract = contract;
    }

    public void launch(Object input) {
        pending = this;
        activity.requestPermissions(contract.createInput(input), REQUEST_CODE);
    }

    public static void deliver(int requestCode, int[] grantResults) {
        ij1 launcher = pending;
        if (requestCode == REQUEST_CODE && launcher != null) {
            pending = null;
            launcher.onResult.invoke(launcher.contract.parseResult(grantResults));
        }
    }
}
