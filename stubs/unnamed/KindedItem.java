// Stand-in for the item SelectorFunction's kinds 0 and 3 take.
package unnamed;

public class KindedItem {
    public int kind;
}
