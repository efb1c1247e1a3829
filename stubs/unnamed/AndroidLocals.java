// Stand-in for Compose UI's LocalContext and LocalConfiguration (the host provides them).
package unnamed;

public final class AndroidLocals {
    public static final LocalKey context = new LocalKey(null);
    public static final LocalKey CONTEXT_KEY = context;
    public static final LocalKey CONFIGURATION_KEY = new LocalKey(null);
}
