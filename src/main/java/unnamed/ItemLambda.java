/*
 * Supplies row content by index for a Composer, with kind choosing the row type. Kind 0 renders an
 * EntryItem through EntryRows.render, and any other kind renders a SwipeItem inside
 * SwipeBoxes.swipeBox. Both branches take the scope, the row index into items, the Composer and a
 * change mask. They fill in change bits the caller left unset, then either run the row's group or
 * skip it. The start and end callbacks from the constructor are wrapped per row into remembered
 * objects, rebuilt only when a checked input changes.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ItemLambda implements Function4 {
    /**
     * Wrapped per row by ItemCallback in kind 0; in the swipe branch it goes to SettleEffect and
     * to SwipeItemContent.
     */
    public final Function1 start;
    public final List items;
    public final byte kind;
    /**
     * Wrapped as the second ItemCallback in kind 0 and passed to SwipeItemContent in the swipe
     * branch.
     */
    public final Function1 end;

    public ItemLambda(List list, Function1 startCallback, Function1 endCallback, byte kind) {
        this.kind = kind;
        items = list;
        start = startCallback;
        end = endCallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // ORed into the mask when the scope is reported unchanged; the swipe branch also passes it
        // to changedInt when deciding whether to rebuild the StateInitializer.
        int flags = 2;
        switch (kind) {
            case 0: {
                ItemScope scope = (ItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer container = (Composer) p3;
                int params = ((Number) p4).intValue();
                // The container is asked about the scope and the index only when the caller left
                // those bits at zero; bits the caller already set are kept.
                if ((params & 6) == 0) {
                    params |= container.changed(scope) ? 4 : flags;
                }
                if ((params & 48) == 0) {
                    params |= container.changedInt(index) ? 32 : 16;
                }
                // When shouldExecute returns false, no row content runs and the container skips to
                // the end of the group.
                if (container.shouldExecute(params & 1, (params & 147) != 146)) {
                    EntryItem item = (EntryItem) items.get(index);
                    container.startGroup(-141756611);
                    // Each wrapper is rebuilt only when its callback or the item instance changed,
                    // or when nothing was remembered yet. Byte 0 marks the start wrapper and byte
                    // 1 the end wrapper.
                    boolean changed = container.changed(start) | container.changedInstance(item);
                    Object state = container.rememberedValue();
                    if (changed || state == ComposerValues.EMPTY) {
                        state = new ItemCallback(start, item, (byte) 0);
                        container.updateRememberedValue(state);
                    }
                    boolean endChanged = container.changed(end) | container.changedInstance(item);
                    Object endCallback = container.rememberedValue();
                    if (endChanged || endCallback == ComposerValues.EMPTY) {
                        endCallback = new ItemCallback(end, item, (byte) 1);
                        container.updateRememberedValue(endCallback);
                    }
                    EntryRows.render(item, (Function0) state, (Function0) endCallback, container, 0);
                    container.endGroup(false);
                } else {
                    container.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope interactionSource = (ItemScope) p1;
                int actionIndex = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(interactionSource) ? 4 : flags;
                }
                if ((changed & 48) == 0) {
                    changed |= (composer.changedInt(actionIndex)) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    SwipeItem action = (SwipeItem) items.get(actionIndex);
                    composer.startGroup(563090924);
                    composer.startGroup(-485754360);
                    // The density is the only input of the remembered DensityMapping, so the
                    // mapping and the saver and initializer built from it change when the density
                    // does.
                    Density density = (Density) composer.consume(CompositionLocals.localDensity);
                    boolean densityChanged = composer.changed(density);
                    Object densityValue = composer.rememberedValue();
                    if (densityChanged || densityValue == ComposerValues.EMPTY) {
                        densityValue = new DensityMapping(density, (byte) 7);
                        composer.updateRememberedValue(densityValue);
                    }
                    Function1 mapping = (Function1) densityValue;
                    composer.endGroup(false);
                    // No extra keys go to rememberSaveable. The saver pairs SaveLambda with a
                    // RestoreLambda that uses the density mapping, and the remembered
                    // StateInitializer supplies a state starting at SwipeValue.Settled.
                    Object[] keys = new Object[0];
                    SaveLambda save = new SaveLambda((byte) 6);
                    RestoreLambda restore = new RestoreLambda(mapping, (byte) 16);
                    ComposedSaver saver = new ComposedSaver(save, restore, (byte) 19);
                    boolean mappingChanged = composer.changedInt(flags) | composer.changed(mapping);
                    Object mappingValue = composer.rememberedValue();
                    if (mappingChanged || mappingValue == ComposerValues.EMPTY) {
                        mappingValue = new StateInitializer(SwipeValue.Settled, mapping, (byte) 4);
                        composer.updateRememberedValue(mappingValue);
                    }
                    SwipeState state = (SwipeState) Saveables.rememberSaveable(keys, saver, (Function0) mappingValue, composer, 0);
                    // The draggable's current value is passed to launchedEffect together with the
                    // SettleEffect.
                    SwipeValue currentValue = (SwipeValue) state.draggable.currentValue.getValue();
                    boolean stateChanged = composer.changedInstance(state);
                    boolean startChanged = composer.changed(start);
                    boolean actionChanged = composer.changedInstance(action);
                    Object observer = composer.rememberedValue();
                    // The SettleEffect is rebuilt when the state instance, start or the action
                    // instance changes, or when nothing was remembered yet.
                    if (stateChanged || startChanged || actionChanged || observer == ComposerValues.EMPTY) {
                        observer = new SettleEffect(state, start, action, null, (byte) 2);
                        composer.updateRememberedValue(observer);
                    }
                    Effects.launchedEffect((Function2) observer, composer, currentValue);
                    // SwipeItemContent receives action, end and start in that order, the reverse
                    // of how start and end are stored here.
                    SwipeBoxes.swipeBox(state, null, false, false, false, null, ComposableLambdas.composableLambda(-342257120, new SwipeItemContent(action, end, start), composer), composer, 12586040);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
