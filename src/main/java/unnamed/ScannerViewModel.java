/*
 * Holds the scanner screen's torch, zoom and image-scan state as snapshot states and reports
 * results and message codes through two shared flows; camera, torch and gallery events arrive
 * through its methods, and since only tryEmit is used, none of them suspends.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.mlkit.vision.barcode.ImageBarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The scanner screen's state: torch, zoom and the image being read, and the results and messages
 * that the screen's effects collect.
 */
public final class ScannerViewModel {
    // Messages, in the order the screen passes their texts: no code in the image, unreadable
    // image, camera error.
    public static final int NO_CODE = 1, UNREADABLE = 2, CAMERA_ERROR = 3;
    public final SnapshotMutableState torchOn = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final SnapshotMutableState torchAvailable = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final SnapshotMutableState zoomRatio = SnapshotStateKt.mutableStateOf(1.0F);
    public final SnapshotMutableState scanningImage = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    /**
     * No replay and eight extra buffered values: tryEmit drops a value while no collector is
     * subscribed, and returns false, losing the value, when a collector is eight values behind.
     */
    public final MutableSharedFlow<Object> results = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);
    /**
     * Carries only the codes 1 to 3; the collector shows code n as the text at index n − 1.
     */
    public final MutableSharedFlow<Object> messages = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);
    private final Context context;

    public ScannerViewModel(Context context) {
        this.context = context;
    }

    public void updateTorchAvailable(boolean available) {
        torchAvailable.setValue(available);
        // Losing the torch also switches it off, and toggleTorch refuses while unavailable, so
        // torchOn is never left true without a torch.
        if (!available) {
            torchOn.setValue(Boolean.FALSE);
        }
    }

    public void onZoom(float ratio) {
        zoomRatio.setValue(ratio);
    }

    public void onCameraBarcode(Barcode barcode) {
        // Barcodes without a raw value are dropped; the rest are parsed from their format and raw
        // value.
        if (barcode.getRawValue() != null) {
            results.tryEmit(BarcodeResultParser.parseResult(barcode.getFormat(), barcode.getRawValue()));
        }
    }

    public void onCameraError() {
        messages.tryEmit(CAMERA_ERROR);
    }

    public void toggleTorch() {
        if ((Boolean) torchAvailable.getValue()) {
            torchOn.setValue(!(Boolean) torchOn.getValue());
        }
    }

    public void scanImage(Uri uri) {
        // The flag is set before processing starts and cleared in both callbacks before anything
        // is emitted; of several barcodes only the first is used.
        scanningImage.setValue(Boolean.TRUE);
        ImageBarcodeScanner.process(context, uri, barcodes -> {
            scanningImage.setValue(Boolean.FALSE);
            if (barcodes.isEmpty()) {
                messages.tryEmit(NO_CODE);
            } else {
                onCameraBarcode(barcodes.get(0));
            }
        }, error -> {
            scanningImage.setValue(Boolean.FALSE);
            messages.tryEmit(UNREADABLE);
        });
    }
}
