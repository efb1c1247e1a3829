// Stand-in for a Compose input event: what happened and the context it was dispatched in.
package unnamed;

public final class Event {
    public final Object data;
    public EventContext context;

    public Event(Object data) {
        this.data = data;
    }
}
