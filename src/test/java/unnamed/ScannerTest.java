/*
 * Drives MainActivity's scanner screen under Robolectric: camera scans, image picks, failure
 * messages, the camera permission flow, the torch, zoom and help controls, and the scan frame
 * drawn on the canvas. start builds the activity with the camera feature and permission chosen per
 * test and keeps its controller in a field, so tests can later pause, resume or destroy it. idle
 * runs the main looper and returns the controller's current activity. png writes the images that
 * pick feeds to the picker, as QR codes made with ZXing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.google.mlkit.vision.barcode.ImageBarcodeScanner;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScannerTest {
    /**
     * Replaced by each start call; permissionBranches starts twice and uses the second controller
     * after the first is destroyed.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity start(boolean camera, boolean granted) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.camera.any", camera);
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idles once so the first screen is composed before a test reads it.
        return idle();
    }

    private MainActivity idle() {
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static String screen() {
        return ComposeHost.current.print();
    }

    private static File png(String text) throws Exception {
        // A null text still needs a matrix to encode, so "x" is encoded, but the loop below paints
        // every pixel white, giving a blank image with no code in it.
        BitMatrix matrix = new QRCodeWriter().encode(text == null ? "x" : text, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                // Set modules become black (0) and all others white (0xFFFFFF).
                image.setRGB(x, y, text != null && matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("code", ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    private MainActivity pick(File file) {
        ComposeHost.current.tap("Image");
        assertTrue(GalleryPicker.pick(file.getPath()));
        // Taps the Image button, feeds the file to the picker, which must be open, then calls
        // ImageBarcodeScanner.await before idling.
        ImageBarcodeScanner.await();
        return idle();
    }

    @Test
    public void cameraScanOpensItsResultOnce() {
        MainActivity activity = start(true, true);
        assertTrue(screen(), screen().contains("Scan a code"));
        assertTrue(ScannerCamera.see(256, "https://example.org"));
        activity = idle();
        assertEquals(MainActivity.RESULT, activity.screen);
        assertEquals("https://example.org", ((BarcodeResult) activity.argument).text);
        // Once the screen is on the result, a second sighting of the same code returns false, so
        // the result opens only once.
        assertFalse(ScannerCamera.see(256, "https://example.org"));
    }

    @Test
    public void imageScanOpensItsResult() throws Exception {
        start(true, true);
        MainActivity activity = pick(png("hello image"));
        assertEquals(MainActivity.RESULT, activity.screen);
        assertEquals("hello image", ((BarcodeResult) activity.argument).text);
    }

    @Test
    public void imageAndCameraFailuresShowTheirMessages() throws Exception {
        start(true, true);
        // A blank image yields no code.
        pick(png(null));
        assertTrue(screen(), screen().contains("snackbar \"No code found in the image\""));
        // A file named .png that holds text cannot be decoded as an image.
        File text = File.createTempFile("notes", ".png");
        Files.writeString(text.toPath(), "not an image");
        pick(text);
        // The three messages show one after another: after five idle seconds the no-code snackbar
        // has given way to the unreadable-image one, and after five more to the camera one, while
        // the screen stays on the scanner.
        ScannerCamera.fail();
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertTrue(screen(), screen().contains("snackbar \"The image could not be read\""));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertTrue(screen(), screen().contains("snackbar \"The camera could not be started\""));
        assertEquals(MainActivity.SCANNER, controller.get().screen);
    }

    @Test
    public void permissionBranches() {
        MainActivity activity = start(true, false);
        ComposeHost.current.tap("Allow camera");
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // -1 is PackageManager.PERMISSION_DENIED. The refusal is saved in shared preferences, and
        // the screen stops offering to ask again.
        activity.onRequestPermissionsResult(ResultLauncher.REQUEST_CODE, new String[] {Manifest.permission.CAMERA}, new int[] {-1});
        idle();
        assertTrue(activity.getSharedPreferences("scanner_prefs", 0).getBoolean("camera_permission_asked", false));
        assertFalse(screen(), screen().contains("Allow camera"));
        ComposeHost.current.tap("Open settings");
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent opens this app's details page through a package: URI.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        // Granted in the settings: the screen reads it again when it resumes.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // After the pause and resume, the torch control appears, showing that the screen now has
        // the camera.
        controller.pause().resume();
        idle();
        assertTrue(screen(), screen().contains("Torch off"));

        // Tears the first activity down and removes the grant, then starts a second one with no
        // camera feature.
        controller.pause().stop().destroy();
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        start(false, false);
        String noCamera = screen();
        assertTrue(noCamera, noCamera.contains("No camera"));
        // With no camera, neither the permission button nor the settings button is offered, but
        // image picking stays.
        assertFalse(noCamera, noCamera.contains("Allow camera") || noCamera.contains("Open settings"));
        assertTrue(noCamera, noCamera.contains("Image"));
    }

    @Test
    public void controlsFollowTorchZoomAndHelp() {
        start(true, true);
        ComposeHost.current.tap("Torch off");
        idle();
        assertTrue(screen(), screen().contains("Torch on"));
        assertTrue(ScannerCamera.torch);
        // A zoom of 2 prints its factor as 2.0x; back at 1.0, no zoom label is printed.
        ScannerCamera.pinch(2.0F);
        idle();
        assertTrue(screen(), screen().contains("2.0x"));
        ScannerCamera.pinch(1.0F);
        idle();
        assertFalse(screen(), screen().contains("1.0x"));
        ComposeHost.current.tap("Help");
        idle();
        assertTrue(screen(), screen().contains("dialog"));
        ComposeHost.current.tap("OK");
        idle();
        assertFalse(screen(), screen().contains("dialog"));
    }

    @Test
    public void overlayGeometry() {
        MainActivity activity = start(true, true);
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float width = metrics.widthPixels;
        float height = metrics.heightPixels;
        // Recomputes the scan frame: 78% of the width wide, and as tall as the smaller of 46% of
        // the screen height and 78% of the frame width, but at least 42% of the width. It is
        // centred and raised by 4% of the height. On a 320x470 screen: frameWidth 249.6,
        // min(216.2, 194.688) is 194.688, above 134.4, so frameHeight is 194.688.
        float frameWidth = width * 0.78F;
        float frameHeight = Math.max(Math.min(height * 0.46F, frameWidth * 0.78F), width * 0.42F);
        float left = (width - frameWidth) / 2.0F;
        float top = (height - frameHeight) / 2.0F - height * 0.04F;
        String canvas = screen();
        // Width and height are computed from the edges, (left + frameWidth) - left, so float
        // rounding can differ from frameWidth itself.
        assertTrue(canvas, canvas.contains("roundRect " + left + "," + top +  " " + (left + frameWidth - left) + "x" + (top + frameHeight - top)));
        // Composes DetectionOverlay on its own: a composer with the activity as context renders
        // into a fresh root node, whose first child's first op is the box.
        ComposerImpl composer = new ComposerImpl();
        composer.locals.provide(AndroidLocals.context, activity);
        UiNode root = new UiNode("screen");
        composer.beginPass(root);
        ScannerOverlayKt.DetectionOverlay(new DetectionBounds(0.25F, 0.5F, 0.75F, 0.75F), null, composer, 0);
        composer.endPass();
        String box = root.children.get(0).ops.get(0);
        // Bounds are fractions of the screen: a box from 0.25, 0.5 to 0.75, 0.75 gives a rectangle
        // width*0.5 by height*0.25.
        assertTrue(box, box.startsWith("roundRect " + width * 0.25F + "," + height * 0.5F + " " + width * 0.5F + "x" + height * 0.25F));
    }
}
