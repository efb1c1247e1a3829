package unnamed;

/** Stand-in for Compose's FocusProperties: a is canFocus. */
public final class FocusProperties {
    public boolean a = true;
}
