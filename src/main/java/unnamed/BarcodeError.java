/*
 * Each constant names one way that building a payload can fail, and carries the string resource id
 * shown for it. BarcodeException wraps a constant so the failure can travel up as an unchecked
 * exception.
 */
package unnamed;

// Why a payload could not be built; message is the text the create screen shows.
public enum BarcodeError {
    EMPTY(R.string.error_empty), BAD_CHARSET(R.string.error_bad_charset), SSID_REQUIRED(R.string.error_ssid_required),
    PASSWORD_TOO_SHORT(R.string.error_password_too_short), NAME_REQUIRED(R.string.error_name_required),
    CONTACT_NEEDS_DETAIL(R.string.error_contact_needs_detail), BAD_PHONE(R.string.error_bad_phone),
    BAD_EMAIL(R.string.error_bad_email), BAD_URL(R.string.error_bad_url), NOT_NUMERIC(R.string.error_not_numeric),
    BAD_LENGTH(R.string.error_bad_length), BAD_CHECK_DIGIT(R.string.error_bad_check_digit),
    TOO_LONG(R.string.error_too_long), ENCODE_FAILED(R.string.error_encode_failed);

    /**
     * An R.string id, not text: it has to be loaded through the resources before it is shown.
     */
    public final int message;

    BarcodeError(int message) {
        this.message = message;
    }
}
