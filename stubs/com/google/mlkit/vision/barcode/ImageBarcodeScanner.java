// Stand-in for ML Kit's barcode scanning of a still image (InputImage.fromFilePath and
// BarcodeScanner.process): reads the image on a worker thread and hands it on to zxing's
// MultiFormatReader, then reports on the main thread.
package com.google.mlkit.vision.barcode;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

public final class ImageBarcodeScanner {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static Future<?> last;

    public static void process(Context context, Uri uri, Consumer<List<Barcode>> onSuccess, Consumer<Exception> onFailure) {
        Handler main = new Handler(Looper.getMainLooper());
        last = WORKER.submit(() -> {
            try {
                List<Barcode> found = decode(context, uri);
                main.post(() -> onSuccess.accept(found));
            } catch (Exception e) {
                main.post(() -> onFailure.accept(e));
            }
        });
    }

    // The host waits here for the image being read before it runs the main looper.
    public static void await() {
        try {
            if (last != null) {
                last.get();
            }
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
    }

    static List<Barcode> decode(Context context, Uri uri) throws IOException {
        BufferedImage image;
        // The image is decoded with ImageIO, so a format that Android decodes but ImageIO cannot,
        // such as WebP, ends in the IOException below, unlike InputImage.fromFilePath.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            image = ImageIO.read(in);
        }
        if (image == null) {
            throw new IOException("not an image: " + uri);
        }
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            Result result = new MultiFormatReader().decode(bitmap, Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE));
            // At most one code is reported per image, with no bounding box, while ML Kit's scanner
            // can report several codes with their boxes.
            return Collections.singletonList(new Barcode(format(result.getBarcodeFormat().name()), result.getText(), null));
        } catch (NotFoundException e) {
            return Collections.emptyList();
        }
    }

    // ML Kit's format constants for zxing's formats; -1 is ML Kit's FORMAT_UNKNOWN.
    static int format(String name) {
        switch (name) {
            case "CODE_128": return 1;
            case "CODE_39": return 2;
            case "CODE_93": return 4;
            case "CODABAR": return 8;
            case "DATA_MATRIX": return 16;
            case "EAN_13": return 32;
            case "EAN_8": return 64;
            case "ITF": return 128;
            case "QR_CODE": return 256;
            case "UPC_A": return 512;
            case "UPC_E": return 1024;
            case "PDF_417": return 2048;
            case "AZTEC": return 4096;
            default: return -1;
        }
    }
}
