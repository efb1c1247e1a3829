package unnamed;

import android.app.Activity;

/** Remembers a launcher for a contract; the callback it answers is the one of the latest pass. */
public final class z14 {
    public static ij1 b(c3 contract, pv0 onResult, fx0 composer, int changed) {
        Object remembered = composer.K();
        if (remembered == l50.a) {
            remembered = new ij1((Activity) composer.getContext(), contract);
            composer.f0(remembered);
        }
        ij1 launcher = (ij1) remembered;
        launcher.onResult = onResult;
        return launcher;
    }
}
