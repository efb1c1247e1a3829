// Stand-in for a Kotlin lambda picked by kind, and Kotlin's NoWhenBranchMatchedException throw.
package unnamed;

public class VariantLambda {
    public final byte kind;

    public VariantLambda(byte kind) {
        this.kind = kind;
    }

    public static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
