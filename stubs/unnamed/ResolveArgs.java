// Stand-in for the request a resolver is given: font family and style.
package unnamed;

public final class ResolveArgs {
    public final Object first;
    public final Object second;

    public ResolveArgs(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
