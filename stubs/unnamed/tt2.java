// Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) under a shortened name.
package unnamed;

public final class tt2 {
    public static boolean i(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
