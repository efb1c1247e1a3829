// Stand-in for the State that Compose's collectAsState returns.
package unnamed;

public class CollectedState extends ObservableValue {
    public CollectedState(Object value) {
        super(value);
    }
}
