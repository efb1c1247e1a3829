// Stand-in for a ComposeUiNode setter: names the property NodeUpdater sets.
package unnamed;

public final class NodeSetter {
    public final Object property;

    NodeSetter(Object property) {
        this.property = property;
    }
}
