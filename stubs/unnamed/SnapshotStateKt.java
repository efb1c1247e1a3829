// Stand-in for Compose's mutableStateOf.
package unnamed;

public final class SnapshotStateKt {
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }
}
