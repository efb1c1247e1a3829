// Stand-in for Compose UI's LayoutNode constructor reference, under the names the screens use.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = new NodeFactory() {
    };
    public static final NodeFactory layoutNode = LAYOUT_NODE;
}
