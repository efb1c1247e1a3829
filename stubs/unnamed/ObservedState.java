// Stand-in for the State that Compose's collectAsState returns, under another name.
package unnamed;

public class ObservedState extends CollectedState {
    public ObservedState(Object value) {
        super(value);
    }
}
