// Stand-in for a Compose foundation interaction (a press) under a shortened name.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public class c52 implements Interaction {
}
