// Stand-in for Compose's DrawResult: the draw function run at each draw.
package unnamed;

public final class DrawCallback {
    private final UnaryFunction block;

    public DrawCallback(UnaryFunction block, byte kind) {
        this.block = block;
    }

    public void draw(DrawingScope scope) {
        block.apply(scope);
    }
}
