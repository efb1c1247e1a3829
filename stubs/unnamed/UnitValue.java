// Stand-in for kotlin.Unit as the Java callers return it.
package unnamed;

public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    UnitValue() {
    }
}
