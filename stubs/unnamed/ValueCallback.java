// Stand-in for Kotlin's (T) -> Unit callback under the name the create screen uses.
package unnamed;

public interface ValueCallback extends Function1 {
}
