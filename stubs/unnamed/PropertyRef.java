// Stand-in for Kotlin's KProperty of a delegated semantics property.
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
