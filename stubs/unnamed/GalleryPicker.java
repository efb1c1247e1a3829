// Stand-in for the system's image picker (another app): the app opens it with the callback for the
// chosen image, and the host chooses a file.
package unnamed;

import android.net.Uri;

import java.io.File;
import kotlin.jvm.functions.Function1;

public final class GalleryPicker {
    private static Function1 pending;

    public static void open(Function1 onPicked) {
        pending = onPicked;
    }

    public static boolean pick(String path) {
        Function1 onPicked = pending;
        pending = null;
        if (onPicked == null) {
            return false;
        }
        onPicked.invoke(Uri.fromFile(new File(path)));
        return true;
    }
}
