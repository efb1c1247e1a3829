/*
 * Collects both history lists as state and hands them, the view model and one shared CodeOpener to
 * CreatedCodesContent inside the scaffold.
 */
package unnamed;

// The history screen: CreatedCodesContent in a scaffold, with a button that opens an empty create form.
public final class HistoryScreen {
    public static void show(MainActivity activity, UiComposer composer) {
        CodesViewModel model = activity.codes;
        CollectedState scans = StateCollectors.collectAsState(model.scans, composer);
        CollectedState created = StateCollectors.collectAsState(model.created, composer);
        CodeOpener opener = new CodeOpener(activity);
        RowContent createButton = (c, changed) -> {
            Surfaces.button(StringResources.load(R.string.history_create, (Composer) c),
                    () -> activity.navigate(MainActivity.CREATE, null), (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Scaffolds.scaffold(null, null, null, null, createButton, 0, 0L, 0L, new ContentInsets(),
                new CreatedCodesContent(model, opener, opener, null, null, opener, scans, activity, created), composer, 0, 0);
    }
}
