// Stand-in for Compose's ShaderBrush.
package unnamed;

public class ShaderPaintBrush extends PaintBrush {
}
