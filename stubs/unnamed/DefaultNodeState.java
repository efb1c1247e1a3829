package unnamed;

/** Stand-in for the node AbstractStateHolder creates by default. */
public class DefaultNodeState extends TypedNodeState {
}
