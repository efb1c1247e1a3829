/*
 * Keeps one Analyzer across recompositions and refreshes its callbacks on each call, so the
 * camera's reports reach the newest lambdas. The Analyzer is the ScannerCamera listener: it relays
 * torch availability, zoom and errors. For a frame with codes, it reports the first code's box as
 * fractions of the frame and then passes that code on. Binding and unbinding are tied to the
 * Analyzer, and the torch is set again whenever torchOn changes.
 */
package unnamed;

import android.graphics.Rect;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The camera preview: binds the camera while shown, sets its torch and passes on what it reports. */
public final class CameraPreviewKt {
    public static final void CameraPreview(vl1 modifier, boolean torchOn, boolean analyze, Function1 onTorchAvailable, Function1 onZoom, Function1 onDetection, Function1 onBarcode, Function0 onError, ComposerImpl composer, int changed) {
        composer.W(-1822338512);
        composer.leaf("camera");
        Object remembered = composer.K();
        // A new Analyzer is made only when the value read is ComposerConstants.EMPTY; otherwise
        // the stored one is reused.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new Analyzer();
            composer.f0(remembered);
        }
        Analyzer analyzer = (Analyzer) remembered;
        // These are reassigned on every call, not only when the Analyzer is created, so an
        // existing listener never calls stale callbacks.
        analyzer.analyze = analyze;
        analyzer.onTorchAvailable = onTorchAvailable;
        analyzer.onZoom = onZoom;
        analyzer.onDetection = onDetection;
        analyzer.onBarcode = onBarcode;
        analyzer.onError = onError;
        or3.a(analyzer, (Function1) scope -> {
            ScannerCamera.bind(analyzer);
            return (Function0) () -> {
                ScannerCamera.unbind(analyzer);
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
        or3.a(torchOn, (Function1) scope -> {
            ScannerCamera.enableTorch(torchOn);
            return null;
        }, composer);
        composer.r();
    }

    static final class Analyzer implements ScannerCamera.Listener {
        boolean analyze;
        Function1 onTorchAvailable;
        Function1 onZoom;
        Function1 onDetection;
        Function1 onBarcode;
        Function0 onError;

        @Override
        public void onTorchAvailable(boolean available) {
            onTorchAvailable.invoke(available);
        }

        @Override
        public void onZoom(float ratio) {
            onZoom.invoke(ratio);
        }

        @Override
        public void onBarcodes(List<Barcode> barcodes, int frameWidth, int frameHeight) {
            // When analyze is false, frames are dropped here while the camera stays bound.
            if (!analyze || barcodes.isEmpty()) {
                return;
            }
            Barcode barcode = barcodes.get(0);
            Rect box = barcode.getBoundingBox();
            if (box != null) {
                // Each box edge is divided by the frame size. For example, left 120 in a 480-wide
                // frame gives 0.25, and right 360 gives 0.75.
                onDetection.invoke(new DetectionBounds(box.left / (float) frameWidth, box.top / (float) frameHeight, box.right / (float) frameWidth, box.bottom / (float) frameHeight));
            }
            // The code is passed on even when it has no bounding box; only the detection is
            // skipped.
            onBarcode.invoke(barcode);
        }

        @Override
        public void onError(Exception error) {
            onError.invoke();
        }
    }
}
