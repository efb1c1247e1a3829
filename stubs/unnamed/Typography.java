// Stand-in for Material 3's Typography.
package unnamed;

public class Typography extends x63 {
    public final TextStyle titleStyle = new TextStyle(22.0F);
}
