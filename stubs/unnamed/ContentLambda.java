// Stand-in for the lambda calling TextStyleTransition's content.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function2 {
    public final Function3 body;
    public final ContentBuilder builder;
    public final byte kind;

    public ContentLambda(Function3 body, ContentBuilder builder, byte kind) {
        this.body = body;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(builder, composer, changed);
    }
}
