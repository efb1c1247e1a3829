// Stand-in for the slide offset lambdas: kinds 0 to 3 the whole size, 4 to 6 a sixth; odd kinds negative.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetLambda implements Function1 {
    public final byte kind;

    public OffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int size = (Integer) value;
        int offset = kind < 4 ? size : size / 6;
        return kind % 2 == 1 ? -offset : offset;
    }
}
