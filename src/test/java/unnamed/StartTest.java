/*
 * Robolectric tests that start MainActivity with a camera feature reported and check the composed
 * screen as the text that ComposeHost.current prints. The first test reads the screen before and
 * after the camera permission is granted and the activity is paused and resumed. The second taps
 * nodes by their text and checks that earlier state is kept.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private String screen() {
        // ComposeHost.invalidate only posts a recomposition to the main looper, so the looper is
        // idled first to make the print include every state change made so far.
        shadowOf(Looper.getMainLooper()).idle();
        return ComposeHost.current.print();
    }

    @Test
    public void opensOnTheRationaleAndShowsTheCameraOnceAllowed() {
        String rationale = screen();
        assertTrue(rationale, rationale.contains("\"Camera permission\"") && rationale.contains("\"Allow camera\""));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        controller.pause().resume();
        String camera = screen();
        assertTrue(camera, camera.contains("camera\n") && camera.contains("\"Torch off\""));
        assertFalse(camera, camera.contains("Allow camera"));
    }

    @Test
    public void recompositionAfterATapKeepsRememberedState() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        controller.pause().resume();
        screen();
        ComposeHost.current.tap("Help");
        assertTrue(screen().contains("dialog"));
        // The help dialog must still show after the torch toggles, so state set by the Help tap
        // has to survive the recomposition that the torch tap causes.
        ComposeHost.current.tap("Torch off");
        String after = screen();
        assertTrue(after, after.contains("\"Torch on\"") && after.contains("dialog"));
    }
}
