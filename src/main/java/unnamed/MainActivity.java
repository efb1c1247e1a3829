/*
 * Keeps the current screen name and its argument in fields, with earlier pairs on a stack.
 * navigate pushes the current pair before switching, and back pops one; each then asks the host to
 * recompose. content chooses what to compose from the current screen name, so a new screen needs
 * both a constant and a case in its switch.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;

import java.util.ArrayDeque;

/**
 * The app's one activity: edge-to-edge system bars, the view models, and the screens (scanner
 * first, scanned result, history, create code) composed through the host with a back stack.
 */
public class MainActivity extends Activity implements AppNavigator {
    public static final String SCANNER = "scanner", RESULT = "result", HISTORY = "history", CREATE = "create";
    public String screen = SCANNER;
    public Object argument;
    public ComposeHost host;
    public ScannerViewModel scanner;
    public ScanResultState create;
    public CodesViewModel codes;
    private final ArrayDeque<Object[]> backStack = new ArrayDeque<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean dark = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        new SystemBarStyleApplier().apply(new SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT), new SystemBarStyle(0xE6FFFFFF, 0x801B1B1B),
                getWindow(), getWindow().getDecorView(), dark, false);
        scanner = new ScannerViewModel(this);
        // codes must exist before create, which is built from it, and all three view models must
        // exist before the host composes content, which reads them.
        codes = new CodesViewModel(this);
        create = new ScanResultState(codes);
        host = new ComposeHost(this, this::content);
        host.compose();
    }

    @Override
    protected void onDestroy() {
        host.dispose();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the request code and the grant results are forwarded; the permission names are
        // dropped.
        ResultLauncher.deliver(requestCode, grantResults);
    }

    public void navigate(String screen, Object argument) {
        backStack.push(new Object[] {this.screen, this.argument});
        this.screen = screen;
        this.argument = argument;
        ComposeHost.invalidate();
    }

    public void back() {
        // With nothing left to return to, back finishes the activity, so pressing back on the
        // first screen closes the app.
        if (backStack.isEmpty()) {
            finish();
            return;
        }
        Object[] previous = backStack.pop();
        screen = (String) previous[0];
        argument = previous[1];
        ComposeHost.invalidate();
    }

    private void content(ComposerImpl composer) {
        // Each screen has its own group, so a screen's remembered state goes when it is left.
        composer.startMovableGroup(screen);
        switch (screen) {
            case SCANNER:
                ScannerRoute.content(this, composer);
                break;
            case RESULT:
                ResultScreen.show((BarcodeResult) argument, composer);
                break;
            case HISTORY:
                HistoryScreen.show(this, composer);
                break;
            case CREATE:
                // A null argument, as sent by the history's create button, still reaches
                // create.open; CodeOpener sends a CreatedCode here.
                BarcodeScreensKt.ResultSection(create.open((CreatedCode) argument), composer, 0);
                break;
            // An unknown screen name composes nothing, but its group is still opened and closed.
            default:
                break;
        }
        composer.endGroup(false);
    }
}
