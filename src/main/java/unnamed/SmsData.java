/*
 * Holds a number string and a message string, both set once at construction.
 */
package unnamed;

public final class SmsData {
    public final String number;
    public final String message;

    public SmsData(String number, String message) {
        this.number = number;
        this.message = message;
    }
}
