package unnamed;

/** Stand-in for the value SelectorFunction's kind 8 hands back unchanged. */
public final class PassThroughValue {
}
