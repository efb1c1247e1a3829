// Stand-in for the Compose foundation interaction that ends another one (a release of a press) under a shortened name.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class d52 implements Interaction {
    public final c52 a;

    public d52(c52 a) {
        this.a = a;
    }
}
