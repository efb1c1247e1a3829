// Stand-in for the value SelectorFunction's kind 8 returns.
package unnamed;

public final class PassThroughValue {
}
