// Stand-in for material3's SwipeToDismissBox: a node whose swipe settles the state on dismissed.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SwipeBoxes {
    public static void swipeBox(SwipeState state, Object backgroundContent, boolean fromStartToEnd, boolean fromEndToStart,
            boolean gesturesEnabled, Object modifier, Function3 content, Composer composer, int changed) {
        UiNode node = composer.beginNode("box");
        node.onSwipe = () -> state.draggable.currentValue.setValue(SwipeValue.EndToStart);
        content.invoke(ItemScope.INSTANCE, composer, 0);
        composer.endNode();
    }
}
