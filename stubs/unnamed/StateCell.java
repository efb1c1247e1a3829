// Stand-in for kotlinx-coroutines' StateFlowImpl.updateState: the value is replaced when it is the expected one
// (a null expectation accepts any).
package unnamed;

public final class StateCell {
    public Object value;

    public synchronized boolean updateState(Object expected, Object update) {
        if (expected != null && value != expected) {
            return false;
        }
        value = update;
        return true;
    }
}
