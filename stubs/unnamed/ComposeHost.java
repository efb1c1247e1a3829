// Stand-in for Compose UI's ComposeView on an Activity: composes the root into a node tree,
// recomposes on the main looper when a state changes, prints the tree and acts on it by text.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ComposeHost {
    public static final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public static ComposeHost current;
    public final ComposerImpl composer = new ComposerImpl();
    public UiNode screen = new UiNode("screen");
    private final Consumer<ComposerImpl> content;
    private boolean pending;

    public ComposeHost(Activity activity, Consumer<ComposerImpl> content) {
        this.content = content;
        provide(AndroidLocals.context, activity);
        provide(AndroidLocals.CONFIGURATION_KEY, activity.getResources().getConfiguration());
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        provide(jh1.a, new rf1(activity));
        provide(CompositionLocals.localDensity, new Density(metrics.density, metrics.scaledDensity / metrics.density));
        current = this;
    }

    public void provide(CompositionLocal key, Object value) {
        composer.locals.provide(key, value);
    }

    /**
     * Posts one recomposition to the main looper however many states change before it runs, and
     * skips the post while one is pending. Compose instead waits for the next frame.
     */
    public static void invalidate() {
        ComposeHost host = current;
        if (host != null && !host.pending) {
            host.pending = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (current == host) {
                    host.compose();
                }
            });
        }
    }

    /**
     * The whole content runs again into a fresh tree from the root on each pass, while Compose
     * recomposes only the invalidated scopes.
     */
    public void compose() {
        pending = false;
        UiNode root = new UiNode("screen");
        composer.beginPass(root);
        content.accept(composer);
        composer.endPass();
        screen = root;
    }

    public void dispose() {
        if (current == this) {
            current = null;
        }
        composer.dispose();
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        print(screen, 0, out);
        return out.toString();
    }

    private static void print(UiNode node, int depth, StringBuilder out) {
        boolean shown = !node.kind.equals("box") || node.text != null || node.onClick != null || node.onSwipe != null;
        if (shown && !node.kind.equals("screen")) {
            out.append("  ".repeat(depth)).append(node.kind);
            if (node.text != null) {
                out.append(" \"").append(node.text.replace("\n", "\\n")).append('"');
            }
            if (node.label != null || node.value != null) {
                out.append(' ').append(node.label).append("=\"").append(String.valueOf(node.value).replace("\n", "\\n")).append('"');
            }
            if (node.checked) {
                out.append(" [checked]");
            }
            if (node.image != null) {
                out.append(' ').append(node.width).append('x').append(node.height);
            }
            if (!node.ops.isEmpty()) {
                out.append(' ').append(node.ops);
            }
            out.append('\n');
            depth++;
        }
        for (UiNode child : node.children) {
            print(child, depth, out);
        }
    }

    private static List<UiNode> all(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.children) {
            all(child, out);
        }
        return out;
    }

    private static boolean shows(UiNode node, String text) {
        for (UiNode each : all(node, new ArrayList<>())) {
            if (text.equals(each.text)) {
                return true;
            }
        }
        return false;
    }

    // Taps the first clickable node showing the text, else toggles the switch that the text labels.
    public void tap(String text) {
        for (UiNode node : all(screen, new ArrayList<>())) {
            if (node.onClick != null && shows(node, text)) {
                node.onClick.run();
                return;
            }
        }
        for (UiNode parent : all(screen, new ArrayList<>())) {
            for (UiNode node : parent.children) {
                if (node.onCheckedChange != null && (text.equals(node.text) || shows(parent, text))) {
                    node.onCheckedChange.accept(!node.checked);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("nothing to tap shows: " + text);
    }

    public void type(String label, String value) {
        for (UiNode node : all(screen, new ArrayList<>())) {
            if (node.onValueChange != null && label.equals(node.label)) {
                node.onValueChange.accept(value);
                return;
            }
        }
        throw new IllegalArgumentException("no field labelled: " + label);
    }

    public void swipe(String text) {
        for (UiNode node : all(screen, new ArrayList<>())) {
            if (node.onSwipe != null && shows(node, text)) {
                node.onSwipe.run();
                return;
            }
        }
        throw new IllegalArgumentException("no row to swipe shows: " + text);
    }
}
