// Stand-in for Compose's mutableStateOf under its short name.
package unnamed;

public final class t84 {
    public static to1 a(Object value) {
        return new to1(value);
    }
}
