// Stand-in for androidx.activity's SystemBarStyle.
package unnamed;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;

    /**
     * Public here, unlike androidx.activity's, whose instances come from auto, light or dark.
     */
    public SystemBarStyle(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}
