// Stand-in for ML Kit's bundled protobuf-lite message builder: it copies its message before the first write.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class zzeb {
    public zzeh zza;
    private boolean copied;

    public zzeb(zzeh message) {
        this.zza = message;
    }

    public final void zzm() {
        if (!copied) {
            zza = zza.copy();
            copied = true;
        }
    }
}
