// Stand-in for SemanticsPropertiesKt's delegated properties.
package unnamed;

public final class SemanticsPropertiesHolder {
    public static final PropertyRef[] delegatedProperties = {new PropertyRef(SemanticsKeys.HEADING), new PropertyRef(SemanticsKeys.DISABLED)};
}
