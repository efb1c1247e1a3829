/*
 * Carries a BarcodeError unchecked, with the constant's name as its message.
 */
package unnamed;

public final class BarcodeException extends RuntimeException {
    public final BarcodeError error;

    public BarcodeException(BarcodeError error) {
        super(error.name());
        this.error = error;
    }
}
