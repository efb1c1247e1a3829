// Stand-in for a Compose scrollable's settings: the axis it scrolls along.
package unnamed;

public final class ScrollConfig {
    public final Orientation orientation;

    public ScrollConfig(Orientation orientation) {
        this.orientation = orientation;
    }
}
