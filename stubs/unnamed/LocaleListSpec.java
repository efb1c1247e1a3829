package unnamed;

/** Stand-in for Compose's LocaleList text style value. */
public final class LocaleListSpec {
}
