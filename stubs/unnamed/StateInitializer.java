// Stand-in for rememberSwipeToDismissBoxState's initial state lambda.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateInitializer implements Function0 {
    private final SwipeValue initialValue;
    private final Function1 positionalThreshold;

    public StateInitializer(SwipeValue initialValue, Function1 positionalThreshold, byte kind) {
        this.initialValue = initialValue;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public Object invoke() {
        // Passes no density or confirmValueChange, both of which material3's
        // SwipeToDismissBoxState constructor takes.
        return new SwipeState(initialValue, positionalThreshold);
    }
}
