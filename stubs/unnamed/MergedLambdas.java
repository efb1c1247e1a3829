// Stand-in for a Kotlin lambda picked by kind under another name; joins VariantLambda.
package unnamed;

public final class MergedLambdas extends VariantLambda {
    public MergedLambdas(byte kind) {
        super(kind);
    }

    public static void throwNoWhenBranchMatched() {
        throwNoBranch();
    }
}
