// Stand-in for a Compose event dispatcher: hands each event, with its context, to its handler, which answers
// whether it consumed it; delegate is the dispatcher that handles for this one.
package unnamed;

public final class Dispatcher {
    public final Dispatcher delegate;
    public final UnaryFunction handler;

    public Dispatcher(Dispatcher delegate, UnaryFunction handler) {
        this.delegate = delegate;
        this.handler = handler;
    }

    public Object handle(Event event, EventContext context) {
        event.context = context;
        return handler.apply(event);
    }
}
