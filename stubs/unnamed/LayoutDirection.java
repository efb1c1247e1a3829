// Stand-in for Compose's LayoutDirection; its values are the androidx enum's.
package unnamed;

public interface LayoutDirection {
    LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;
}
