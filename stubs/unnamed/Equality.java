// Stand-in for Kotlin's Intrinsics under another name; the members are in Errors.
package unnamed;

public class Equality extends Errors {
}
