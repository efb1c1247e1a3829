/*
 * Opens the system settings details page for the running app, which is named by its package.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.jvm.functions.Function0;

/** An action picked by kind. 2: opens this app's page in the system settings. */
public final class OpenSettingsAction implements Function0 {
    private final Context context;

    public OpenSettingsAction(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        // The package URI scheme picks which app's page the settings screen shows.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
