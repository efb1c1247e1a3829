/*
 * Holds a network's ssid, password, type string and hidden flag, all set once at construction.
 */
package unnamed;

public final class WifiData {
    public final String ssid;
    public final String password;
    public final String type;
    public final boolean hidden;

    public WifiData(String ssid, String password, String type, boolean hidden) {
        this.ssid = ssid;
        this.password = password;
        this.type = type;
        this.hidden = hidden;
    }
}
