// Stand-in for Compose's MutableState interface.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
