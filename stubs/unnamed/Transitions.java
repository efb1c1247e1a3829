package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's EnterTransition/ExitTransition: the fades and slides that make one up. */
public final class Transitions {
    public final List<String> kinds = new ArrayList<>();
    public final List<AnimationSpecs> specs = new ArrayList<>();
    public final List<Callback1> offsets = new ArrayList<>();

    private static Transitions of(String kind, AnimationSpecs spec, Callback1 offset) {
        Transitions transition = new Transitions();
        transition.kinds.add(kind);
        transition.specs.add(spec);
        transition.offsets.add(offset);
        return transition;
    }

    public static Transitions fadeIn(AnimationSpecs spec, int mask) {
        return of("fadeIn", spec, null);
    }

    public static Transitions fadeOut(AnimationSpecs spec, int mask) {
        return of("fadeOut", spec, null);
    }

    public static Transitions slideInFrom(AnimationSpecs spec, Callback1 initialOffset) {
        return of("slideIn", spec, initialOffset);
    }

    public static Transitions slideOutTo(AnimationSpecs spec, Callback1 targetOffset) {
        return of("slideOut", spec, targetOffset);
    }

    public Transitions plus(Transitions other) {
        Transitions sum = new Transitions();
        for (Transitions part : new Transitions[] {this, other}) {
            sum.kinds.addAll(part.kinds);
            sum.specs.addAll(part.specs);
            sum.offsets.addAll(part.offsets);
        }
        return sum;
    }
}
