/*
 * Holds the form and its change callback, so that one of three pieces of create-screen content can
 * be composed from them when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Kind 0 and 1 restart DetailCard and DetailContent; kind 2 is the Wi-Fi security chips row.
public final class DetailLambda implements RowContent {
    private final BarcodeContent detail;
    private final Function1 callbacks;
    private final int changed;
    private final byte kind;

    public DetailLambda(BarcodeContent detail, Function1 callbacks, int changed, byte kind) {
        this.detail = detail;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    public DetailLambda(BarcodeContent detail, Function1 callbacks) {
        // The short form always builds the chips row, with changed left at 0.
        this(detail, callbacks, 0, (byte) 2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            BarcodeScreensKt.DetailCard(detail, callbacks, composer, changed | 1);
        } else if (kind == 1) {
            BarcodeScreensKt.DetailContent(detail, callbacks, composer, changed | 1);
        } else {
            // Makes one chip per WifiSecurity constant, labeled with its enum name and selected
            // when it equals the form's encryption. A click sends callbacks an edit that sets tag
            // 15, the security, to that constant.
            for (WifiSecurity security : WifiSecurity.values()) {
                Surfaces.chip(security.name(), detail.encryption == security,
                        () -> callbacks.invoke((Function1) form -> ((BarcodeContent) form).with(15, security)), composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
