package unnamed;

/** Stand-in for Compose's LayoutDirection under the name the Java files use; androidx.compose.ui.unit.LayoutDirection's values are its values. */
public interface LayoutDirection {
    LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;
}
