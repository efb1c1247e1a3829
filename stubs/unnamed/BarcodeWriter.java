// Stand-in for the barcode writer the code names; hands on to zxing's MultiFormatWriter, which picks
// the writer for the format asked.
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import java.util.Map;

public final class BarcodeWriter {
    public BarcodeWriter(byte kind) {
    }

    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints)
            throws WriterException {
        return new MultiFormatWriter().encode(contents, format, width, height, hints);
    }
}
