package unnamed;

/** Stand-in for an item with a kind, as SelectorFunction's kind 0 and 3 read it. */
public class KindedItem {
    public int kind;
}
