package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

// The create screen's state: the form (detailState), its preview (previewFlow: a Pair of payload and
// BitMatrix, or the BarcodeError of bad input) and the messages for MessageEffect (an index into
// its three texts, or a payload to share). As a Function1 it applies an edit of the form.
public final class ScanResultState implements Function1 {
    public final ObservableValue detailState = new ObservableValue(null);
    public final MutableStateFlow<Object> previewFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableSharedFlow<Object> messages = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);
    private final CodesViewModel codes;
    private CreatedCode opened;

    public ScanResultState(CodesViewModel codes) {
        this.codes = codes;
        show(new BarcodeContent());
    }

    // Starts from the created code to reopen, or keeps the form when it is the one already open.
    public ScanResultState open(CreatedCode code) {
        if (code != opened) {
            opened = code;
            show(code == null ? new BarcodeContent() : BarcodeContent.of(code.request));
        }
        return this;
    }

    @Override
    public Object invoke(Object edit) {
        show((BarcodeContent) ((Function1) edit).invoke(detailState.getValue()));
        return kotlin.Unit.INSTANCE;
    }

    private void show(BarcodeContent form) {
        detailState.setValue(form);
        Object result = BarcodeUtils.encodeContent(form);
        Throwable error = Results.exceptionOrNull(result);
        Object preview;
        try {
            preview = error != null ? ((BarcodeException) error).error
                    : new Pair(result, BarcodeUtils.encodeBarcode(form.format, (String) result, true));
        } catch (Exception e) {
            // zxing refuses what its writer cannot hold, e.g. Data Matrix text outside ISO-8859-1.
            preview = BarcodeError.ENCODE_FAILED;
        }
        previewFlow.setValue(preview);
    }

    public void save() {
        Object preview = previewFlow.getValue();
        if (preview instanceof Pair) {
            codes.addCreated(new CreatedCode((BarcodeRequest) detailState.getValue(), (String) ((Pair) preview).getFirst()));
        }
        messages.tryEmit(preview instanceof Pair ? 0 : 1);
    }

    public void share() {
        Object preview = previewFlow.getValue();
        messages.tryEmit(preview instanceof Pair ? ((Pair) preview).getFirst() : 2);
    }
}
