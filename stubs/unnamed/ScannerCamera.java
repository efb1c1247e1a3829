// Stand-in for CameraX (the back camera bound to the preview, with a torch and pinch zoom) together
// with the ML Kit barcode scanner that analyses its frames. The host plays what is in front of the
// lens: see() puts a code in view, pinch() zooms, fail() breaks the camera.
package unnamed;

import android.graphics.Rect;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.Collections;
import java.util.List;

public final class ScannerCamera {
    public static final int FRAME_WIDTH = 720;
    public static final int FRAME_HEIGHT = 1280;
    public static final float MAX_ZOOM = 8.0F;
    public static boolean torch;
    private static Listener bound;
    private static float zoom = 1.0F;

    public interface Listener {
        void onTorchAvailable(boolean available);

        void onZoom(float ratio);

        void onBarcodes(List<Barcode> barcodes, int frameWidth, int frameHeight);

        void onError(Exception error);
    }

    public static void bind(Listener listener) {
        bound = listener;
        torch = false;
        zoom = 1.0F;
        listener.onTorchAvailable(true);
        listener.onZoom(zoom);
    }

    public static void unbind(Listener listener) {
        if (bound == listener) {
            bound = null;
            torch = false;
        }
    }

    public static void enableTorch(boolean on) {
        if (bound != null) {
            torch = on;
        }
    }

    // The scanner finds the code in the middle of the frame, a square a third of its width.
    public static boolean see(int format, String text) {
        if (bound == null) {
            return false;
        }
        int side = FRAME_WIDTH / 3;
        Rect box = new Rect((FRAME_WIDTH - side) / 2, (FRAME_HEIGHT - side) / 2, (FRAME_WIDTH + side) / 2, (FRAME_HEIGHT + side) / 2);
        bound.onBarcodes(Collections.singletonList(new Barcode(format, text, box)), FRAME_WIDTH, FRAME_HEIGHT);
        return true;
    }

    public static boolean pinch(float ratio) {
        if (bound == null) {
            return false;
        }
        zoom = Math.max(1.0F, Math.min(MAX_ZOOM, ratio));
        bound.onZoom(zoom);
        return true;
    }

    public static boolean fail() {
        if (bound == null) {
            return false;
        }
        bound.onError(new IllegalStateException("camera closed"));
        return true;
    }
}
