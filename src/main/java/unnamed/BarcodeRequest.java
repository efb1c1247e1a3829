/*
 * Stores all sixteen create-form values as public final fields, set once in the constructor with
 * no checks.
 */
package unnamed;

// The create form as BarcodeUtils.encodeContent reads it. Immutable: an edit makes a new one.
public class BarcodeRequest {
    public final ContentType contentType;
    public final int format;
    public final String text, url, ssid, password;
    public final WifiSecurity security;
    public final boolean hidden;
    public final String contactName, contactPhone, contactEmail, phone, emailAddress, emailSubject, smsNumber, smsBody;

    /**
     * The parameters are positional, and security sits between password and hidden. BarcodeContent
     * and CreatedCode.fromJson call this by position, so reordering the parameters would silently
     * swap values. Nulls are accepted: CreatedCode.fromJson passes null for any key missing from
     * the stored JSON.
     */
    public BarcodeRequest(ContentType contentType, int format, String text, String url, String ssid, String password,
            WifiSecurity security, boolean hidden, String contactName, String contactPhone, String contactEmail,
            String phone, String emailAddress, String emailSubject, String smsNumber, String smsBody) {
        this.contentType = contentType;
        this.format = format;
        this.text = text;
        this.url = url;
        this.ssid = ssid;
        this.password = password;
        this.security = security;
        this.hidden = hidden;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.contactEmail = contactEmail;
        this.phone = phone;
        this.emailAddress = emailAddress;
        this.emailSubject = emailSubject;
        this.smsNumber = smsNumber;
        this.smsBody = smsBody;
    }
}
