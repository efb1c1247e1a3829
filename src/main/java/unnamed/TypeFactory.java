/*
 * Adds nothing to Registry: all its behaviour comes from that superclass.
 */
package unnamed;

public class TypeFactory extends Registry {
}
