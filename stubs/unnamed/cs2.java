// Stand-in for Compose's MutableState interface under its short name.
package unnamed;

public interface cs2 extends sz1 {
    void setValue(Object value);
}
