/*
 * An empty class that declares no fields, methods or superclass.
 */
package unnamed;

public class RegisteredType {
}
