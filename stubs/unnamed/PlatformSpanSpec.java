// Stand-in for Compose's PlatformSpanStyle.
package unnamed;

public final class PlatformSpanSpec {
    public static final PlatformSpanSpec DEFAULT = new PlatformSpanSpec();
}
