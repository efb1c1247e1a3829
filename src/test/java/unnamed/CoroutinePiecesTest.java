/*
 * Robolectric tests for coroutine helpers: each builds its object directly, drives it on the test
 * thread through block and checks states, results or recorded calls. Several go through
 * DispatchingCallback, whose kind byte picks the behaviour under test, and timing checks use
 * System.nanoTime only as lower bounds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingCommand;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class CoroutinePiecesTest {

    /**
     * A concrete JobNodeBase whose error hook does nothing, so dispose can be tested on its own.
     */
    static final class Node extends JobNodeBase {
        @Override
        public void onCompletionError(Throwable cause) {
        }
    }

    /**
     * Runs body under runBlocking on the calling thread with an empty context and returns its
     * result.
     */
    private static <T> T block(Function2<CoroutineScope, Continuation<? super T>, Object> body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @Test
    public void jobNodeDisposeLeavesItsJob() {
        Node single = new Node();
        JobHolder job = new JobHolder(single);
        single.job = job;
        // A node that is its job's whole state leaves CompletedMarker.INSTANCE behind when
        // disposed.
        single.dispose();
        assertSame(CompletedMarker.INSTANCE, job.getState());

        Notifier list = new Notifier();
        Node a = new Node();
        Node b = new Node();
        Node c = new Node();
        LinkedNode[] ring = {list, a, b, c};
        // Links list, a, b and c into a circular doubly linked ring, with c pointing back to list.
        for (int i = 0; i < 4; i++) {
            ring[i].next = ring[(i + 1) % 4];
            ring[(i + 1) % 4].prev = ring[i];
        }
        JobHolder listJob = new JobHolder(list);
        b.job = listJob;
        // Disposing b unlinks it between a and c, leaves the list head and listJob's state as they
        // were, and replaces b's next with a Removed marker.
        b.dispose();
        assertSame(c, a.getNext());
        assertSame(a, c.prev);
        assertSame(a, list.getNext());
        assertSame(list, c.getNext());
        assertTrue(b.getNext() instanceof Removed);
        assertSame(list, listJob.getState());

        // A node whose job was never set throws UninitializedPropertyAccessException on dispose.
        assertThrows(UninitializedPropertyAccessException.class, new Node()::dispose);
    }

    @Test
    public void trackerWaitsAndCloses() throws Exception {
        ServiceContext service = new ServiceContext(new ServiceHost(Dispatchers.getDefault()), JobKt.Job(null));
        JobTracker tracker = new JobTracker(service, "scan");
        // With nothing completing it, a 50 ms wait returns false; an outer 50 ms timeout cutting a
        // 5000 ms wait gives null, and afterwards the job list is empty again.
        assertFalse(block((scope, c) -> tracker.waitWithin(50, c)));
        assertNull(block((scope, c) -> TimeoutKt.withTimeoutOrNull(50, (s, k) -> tracker.waitWithin(5000, k), c)));
        assertTrue(tracker.getJobs().isEmpty());

        // Spins until waitWithin has added its job, then completes it, so the 5000 ms wait ends
        // early with true.
        Thread completer = new Thread(() -> {
            while (tracker.getJobs().isEmpty()) {
                Thread.onSpinWait();
            }
            tracker.getJobs().get(0).complete();
        });
        completer.start();
        assertTrue(block((scope, c) -> tracker.waitWithin(5000, c)));
        completer.join();

        // After close the tracker's scope context is no longer active.
        tracker.close();
        assertFalse(JobKt.isActive(tracker.getScope().getCoroutineContext()));
    }

    @Test
    public void delaysAwaitDeviceListAndRounding() throws Exception {
        long started = System.nanoTime();
        // The 40 ms delay lasts at least 40 000 000 ns; delayMillis(0) returns Unit at once
        // without touching its null continuation.
        block((scope, c) -> CoroutineUtilsKt.delayMillis(40, c));
        assertTrue(System.nanoTime() - started >= 40_000_000L);
        assertSame(Unit.INSTANCE, CoroutineUtilsKt.delayMillis(0, null));
        // awaitForever never resumes by itself, so only the 30 ms timeout ends it, giving null.
        assertNull(block((scope, c) -> TimeoutKt.withTimeoutOrNull(30, (s, k) -> CoroutineUtilsKt.awaitForever(k), c)));

        // An empty context gives DefaultDelay.delay; runBlocking's own context gives a different
        // Delay.
        assertSame(DefaultDelay.delay, CoroutineUtilsKt.delayOf(EmptyCoroutineContext.INSTANCE));
        CoroutineContext loop = block((scope, c) -> scope.getCoroutineContext());
        assertNotSame(DefaultDelay.delay, CoroutineUtilsKt.delayOf(loop));

        // With the model pixel 7a the assertions expect a match on PIXEL 7 but none on lower-case
        // pixel 7 or on PIXEL 8.
        ShadowBuild.setModel("pixel 7a");
        assertTrue(CoroutineUtilsKt.isDeviceModelListed(Arrays.asList("SM-G", "PIXEL 7")));
        assertFalse(CoroutineUtilsKt.isDeviceModelListed(Arrays.asList("pixel 7", "PIXEL 8")));

        // Duration is a Kotlin value class, so the JVM method name carries a suffix and is found
        // by its prefix.
        Method round = Arrays.stream(CoroutineUtilsKt.class.getMethods())
                .filter(m -> m.getName().startsWith("toMillisRoundedUp")).findFirst().get();
        // 1 000 001 ns is just over 1 ms and rounds up to 2; exactly 1 ms stays 1.
        assertEquals(2L, round.invoke(null, DurationKt.toDuration(1_000_001L, DurationUnit.NANOSECONDS)));
        assertEquals(1L, round.invoke(null, DurationKt.toDuration(1L, DurationUnit.MILLISECONDS)));
    }

    // Each command, then the milliseconds since the start (real time: lower bounds).
    private static List<Object> commands(long a, long b, int replay) throws Exception {
        List<Object> seen = new ArrayList<>();
        long started = System.nanoTime();
        FlowCollector<SharingCommand> collector = (command, c) -> {
            seen.add(command);
            seen.add((System.nanoTime() - started) / 1_000_000L);
            return Unit.INSTANCE;
        };
        // The whole command sequence runs to its end inside block before seen is returned.
        block((scope, c) -> new LifecycleRunner(new StartedWhileSubscribed(a, b)).run(collector, replay, c));
        return seen;
    }

    @Test
    public void lifecycleRunnerEmitsSharingCommands() throws Exception {
        // With 100 and 200 and replay 0: STOP after at least 100 ms, then
        // STOP_AND_RESET_REPLAY_CACHE after at least 100 + 200 = 300 ms.
        List<Object> seen = commands(100, 200, 0);
        assertEquals(Arrays.asList(SharingCommand.STOP, SharingCommand.STOP_AND_RESET_REPLAY_CACHE), Arrays.asList(seen.get(0), seen.get(2)));
        assertTrue((Long) seen.get(1) >= 100 && (Long) seen.get(3) >= 300);
        // With a zero second delay the STOP is skipped and the reset comes alone after 100 ms.
        seen = commands(100, 0, 0);
        assertEquals(2, seen.size());
        assertTrue(seen.get(0) == SharingCommand.STOP_AND_RESET_REPLAY_CACHE && (Long) seen.get(1) >= 100);
        // With replay 2 the only command is START, sent before the 5000 ms delay runs out.
        seen = commands(5000, 200, 2);
        assertEquals(2, seen.size());
        assertTrue(seen.get(0) == SharingCommand.START && (Long) seen.get(1) < 5000);
    }

    /**
     * Records each emitted interaction in order and returns without suspending.
     */
    static final class Recorder implements MutableInteractionSource {
        final List<Interaction> emitted = new ArrayList<>();

        @Override
        public MutableSharedFlow<Interaction> getInteractions() {
            return null;
        }

        @Override
        public Object emit(Interaction interaction, Continuation<? super Unit> c) {
            emitted.add(interaction);
            return Unit.INSTANCE;
        }
    }

    @Test
    public void suspendTaskEmitsInteraction() throws Exception {
        c52 press = new c52();
        Recorder source = new Recorder();
        // Kind 0 emits an object whose a field holds press; kind 1 emits press itself.
        block((scope, c) -> new SuspendTask((byte) 0, press, source).run(c));
        block((scope, c) -> new SuspendTask((byte) 1, press, source).run(c));
        assertSame(press, ((d52) source.emitted.get(0)).a);
        assertSame(press, source.emitted.get(1));
    }

    @Test
    public void coroutineNameIsAContextElement() {
        NamedCoroutineContext name = new NamedCoroutineContext("loader");
        assertEquals(name, new NamedCoroutineContext("loader"));
        assertNotEquals(name, new NamedCoroutineContext("saver"));
        assertEquals("CoroutineName(loader)", name.toString());
        // Both elements share one key, so the later plus replaces the earlier and get returns
        // name.
        CoroutineContext context = EmptyCoroutineContext.INSTANCE.plus(new NamedCoroutineContext("saver")).plus(name);
        assertSame(name, context.get(NamedCoroutineContext.key));
    }

    @Test
    public void closeCauseKeepsOnlyRealCloseErrors() {
        StateOwner owner = new StateOwner();
        IllegalStateException cause = new IllegalStateException("closed");
        // A CancellationException adds nothing to cause; any other error is added to cause as
        // suppressed, and the owner then holds cause as its close cause and is ShutDown.
        new DispatchingCallback(owner, cause, (byte) 0).apply(new CancellationException());
        assertEquals(0, cause.getSuppressed().length);
        RuntimeException closeError = new RuntimeException("close");
        new DispatchingCallback(owner, cause, (byte) 0).apply(closeError);
        assertSame(closeError, cause.getSuppressed()[0]);
        assertSame(cause, owner.closeCause);
        assertSame(OwnerState.ShutDown, owner.state.value);
    }

    @Test
    public void launchesAwaitersAndThreadHandOff() throws Exception {
        TextHandler handler = new TextHandler();
        // This executor never runs what it gets, so the text reaching handler shows kind 5
        // delivers it without that executor.
        TaskScope idle = new TaskScope(ExecutorsKt.from(runnable -> { }));
        TextValue text = new TextValue("hi");
        new DispatchingCallback(idle, handler, (byte) 5).apply(text);
        assertSame(text, handler.received.get(0));

        List<Object> results = new ArrayList<>();
        // Records each result it is resumed with, in order.
        Continuation<Object> continuation = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        AwaiterGroup group = new AwaiterGroup();
        group.pending.add(new PendingCall(continuation));
        group.pending.add(new PendingCall(continuation));
        // Kind 9 gets a copy of the pending calls: null resumes each with Unit and empties
        // group.pending, while an error resumes with a Result.Failure holding it.
        new DispatchingCallback(new ArrayList<>(group.pending), group, (byte) 9).apply(null);
        assertEquals(Arrays.asList(Unit.INSTANCE, Unit.INSTANCE), results);
        assertTrue(group.pending.isEmpty());
        group.pending.add(new PendingCall(continuation));
        IllegalStateException error = new IllegalStateException();
        new DispatchingCallback(new ArrayList<>(group.pending), group, (byte) 9).apply(error);
        assertSame(error, ((kotlin.Result.Failure) results.get(2)).exception);

        CallbackHost host = new CallbackHost();
        List<Runnable> handedOff = new ArrayList<>();
        // Kind 17 joins host to a scope whose executor only collects runnables in handedOff, and
        // returns a handle.
        DisposableHandle handle = (DisposableHandle) new DispatchingCallback(host, new TaskScope(ExecutorsKt.from(handedOff::add)), (byte) 17).apply(null);
        List<String> ran = new ArrayList<>();
        // On the test thread the callback runs at once; from another thread it only reaches
        // handedOff and runs when the test runs it.
        host.run(() -> ran.add("inline"));
        Thread other = new Thread(() -> host.run(() -> ran.add("handed off")));
        other.start();
        other.join();
        assertEquals(Arrays.asList("inline"), ran);
        handedOff.get(0).run();
        assertEquals(Arrays.asList("inline", "handed off"), ran);
        // Disposing the handle removes the callback from host.
        handle.dispose();
        assertTrue(host.callbacks.isEmpty());
    }

    private static List<String> menu(SelectableRegistry registry) {
        Context context = RuntimeEnvironment.getApplication();
        MenuBuilder menu = new MenuBuilder();
        // Kind 7 fills menu from a SelectionManager over registry; entries that are not MenuItem
        // are listed as -.
        new DispatchingCallback(new SelectionManager(registry, null), context, (byte) 7).apply(menu);
        List<String> labels = new ArrayList<>();
        for (Object item : menu.items) {
            labels.add(item instanceof MenuItem ? ((MenuItem) item).label : "-");
        }
        return labels;
    }

    private static void select(SelectableRegistry registry, long id, int start, int end) {
        // Both anchors carry id, so the selection lies within one selectable.
        registry.selections().put(id, new Selection(new SelectionAnchor(start, id), new SelectionAnchor(end, id), false));
    }

    @Test
    public void contextMenuOffersCopyAndSelectAll() {
        SelectableRegistry registry = new SelectableRegistry();
        // No selectables, or only one with empty text, give an empty menu.
        assertEquals(Arrays.asList(), menu(registry));
        registry.selectables.add(new SelectableItem(1, new TextValue("")));
        assertEquals(Arrays.asList(), menu(registry));

        registry.selectables.add(new SelectableItem(2, new TextValue("abc")));
        // Text abc brings Select all and a trailing non-MenuItem entry.
        assertEquals(Arrays.asList("Select all", "-"), menu(registry));
        select(registry, 2, 0, 1);
        // A partial selection from 0 to 1 puts Copy first.
        assertEquals(Arrays.asList("Copy", "Select all", "-"), menu(registry));
        // 3 to 0 spans all of abc, so Copy stays and Select all is dropped.
        select(registry, 2, 3, 0);
        assertEquals(Arrays.asList("Copy", "-"), menu(registry));
    }
}
