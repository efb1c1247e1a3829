// Stand-in for the context an event is dispatched in: the node it targets.
package unnamed;

public final class EventContext {
    public final Object target;

    public EventContext(Object target) {
        this.target = target;
    }
}
