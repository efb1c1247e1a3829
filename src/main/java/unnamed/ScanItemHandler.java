package unnamed;

// A click on a row of the scans list: opens that scan.
public final class ScanItemHandler implements Callback1 {
    private final CodeOpener opener;

    public ScanItemHandler(CodesViewModel model, CodeOpener opener, AppNavigator navigator, String header, String footer) {
        this.opener = opener;
    }

    @Override
    public Object invoke(Object item) {
        return opener.invoke(item);
    }
}
