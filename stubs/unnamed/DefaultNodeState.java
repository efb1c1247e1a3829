// Stand-in for the node AbstractStateHolder creates by default.
package unnamed;

public class DefaultNodeState extends TypedNodeState {
}
