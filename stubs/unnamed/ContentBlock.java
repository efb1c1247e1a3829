// Stand-in for the composable lambda that shows a wrapped composition's content in its owner view.
package unnamed;

public final class ContentBlock {
    public final WrappedHost host;
    public final OwnerView owner;
    public final ComposableBlock content;

    public ContentBlock(WrappedHost host, OwnerView owner, ComposableBlock content, byte kind) {
        this.host = host;
        this.owner = owner;
        this.content = content;
    }
}
