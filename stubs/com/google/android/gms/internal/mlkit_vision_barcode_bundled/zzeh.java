// Stand-in for ML Kit's bundled protobuf-lite message base class.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class zzeh implements Cloneable {
    protected zzeh copy() {
        try {
            return (zzeh) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
