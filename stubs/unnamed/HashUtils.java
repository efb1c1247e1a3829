// Stand-in for kotlinx-coroutines' hexAddress helper.
package unnamed;

public final class HashUtils {
    public static String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
