// Stand-in for Compose UI's empty Modifier (the Modifier companion).
package unnamed;

public class BaseModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
