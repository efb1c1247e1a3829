// Stand-in for Kotlin's collection helpers under another name; the members are in CollectionsKt.
package unnamed;

public class Lists extends CollectionsKt {
}
