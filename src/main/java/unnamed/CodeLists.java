/*
 * Both entry points share show. When the list has no items, show composes a plain empty-history
 * text; otherwise it hands the list to LazyColumns with an ItemLambda of kind 0 for scans or kind
 * 1 for created codes.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

// The history's two lists, keyed by item, with a plain text when a list is empty.
public final class CodeLists {
    public static void showScans(List scans, Function1 onAction, Function1 onOpen, Composer composer, int changed) {
        show(scans, new ItemLambda(scans, onAction, onOpen, (byte) 0), composer);
    }

    public static void showCreated(List codes, Function1 onOpen, Function1 onDelete, Composer composer, int changed) {
        // onDelete fills the slot that showScans uses for onAction; changed is unused.
        show(codes, new ItemLambda(codes, onDelete, onOpen, (byte) 1), composer);
    }

    private static void show(List items, ItemLambda item, Composer composer) {
        if (items.isEmpty()) {
            TextComposables.text(StringResources.load(R.string.history_empty, composer), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            LazyColumns.items(items, item, composer);
        }
    }
}
