// Stand-in for Compose's DrawStyle text style value.
package unnamed;

public final class DrawStyleSpec {
}
