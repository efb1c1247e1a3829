// Stand-in for the factory of Compose UI's layout nodes (the composer opens the node itself).
package unnamed;

public interface NodeFactory {
}
