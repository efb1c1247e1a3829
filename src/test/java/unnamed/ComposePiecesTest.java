/*
 * Robolectric tests that build UI pieces by hand, run them once and check public fields or return
 * values. The helpers sp, style and blend prepare text styles and read back what a transition's
 * content sees; focusTree builds a fresh target tree on each call, so one focus check never sees
 * another's moves.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposePiecesTest {
    private static final long RED = ColorValue.argb(0xFFFF0000);
    private static final long BLUE = ColorValue.argb(0xFF0000FF);
    /**
     * Two separate instances compared by identity, so assertSame tells which end of a transition
     * supplied the font style.
     */
    private static final FontStyleSpec NORMAL = new FontStyleSpec();
    private static final FontStyleSpec ITALIC = new FontStyleSpec();

    /**
     * Puts the float's raw bits in the low 32 bits and sets bit 32 above them; & binds tighter
     * than |, and the mask stops a negative float's sign from filling the top half. sp(14) gives
     * 0x1_4160_0000.
     */
    private static long sp(float value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    private static TextAttributes style(long color, float size, int weight, FontStyleSpec fontStyle) {
        // Only the character part varies; the paragraph style comes from TextAttributes.DEFAULT
        // and every other character field is null, zero or UNSPECIFIED.
        ParagraphSpec paragraph = TextAttributes.DEFAULT.paragraphStyle;
        return new TextAttributes(new CharacterAttributes(new ColorForeground(color), sp(size), new FontWeightSpec(weight), fontStyle,
                null, null, null, 0L, null, null, null, ColorValue.UNSPECIFIED, null, null, null, null), paragraph);
    }

    // Runs the transition at fraction and answers the text style and content colour its content sees.
    private static Object[] blend(float fraction, boolean applyContainer) {
        Object[] seen = new Object[2];
        UiComposer composer = new UiComposer();
        Function3 content = (scope, c, changed) -> {
            seen[0] = LocalReader.read(composer.currentLocals(), ContentStyleProvider.LOCAL_TEXT_STYLE);
            seen[1] = LocalReader.read(composer.currentLocals(), ContentStyleProvider.LOCAL_CONTENT_COLOR);
            return Unit.INSTANCE;
        };
        // From red, size 14, weight 400, NORMAL to blue, size 20, weight 700, ITALIC; the content
        // colour supplier gives green and the container supplier 0xFF123456.
        new TextStyleTransition(style(RED, 14, 400, NORMAL), style(BLUE, 20, 700, ITALIC), () -> fraction,
                () -> new ColorValue(ColorValue.argb(0xFF00FF00)), applyContainer, () -> new ColorValue(ColorValue.argb(0xFF123456)),
                content, null).invoke(composer, 0);
        return seen;
    }

    @Test
    public void textStyleBlendsContinuousValuesAndSwitchesDiscreteOnesAtHalf() {
        // At 0.5 the size is 14 + 6 × 0.5 = 17, the weight 400 + 300 × 0.5 = 550, red and blue
        // meet at 0x80 each, the font style has already switched to ITALIC, and without the
        // container the content sees green.
        Object[] half = blend(0.5F, false);
        CharacterAttributes mid = ((TextAttributes) half[0]).characterStyle;
        assertEquals(sp(17), mid.fontSize);
        assertEquals(550, mid.fontWeight.weight);
        assertEquals(0xFF800080, ColorValue.toArgb(mid.foreground.color()));
        assertSame(ITALIC, mid.fontStyle);
        assertEquals(ColorValue.argb(0xFF00FF00), ((ColorValue) half[1]).value);

        // At 0.2 with the container applied, the weight is 400 + 300 × 0.2 = 460 and the style
        // still NORMAL, while the text colour is the container colour, not a red-to-blue blend.
        CharacterAttributes early = ((TextAttributes) blend(0.2F, true)[0]).characterStyle;
        assertSame(NORMAL, early.fontStyle);
        assertEquals(460, early.fontWeight.weight);
        assertEquals(0xFF123456, ColorValue.toArgb(early.foreground.color()));
    }

    // A root target over three layout children holding A, B and C (C as a delegate), B focused.
    private static bt0[] focusTree() {
        bt0 root = new bt0();
        bt0[] targets = {root, new bt0(), new bt0(), new bt0()};
        wb1 top = new wb1();
        top.owner = new n6(new os0(root));
        ad4.setChain(top, root);
        // Children 1 and 2 hold targets[1] and targets[2] directly; child 3's chain is an le0 that
        // delegates to targets[3], so focus reaches C only through it.
        for (int i = 1; i <= 3; i++) {
            wb1 child = new wb1();
            ad4.addChild(top, child);
            if (i == 3) {
                le0 delegating = new le0();
                delegating.delegate(targets[3]);
                ad4.setChain(child, delegating);
            } else {
                ad4.setChain(child, targets[i]);
            }
        }
        // Index 0 is the root and indexes 1 to 3 are A to C, so B is targets[2].
        root.focusState = FocusStateImpl.ActiveParent;
        targets[2].focusState = FocusStateImpl.Active;
        return targets;
    }

    @Test
    public void keyDispatchMovesFocusToTheSiblingInEachDirection() {
        ScannerLambda onFound = new ScannerLambda(null, null, null, (byte) 19);
        bt0[] next = focusTree();
        // Bubbled dispatch from the root moves focus from B to C through C's delegate, and the
        // focus owner then reports C.
        assertTrue(CameraScreenComposables.dispatchBubbledKeyEvent(next[0], onFound));
        assertEquals(FocusStateImpl.Active, next[3].U0());
        assertEquals(FocusStateImpl.Inactive, next[2].U0());
        assertSame(next[3], ad4.h(next[0]).getFocusOwner().f());

        bt0[] previous = focusTree();
        // Preview dispatch moves focus from B to A, and the root stays ActiveParent.
        assertTrue(CameraScreenComposables.dispatchPreviewKeyEvent(previous[0], onFound));
        assertEquals(FocusStateImpl.Active, previous[1].U0());
        assertEquals(FocusStateImpl.ActiveParent, previous[0].U0());

        bt0[] blocked = focusTree();
        // With the a flag of C's R0() result cleared, the sibling search from B with value 1 fails
        // and B keeps focus, while the axis search with value 3 throws IllegalStateException.
        blocked[3].R0().a = false;
        assertFalse(CameraScreenComposables.searchFocusedSibling(blocked[0], blocked[2], 1, onFound));
        assertEquals(FocusStateImpl.Active, blocked[2].U0());
        assertThrows(IllegalStateException.class, () -> CameraScreenComposables.searchFocusAlongAxis(blocked[0], blocked[2], 3, onFound));
    }

    @Test
    public void accessibilityAdapterForwardsKnownNodesOnly() {
        NodeProviderHost host = new NodeProviderHost();
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        host.nodes.put(1, new NodeInfoHolder(info));
        AccessibilityNodeProviderAdapter adapter = new AccessibilityNodeProviderAdapter(host);
        // Only node 1 is in host.nodes: id 2 gives null and its focus action fails, leaving
        // findFocus empty, while id 1 returns the stored info and, once focused, is what findFocus
        // returns.
        assertNull(adapter.createAccessibilityNodeInfo(2));
        assertSame(info, adapter.createAccessibilityNodeInfo(1));
        assertFalse(adapter.performAction(2, AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null));
        assertNull(adapter.findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY));
        assertTrue(adapter.performAction(1, AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null));
        assertSame(info, adapter.findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY));
    }

    @Test
    public void systemBarsGetTheScrimsOfTheTheme() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        SystemBarStyle status = new SystemBarStyle(0x11111111, 0x22222222);
        SystemBarStyle navigation = new SystemBarStyle(0x33333333, 0x44444444);
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // With the fifth argument false, the status bar takes its style's first value, the
        // navigation bar its own style's second value, and the light-status bit is set.
        new SystemBarStyleApplier().apply(status, navigation, window, window.getDecorView(), false, false);
        assertEquals(0x11111111, window.getStatusBarColor());
        assertEquals(0x44444444, window.getNavigationBarColor());
        assertEquals(light, window.getInsetsController().getSystemBarsAppearance() & light);
        // With it true, the status bar takes its style's second value, the navigation colour stays
        // the same and the light bit is cleared.
        new SystemBarStyleApplier().apply(status, navigation, window, window.getDecorView(), true, false);
        assertEquals(0x22222222, window.getStatusBarColor());
        assertEquals(0x44444444, window.getNavigationBarColor());
        assertEquals(0, window.getInsetsController().getSystemBarsAppearance() & light);
    }

    @Test
    public void selectionCopyKeepsTheMaskedValuesAndComparesAllThree() {
        Selection selection = new Selection(new SelectionAnchor(0, 1), new SelectionAnchor(4, 1), false);
        // The expected value shows that mask 5 keeps the start and the flag of selection and takes
        // only the new end, so the (9, 9) anchor and true are ignored.
        Selection copy = Selection.copy(selection, new SelectionAnchor(9, 9), new SelectionAnchor(2, 1), true, 5);
        assertEquals(new Selection(new SelectionAnchor(0, 1), new SelectionAnchor(2, 1), false), copy);
        assertEquals(copy.hashCode(), new Selection(new SelectionAnchor(0, 1), new SelectionAnchor(2, 1), false).hashCode());
        // Mask 3 keeps both anchors but takes true for the flag, and the result differs, so equals
        // also compares the flag.
        assertFalse(copy.equals(Selection.copy(copy, null, null, true, 3)));
    }

    @Test
    public void emojiMatcherRecordsOnlyTheSpanHoldingTheIndex() {
        IndexMatcher matcher = new IndexMatcher(3);
        // Span 0 to 2 ends before index 3: the call returns true and nothing is recorded.
        assertTrue(matcher.handleMatch("aabbcc", 0, 2, null));
        assertEquals(-1, matcher.matchStart);
        // Span 2 to 4 holds index 3: it is recorded and the call returns false.
        assertFalse(matcher.handleMatch("aabbcc", 2, 4, null));
        assertEquals(2, matcher.matchStart);
        assertEquals(4, matcher.matchEnd);
        IndexMatcher before = new IndexMatcher(1);
        // With index 1, span 2 to 4 starts past it: the call returns false and still records
        // nothing.
        assertFalse(before.handleMatch("aabbcc", 2, 4, null));
        assertEquals(-1, before.matchEnd);
    }

    @Test
    public void shapeElementResolvesItsStyleAgainstTheLayout() {
        ShapeModifierElement element = new ShapeModifierElement(new Style(Style.CONTENT));
        assertEquals(element, new ShapeModifierElement(new Style(Style.CONTENT)));
        MinSizeNode node = (MinSizeNode) element.createState();
        wb1 layout = new wb1();
        layout.layoutDirection = androidx.compose.ui.unit.LayoutDirection.Rtl;
        FontResolver fonts = new FontResolver() { };
        layout.locals.provide(CompositionLocals.localFontResolver, fonts);
        ad4.setChain(layout, node);
        // Attaching throws IllegalStateException while node.minSizeState is unset, so the state is
        // set before the second attach.
        assertThrows(IllegalStateException.class, () -> element.attachState(node));
        node.minSizeState = new MinSizeState();
        element.attachState(node);
        // The Rtl layout turns CONTENT into CONTENT_OR_RTL, the font resolver comes from the
        // layout's locals, the min-size state shares the node's style, and the layout is marked
        // for measuring.
        assertEquals(Style.CONTENT_OR_RTL, node.style.textDirection);
        assertSame(fonts, node.fontResolver);
        assertSame(node.style, node.minSizeState.style);
        assertTrue(layout.measurePending);
    }

    @Test
    public void swipeNodeDragsAndSettlesOnTheNearAnchor() throws Exception {
        Map<Object, Float> anchors = new LinkedHashMap<>();
        anchors.put("closed", 0F);
        anchors.put("open", 100F);
        MeasuredNode node = new MeasuredNode(value -> true, true, null, androidx.compose.foundation.gestures.Orientation.Horizontal);
        node.state = new AnchoredDraggableState(anchors, "closed");
        wb1 layout = new wb1();
        ad4.setChain(layout, node);
        node.H0();
        FlingBehavior source = node.getActiveSource();
        // A further a() call at the same density keeps the same active source; after the density
        // changes to (2, 1) it yields a different one.
        node.a();
        assertSame(source, node.getActiveSource());
        layout.density = new Density(2F, 1F);
        node.a();
        assertNotSame(source, node.getActiveSource());

        ForEachDelta drag = (onDelta, continuation) -> {
            onDelta.invoke(30F);
            onDelta.invoke(30F);
            return kotlin.Unit.INSTANCE;
        };
        // T0 suspends, so it runs inside runBlocking; two deltas of 30 move the offset from 0 to
        // 60.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> node.T0(drag, continuation));
        assertEquals(60F, node.state.offset, 0F);
        // 60 is nearer 100 than 0, so the node settles on open with nothing left over.
        Object leftover = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> node.animateToValue(0F, continuation));
        assertEquals(0F, (Float) leftover, 0F);
        assertEquals("open", node.state.currentValue);

        layout.layoutDirection = androidx.compose.ui.unit.LayoutDirection.Rtl;
        // Under Rtl the deltas are reversed: from open at 100, two steps of −30 give 40.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> node.T0(drag, continuation));
        assertEquals(40F, node.state.offset, 0F);
    }
}
