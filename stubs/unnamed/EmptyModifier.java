// Stand-in for Compose UI's empty Modifier under another name; joins BaseModifier.
package unnamed;

public final class EmptyModifier extends BaseModifier {
}
