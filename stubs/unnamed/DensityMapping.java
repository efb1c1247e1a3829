// Stand-in for material3's default positional threshold of a swipe box: 56 dp in pixels.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityMapping implements Function1 {
    private final Density density;

    public DensityMapping(Density density, byte kind) {
        this.density = density;
    }

    @Override
    public Object invoke(Object totalDistance) {
        return 56.0F * density.density;
    }
}
