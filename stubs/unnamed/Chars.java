// Stand-in for Kotlin's string helpers under another name; the members are in StringsKt.
package unnamed;

public class Chars extends StringsKt {
}
