package unnamed;

import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A suspend block picked by kind. 6: collects the scanner's messages (no code in the image, an
 * unreadable image, a camera error) and shows each in the snackbar.
 */
public final class ScannerMessageEffect implements Function2 {
    private final ScannerViewModel viewModel;
    private final String[] texts;
    private final SnackbarHostState snackbar;

    public ScannerMessageEffect(ScannerViewModel viewModel, String noCode, String unreadable, String cameraError, SnackbarHostState snackbar, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.texts = new String[] {noCode, unreadable, cameraError};
        this.snackbar = snackbar;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        FlowCollector<Object> collector = (message, continuation) -> snackbar.showSnackbar(texts[(Integer) message - 1], continuation);
        return viewModel.messages.collect(collector, (Continuation) completion);
    }
}
