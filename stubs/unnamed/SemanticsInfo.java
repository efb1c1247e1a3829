// Stand-in for the Compose layout node whose semantics are being configured.
package unnamed;

public final class SemanticsInfo {
    public final Object node;

    public SemanticsInfo(Object node) {
        this.node = node;
    }
}
