/*
 * Declares one method that takes two untyped values; implementations decide their meaning.
 */
package unnamed;

public interface BiHandler {
    void handle(Object value, Object other);
}
