package unnamed;

import android.os.SystemClock;
import android.util.DisplayMetrics;

/** The overlays drawn over the camera preview: the scan frame, and the box of the latest detection. */
public final class ScannerOverlayKt {
    public static final void ScanOverlay(vl1 modifier, ComposerImpl composer, int changed) {
        composer.W(-1270161322);
        // The corner brackets pulse and the line sweeps the frame, both back and forth.
        ValueState cornerAlpha = () -> 0.55F + 0.45F * phase(900L);
        ValueState lineProgress = () -> phase(2200L);
        DrawingScope scope = canvas(composer);
        new DispatchingCallback(cornerAlpha, lineProgress, (byte) 3).apply(scope);
        composer.leaf("canvas").ops.addAll(scope.ops);
        composer.r();
    }

    public static final void DetectionOverlay(DetectionBounds detection, vl1 modifier, ComposerImpl composer, int changed) {
        composer.W(1195422547);
        if (detection != null) {
            DrawingScope scope = canvas(composer);
            float width = Offsets.x(scope.size);
            float height = Offsets.y(scope.size);
            float radius = scope.toPx(8.0F);
            scope.drawRoundRect(Colors.fromArgb(4293391342L), Offsets.of(detection.left * width, detection.top * height),
                    Offsets.of((detection.right - detection.left) * width, (detection.bottom - detection.top) * height),
                    Offsets.of(radius, radius), new StrokeStyle(scope.toPx(3.0F), 0.0F, 0, 0, 30));
            composer.leaf("canvas").ops.addAll(scope.ops);
        }
        composer.r();
    }

    // A full-screen drawing area: the screen's size in pixels.
    static DrawingScope canvas(ComposerImpl composer) {
        DisplayMetrics metrics = composer.getContext().getResources().getDisplayMetrics();
        return new DrawingScope(Offsets.of(metrics.widthPixels, metrics.heightPixels), metrics.density, LayoutDirection.Ltr);
    }

    // 0 to 1 and back over twice the period.
    static float phase(long period) {
        long time = SystemClock.uptimeMillis() % (2 * period);
        return time < period ? time / (float) period : 2.0F - time / (float) period;
    }
}
