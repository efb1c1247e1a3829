// Stand-in for the name the code gives kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
