package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * One function object picked by kind. 17: the camera permission's answer (remembers that it was
 * asked, and whether it was granted). 18: the effect that reads the permission again each time
 * the screen resumes. 19: a focus search's onFound, which moves focus to the node found.
 */
public final class ScannerLambda implements Function1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public ScannerLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public Object h(Object argument) {
        return invoke(argument);
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 19) {
            return ((bt0) argument).requestFocus();
        }
        if (kind == 17) {
            Context context = (Context) first;
            context.getSharedPreferences("scanner_prefs", 0).edit().putBoolean("camera_permission_asked", true).apply();
            ((MutableState) second).setValue(Boolean.TRUE);
            ((MutableState) third).setValue(argument);
            return kotlin.Unit.INSTANCE;
        }
        Context context = (Context) second;
        MutableState hasPermission = (MutableState) third;
        return ((rf1) first).onResume(() -> hasPermission.setValue(ec4.a(context, "android.permission.CAMERA") == 0));
    }
}
