// Stand-in for the context menu's item list.
package unnamed;

import java.util.ArrayList;

public final class ItemList extends ArrayList<Object> {
}
