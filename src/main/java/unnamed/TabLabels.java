/*
 * Two shared instances each keep a string resource id; invoke loads that string through the
 * composer and draws it as text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// The history tabs' labels.
public final class TabLabels implements Function2 {
    public static final TabLabels SCANS_LABEL = new TabLabels(R.string.history_scans);
    public static final TabLabels CREATED_LABEL = new TabLabels(R.string.history_created);
    private final int label;

    /**
     * Private, so the two constants are the only instances.
     */
    private TabLabels(int label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.text(StringResources.load(label, (Composer) composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
