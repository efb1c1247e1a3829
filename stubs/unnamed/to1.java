// Stand-in for Compose's SnapshotMutableState under its short name.
package unnamed;

public class to1 extends ObservableValue implements cs2 {
    public to1(Object value) {
        super(value);
    }
}
