// Stand-in for ML Kit's bundled barcode-scanner options message (a protobuf-lite message).
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

public final class BarcodeOptions extends zzeh {
    public float left;
    public float top;
    public int format;
    public int flags;

    public static void setLeft(BarcodeOptions message, float left) {
        message.left = left;
    }

    public static void setTop(BarcodeOptions message, float top) {
        message.top = top;
    }

    public static void setFormat(BarcodeOptions message, int format) {
        message.format = format;
    }

    public static void setFlags(BarcodeOptions message, int flags) {
        message.flags = flags;
    }
}
