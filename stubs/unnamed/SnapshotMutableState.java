// Stand-in for Compose's SnapshotMutableState.
package unnamed;

public class SnapshotMutableState extends ObservableValue implements MutableState {
    public SnapshotMutableState(Object value) {
        super(value);
    }
}
