package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A suspend block picked by kind. 22: collects the scanner's results; each one stops further
 * detection and goes to the result callback.
 */
public final class ScanResultEffect implements Function2 {
    private final ScannerViewModel viewModel;
    private final MutableState detecting;
    private final Function1 onResult;

    public ScanResultEffect(ScannerViewModel viewModel, MutableState detecting, Function1 onResult, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.detecting = detecting;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        FlowCollector<Object> collector = (result, continuation) -> {
            detecting.setValue(Boolean.FALSE);
            onResult.invoke(result);
            return kotlin.Unit.INSTANCE;
        };
        return viewModel.results.collect(collector, (Continuation) completion);
    }
}
