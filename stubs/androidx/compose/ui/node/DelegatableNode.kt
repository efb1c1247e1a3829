// Stand-in for Compose's requireDensity and requireLayoutDirection: the values of the node's layout node.
package androidx.compose.ui.node

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

fun unnamed.ul1.requireDensity(): Density = unnamed.ad4.g(this).density

fun unnamed.ul1.requireLayoutDirection(): LayoutDirection = unnamed.ad4.g(this).layoutDirection
