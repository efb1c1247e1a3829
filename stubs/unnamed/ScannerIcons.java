// Stand-in for Compose UI's ImageVector and its builder, path nodes and path builder under the
// names CameraScreenComposables uses. A vector keeps its name and its path as SVG-like
// commands; an icon records an "icon" node.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class ImageVector {
    final String name;
    final List<Object> path;

    ImageVector(String name, List<Object> path) {
        this.name = name;
        this.path = path;
    }

    // A plain placeholder for missing art: one solid square.
    static ImageVector placeholder(String name) {
        return new ImageVector(name, Arrays.asList("M4,4", "H20", "V20", "H4", "Z"));
    }

    /**
     * The tint is ignored here, while Compose's Icon draws the vector in the tint colour it is
     * given.
     */
    static void icon(ImageVector icon, long tint, ComposerImpl composer) {
        UiNode node = composer.leaf("icon");
        node.image = icon;
        node.width = 24;
        node.height = 24;
    }
}

final class ImageVectorBuilder {
    final String name;
    final List<Object> path = new ArrayList<>();

    /**
     * Only the name is kept; width, height, viewport, tint and auto-mirroring are dropped, where
     * Compose's builder uses them to size and draw the vector.
     */
    ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /**
     * The fill is dropped, so the recorded path carries no colour, while Compose paints the added
     * path with its fill brush.
     */
    static void addPath(ImageVectorBuilder builder, List<?> nodes, SolidColor fill) {
        builder.path.addAll(nodes);
    }

    ImageVector build() {
        return new ImageVector(name, path);
    }
}

final class SolidColor {
    SolidColor(long color) {
    }
}

final class ca3 {
    static final int a = 0;
}

final class j02 {
    final float x, y;

    j02(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public String toString() {
        return "M" + x + "," + y;
    }
}

final class v02 {
    final float dy;

    v02(float dy) {
        this.dy = dy;
    }

    public String toString() {
        return "v" + dy;
    }
}

final class p02 {
    final float dx;

    p02(float dx) {
        this.dx = dx;
    }

    public String toString() {
        return "h" + dx;
    }
}

final class q02 {
    final float dx, dy;

    q02(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    public String toString() {
        return "l" + dx + "," + dy;
    }
}

final class f02 {
    static final String c = "Z";
}

final class c02 {
    final List<Object> a = new ArrayList<>();

    c02(byte unused) {
    }

    void i(float x, float y) {
        a.add("M" + x + "," + y);
    }

    void g(float x, float y) {
        a.add("L" + x + "," + y);
    }

    void h(float dx, float dy) {
        a.add("l" + dx + "," + dy);
    }

    void f(float dx) {
        a.add("h" + dx);
    }

    void m(float dy) {
        a.add("v" + dy);
    }

    void b() {
        a.add("Z");
    }
}
