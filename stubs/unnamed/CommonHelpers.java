// Stand-in for Kotlin runtime helpers under another name; the members are in Errors.
package unnamed;

public class CommonHelpers extends Errors {
}
