package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

/** Remembers a launcher for a contract; the callback it answers is the one of the latest pass. */
public final class ResultLaunchers {
    public static ResultLauncher remember(PermissionContract contract, Function1 onResult, ComposerImpl composer, int changed) {
        Object remembered = composer.K();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ResultLauncher((Activity) composer.getContext(), contract);
            composer.f0(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        launcher.onResult = onResult;
        return launcher;
    }
}
