// Stand-in for a Modifier.Node with its state entries and child nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StateNode extends NodeState {
    public final List<Object> entries = new ArrayList<>();
    public final List<StateNode> children = new ArrayList<>();
}
