// Stand-in for Compose's Saver made of a save and a restore lambda.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposedSaver {
    final Function2 save;
    final Function1 restore;

    public ComposedSaver(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
