package unnamed;

// Ordinals follow the WPA, WEP, NONE order that BarcodeUtils.buildWifi relies on.
public enum WifiSecurity {
    WPA, WEP, NONE
}
