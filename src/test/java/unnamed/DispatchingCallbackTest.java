/*
 * Tests DispatchingCallback, a single callable whose byte kind selects one of many behaviours over
 * two captured objects. The call helper builds a fresh callback for each kind and applies it once
 * to an argument, then the test checks side effects on plain holder objects: state values, lists,
 * maps, drawing ops or DisposableHandles. Kinds covered include state transitions, event dispatch,
 * selection, semantics, scrolling, drag deltas, font resolution, outline drawing, effect
 * registration and composition content.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExecutorsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchingCallbackTest {

    private static Object call(Object first, Object second, int kind, Object arg) {
        return new DispatchingCallback(first, second, (byte) kind).apply(arg);
    }

    @Test
    public void handsOnTransitionEventSelectionAndSemantics() {
        TransitionHolder transition = new TransitionHolder();
        StateSnapshot from = new StateSnapshot("a");
        StateSnapshot to = new StateSnapshot("b");
        // Kind 1 stores a SnapshotChange pairing the captured "from" snapshot with the argument as
        // the new one.
        call(transition, from, 1, to);
        SnapshotChange change = (SnapshotChange) transition.state.getValue();
        assertSame(from, change.previous);
        assertSame(to, change.current);

        // Only the inner Dispatcher has a handler, and the event is built without a context, so
        // "node" in the result shows kind 2 attaches the EventContext and reaches the nested
        // handler.
        Dispatcher dispatcher = new Dispatcher(new Dispatcher(null, e -> ((Event) e).context.target + " got " + ((Event) e).data), null);
        assertEquals("node got tap", call(dispatcher, new EventContext("node"), 2, new Event("tap")));

        SelectionManager manager = new SelectionManager(new SelectableRegistry(), null);
        Selection selection = new Selection(new SelectionAnchor(0, 1), new SelectionAnchor(2, 1), false);
        List<Object> seen = new ArrayList<>();
        // The listener records manager.selection at the moment it runs, so seeing the new
        // selection proves kind 6 stores it before calling back.
        call(manager, (UnaryFunction) s -> seen.add(manager.selection), 6, selection);
        assertEquals(Arrays.asList(selection), seen);

        SemanticsNode semantics = new SemanticsNode();
        semantics.properties.put("role", "button");
        SemanticsReceiver receiver = new SemanticsReceiver();
        call(new SemanticsInfo(null), semantics, 8, receiver);
        assertEquals(semantics.properties, receiver.properties);
    }

    @Test
    public void scrollFollowsAxisAndDirectionAndDeltaIsReportedOnce() {
        ScrollTarget target = new ScrollTarget();
        // Horizontal config takes the x component, 3, and the true flag negates it to -3; the
        // vertical call takes y, 6, unchanged, and leaves x alone.
        call(target, new ScrollConfig(Orientation.Horizontal), 4, new ScrollDelta(Offsets.of(3, 4), true));
        call(target, new ScrollConfig(Orientation.Vertical), 4, new ScrollDelta(Offsets.of(5, 6), false));
        assertEquals(-3, target.x, 0);
        assertEquals(6, target.y, 0);

        DeltaAccumulator drag = new DeltaAccumulator();
        drag.pending = 5;
        List<Object> reported = new ArrayList<>();
        // The callback adds 1 to pending while being called, and pending ends at 1, not 6, so kind
        // 21 clears pending before reporting the 5 it held.
        call(drag, (UnaryFunction) d -> {
            reported.add(d);
            drag.pending += 1;
            return null;
        }, 21, 16L);
        assertEquals(Arrays.asList(5F), reported);
        assertEquals(1, drag.pending, 0);
    }

    @Test
    public void fontResolutionNeedsAnEntry() {
        Resolver resolver = new Resolver();
        HashMap<Object, Object> requests = new HashMap<>();
        requests.put(resolver, new ResolveArgs("serif", Typeface.BOLD));
        ResolveContext context = new ResolveContext();
        ResolvedValue resolved = (ResolvedValue) call(requests, context, 10, resolver);
        assertEquals(Typeface.BOLD, ((Typeface) resolved.value).getStyle());
        // With no entry for the resolver in the map, kind 10 throws IllegalStateException instead
        // of returning a default.
        assertThrows(IllegalStateException.class, () -> call(new HashMap<>(), context, 10, resolver));
    }

    @Test
    public void scaledSizeIsWrittenOnlyWhenItChanges() {
        MutableValueState size = new MutableValueState(new PackedSize(0));
        DispatchingCallback scaler = new DispatchingCallback(new HostScope(), new StateEntry(2F), size);
        // The captured factor 2 doubles 100x50 into 200x100.
        scaler.apply(new PackedSize(Offsets.of(100, 50)));
        PackedSize scaled = (PackedSize) size.getValue();
        assertEquals("200.0x100.0", scaled.toString());
        scaler.apply(new PackedSize(Offsets.of(100, 50)));
        // The same input gives the same scaled size, so the state still holds the identical object
        // and no new value was written.
        assertSame(scaled, size.getValue());
    }

    @Test
    public void outlineIsBuiltOnceAndDrawnInTheCurrentColour() {
        DrawingScope scope = new DrawingScope(Offsets.of(40, 20), 2, LayoutDirection.Ltr);
        long red = ColorValue.argb(0xFFFF0000);
        long blue = ColorValue.argb(0xFF0000FF);
        ColorSource colour = new ColorSource(new ColorValue(red));
        DrawCacheScope cache = new DrawCacheScope(scope);
        // A corner of 4 at density 2 gives the 8.0 radius in the recorded op, over the full 40x20
        // canvas.
        DrawCallback draw = (DrawCallback) call(new CornerShape(4), colour, 12, cache);
        draw.draw(scope);
        // Changing the colour after the callback was built still shows in the second draw, so kind
        // 12 reads the colour at draw time.
        colour.ref.set(new ColorValue(blue));
        draw.draw(scope);
        String outline = "roundRect 0.0,0.0 40.0x20.0 r=8.0,8.0 ";
        assertEquals(Arrays.asList(outline + Colors.format(red) + " fill", outline + Colors.format(blue) + " fill"), scope.ops);
    }

    @Test
    public void effectsLinkUntilDisposed() {
        StateNode node = new StateNode();
        // The executor drops every task, so nothing is launched; after disposal exactly one entry
        // remains, and the next step relies on that when it expects its own entry at index 1.
        DisposableHandle observing = (DisposableHandle) call(new TaskScope(ExecutorsKt.from(r -> { })), node, 15, null);
        observing.dispose();
        assertEquals(1, node.entries.size());

        StateEntry entry = new StateEntry(null);
        DisposableHandle entryHandle = (DisposableHandle) call(node, entry, 16, null);
        assertSame(entry, node.entries.get(1));
        entryHandle.dispose();
        assertEquals(1, node.entries.size());

        StateNode child = new StateNode();
        DisposableHandle childHandle = (DisposableHandle) call(node, child, 18, null);
        assertEquals(Arrays.asList(child), node.children);
        childHandle.dispose();
        assertTrue(node.children.isEmpty());

        LoaderRegistry loaders = new LoaderRegistry();
        LoadTask done = new LoadTask();
        LoadTask running = new LoadTask();
        loaders.active.addAll(Arrays.asList(done, running));
        // Kind 22 removes only the task it was given from the active set.
        call(loaders, done, 22, null);
        assertEquals(Collections.singleton(running), loaders.active);

        ViewBinder binder = new ViewBinder();
        View view = new View(RuntimeEnvironment.getApplication());
        DisposableHandle binding = (DisposableHandle) call(binder, view, 23, null);
        assertSame(view, binder.view);
        binding.dispose();
        assertNull(binder.view);
    }

    @Test
    public void contentIsSetOnTheWrappedComposition() throws Exception {
        Handler main = new Handler(Looper.getMainLooper());
        // Overriding getHandler and post sends the view's posted work to the main looper even
        // though the view is never attached.
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public Handler getHandler() {
                return main;
            }

            @Override
            public boolean post(Runnable action) {
                return main.post(action);
            }
        };
        LifecycleTracker lifecycle = new LifecycleTracker();
        OwnerView owner = new OwnerView(view, new LifecycleSource(lifecycle));
        WrappedHost host = new WrappedHost(new CompositionRef());
        ComposableBlock first = new ComposableBlock(1, true, null);
        ComposableBlock second = new ComposableBlock(2, true, null);
        call(host, first, 24, owner);
        assertEquals(Arrays.asList(host), lifecycle.observers);
        // While the lifecycle has not reached CREATED, kind 24 only registers the host as an
        // observer and sets no content.
        assertNull(host.composition.content);

        lifecycle.state = LifecycleStage.CREATED;
        call(host, second, 24, owner);
        ContentBlock shown = (ContentBlock) host.composition.content.block;
        assertSame(second, shown.content);
        assertSame(owner, shown.owner);

        host.disposed = true;
        // Once the host is disposed, a further call leaves the last content as it was.
        call(host, first, 24, owner);
        assertSame(second, host.lastContent);

        WrappedHost offLooper = new WrappedHost(new CompositionRef());
        Thread other = new Thread(() -> call(offLooper, first, 24, owner));
        other.start();
        other.join();
        // Called from another thread, the work is posted rather than run, so nothing happens until
        // the main looper is idled.
        assertNull(offLooper.tracker);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(lifecycle, offLooper.tracker);
        assertSame(first, offLooper.lastContent);
    }
}
