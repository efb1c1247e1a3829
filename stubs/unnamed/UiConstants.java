// Stand-in for Compose's alignments and ComposeUiNode setters under CreatedCodesContent's names; values of LayoutDefaults.
package unnamed;

public final class UiConstants {
    public static final Object START = LayoutDefaults.columnAlignment;
    public static final VerticalAlignment CENTER_VERTICALLY = LayoutDefaults.centerRowAlignment;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(LayoutDefaults.setMeasurePolicy),
            SET_LOCALS = new NodeSetter(LayoutDefaults.setLocalMap), SET_KEY_HASH = new NodeSetter(LayoutDefaults.setKeyHash),
            SET_MODIFIER = new NodeSetter(LayoutDefaults.setModifier);
}
