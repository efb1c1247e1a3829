// Stand-in for Compose's text context menu keys.
package unnamed;

public final class MenuKeys {
    public static final Object COPY = "copy";
    public static final Object SELECT_ALL = "selectAll";
}
