package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual under another name; the members are in Errors. */
public class Equality extends Errors {
}
