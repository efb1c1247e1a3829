package unnamed;

import kotlin.jvm.functions.Function0;

// A tab's click: kind 0 selects the scans tab, kind 1 the created tab.
public final class TabSelectLambda implements Function0 {
    private final CodesViewModel model;
    private final byte kind;

    public TabSelectLambda(CodesViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.selectTab(kind == 0 ? CodesTab.SCANS : CodesTab.CREATED);
        return kotlin.Unit.INSTANCE;
    }
}
