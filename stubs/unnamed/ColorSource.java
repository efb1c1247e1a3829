// Stand-in for the holder a Compose modifier reads its current colour from.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ColorSource {
    public final AtomicReference<ColorValue> ref;

    public ColorSource(ColorValue color) {
        this.ref = new AtomicReference<>(color);
    }
}
