// Stand-in for Compose's Density (LocalDensity's value).
package unnamed;

public class Density implements androidx.compose.ui.unit.Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
