// Stand-in for Kotlin's collection helpers (kotlin.collections) under the names the files call; hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public class CollectionsKt {
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> of(T[] elements) {
        return listOf(elements);
    }

    public static <T> Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static <T> T firstOrNull(List<T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T getOrNull(int index, List<T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // Kotlin's default-argument form: mask bits 1 and 2 leave prefix and postfix empty
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", null);
    }

    public static Map<Object, Object> toMap(List<Pair> pairs) {
        Map<Object, Object> map = new java.util.LinkedHashMap<>();
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
