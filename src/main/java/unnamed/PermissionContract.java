package unnamed;

/** An activity result contract picked by kind. 1: asks for one permission; the answer is whether it was granted. */
public final class PermissionContract {
    public PermissionContract(byte kind) {
    }

    public String[] createInput(Object permission) {
        return new String[] {(String) permission};
    }

    public Object parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == 0;
    }
}
