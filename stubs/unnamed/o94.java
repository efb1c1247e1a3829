// Stand-in for Compose UI's stringResource under its short name.
package unnamed;

public final class o94 extends StringResources {
    public static String a(int id, ComposerImpl composer) {
        return load(id, composer);
    }
}
