/*
 * Builder for the BarcodeOptions message it wraps, covering its left and top offsets, format and
 * flags. Each setter calls zzm() first, then casts the held zza to BarcodeOptions and passes it to
 * the matching static setter on that class, so every write goes through the same two steps.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeOptionsBuilder extends zzeb implements zzfn {

    public BarcodeOptionsBuilder(zzeh message) {
        super(message);
    }

    public final void setLeft(float f) {
        zzm();
        BarcodeOptions.setLeft((BarcodeOptions) this.zza, f);
    }

    public final void setTop(float f) {
        zzm();
        BarcodeOptions.setTop((BarcodeOptions) this.zza, f);
    }

    public final void setFormat(int i) {
        zzm();
        BarcodeOptions.setFormat((BarcodeOptions) this.zza, i);
    }

    public final void setFlags(int i) {
        zzm();
        BarcodeOptions.setFlags((BarcodeOptions) this.zza, i);
    }
}
