// Stand-in for Compose UI's LayoutNode; L0 is its constructor as a node factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class wb1 {
    public static final Function0 L0 = wb1::new;
    public final at y0 = new at();
    public wb1 parent;
    public final java.util.List<wb1> children = new java.util.ArrayList<>();
    public n6 owner;
    public androidx.compose.ui.unit.Density density = new Density(1.0F, 1.0F);
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public final CompositionLocals locals = new CompositionLocals();
    public boolean measurePending;

    public wb1 u() {
        return parent;
    }
}
