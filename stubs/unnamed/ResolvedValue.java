// Stand-in for a resolved font: the typeface.
package unnamed;

public final class ResolvedValue {
    public final Object value;

    public ResolvedValue(Object value) {
        this.value = value;
    }
}
