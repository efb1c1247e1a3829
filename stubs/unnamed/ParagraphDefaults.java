// Stand-in for Compose's unspecified paragraph int values.
package unnamed;

public final class ParagraphDefaults {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;
}
