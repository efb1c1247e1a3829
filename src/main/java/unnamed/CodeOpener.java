package unnamed;

import kotlin.jvm.functions.Function1;

// Opens a history row: a scan on the result screen, a created code on the create screen.
public final class CodeOpener implements Function1 {
    private final AppNavigator navigator;

    public CodeOpener(AppNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof ScanRecord) {
            ScanRecord record = (ScanRecord) item;
            navigator.navigate(MainActivity.RESULT, BarcodeResultParser.parseResult(record.format, record.text));
        } else {
            navigator.navigate(MainActivity.CREATE, item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
