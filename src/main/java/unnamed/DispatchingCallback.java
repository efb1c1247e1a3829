/*
 * Runs one of 25 small behaviours behind a single UnaryFunction interface: each instance holds two
 * captured objects and a byte selector, and apply branches on that selector. Each branch casts
 * first, second and the call argument to the types it expects, so a kind paired with the wrong
 * objects fails with a ClassCastException at the first cast. The branches cover lifecycle
 * shutdown, snapshot publishing, a scanner-frame overlay drawing, scrolling, selection menus,
 * pending-call completion, size scaling, outline drawing, disposable registrations and view
 * attachment. Some branches build further DispatchingCallback instances: kind 12 creates a kind 13
 * drawer and kind 17 creates a kind 20 thread-aware runner.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchingCallback implements UnaryFunction {
    /**
     * Selects the branch in apply; values 0 to 23 have their own case and any other value falls to
     * the default branch.
     */
    public final byte kind;
    /**
     * Captured context whose type depends on kind; it is never reassigned after construction.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor; the caller must pair kind with objects of the types that branch casts
     * to, because apply does no type checks.
     */
    public DispatchingCallback(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 11, so apply scales incoming sizes by scaleState and writes them into
     * sizeState; host is not stored.
     */
    public DispatchingCallback(HostScope host, StateEntry scaleState, MutableValueState sizeState) {
        this.kind = 11;
        this.first = scaleState;
        this.second = sizeState;
    }

    @Override
    public final Object apply(Object obj) {
        // Only case 10 assigns this, and only case 10 returns it.
        ResolvedValue resolved = null;
        // Used only by case 7 as a flag: it starts at 1 and drops to 0 once a non-empty, not fully
        // selected item is found.
        int allSelected = 1;
        switch (this.kind) {
            // Records why the owner closed and moves its state to ShutDown, all under owner.lock
            // so readers see both changes together.
            case 0: {
                StateOwner owner = (StateOwner) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable closeError = (Throwable) obj;
                synchronized (owner.lock) {
                    // Worked cases: cause set and closeError an IOException gives cause with the
                    // IOException suppressed; closeError a CancellationException is dropped; cause
                    // null leaves closeCause null whatever closeError is.
                    if (cause != null) {
                        if (closeError != null) {
                            if (closeError instanceof CancellationException) {
                                closeError = null;
                            }
                            if (closeError != null) {
                                ExceptionsKt.addSuppressed(cause, closeError);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    owner.closeCause = cause;
                    StateCell state = owner.state;
                    OwnerState shutDown = OwnerState.ShutDown;
                    // getClass is used only as a null check; it throws NullPointerException if
                    // state is null.
                    state.getClass();
                    state.updateState(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Pairs the captured previous snapshot with the incoming one and publishes the
                // pair through holder.state.
                TransitionHolder holder = (TransitionHolder) this.first;
                StateSnapshot previous = (StateSnapshot) this.second;
                StateSnapshot current = (StateSnapshot) obj;
                SnapshotChange change = new SnapshotChange(previous, current);
                holder.state.setValue(change);
                return Unit.INSTANCE;
            }
            case 2: {
                // Forwards the event with the captured context to the dispatcher's delegate and
                // returns whatever that delegate returns.
                Dispatcher dispatcher = (Dispatcher) this.first;
                EventContext context = (EventContext) this.second;
                Event event = (Event) obj;
                event.getClass();
                return dispatcher.delegate.handle(event, context);
            }
            case 3: {
                // Draws a scanner overlay: a dimmed scrim with a rounded hole, an outline, four
                // corner brackets and a moving scan line; the two captured states give bracket
                // alpha and scan progress.
                ValueState cornerAlpha = (ValueState) this.first;
                ValueState scanProgress = (ValueState) this.second;
                DrawingScope scope = (DrawingScope) obj;
                scope.getClass();
                long size = scope.getSize();
                // The packed size holds width float bits in the high 32 bits and height float bits
                // in the low 32 bits.
                int widthBits = (int) (size >> 32);
                float frameWidth = Float.intBitsToFloat(widthBits) * 0.78F;
                int heightBits = (int) (size & 0xffffffffL);
                // Frame height is the smaller of 46% of the height and 78% of the frame width; for
                // 1000 by 2000 that is min(920, 608.4) = 608.4 before the floor below.
                float frameHeight = Math.min(Float.intBitsToFloat(heightBits) * 0.46F, 0.78F * frameWidth);
                float minFrameHeight = PackedSize.width(size) * 0.42F;
                // Raises the frame height to 0.42 times PackedSize.width(size) when it is smaller
                // than that floor.
                if (frameHeight < minFrameHeight) {
                    frameHeight = minFrameHeight;
                }
                // Centres the frame horizontally and vertically, then lifts it by 4% of the
                // height; for 1000 by 2000 and height 608.4, left = 110 and top = 695.8 - 80 =
                // 615.8.
                float left = (Float.intBitsToFloat(widthBits) - frameWidth) / 2.0F;
                float top = (Float.intBitsToFloat(heightBits) - frameHeight) / 2.0F - Float.intBitsToFloat(heightBits) * 0.04F;
                float right = left + frameWidth;
                float bottom = top + frameHeight;
                // Radius is 28 density units converted to pixels, shared by the scrim hole, the
                // outline and the bracket curves.
                float radius = scope.toPx(28.0F);
                // Dimmed background with a rounded cut-out for the frame
                PathWrapper scrim = Paths.create();
                PathWrapper.addRect(scrim, Rects.fromOffsetAndSize(0L, scope.getSize()));
                // Packs the same radius into both halves so cornerRadius gives equal x and y
                // radii, applied to all four corners.
                long radiusPair = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                float radiusX = Float.intBitsToFloat((int) (radiusPair >> 32));
                float radiusY = Float.intBitsToFloat((int) (radiusPair & 0xffffffffL));
                long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                        | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                PathWrapper.addRoundRect(scrim, new RoundedRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                scrim.setFillType(1);
                DrawingScope.drawPath(scope, scrim, ColorValue.withAlpha(0.42F, ColorValue.SCRIM_BASE), null, 60);
                // Thin outline of the frame
                long outlineColor = ColorValue.withAlpha(0.16F, ColorValue.OUTLINE_BASE);
                long topLeftOffset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float frameSpan = bottom - top;
                // The outline matches the frame exactly, using size (right - left, frameSpan) and
                // a 1.5 unit stroke.
                scope.drawRoundRect(outlineColor, topLeftOffset,
                        (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(frameSpan) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                        new StrokeStyle(scope.toPx(1.5F), 0.0F, 0, 0, 30));
                // Corner brackets
                long cornerBase = Colors.fromArgb(4292340707L);
                // Alpha is read from cornerAlpha on every draw, so animating that state fades the
                // brackets without rebuilding anything else.
                long cornerColor = ColorValue.withAlpha(((Number) cornerAlpha.getValue()).floatValue(), cornerBase);
                float strokeWidth = scope.toPx(3.4F);
                float cornerLength = scope.toPx(26.0F);
                // Brackets sit inside the frame, inset by their own stroke width from each edge.
                float innerLeft = left + strokeWidth;
                float innerTop = top + strokeWidth;
                float innerRight = right - strokeWidth;
                float innerBottom = bottom - strokeWidth;
                PathWrapper[] corners = new PathWrapper[4];
                // Each bracket runs cornerLength along one edge, curves through the corner point
                // as a quadratic control point with radius offset, then runs cornerLength along
                // the other edge.
                PathWrapper topLeft = Paths.create();
                float upperEndY = innerTop + cornerLength;
                Path topLeftPath = topLeft.path;
                corners[0] = topLeft;
                topLeftPath.moveTo(innerLeft, upperEndY);
                float upperCurveY = innerTop + radius;
                topLeft.lineTo(innerLeft, upperCurveY);
                float leftCurveX = innerLeft + radius;
                topLeft.quadTo(innerLeft, innerTop, leftCurveX, innerTop);
                float leftEndX = innerLeft + cornerLength;
                topLeft.lineTo(leftEndX, innerTop);
                // The top-right bracket mirrors the top-left one, starting on the top edge and
                // ending on the right edge.
                PathWrapper topRight = Paths.create();
                float rightEndX = innerRight - cornerLength;
                Path topRightPath = topRight.path;
                corners[1] = topRight;
                topRightPath.moveTo(rightEndX, innerTop);
                float rightCurveX = innerRight - radius;
                topRight.lineTo(rightCurveX, innerTop);
                topRight.quadTo(innerRight, innerTop, innerRight, upperCurveY);
                topRight.lineTo(innerRight, upperEndY);
                // The bottom brackets mirror the top ones vertically, using innerBottom in place
                // of innerTop.
                PathWrapper bottomLeft = Paths.create();
                float lowerEndY = innerBottom - cornerLength;
                Path bottomLeftPath = bottomLeft.path;
                corners[2] = bottomLeft;
                bottomLeftPath.moveTo(innerLeft, lowerEndY);
                float lowerCurveY = innerBottom - radius;
                bottomLeft.lineTo(innerLeft, lowerCurveY);
                bottomLeft.quadTo(innerLeft, innerBottom, leftCurveX, innerBottom);
                bottomLeft.lineTo(leftEndX, innerBottom);
                PathWrapper bottomRight = Paths.create();
                Path bottomRightPath = bottomRight.path;
                corners[3] = bottomRight;
                bottomRightPath.moveTo(rightEndX, innerBottom);
                bottomRight.lineTo(rightCurveX, innerBottom);
                bottomRight.quadTo(innerRight, innerBottom, innerRight, lowerCurveY);
                bottomRight.lineTo(innerRight, lowerEndY);
                // All four brackets share one colour and stroke style and are drawn as separate
                // paths.
                Iterator cornerIterator = CollectionsKt.listOf(corners).iterator();
                while (cornerIterator.hasNext()) {
                    DrawingScope.drawPath(scope, (PathWrapper) cornerIterator.next(), cornerColor, new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26), 52);
                }
                // Horizontal scan line moving through the frame
                float lineY = ((Number) scanProgress.getValue()).floatValue() * frameSpan + top;
                // Five stops arranged symmetrically, edge, faded, centre, faded, edge, so the line
                // is brightest in the middle.
                ColorValue[] stops = new ColorValue[5];
                long edgeColor = ColorValue.FADE_EDGE;
                stops[0] = new ColorValue(edgeColor);
                long fadedColor = ColorValue.withAlpha(0.15F, Colors.fromArgb(4290237640L));
                stops[1] = new ColorValue(fadedColor);
                long centerColor = Colors.fromArgb(4293391342L);
                stops[2] = new ColorValue(centerColor);
                long fadedEndColor = ColorValue.withAlpha(0.15F, Colors.fromArgb(4290237640L));
                stops[3] = new ColorValue(fadedEndColor);
                stops[4] = new ColorValue(edgeColor);
                List gradientColors = CollectionsKt.listOf(stops);
                long startX = Float.floatToRawIntBits(0.0F);
                long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
                // The gradient runs from x 0 toward positive infinity with y fixed at 0, so it
                // varies only horizontally.
                long endX = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                long end = Float.floatToRawIntBits(0.0F) & 0xffffffffL | endX << 32;
                // The line is inset 18 units from each frame side and stroked 2.5 units wide.
                DrawingScope.drawLine(scope, new LinearGradient(gradientColors, start, end),
                        (long) Float.floatToRawIntBits(scope.toPx(18.0F) + left) << 32
                        | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(right - scope.toPx(18.0F)) << 32
                        | Float.floatToRawIntBits(lineY) & 0xffffffffL, scope.toPx(2.5F), 0.0F, 480);
                return Unit.INSTANCE;
            }
            case 4: {
                // Scrolls the target by the delta's offset with one component replaced by 0, using
                // copy mode 1 for Horizontal orientation and mode 2 otherwise.
                ScrollTarget target = (ScrollTarget) this.first;
                ScrollConfig config = (ScrollConfig) this.second;
                ScrollDelta delta = (ScrollDelta) obj;
                // A reversed delta is multiplied by -1, so an offset of 10 becomes a scroll of
                // -10.
                float direction = delta.reversed ? -1.0F : 1.0F;
                long offset = delta.offset;
                target.scrollBy(1, Offsets.times(direction, config.orientation == Orientation.Horizontal ? Offsets.copy(offset, 0.0F, 1) : Offsets.copy(offset, 0.0F, 2)));
                return Unit.INSTANCE;
            }
            case 5: {
                // Starts the handler's work for the incoming text with UNDISPATCHED, so the block
                // runs on the calling thread until its first suspension.
                TaskScope scope = (TaskScope) this.first;
                TextHandler handler = (TextHandler) this.second;
                TextValue text = (TextValue) obj;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendBlock(handler, text, null, (byte) 8));
                return Unit.INSTANCE;
            }
            case 6: {
                // The manager records the new selection before the listener sees it, so the
                // listener observes the manager's updated state.
                SelectionManager manager = (SelectionManager) this.first;
                UnaryFunction listener = (UnaryFunction) this.second;
                Selection selection = (Selection) obj;
                manager.onSelectionChanged(selection);
                listener.apply(selection);
                return Unit.INSTANCE;
            }
            case 7: {
                // Fills a menu section bounded by two dividers with a Copy item when copying is
                // possible and a Select all item when something is left to select.
                SelectionManager manager = (SelectionManager) this.first;
                Context context = (Context) this.second;
                MenuBuilder menu = (MenuBuilder) obj;
                menu.addDivider();
                ItemList items = menu.items;
                MenuItemKind copyKind = MenuItemKind.Autofill;
                boolean canCopy = manager.canCopy();
                // The copy action objects are built even when canCopy is false; they are just not
                // added.
                SelectionAction copyAction = new SelectionAction(manager, (byte) 7);
                Resources resources = context.getResources();
                MenuAction copyMenuAction = new MenuAction(copyAction, null, (byte) 0);
                if (canCopy) {
                    Object copyKey = MenuKeys.COPY;
                    String label = resources.getString(android.R.string.copy);
                    items.add(new MenuItem(copyKey, label, android.R.attr.actionModeCopyDrawable, copyMenuAction));
                }
                MenuItemKind selectAllKind = MenuItemKind.Autofill;
                SelectableRegistry registry = manager.registry;
                // Selectables come back ordered relative to the container's coordinates; an empty
                // list leaves allSelected at 1, so no Select all item appears.
                ArrayList selectables = registry.sortedSelectables(manager.containerCoordinates());
                // "Select all" is offered only while some non-empty selectable is not fully selected
                if (!selectables.isEmpty()) {
                    int count = selectables.size();
                    for (int index = 0; index < count; index++) {
                        SelectableItem selectable = (SelectableItem) selectables.get(index);
                        TextValue text = selectable.getText();
                        // Items with empty text are skipped; an item is fully selected only when
                        // the distance between start and end offsets equals its text length, so
                        // text of length 10 selected from 3 to 10 (distance 7) makes Select all
                        // appear.
                        if (text.text.length() != 0) {
                            Selection selection = registry.selections().get(selectable.id);
                            if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != text.text.length()) {
                                allSelected = 0;
                                break;
                            }
                        }
                    }
                }
                SelectionAction afterSelectAll = new SelectionAction(manager, (byte) 8);
                SelectionAction selectAllAction = new SelectionAction(manager, (byte) 9);
                Resources selectAllResources = context.getResources();
                // Select all carries a second action, afterSelectAll, passed alongside the main
                // one to MenuAction.
                MenuAction selectAllMenuAction = new MenuAction(selectAllAction, afterSelectAll, (byte) 0);
                if (allSelected == 0) {
                    Object selectAllKey = MenuKeys.SELECT_ALL;
                    String label = selectAllResources.getString(android.R.string.selectAll);
                    items.add(new MenuItem(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllMenuAction));
                }
                // The closing divider is added even when neither item was added.
                menu.addDivider();
                return Unit.INSTANCE;
            }
            case 8: {
                // Configures the incoming semantics receiver from the captured info and the node's
                // properties.
                SemanticsInfo info = (SemanticsInfo) this.first;
                SemanticsNode node = (SemanticsNode) this.second;
                SemanticsReceiver.configure((SemanticsReceiver) obj, info, node.properties);
                return Unit.INSTANCE;
            }
            case 9: {
                // Completes every pending call in the captured list, with the error if one is
                // given and with Unit otherwise, then drops them from the group's pending set.
                List list = (List) this.first;
                AwaiterGroup group = (AwaiterGroup) this.second;
                Throwable error = (Throwable) obj;
                if (error != null) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((PendingCall) iterator.next()).resumeWithError(error);
                    }
                } else {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((PendingCall) iterator.next()).resume(Unit.INSTANCE);
                    }
                }
                // Calls are resumed outside the lock; only the removal from group.pending is
                // guarded by group.lock.
                synchronized (group.lock) {
                    group.pending.removeAll(list);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Looks up the resolver's stored arguments in the map and resolves them with the
                // captured context.
                HashMap map = (HashMap) this.first;
                ResolveContext context = (ResolveContext) this.second;
                Resolver resolver = (Resolver) obj;
                resolver.getClass();
                Object value = map.get(resolver);
                if (value != null) {
                    ResolveArgs args = (ResolveArgs) value;
                    resolved = resolver.resolve(context, args.first, args.second);
                    // Null-checks the resolver's result before it is returned.
                    resolved.getClass();
                } else {
                    // A resolver without an entry in the map is reported through
                    // Errors.illegalState.
                    Errors.illegalState("Required value was null.");
                }
                return resolved;
            }
            case 11: {
                // Scales the incoming size by the current value of the scale state and stores the
                // result in target.
                ValueState scale = (ValueState) this.first;
                MutableValueState target = (MutableValueState) this.second;
                PackedSize size = (PackedSize) obj;
                float factor = ((Number) scale.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (size.packed >> 32)) * factor;
                float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * factor;
                // Writes only when width or height differs, so repeated equal sizes trigger no
                // state change; size 200 by 100 with factor 1.5 gives 300 by 150, skipped if
                // target already holds it.
                if (Float.intBitsToFloat((int) (((PackedSize) target.getValue()).packed >> 32)) != width
                        || Float.intBitsToFloat((int) (((PackedSize) target.getValue()).packed & 0xffffffffL)) != height) {
                    long widthBits = Float.floatToRawIntBits(width);
                    // Repacks with width in the high half and height in the low half, matching how
                    // sizes are read above.
                    long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                    target.setValue(new PackedSize(packed));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Builds the outline from the host's current size and layout direction, then
                // registers a kind 13 callback that draws that outline in each draw pass.
                ShapeSpec shape = (ShapeSpec) this.first;
                ColorSource colorSource = (ColorSource) this.second;
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                ShapeOutline outline = shape.createOutline(cacheScope.host.getSize(), cacheScope.host.getLayoutDirection(), cacheScope);
                DispatchingCallback drawOutline = new DispatchingCallback(outline, colorSource, (byte) 13);
                return cacheScope.onDraw(new DrawCallback(drawOutline, (byte) 13));
            }
            case 13: {
                ShapeOutline outline = (ShapeOutline) this.first;
                ColorSource colorSource = (ColorSource) this.second;
                // The colour is read from colorSource.ref at draw time, so the latest stored
                // colour is used without rebuilding the outline.
                OutlineDrawing.draw((DrawingScope) obj, outline, ((ColorValue) colorSource.ref.get()).value);
                return Unit.INSTANCE;
            }
            case 14: {
                // Only wraps state and observer into a kind 7 dispose handle; nothing is
                // registered here.
                MutableValueState state = (MutableValueState) this.first;
                StateObserver observer = (StateObserver) this.second;
                return new DisposeHandle(state, observer, (byte) 7);
            }
            case 15: {
                TaskScope scope = (TaskScope) this.first;
                StateNode node = (StateNode) this.second;
                // Starts observing the node on the calling thread until the first suspension; the
                // returned kind 3 handle is built only from its byte.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ObserveBlock(node, null));
                return new NoOpHandle((byte) 3);
            }
            case 16: {
                StateNode node = (StateNode) this.first;
                StateEntry entry = (StateEntry) this.second;
                // Adds the entry right away; the returned kind 10 handle receives the same node
                // and entry.
                node.entries.add(entry);
                return new DisposeHandle(node, entry, (byte) 10);
            }
            case 17: {
                CallbackHost host = (CallbackHost) this.first;
                TaskScope scope = (TaskScope) this.second;
                // The thread is captured when registering, so the kind 20 callback can later tell
                // whether an action arrives on that same thread.
                Thread currentThread = Thread.currentThread();
                host.addCallback(new CallbackWrapper(new DispatchingCallback(currentThread, scope, (byte) 20)));
                return new RemoveHandle(host, (byte) 11);
            }
            case 18: {
                StateNode parent = (StateNode) this.first;
                StateNode child = (StateNode) this.second;
                // Links the child to the parent right away; the kind 8 handle receives both nodes.
                parent.children.add(child);
                return new DisposeHandle(parent, child, (byte) 8);
            }
            case 19: {
                StateNode node = (StateNode) this.first;
                // Only wraps node and link in a kind 9 dispose handle; nothing is changed here.
                StateLink link = (StateLink) this.second;
                return new DisposeHandle(node, link, (byte) 9);
            }
            case 20: {
                // first holds the Thread captured by kind 17; comparison is by reference.
                Object ownerThread = this.first;
                TaskScope scope = (TaskScope) this.second;
                Action action = (Action) obj;
                // Run directly on the registering thread, otherwise hand off to the scope
                if (ownerThread == Thread.currentThread()) {
                    action.run();
                } else {
                    // Off-thread actions are launched with DEFAULT start, so they run on the
                    // scope's dispatcher, not the calling thread.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionBlock(action, null, (byte) 8));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Hands the accumulated delta to the callback and resets it to zero first, so
                // deltas added while the callback runs are kept for the next call; pending 3.5
                // gives the callback 3.5 and leaves 0.
                DeltaAccumulator accumulator = (DeltaAccumulator) this.first;
                UnaryFunction callback = (UnaryFunction) this.second;
                ((Long) obj).getClass();
                float pending = accumulator.pending;
                accumulator.pending = 0.0F;
                callback.apply(pending);
                return Unit.INSTANCE;
            }
            case 22: {
                LoaderRegistry registry = (LoaderRegistry) this.first;
                LoadTask task = (LoadTask) this.second;
                // Removal is guarded by registry.lock, the same lock object used for
                // registry.active here.
                synchronized (registry.lock) {
                    registry.active.remove(task);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ViewBinder binder = (ViewBinder) this.first;
                // Attaches the view to the binder immediately; the returned kind 11 handle
                // receives both.
                View view = (View) this.second;
                binder.attach(view);
                return new DisposeHandle(binder, view, (byte) 11);
            }
            default: {
                // Reached by any kind outside 0 to 23; it attaches a lifecycle observer to the
                // host on first use and sets content once the lifecycle is at least CREATED.
                WrappedHost host = (WrappedHost) this.first;
                ComposableBlock content = (ComposableBlock) this.second;
                OwnerView owner = (OwnerView) obj;
                // A disposed host ignores every call, including the update of lastContent.
                if (!host.disposed) {
                    LifecycleSource source = owner.getLifecycleSource();
                    View view = owner.view;
                    LifecycleTracker tracker = source.getTracker();
                    // The newest content is stored even on calls that do not set it, so a later
                    // attach can use it.
                    host.lastContent = content;
                    if (host.tracker == null) {
                        // Observers must be registered on the view's own looper
                        if (!Intrinsics.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            // When called off the view's looper, attaching is posted to the view;
                            // host.tracker stays null until the posted DeferredAttach runs.
                            view.post(new DeferredAttach(host, tracker, (byte) 1));
                        } else {
                            host.tracker = tracker;
                            tracker.addObserver(host);
                        }
                    } else if (tracker.state.compareTo(LifecycleStage.CREATED) >= 0) {
                        CompositionRef composition = host.composition;
                        ContentBlock block = new ContentBlock(host, owner, content, (byte) 10);
                        // Content is wrapped in a ComposableBlock with a fixed key and the flag
                        // true before being set on the composition.
                        composition.setContent(new ComposableBlock(-1723985096, true, block));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
