/*
 * Declares no members: an empty class extending only Object.
 */
package unnamed;

public class WrapperType {
}
