package unnamed;

/** Stand-in for Compose's PlatformSpanStyle. */
public final class PlatformSpanSpec {
    public static final PlatformSpanSpec DEFAULT = new PlatformSpanSpec();
}
