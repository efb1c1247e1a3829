// Stand-in for Compose's tween(); bit 4 of mask picks the default easing.
package unnamed;

public final class AnimationSpecs {
    public final int durationMillis;
    public final Easings easing;

    private AnimationSpecs(int durationMillis, Easings easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    public static AnimationSpecs tween(int durationMillis, int mask, Easings easing) {
        return new AnimationSpecs(durationMillis, (mask & 4) != 0 ? Easings.FAST_OUT_SLOW_IN : easing);
    }
}
