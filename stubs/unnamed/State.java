// Stand-in for Compose's State interface (MutableState extends it).
package unnamed;

public interface State {
    Object getValue();
}
