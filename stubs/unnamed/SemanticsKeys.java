// Stand-in for Compose's SemanticsProperties keys.
package unnamed;

public final class SemanticsKeys {
    public static final String HEADING = "Heading";
    public static final String DISABLED = "Disabled";
}
