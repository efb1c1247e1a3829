/*
 * Keeps only the receiver and the kind, dropping the other constructor arguments, and routes each
 * argument to one ScannerViewModel method.
 */
package unnamed;

import com.google.mlkit.vision.barcode.common.Barcode;
import kotlin.jvm.functions.Function1;

/**
 * A reference to a one-argument ScannerViewModel method, picked by kind: 9 updateTorchAvailable,
 * 10 onZoom, 11 onCameraBarcode.
 */
public final class ViewModelSetter implements Function1 {
    private final Object receiver;
    private final byte kind;

    public ViewModelSetter(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ScannerViewModel viewModel = (ScannerViewModel) receiver;
        if (kind == 9) {
            // The argument is unboxed, so null here or for kind 10 throws NullPointerException.
            viewModel.updateTorchAvailable((Boolean) argument);
        } else if (kind == 10) {
            viewModel.onZoom((Float) argument);
        } else {
            // Every kind other than 9 and 10 lands here, so the argument must then be a Barcode.
            viewModel.onCameraBarcode((Barcode) argument);
        }
        return kotlin.Unit.INSTANCE;
    }
}
