// Stand-in for Compose's LazyColumn with items(count, key): each item composed in a group keyed by the item.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class LazyColumns {
    public static void items(List items, Function4 itemContent, Composer composer) {
        composer.beginNode("list");
        for (int i = 0; i < items.size(); i++) {
            composer.startMovableGroup(items.get(i));
            itemContent.invoke(ItemScope.INSTANCE, i, composer, 0);
            composer.endGroup(false);
        }
        composer.endNode();
    }
}
