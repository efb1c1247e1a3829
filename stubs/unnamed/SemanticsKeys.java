package unnamed;

/** Stand-in for Compose's SemanticsProperties keys. */
public final class SemanticsKeys {
    public static final String HEADING = "Heading";
    public static final String DISABLED = "Disabled";
}
