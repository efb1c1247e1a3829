// Stand-in for Jetpack Compose's ComposerImpl under the short method names CameraScreenComposables uses.
package unnamed;

public class ComposerImpl extends UiComposer {
    public boolean S;
    public long T;

    @Override
    protected void sync() {
        S = inserting;
        T = compoundKeyHash;
    }

    public void W(int key) {
        startRestartGroup(key);
    }

    public void V(int key) {
        startReplaceGroup(key);
    }

    public void Y() {
        startReusableNode();
    }

    public void p(boolean node) {
        end(node);
    }

    public RecomposeScopeImpl r() {
        return (RecomposeScopeImpl) endRestartGroup();
    }

    public boolean N(int parametersChanged, boolean changed) {
        return shouldExecute(parametersChanged, changed);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public Object K() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }

    public h12 l() {
        return locals;
    }

    public Object j(CompositionLocal key) {
        return consume(key);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changedValue(value);
    }

    public boolean c(float value) {
        return changed(value);
    }
}
