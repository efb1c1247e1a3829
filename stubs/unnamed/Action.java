// Stand-in for Kotlin's () -> Unit as a plain action.
package unnamed;

public interface Action extends Runnable {
}
