// Stand-in for Jetpack Compose's Composer under the names CreatedCodesContent and TextStyleTransition use.
package unnamed;

public class UiComposer extends Composer {
    public boolean shouldCompose(int parametersChanged, boolean changed) {
        return shouldExecute(parametersChanged, changed);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void startNode() {
        startReusableNode();
    }

    public CompositionLocals currentLocals() {
        return locals;
    }
}
