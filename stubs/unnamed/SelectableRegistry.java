// Stand-in for Compose's SelectionRegistrar: the selectables it holds, in id order, and each one's selection by id.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SelectableRegistry {
    public final List<SelectableItem> selectables = new ArrayList<>();
    private final Map<Long, Selection> selections = new HashMap<>();

    public ArrayList<SelectableItem> sortedSelectables(Object containerCoordinates) {
        ArrayList<SelectableItem> sorted = new ArrayList<>(selectables);
        sorted.sort(Comparator.comparingLong(item -> item.id));
        return sorted;
    }

    public Map<Long, Selection> selections() {
        return selections;
    }
}
