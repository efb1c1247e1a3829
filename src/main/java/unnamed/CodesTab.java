/*
 * The two history tabs; CodesViewModel starts with SCANS selected.
 */
package unnamed;

public enum CodesTab {
    SCANS,
    CREATED
}
