// Stand-in for Compose's layout defaults: alignments and the ComposeUiNode setters.
package unnamed;

public final class LayoutDefaults {
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment centerRowAlignment = new VerticalAlignment(0.0F);
    public static final Object columnAlignment = "start";
    public static final Object setMeasurePolicy = "measurePolicy", setLocalMap = "localMap", setKeyHash = "keyHash",
            setModifier = "modifier";
}
