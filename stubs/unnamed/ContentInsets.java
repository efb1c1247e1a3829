// Stand-in for Material 3's default content window insets (the recorded screen has no system bars to avoid).
package unnamed;

public final class ContentInsets implements PaddingSpec {
}
