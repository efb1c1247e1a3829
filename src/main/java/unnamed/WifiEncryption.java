package unnamed;

// The create screen's name for WifiSecurity: the same constants.
public final class WifiEncryption {
    public static final WifiSecurity WPA = WifiSecurity.WPA;
    public static final WifiSecurity WEP = WifiSecurity.WEP;
    public static final WifiSecurity NONE = WifiSecurity.NONE;
}
