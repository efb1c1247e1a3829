/*
 * Compose screens for a scanned barcode. ResultSection builds the scaffold, with a snackbar host
 * and effects for the keyboard and for messages. ImageSection wraps its content in a card,
 * DetailCard lays out a column that DetailContent fills with DetailItem text fields chosen by the
 * content type, and DetailRow shows one scan record as a clickable card. Each composable follows
 * the same order: start a restart group with a fixed key, build a dirty mask from which parameters
 * changed, skip the body when none did, and end the group by registering a block that reruns it
 * with the caller's original flags.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BarcodeScreensKt {
    /**
     * Lays out content in a horizontally scrollable row with 8-unit spacing between children,
     * invoking content with flag 6 inside the row's layout node.
     */
    public static final void FormatSection(RowContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1831648586);
        // Content is not compared here, so only the caller's flags decide. The low two bits equal
        // to 2 is the "unchanged" pattern, and in that case the body may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The scroll state is obtained through the composer, so the scroll position is tied to
            // this call site across recompositions.
            Modifier modifier = ScrollModifiers.scroll(Modifiers.EMPTY, ScrollModifiers.rememberScrollState(composer), false);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new MergedLambdas((byte) 0)), LayoutDefaults.rowAlignment, composer, 6);
            // The key hash, current locals and materialized modifier are captured before the node
            // starts, because they are written into the node right after it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the node already at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are set before applyPending and the modifier
            // after it; keep this order when adding setters, as the other layout nodes in this
            // file do.
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
            NodeUpdater.set(LayoutDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block that calls FormatSection again with the same content
        // and the original changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(content, changed, (byte) 2);
        }
    }

    /**
     * Remembers a SnackbarHostState and loads three message strings. It then collects previewFlow,
     * reads the current detail value and adjusts the status bar for the theme. Finally it launches
     * the two effects and draws the scaffold with the snackbar host and a ResultContent body.
     */
    public static final void ResultSection(ScanResultState state, Composer composer, int changed) {
        composer.startRestartGroup(-1637723959);
        // The first parameter's two bits hold 4 when the state instance changed and 2 when it did
        // not; the caller's flags are ORed on top.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            KeyboardController keyboardController = (KeyboardController) composer.consume(UiLocals.keyboardController);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The slot holds the EMPTY marker only on first composition, so the snackbar host
            // state is created once and then reused.
            if (remembered == empty) {
                remembered = new SnackbarHostState();
                composer.updateRememberedValue(remembered);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) remembered;
            // The three strings are loaded on every composition and passed to the message effect,
            // which is rebuilt when any of them changes.
            String firstMessage = StringResources.load(2131558646, composer);
            String secondMessage = StringResources.load(2131558644, composer);
            String thirdMessage = StringResources.load(2131558661, composer);
            // preview is an observed state over previewFlow, while barcode is the detail value
            // read during this composition.
            ObservedState preview = StateCollectors.collectAsState(state.previewFlow, composer);
            BarcodeContent barcode = (BarcodeContent) state.detailState.getValue();
            // Passes true when the theme is not dark.
            StatusBarEffect.apply(!ThemeUtils.isDarkTheme(composer), composer, 0);
            boolean keyboardChanged = composer.changedInstance(keyboardController);
            Object keyboardEffect = composer.rememberedValue();
            // The keyboard effect block is rebuilt only when the keyboard controller instance
            // changes or the slot is empty. It is launched with Unit as its key.
            if (keyboardChanged || keyboardEffect == empty) {
                keyboardEffect = new KeyboardEffect(keyboardController, null, (byte) 1);
                composer.updateRememberedValue(keyboardEffect);
            }
            Effects.launchedEffect((SuspendBlock) keyboardEffect, composer, Unit.INSTANCE);
            // The message effect is rebuilt in any of these cases: the state bits (dirty & 0xe)
            // equal 4, the state instance differs, one of the three strings changed, or the
            // context changed. It is launched keyed on state.
            boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(state)) | composer.changed(firstMessage)
                    | composer.changed(secondMessage) | composer.changedInstance(context) | composer.changed(thirdMessage);
            Object messageEffect = composer.rememberedValue();
            if (invalid || messageEffect == empty) {
                messageEffect = new MessageEffect(state, snackbarHostState, firstMessage, secondMessage, context, thirdMessage, null);
                composer.updateRememberedValue(messageEffect);
            }
            Effects.launchedEffect((SuspendBlock) messageEffect, composer, state);
            // The scaffold gets the scheme's background colour. The snackbar slot and the body are
            // remembered composable lambdas with fixed keys, and the body receives barcode, state
            // and preview.
            long background = ((ColorScheme) composer.consume(ColorLocals.colorScheme)).background;
            ContentInsets insets = new ContentInsets();
            Scaffolds.scaffold(null, null, null, ComposableLambdas.remember(324500163, new SnackbarLambda(snackbarHostState, (byte) 1), composer), null, 0, background, 0L, insets,
                    ComposableLambdas.remember(-1589316582, new ResultContent(barcode, state, preview, (byte) 0), composer), composer, 805309440, 183);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block reruns ResultSection with the same state and the caller's flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultLambda(state, changed, (byte) 2);
        }
    }

    /**
     * Draws one scan record as a clickable card with the medium shape and card colour. onClick
     * handles taps on the card, while onAction, the formatted time and the record go to the row
     * content.
     */
    public static final void DetailRow(ScanRecord detail, Action onAction, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-348108424);
        // Each parameter has a two-bit slot in which the higher value means changed: detail 4/2,
        // onAction 32/16, onClick 256/128. For example, if only onClick changed, dirty is 2|16|256
        // = 274.
        int dirty = changed | (composer.changed(detail) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of each slot, and 146 (2|16|128) means nothing
        // changed. With only onClick changed, 274 & 0x93 = 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean timestampChanged = composer.changedValue(detail.timestamp);
            Object remembered = composer.rememberedValue();
            // The timestamp is formatted on first composition and again only when its value
            // changes, not on every recomposition.
            if (timestampChanged || remembered == ComposerConstants.EMPTY) {
                remembered = DateFormats.format(detail.timestamp);
                composer.updateRememberedValue(remembered);
            }
            String formattedTime = (String) remembered;
            // Shape and colour are read from composition locals, so a theme change reaches this
            // card.
            CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.shapes)).mediumShape;
            long color = ((ColorScheme) composer.consume(ColorLocals.colorScheme)).cardColor;
            // dirty >> 6 & 0xe moves onClick's bits (256/128) down to the card's first slot (4/2),
            // and the fixed 0x30 is ORed in.
            Surfaces.clickableCard(onClick, Modifiers.EMPTY, false, shape, color, 0L, 0.0F, null, null,
                    ComposableLambdas.remember(-111613107, new RecordRowContent(formattedTime, onAction, detail), composer), composer,
                    dirty >> 6 & 0xe | 0x30, 996);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the original changed value, not dirty, so the slots are
            // recomputed on the rerun.
            scope.block = new RecordRowRestart(detail, onAction, onClick, changed, (byte) 0);
        }
    }

    /**
     * Wraps DetailContent in a column with 8-unit vertical spacing between the fields.
     */
    public static final void DetailCard(BarcodeContent detail, Function1 callbacks, Composer composer, int changed) {
        composer.startRestartGroup(87819640);
        int dirty = (composer.changed(detail) ? 4 : 2) | changed | (composer.changedInstance(callbacks) ? 32 : 16);
        // 0x13 covers bit 0 and the low bit of both slots; 18 (2|16) means neither detail nor
        // callbacks changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new MergedLambdas((byte) 0)), LayoutDefaults.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
            NodeUpdater.set(LayoutDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
            // dirty & 0x7e forwards the detail and callbacks bits without bit 0, so DetailContent
            // can skip its own comparisons.
            DetailContent(detail, callbacks, composer, dirty & 0x7e);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailLambda(detail, callbacks, changed, (byte) 0);
        }
    }

    /**
     * Chooses the fields from the ordinal of detail.type. Ordinal 0 shows text and 1 url. Ordinal
     * 2 shows ssid, password unless encryption is NONE, a format row and a hidden toggle. Ordinal
     * 3 shows contact name, phone and email, 4 phone, 5 email address and body, and 6 SMS number
     * and message. Every field's handler is a FieldChangeLambda over callbacks with its own byte
     * tag, kept in its own remembered slot.
     */
    public static final void DetailContent(BarcodeContent detail, Function1 callbacks, Composer composer, int changed) {
        composer.startRestartGroup(-406891352);
        int dirty = changed | (composer.changed(detail) ? 4 : 2) | (composer.changedInstance(callbacks) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = detail.type.ordinal();
            int keyboardType = 3;
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Each branch opens a replace group with its own key, so changing the type replaces
            // the previous fields instead of reusing their slots.
            switch (ordinal) {
                case 0: {
                    composer.startReplaceGroup(-180560945);
                    String label = StringResources.load(2131558498, composer);
                    String text = detail.text;
                    int format = detail.format;
                    // EAN-13, EAN-8 and UPC-A keep the numeric keyboard
                    if (format != 32 && format != 64 && format != 512) {
                        // For example, format 256 sets keyboard type 1, while 32 leaves it at 3.
                        keyboardType = 1;
                    }
                    // (dirty & 0x70) == 32 holds only when callbacks was reported as changed, and
                    // in that case the remembered handler is rebuilt over the new callbacks.
                    boolean callbacksChanged = (dirty & 0x70) == 32;
                    Object onChange = composer.rememberedValue();
                    if (callbacksChanged || onChange == empty) {
                        onChange = new FieldChangeLambda(callbacks, (byte) 0);
                        composer.updateRememberedValue(onChange);
                    }
                    // This call passes 0, so DetailItem compares keyboardType itself; the other
                    // branches pass 384, which sets both keyboardType bits and skips that
                    // comparison.
                    DetailItem(label, text, keyboardType, (Function1) onChange, composer, 0);
                    composer.end(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-180554721);
                    String label = StringResources.load(2131558499, composer);
                    String url = detail.url;
                    boolean callbacksChanged = (dirty & 0x70) == 32;
                    Object onChange = composer.rememberedValue();
                    if (callbacksChanged || onChange == empty) {
                        onChange = new FieldChangeLambda(callbacks, (byte) 5);
                        composer.updateRememberedValue(onChange);
                    }
                    DetailItem(label, url, 5, (Function1) onChange, composer, 384);
                    composer.end(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-1300998818);
                    String label = StringResources.load(2131558667, composer);
                    String ssid = detail.ssid;
                    int callbacksBits = dirty & 0x70;
                    boolean callbacksChanged = callbacksBits == 32;
                    Object onChange = composer.rememberedValue();
                    if (callbacksChanged || onChange == empty) {
                        onChange = new FieldChangeLambda(callbacks, (byte) 11);
                        composer.updateRememberedValue(onChange);
                    }
                    DetailItem(label, ssid, 1, (Function1) onChange, composer, 384);
                    // The password field appears only when encryption is not NONE. The else branch
                    // still opens and closes a replace group with its own key.
                    if (detail.encryption != WifiEncryption.NONE) {
                        composer.startReplaceGroup(-1300802185);
                        String passwordLabel = StringResources.load(2131558629, composer);
                        String password = detail.password;
                        boolean passwordCallbacksChanged = callbacksBits == 32;
                        Object onPasswordChange = composer.rememberedValue();
                        if (passwordCallbacksChanged || onPasswordChange == empty) {
                            onPasswordChange = new FieldChangeLambda(callbacks, (byte) 12);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        DetailItem(passwordLabel, password, 7, (Function1) onPasswordChange, composer, 384);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1300584038);
                        composer.end(false);
                    }
                    // Below the fields come a section title, then a FormatSection row whose
                    // content is a DetailLambda over detail and callbacks, then a 48-unit-high row
                    // with a label and a toggle.
                    SectionTitle(StringResources.load(2131558653, composer), composer, 0);
                    FormatSection(ComposableLambdas.remember(217956808, new DetailLambda(detail, callbacks), composer), composer, 6);
                    Modifier rowModifier = Modifiers.height(Modifiers.EMPTY, 48.0F);
                    VerticalAlignment alignment = LayoutDefaults.centerRowAlignment;
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
                    NodeUpdater.set(LayoutDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
                    // The label is given weight 1 in the row, so it takes the width left beside
                    // the toggle.
                    TextComposables.text(StringResources.load(2131558505, composer), new WeightModifier(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262140);
                    boolean hidden = detail.hidden;
                    boolean toggleCallbacksChanged = callbacksBits == 32;
                    Object onToggle = composer.rememberedValue();
                    // Flipping the toggle reports through the handler tagged 1, with detail.hidden
                    // as the shown value.
                    if (toggleCallbacksChanged || onToggle == empty) {
                        onToggle = new FieldChangeLambda(callbacks, (byte) 1);
                        composer.updateRememberedValue(onToggle);
                    }
                    Switches.toggle(hidden, (Function1) onToggle, null, false, null, composer, 0);
                    // end(true) closes the row's layout node and end(false) closes the branch's
                    // replace group; the two must stay in this order.
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-1299599385);
                    String nameLabel = StringResources.load(2131558477, composer);
                    String contactName = detail.contactName;
                    // The three contact fields share one callbacks check, but each keeps its own
                    // remembered slot, with handler tags 2, 3 and 4.
                    int callbacksBits = dirty & 0x70;
                    boolean nameCallbacksChanged = callbacksBits == 32;
                    Object onNameChange = composer.rememberedValue();
                    if (nameCallbacksChanged || onNameChange == empty) {
                        onNameChange = new FieldChangeLambda(callbacks, (byte) 2);
                        composer.updateRememberedValue(onNameChange);
                    }
                    DetailItem(nameLabel, contactName, 1, (Function1) onNameChange, composer, 384);
                    String phoneLabel = StringResources.load(2131558479, composer);
                    String contactPhone = detail.contactPhone;
                    boolean phoneCallbacksChanged = callbacksBits == 32;
                    Object onPhoneChange = composer.rememberedValue();
                    if (phoneCallbacksChanged || onPhoneChange == empty) {
                        onPhoneChange = new FieldChangeLambda(callbacks, (byte) 3);
                        composer.updateRememberedValue(onPhoneChange);
                    }
                    DetailItem(phoneLabel, contactPhone, 4, (Function1) onPhoneChange, composer, 384);
                    String emailLabel = StringResources.load(2131558475, composer);
                    String contactEmail = detail.contactEmail;
                    boolean emailCallbacksChanged = callbacksBits == 32;
                    Object onEmailChange = composer.rememberedValue();
                    if (emailCallbacksChanged || onEmailChange == empty) {
                        onEmailChange = new FieldChangeLambda(callbacks, (byte) 4);
                        composer.updateRememberedValue(onEmailChange);
                    }
                    DetailItem(emailLabel, contactEmail, 6, (Function1) onEmailChange, composer, 384);
                    composer.end(false);
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(-180548919);
                    String label = StringResources.load(2131558479, composer);
                    String phone = detail.phone;
                    boolean callbacksChanged = (dirty & 0x70) == 32;
                    Object onChange = composer.rememberedValue();
                    if (callbacksChanged || onChange == empty) {
                        onChange = new FieldChangeLambda(callbacks, (byte) 6);
                        composer.updateRememberedValue(onChange);
                    }
                    DetailItem(label, phone, 4, (Function1) onChange, composer, 384);
                    composer.end(false);
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(-1301852682);
                    // The email label resource is the same one used for the contact email, and the
                    // handlers here are tagged 7 and 8.
                    String addressLabel = StringResources.load(2131558475, composer);
                    String emailAddress = detail.emailAddress;
                    int callbacksBits = dirty & 0x70;
                    boolean addressCallbacksChanged = callbacksBits == 32;
                    Object onAddressChange = composer.rememberedValue();
                    if (addressCallbacksChanged || onAddressChange == empty) {
                        onAddressChange = new FieldChangeLambda(callbacks, (byte) 7);
                        composer.updateRememberedValue(onAddressChange);
                    }
                    DetailItem(addressLabel, emailAddress, 6, (Function1) onAddressChange, composer, 384);
                    String bodyLabel = StringResources.load(2131558497, composer);
                    String emailBody = detail.emailBody;
                    boolean bodyCallbacksChanged = callbacksBits == 32;
                    Object onBodyChange = composer.rememberedValue();
                    if (bodyCallbacksChanged || onBodyChange == empty) {
                        onBodyChange = new FieldChangeLambda(callbacks, (byte) 8);
                        composer.updateRememberedValue(onBodyChange);
                    }
                    DetailItem(bodyLabel, emailBody, 1, (Function1) onBodyChange, composer, 384);
                    composer.end(false);
                    break;
                }
                case 6: {
                    composer.startReplaceGroup(-1301440134);
                    String numberLabel = StringResources.load(2131558479, composer);
                    String smsNumber = detail.smsNumber;
                    int callbacksBits = dirty & 0x70;
                    boolean numberCallbacksChanged = callbacksBits == 32;
                    Object onNumberChange = composer.rememberedValue();
                    if (numberCallbacksChanged || onNumberChange == empty) {
                        onNumberChange = new FieldChangeLambda(callbacks, (byte) 9);
                        composer.updateRememberedValue(onNumberChange);
                    }
                    DetailItem(numberLabel, smsNumber, 4, (Function1) onNumberChange, composer, 384);
                    // This label resource is the one DetailItem compares against, so only this
                    // message field is allowed multiple lines.
                    String messageLabel = StringResources.load(2131558496, composer);
                    String smsMessage = detail.smsMessage;
                    boolean messageCallbacksChanged = callbacksBits == 32;
                    Object onMessageChange = composer.rememberedValue();
                    if (messageCallbacksChanged || onMessageChange == empty) {
                        onMessageChange = new FieldChangeLambda(callbacks, (byte) 10);
                        composer.updateRememberedValue(onMessageChange);
                    }
                    DetailItem(messageLabel, smsMessage, 1, (Function1) onMessageChange, composer, 384);
                    composer.end(false);
                    break;
                }
                // An ordinal outside 0..6 opens and closes an empty replace group and calls
                // throwNoWhenBranchMatched.
                default:
                    composer.startReplaceGroup(-180559167);
                    composer.end(false);
                    MergedLambdas.throwNoWhenBranchMatched();
                    return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailLambda(detail, callbacks, changed, (byte) 1);
        }
    }

    /**
     * Draws an outlined text field showing value, labelled by label, using keyboardType in its
     * keyboard settings and callbacks as the change handler.
     */
    public static final void DetailItem(String label, String value, int keyboardType, Function1 callbacks, Composer composer, int changed) {
        composer.startRestartGroup(1825603677);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        // keyboardType is compared only when the caller left its bits (0x180) clear; callers
        // passing 384 skip that check. callbacks uses 2048/1024.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.changedInt(keyboardType) ? 256 : 128) : dirty) | (composer.changedInstance(callbacks) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low bit of each of the four slots; 1170 (2|16|128|1024) means
        // none of the parameters changed.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            EmptyModifier modifier = Modifiers.EMPTY;
            boolean singleLine;
            // Only keyboard type 1 does the label comparison. Every other type is single-line, and
            // it still opens its own empty replace group so both paths have matching groups.
            if (keyboardType == 1) {
                composer.startReplaceGroup(2058486636);
                // the message field is the only multi-line text field
                singleLine = !Intrinsics.areEqual(label, StringResources.load(2131558496, composer));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-611455787);
                composer.end(false);
                singleLine = true;
            }
            // The keyboard type is wrapped together with the fixed 123 into the field's keyboard
            // settings.
            KeyboardSettings keyboardSettings = new KeyboardSettings(keyboardType, 123);
            CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.shapes)).mediumShape;
            // The flags move value's bits (32/16 >> 3 = 4/2) into the field's first slot and
            // callbacks' bits (2048/1024 >> 6 = 32/16) into its second, and OR in the constant
            // 0x180180.
            TextFields.outlinedField(value, callbacks, modifier, false, null, ComposableLambdas.remember(786009859, new LabelLambda(label, (byte) 1), composer), null, keyboardSettings, null, singleLine, 0, 0, shape, null,
                    composer, fullDirty >> 3 & 0xe | 0x180180 | fullDirty >> 6 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailItemRestart(label, value, keyboardType, callbacks, changed);
        }
    }

    /**
     * Places a card with the medium shape and card colour, whose content is a remembered
     * ResultLambda over state.
     */
    public static final void ImageSection(ScanResultState state, Composer composer, int changed) {
        composer.startRestartGroup(266540317);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Surfaces.card(Modifiers.EMPTY, ((ShapeSet) composer.consume(ShapeLocals.shapes)).mediumShape, ((ColorScheme) composer.consume(ColorLocals.colorScheme)).cardColor, 0L, 0.0F,
                    ComposableLambdas.remember(-889528776, new ResultLambda(state), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultLambda(state, changed, (byte) 1);
        }
    }

    public static final void SectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(1156729199);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Uses the typography's title style and the scheme's title colour. dirty & 0xe
            // forwards only title's change bits to the text call.
            TextStyle style = ((Typography) composer.consume(TypographyLocals.typography)).titleStyle;
            TextComposables.text(title, null, ((ColorScheme) composer.consume(ColorLocals.colorScheme)).titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelLambda(title, changed);
        }
    }

    /**
     * Rounds each edge with Math.round: 1.5 becomes 2, -1.5 becomes -1, and values past the int
     * range saturate at Integer.MAX_VALUE or MIN_VALUE.
     */
    public static final IntBounds toRect(FloatBounds bounds) {
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
}
