// Stand-in for Compose's Composition: the content set on it.
package unnamed;

public final class CompositionRef {
    public ComposableBlock content;

    public void setContent(ComposableBlock content) {
        this.content = content;
    }
}
