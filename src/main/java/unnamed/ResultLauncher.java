package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

/**
 * Launches a contract's request from the activity and hands the answer, which the activity passes
 * to deliver, to the latest callback.
 */
public final class ResultLauncher {
    public static final int REQUEST_CODE = 1;
    private static ResultLauncher pending;
    private final Activity activity;
    private final PermissionContract contract;
    Function1 onResult;

    public ResultLauncher(Activity activity, PermissionContract contract) {
        this.activity = activity;
        this.contract = contract;
    }

    public void launch(Object input) {
        pending = this;
        activity.requestPermissions(contract.createInput(input), REQUEST_CODE);
    }

    public static void deliver(int requestCode, int[] grantResults) {
        ResultLauncher launcher = pending;
        if (requestCode == REQUEST_CODE && launcher != null) {
            pending = null;
            launcher.onResult.invoke(launcher.contract.parseResult(grantResults));
        }
    }
}
