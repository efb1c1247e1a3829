/*
 * Three plain constants whose only data are their names and order.
 */
package unnamed;

public enum MappedState {
    FIRST,
    SECOND,
    THIRD
}
