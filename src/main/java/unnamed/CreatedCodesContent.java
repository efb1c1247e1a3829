/*
 * Emits, as a Compose-style content lambda taking padding, composer and change flags, a column
 * with a tab row for scans and created codes, and below it the list for the selected tab. The
 * column and the row are each emitted as a layout node, with measure policy, locals, key hash and
 * modifier set in that order. The tab read from the view model's selectedTab then picks one of two
 * groups. Click handlers are cached in the composer's remembered slots and rebuilt only when their
 * inputs change or the slot is empty.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreatedCodesContent implements Function3 {
    public final CodesViewModel viewModel;
    public final Function1 itemContent;
    public final CodeOpener onCodeClick;
    public final String headerText;
    public final String footerText;
    public final Function1 emptyContent;
    public final CollectedState scansState;
    public final AppNavigator navigator;
    public final CollectedState createdState;

    public CreatedCodesContent(CodesViewModel viewModel, Function1 itemContent, CodeOpener onCodeClick, String headerText, String footerText, Function1 emptyContent, CollectedState scansState, AppNavigator navigator, CollectedState createdState) {
        this.viewModel = viewModel;
        this.itemContent = itemContent;
        this.onCodeClick = onCodeClick;
        this.headerText = headerText;
        this.footerText = footerText;
        this.emptyContent = emptyContent;
        this.scansState = scansState;
        this.navigator = navigator;
        this.createdState = createdState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        PaddingSpec scope = (PaddingSpec)paddingArg;
        UiComposer composer = (UiComposer)composerArg;
        int changed = (Integer)flagsArg;
        scope.getClass();
        // Bits 1 and 2 (mask 6) carry the padding's change state. When the caller left them at 0,
        // the composer is asked, and 4 (changed) or 2 (same) is filled in.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18, that is bits 2 and 16
        // set with bit 1 clear. For example, changed = 18 gives false and changed = 20 gives true.
        if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
            // The column fills the available size, inset by the incoming padding.
            UiModifier columnModifier = ModifierOps.padding(SizeModifiers.FILL_SIZE, scope);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, UiConstants.START, composer, 0);
            // The key hash, locals and materialized modifier are captured before startNode because
            // they are written to the node right after it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeDefaults.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            // On first composition a new layout node is created; otherwise the existing one is
            // reused, so the setters below update it in place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The tab row is padded 20 horizontally and 8 vertically, and its items are spaced 8
            // apart and centred vertically.
            UiModifier rowModifier = ModifierOps.paddingXY(EmptyModifier.INSTANCE, 20.0F, 8.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, new VariantLambda((byte)0)), UiConstants.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            CommonHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            CodesViewModel model = this.viewModel;
            ObservableValue selectedTab = model.selectedTab;
            ObservableValue currentTab = model.selectedTab;
            CodesTab selected = (CodesTab)selectedTab.getValue();
            CodesTab scansTab = CodesTab.SCANS;
            boolean scansSelected = selected == scansTab;
            boolean modelChanged = composer.changedInstance(model);
            // This slot caches the select-scans callback. It is rebuilt only when the model
            // instance changes or the slot still holds the empty sentinel, so recomposition keeps
            // the same lambda.
            Object selectScans = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (modelChanged || selectScans == empty) {
                selectScans = new TabSelectLambda(model, (byte)0);
                composer.updateRememberedValue(selectScans);
            }
            TabComponents.tab(scansSelected, (Function0)selectScans, TabLabels.SCANS_LABEL, null, false, null, null, null, null, composer, 384);
            boolean createdSelected = ((CodesTab)currentTab.getValue() == CodesTab.CREATED);
            boolean modelChangedAgain = composer.changedInstance(model);
            Object selectCreated = composer.rememberedValue();
            if (modelChangedAgain || selectCreated == empty) {
                selectCreated = new TabSelectLambda(model, (byte)1);
                composer.updateRememberedValue(selectCreated);
            }
            TabComponents.tab(createdSelected, (Function0)selectCreated, TabLabels.CREATED_LABEL, null, false, null, null, null, null, composer, 384);
            // Closes the row node, so the list below becomes the column's second child.
            composer.end(true);
            // Each branch has its own group key, so the composer keeps the scans list and the
            // created list apart when the tab switches.
            if ((CodesTab)currentTab.getValue() == scansTab) {
                composer.startGroup(1609091168);
                List codes = (List)this.scansState.getValue();
                boolean changedModel = composer.changedInstance(model);
                CodeOpener opener = this.onCodeClick;
                boolean changedOpener = changedModel | composer.changedInstance(opener);
                String header = this.headerText;
                boolean changedHeader = changedOpener | composer.changed(header);
                String footer = this.footerText;
                // The scan item handler depends on the model, opener, header and footer. A change
                // in any of them, or an empty slot, builds a new ScanItemHandler.
                boolean changedAny = changedHeader | composer.changed(footer);
                Object handler = composer.rememberedValue();
                if (changedAny || handler == empty) {
                    ScanItemHandler itemHandler = new ScanItemHandler(model, opener, this.navigator, header, footer);
                    composer.updateRememberedValue(itemHandler);
                    handler = itemHandler;
                }
                Function1 onItem = (Function1)handler;
                CodeLists.showScans(codes, this.itemContent, onItem, composer, 0);
                composer.end(false);
            } else {
                composer.startGroup(1609838051);
                List codes = (List)this.createdState.getValue();
                boolean changedModel = composer.changedInstance(model);
                Object handler = composer.rememberedValue();
                if (changedModel || handler == empty) {
                    // The created-list callback is a bound reference to the model's deleteCreated,
                    // recreated only when the model instance changes.
                    BoundMethodRef deleteRef = new BoundMethodRef(1, model, CodesViewModel.class, "deleteCreated", "deleteCreated(Lid/scannerbarcode/data/CreatedCode;)V", 0, (byte)5);
                    composer.updateRememberedValue(deleteRef);
                    handler = deleteRef;
                }
                Function1 onItem = (Function1)((FunctionReferenceImpl)handler);
                CodeLists.showCreated(codes, this.emptyContent, onItem, composer, 0);
                composer.end(false);
            }
            // Ends the column node opened at the start.
            composer.end(true);
        } else {
            // Nothing relevant changed, so the previously emitted group is kept as it is.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
