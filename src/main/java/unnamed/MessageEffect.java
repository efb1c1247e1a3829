/*
 * Subscribes to the state's message flow within the scope it is given. invoke starts the
 * collection and returns at once, so the subscription lasts as long as that scope. Integer
 * messages pick a snackbar text, and any other message is cast to String and offered to a share
 * chooser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

// Shows the create screen's messages as the state emits them: an index picks one of the three texts
// for the snackbar, a payload opens the share sheet.
public final class MessageEffect extends SuspendBlock {
    private final ScanResultState state;
    private final SnackbarHostState snackbar;
    private final String[] texts;
    private final Context context;

    public MessageEffect(ScanResultState state, SnackbarHostState snackbar, String first, String second,
            Context context, String third, Continuation<?> completion) {
        super(state, snackbar, completion, (byte) 0);
        this.state = state;
        this.snackbar = snackbar;
        // Index 0 is first, 1 is second and 2 is third. These match ScanResultState, whose save
        // emits 0 or 1 and whose share emits 2.
        this.texts = new String[] {first, second, third};
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowKt.launchIn(FlowKt.onEach(state.messages, (message, next) -> {
            if (message instanceof Integer) {
                // showSnackbar suspends until the snackbar is dismissed, and onEach handles one
                // message at a time, so the next message waits until then.
                return snackbar.showSnackbar(texts[(Integer) message], (Continuation) next);
            }
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (String) message);
            context.startActivity(Intent.createChooser(send, null));
            return kotlin.Unit.INSTANCE;
        }), (CoroutineScope) scope);
        return kotlin.Unit.INSTANCE;
    }
}
