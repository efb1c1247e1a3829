/*
 * Maps single-bit barcode format values to display names, and lists every value that has a name in
 * a fixed order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class BarcodeFormats {
    /**
     * Each entry is a distinct power of two from 1 to 4096, so the thirteen values can be ORed
     * into a mask. Callers iterating this list get QR Code and Data Matrix first and the Codabar
     * and ITF values last.
     */
    public static final List FORMATS = CollectionsKt.listOf(new Integer[]{256, 16, 4096, 2048, 32, 64, 512, 1024, 1, 2, 4, 8, 128});

    /**
     * Matches exactly one value, so a combined mask returns "Unknown". For example, 32 | 64 = 96
     * returns "Unknown", as does 0 or any value missing from FORMATS.
     */
    public static String getFormatName(int format) {
        switch (format) {
            case 1:
                return "Code 128";
            case 2:
                return "Code 39";
            case 4:
                return "Code 93";
            case 8:
                return "Codabar";
            case 16:
                return "Data Matrix";
            case 32:
                return "EAN-13";
            case 64:
                return "EAN-8";
            case 128:
                return "ITF";
            case 256:
                return "QR Code";
            case 512:
                return "UPC-A";
            case 1024:
                return "UPC-E";
            case 2048:
                return "PDF417";
            case 4096:
                return "Aztec";
            default:
                return "Unknown";
        }
    }
}
