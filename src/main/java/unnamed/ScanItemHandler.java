package unnamed;

import kotlin.jvm.functions.Function1;

// A click on a row of the scans list: opens that scan.
public final class ScanItemHandler implements Function1 {
    private final CodeOpener opener;

    public ScanItemHandler(CodesViewModel model, CodeOpener opener, AppNavigator navigator, String header, String footer) {
        this.opener = opener;
    }

    @Override
    public Object invoke(Object item) {
        return opener.invoke(item);
    }
}
