// Stand-in for ML Kit's Barcode: a code found by the scanner, with its format constant, its raw
// text and where it lies in the analysed frame.
package com.google.mlkit.vision.barcode.common;

import android.graphics.Rect;

public class Barcode {
    private final int format;
    private final String rawValue;
    private final Rect boundingBox;

    public Barcode(int format, String rawValue, Rect boundingBox) {
        this.format = format;
        this.rawValue = rawValue;
        this.boundingBox = boundingBox;
    }

    public int getFormat() {
        return format;
    }

    public String getRawValue() {
        return rawValue;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
