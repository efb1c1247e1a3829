// Stand-in for the lambda calling TextStyleTransition's content.
package unnamed;

public final class ContentLambda implements Callback2 {
    public final Callback3 body;
    public final ContentBuilder builder;
    public final byte kind;

    public ContentLambda(Callback3 body, ContentBuilder builder, byte kind) {
        this.body = body;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(builder, composer, changed);
    }
}
