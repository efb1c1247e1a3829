// Stand-in for Compose's FocusProperties: a is canFocus.
package unnamed;

public final class FocusProperties {
    public boolean a = true;
}
