// Stand-in for Compose UI's layout nodes: one recorded node of the screen the host prints.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class UiNode {
    public final String kind;
    public String text;
    public String label, value;
    public boolean checked;
    public Runnable onClick;
    public Consumer<String> onValueChange;
    public Consumer<Boolean> onCheckedChange;
    public Runnable onSwipe;
    public Object image;
    public int width, height;
    public final List<String> ops = new ArrayList<>();
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }
}
