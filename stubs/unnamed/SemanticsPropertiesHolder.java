package unnamed;

/** Stand-in for the $$delegatedProperties of Compose's SemanticsPropertiesKt. */
public final class SemanticsPropertiesHolder {
    public static final PropertyRef[] delegatedProperties = {new PropertyRef(SemanticsKeys.HEADING), new PropertyRef(SemanticsKeys.DISABLED)};
}
