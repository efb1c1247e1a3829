package unnamed;

import androidx.compose.material3.SnackbarHostState;

// The create screen's snackbar host: shows the message the host state holds, if any.
public final class SnackbarLambda implements RowContent {
    private final SnackbarHostState host;

    public SnackbarLambda(SnackbarHostState host, byte kind) {
        this.host = host;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String message = host.getCurrentMessage();
        if (message != null) {
            ((Composer) composer).leaf("snackbar").text = message;
        }
        return kotlin.Unit.INSTANCE;
    }
}
