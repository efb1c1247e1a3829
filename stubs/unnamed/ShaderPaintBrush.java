package unnamed;

/** Stand-in for Compose's ShaderBrush. */
public class ShaderPaintBrush extends PaintBrush {
}
