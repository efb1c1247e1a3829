package unnamed;

import kotlin.jvm.functions.Function2;

/** The label of the rationale's primary button: request the permission, or open the settings once it was refused. */
public final class RationaleButtonLabel implements Function2 {
    private final boolean permissionAsked;

    public RationaleButtonLabel(boolean permissionAsked) {
        this.permissionAsked = permissionAsked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = StringResources.load(permissionAsked ? R.string.open_settings : R.string.allow_camera, (ComposerImpl) composer);
        w13.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
