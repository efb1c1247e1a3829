// Stand-in for Compose's default anchored-drag velocity threshold: 125 dp a second, in pixels of the density.
package unnamed

import androidx.compose.ui.unit.Density

class VelocityThreshold(@JvmField val density: Density, @JvmField val kind: Int) : () -> Float {
    override fun invoke(): Float = 125f * density.density
}
