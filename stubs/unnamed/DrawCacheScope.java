// Stand-in for Compose's CacheDrawScope: builds once over the drawing host, then keeps the draw callback it is given.
package unnamed;

public final class DrawCacheScope {
    public final DrawingScope host;
    public DrawCallback callback;

    public DrawCacheScope(DrawingScope host) {
        this.host = host;
    }

    public DrawCallback onDraw(DrawCallback callback) {
        this.callback = callback;
        return callback;
    }
}
