// Stand-in for the Compose text consumer that DispatchingCallback kind 5 hands text to: keeps what it received.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextHandler {
    public final List<TextValue> received = new ArrayList<>();

    public void handle(TextValue text) {
        received.add(text);
    }
}
