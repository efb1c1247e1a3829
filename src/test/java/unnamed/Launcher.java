/*
 * Drives MainActivity through a scripted session read from the steps system property and prints
 * the Compose screen after start and after every step, so a run can be read or compared as text.
 * start builds the activity once, then for each non-blank step idles the main looper, hands the
 * step to run, which dispatches on its first word, and calls show. The controller field is shared
 * by all three. The answered field lets answerPermission tell a new permission request from one it
 * has already answered.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.time.Duration;

import com.google.mlkit.vision.barcode.ImageBarcodeScanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

// The start: runs MainActivity under Robolectric, prints the screen, then performs each step of
// -Dsteps ('|' between steps, '\n' for a line break) and prints the screen after it.
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * Kept across steps; restart recreates the activity through it, so run fetches the current
     * activity with controller.get() each time instead of holding one.
     */
    private ActivityController<MainActivity> controller;
    /**
     * The permission request most recently answered, compared by identity so the same request is
     * answered at most once.
     */
    private ShadowActivity.PermissionsRequest answered;

    @Test
    public void start() {
        // Declares a camera before the activity is built, so setup already sees the feature.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        show("start");
        // The default empty property splits into a single empty string, which the blank check
        // skips, so with no steps only the start screen is printed; "tap Open link|back" gives two
        // steps.
        for (String step : System.getProperty("steps", "").split("\\|")) {
            if (!step.isBlank()) {
                // The user takes a few seconds between steps: a shown snackbar times out.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
                run(step.trim());
                show(step.trim());
            }
        }
    }

    private void run(String step) {
        // Splits off the first word only: "type Name=Jo Doe" gives ["type", "Name=Jo Doe"],
        // keeping spaces in the argument, and a literal backslash-n in the argument becomes a real
        // newline.
        String[] parts = step.split(" ", 2);
        String argument = parts.length > 1 ? parts[1].replace("\\n", "\n") : "";
        MainActivity activity = controller.get();
        switch (parts[0]) {
            case "allow":
            case "deny":
                answerPermission(activity, parts[0].equals("allow"));
                break;
            case "scan": {
                // The argument is a format number, then optional text: "scan 256 tel:+1" passes
                // 256 and "tel:+1", and missing text becomes "". A format that is not a number
                // throws NumberFormatException.
                String[] code = argument.split(" ", 2);
                if (!ScannerCamera.see(Integer.parseInt(code[0]), code.length > 1 ? code[1] : "")) {
                    throw new IllegalStateException("the camera is not on");
                }
                break;
            }
            case "zoom":
                if (!ScannerCamera.pinch(Float.parseFloat(argument))) {
                    throw new IllegalStateException("the camera is not on");
                }
                break;
            case "image":
                if (!GalleryPicker.pick(argument)) {
                    throw new IllegalStateException("the image picker is not open");
                }
                // Reached only after a pick that succeeded; a failed pick has already thrown.
                ImageBarcodeScanner.await();
                break;
            case "tap":
                ComposeHost.current.tap(argument);
                break;
            case "type": {
                // Splits at the first '=': "Name=a=b" types "a=b" into the field labelled Name.
                // With no '=', indexOf gives -1 and substring throws.
                int equals = argument.indexOf('=');
                ComposeHost.current.type(argument.substring(0, equals), argument.substring(equals + 1));
                break;
            }
            case "swipe":
                ComposeHost.current.swipe(argument);
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "restart":
                controller.recreate();
                break;
            // Any other first word stops the whole run, so a mistyped step fails at once instead
            // of being skipped.
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    // Grants or refuses the camera and hands the answer to a pending request; with none pending,
    // the activity goes through pause and resume as when the user comes back from the settings.
    private void answerPermission(MainActivity activity, boolean allow) {
        if (allow) {
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        } else {
            shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The identity check means only a request not yet answered counts as pending; repeating
        // allow after an answered request takes the else branch.
        if (request != null && request != answered) {
            answered = request;
            // Every permission in the request gets the same answer, one result per requested name.
            int[] results = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        } else {
            controller.pause().resume();
        }
    }

    private void show(String step) {
        // Runs pending main-looper work first, so the printed screen shows the step's effects.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + step + " (" + controller.get().screen + ")");
        System.out.print(ComposeHost.current.print());
        // Drains every activity started since the last print, one line each, with newlines escaped
        // so each intent stays on one line.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("started " + describe(started).replace("\n", "\\n"));
        }
    }

    /**
     * Prints the action, the data if any, then either the wrapped EXTRA_INTENT, described
     * recursively as for a chooser, or the extras bundle. A chooser around a send intent therefore
     * prints both actions in turn.
     */
    private static String describe(Intent intent) {
        Intent target = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        return intent.getAction() + (intent.getDataString() != null ? " " + intent.getDataString() : "")
                + (target != null ? " " + describe(target) : intent.getExtras() != null ? " " + intent.getExtras() : "");
    }
}
