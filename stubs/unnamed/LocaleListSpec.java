// Stand-in for Compose's LocaleList text style value.
package unnamed;

public final class LocaleListSpec {
}
