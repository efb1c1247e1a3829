// Stand-in for Compose's horizontalScroll and rememberScrollState: the recorded screen shows every child.
package unnamed;

public final class ScrollModifiers {
    public static Object rememberScrollState(Composer composer) {
        return null;
    }

    public static Modifier scroll(Modifier modifier, Object state, boolean reverse) {
        return modifier;
    }
}
