/*
 * Adds no members of its own to what EmptySentinel declares.
 */
package unnamed;

public interface Marker extends EmptySentinel {
}
