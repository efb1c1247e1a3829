package unnamed;

/** Stand-in for androidx.activity's SystemBarStyle: the scrim colours for a light and a dark theme. */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;

    public SystemBarStyle(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}
