// Stand-in for Compose's Enter/ExitTransition: its parts (kind, spec, offset).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Transitions {
    public final List<Object[]> parts = new ArrayList<>();

    private static Transitions of(String kind, AnimationSpecs spec, Function1 offset) {
        Transitions transition = new Transitions();
        transition.parts.add(new Object[] {kind, spec, offset});
        return transition;
    }

    public static Transitions fadeIn(AnimationSpecs spec, int mask) {
        return of("fadeIn", spec, null);
    }

    public static Transitions fadeOut(AnimationSpecs spec, int mask) {
        return of("fadeOut", spec, null);
    }

    public static Transitions slideInFrom(AnimationSpecs spec, Function1 initialOffset) {
        return of("slideIn", spec, initialOffset);
    }

    public static Transitions slideOutTo(AnimationSpecs spec, Function1 targetOffset) {
        return of("slideOut", spec, targetOffset);
    }

    /**
     * Keeps both part lists in full, duplicates included, where Compose's plus keeps one
     * transition of each kind, the left one winning.
     */
    public Transitions plus(Transitions other) {
        Transitions sum = new Transitions();
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
