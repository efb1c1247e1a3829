package unnamed;

/** Stand-in for Compose's tween(): duration, delay 0, and the easing (FastOutSlowIn when bit 4 of mask is set). */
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
