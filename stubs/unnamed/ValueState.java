// Stand-in for Compose's State: a value to read.
package unnamed;

public interface ValueState {
    Object getValue();
}
