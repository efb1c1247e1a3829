package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Modifier.Node that keeps the state entries and child nodes linked to it. */
public class StateNode extends NodeState {
    public final List<Object> entries = new ArrayList<>();
    public final List<StateNode> children = new ArrayList<>();
}
