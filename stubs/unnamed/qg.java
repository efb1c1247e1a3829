// Stand-in for a Compose alignment lambda picked by kind (0: centres the spaced arrangement's items).
package unnamed;

public final class qg {
    final byte kind;

    public static void t() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public qg(byte kind) {
        this.kind = kind;
    }
}
