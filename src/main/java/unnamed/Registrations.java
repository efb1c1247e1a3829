/*
 * A subclass of Registry that declares no members, so all its behaviour is inherited.
 */
package unnamed;

public class Registrations extends Registry {
}
