// Stand-in for Compose UI's ImageVector and its builder, path nodes and path builder under the
// short names CameraScreenComposables uses. A vector keeps its name and its path as SVG-like
// commands; an icon records an "icon" node.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class i41 {
    final String name;
    final List<Object> path;

    i41(String name, List<Object> path) {
        this.name = name;
        this.path = path;
    }

    // A plain placeholder for missing art: one solid square.
    static i41 placeholder(String name) {
        return new i41(name, Arrays.asList("M4,4", "H20", "V20", "H4", "Z"));
    }

    static void icon(i41 icon, long tint, fx0 composer) {
        UiNode node = composer.leaf("icon");
        node.image = icon;
        node.width = 24;
        node.height = 24;
    }
}

final class h41 {
    final String name;
    final List<Object> path = new ArrayList<>();

    h41(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    static void a(h41 builder, List<?> nodes, fr2 fill) {
        builder.path.addAll(nodes);
    }

    i41 b() {
        return new i41(name, path);
    }
}

final class fr2 {
    fr2(long color) {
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
