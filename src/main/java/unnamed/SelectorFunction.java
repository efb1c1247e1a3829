/*
 * One Function1 whose behaviour is fixed by the selector byte given at construction, each case
 * being a separate small function. The cases cover predicates, context unwrapping, arithmetic,
 * semantics setters, a posted controller task and enter or exit transition builders. invoke casts
 * its argument to the type each case expects, so a wrong argument type throws ClassCastException.
 * Any selector outside 0 to 28 falls to the default, which divides an Integer by 6.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1 {
    public final byte selector;

    public SelectorFunction(byte b) {
        this.selector = b;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.selector;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Context context = null;
        switch (kind) {
            case 0: {
                KindedItem item = (KindedItem)value;
                // True unless the item is non-null with kind 2, so a null item gives true.
                return !(item != null && item.kind == 2 ? true : fallback);
            }
            case 1: {
                Context current = (Context)value;
                current.getClass();
                // Unwraps one level of ContextWrapper. A plain Context gives null, and a null
                // argument throws at getClass.
                return current instanceof ContextWrapper ? ((ContextWrapper)current).getBaseContext() : context;
            }
            case 2:
                // Halves a Float; for example, 10 gives 5.
                return (Float)value / 2.0F;
            case 3: {
                KindedItem item = (KindedItem)value;
                return Boolean.TRUE;
            }
            case 4: {
                ((Integer)value).getClass();
                // The Integer is only null-checked, and the answer is always NaN.
                return Float.NaN;
            }
            case 5:
                return Boolean.TRUE;
            case 6: {
                TreeNode node = (TreeNode)value;
                return Boolean.TRUE;
            }
            case 7:
                return LayoutElements.convert((LayoutElement)value);
            case 8:
                return (PassThroughValue)value;
            case 9: {
                CompositionLocals locals = (CompositionLocals)value;
                LocalKey configurationKey = AndroidLocals.CONFIGURATION_KEY;
                locals.getClass();
                // The configuration local is read first and its value discarded. The result is the
                // Resources of the context local.
                LocalReader.read(locals, configurationKey);
                return ((Context)LocalReader.read(locals, AndroidLocals.CONTEXT_KEY)).getResources();
            }
            case 10:
                return LayoutElements.convert((LayoutElement)value);
            case 11: {
                SemanticsReceiver receiver = (SemanticsReceiver)value;
                PropertyRef[] properties = SemanticsPropertiesHolder.delegatedProperties;
                // Marks the receiver as a heading.
                receiver.set(SemanticsKeys.HEADING, unit);
                return unit;
            }
            case 12: {
                ((Long)value).getClass();
                return unit;
            }
            case 13: {
                SemanticsReceiver receiver = (SemanticsReceiver)value;
                PropertyRef[] properties = SemanticsPropertiesHolder.delegatedProperties;
                // Marks the receiver as disabled.
                receiver.set(SemanticsKeys.DISABLED, unit);
                return unit;
            }
            case 14: {
                ((Long)value).getClass();
                return unit;
            }
            case 15: {
                PositionedNode node = (PositionedNode)value;
                return unit;
            }
            case 16: {
                HostView hostView = (HostView)value;
                Handler handler = hostView.getHandler();
                HostController controller = hostView.controller;
                // The controller task is posted to the view's handler, not run inside this call.
                handler.post(new ControllerRunnable(controller, (byte)4));
                return unit;
            }
            case 17: {
                SemanticsReceiver receiver = (SemanticsReceiver)value;
                return unit;
            }
            case 18: {
                PositionedNode node = (PositionedNode)value;
                return unit;
            }
            case 19: {
                View view = (View)value;
                return unit;
            }
            case 20: {
                // True for any annotation that is not a ParagraphSpec.
                return !((StyleAnnotation)value instanceof ParagraphSpec);
            }
            case 21: {
                ((TransitionScope)value).getClass();
                // Cases 21 to 28 alternate enter and exit. Enters combine a fade-in tween of 240
                // with a slide tween of 320 on the standard easing; exits use 180 and 280. They
                // differ only in the offset function's variant.
                return Transitions.fadeIn(AnimationSpecs.tween(240, 6, null), 2).plus(Transitions.slideInFrom(AnimationSpecs.tween(320, 2, Easings.STANDARD), new OffsetLambda((byte)3)));
            }
            case 22: {
                ((TransitionScope)value).getClass();
                return Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2).plus(Transitions.slideOutTo(AnimationSpecs.tween(280, 2, Easings.STANDARD), new OffsetLambda((byte)5)));
            }
            case 23: {
                ((TransitionScope)value).getClass();
                return Transitions.fadeIn(AnimationSpecs.tween(240, 6, null), 2).plus(Transitions.slideInFrom(AnimationSpecs.tween(320, 2, Easings.STANDARD), new OffsetLambda((byte)1)));
            }
            case 24: {
                ((TransitionScope)value).getClass();
                return Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2).plus(Transitions.slideOutTo(AnimationSpecs.tween(280, 2, Easings.STANDARD), new OffsetLambda((byte)4)));
            }
            case 25: {
                ((TransitionScope)value).getClass();
                return Transitions.fadeIn(AnimationSpecs.tween(240, 6, null), 2).plus(Transitions.slideInFrom(AnimationSpecs.tween(320, 2, Easings.STANDARD), new OffsetLambda((byte)0)));
            }
            case 26: {
                ((TransitionScope)value).getClass();
                return Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2).plus(Transitions.slideOutTo(AnimationSpecs.tween(280, 2, Easings.STANDARD), new OffsetLambda((byte)6)));
            }
            case 27: {
                ((TransitionScope)value).getClass();
                return Transitions.fadeIn(AnimationSpecs.tween(240, 6, null), 2).plus(Transitions.slideInFrom(AnimationSpecs.tween(320, 2, Easings.STANDARD), new OffsetLambda((byte)2)));
            }
            case 28: {
                ((TransitionScope)value).getClass();
                // The last exit's offset function is SelectorFunction variant 29, which reaches
                // the default case; for example, 120 gives 20.
                return Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2).plus(Transitions.slideOutTo(AnimationSpecs.tween(280, 2, Easings.STANDARD), new SelectorFunction((byte)29)));
            }
            default:
                // Integer division truncates toward zero; for example, -7 gives -1.
                return ((Integer)value).intValue() / 6;
        }
    }
}
