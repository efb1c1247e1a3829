package unnamed;

/** Stand-in for Compose's LayoutCoordinates, as SelectorFunction's kinds 15 and 18 take them. */
public interface PositionedNode {
}
