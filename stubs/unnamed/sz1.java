// Stand-in for Compose's State interface under its short name (MutableState, cs2, extends it).
package unnamed;

public interface sz1 {
    Object getValue();
}
