package unnamed;

// The create screen's name for BarcodeRequest: the same form, with the screen's names for four of
// its fields (type, encryption, emailBody, smsMessage), each set from the one value.
public final class BarcodeContent extends BarcodeRequest {
    public final ContentType type;
    public final WifiSecurity encryption;
    public final String emailBody, smsMessage;

    public BarcodeContent(ContentType contentType, int format, String text, String url, String ssid, String password,
            WifiSecurity security, boolean hidden, String contactName, String contactPhone, String contactEmail,
            String phone, String emailAddress, String emailSubject, String smsNumber, String smsBody) {
        super(contentType, format, text, url, ssid, password, security, hidden, contactName, contactPhone,
                contactEmail, phone, emailAddress, emailSubject, smsNumber, smsBody);
        this.type = contentType;
        this.encryption = security;
        this.emailBody = emailSubject;
        this.smsMessage = smsBody;
    }

    public BarcodeContent() {
        this(ContentType.TEXT, 256, "", "", "", "", WifiSecurity.WPA, false, "", "", "", "", "", "", "", "");
    }

    public static BarcodeContent of(BarcodeRequest r) {
        return r instanceof BarcodeContent ? (BarcodeContent) r : new BarcodeContent(r.contentType, r.format, r.text,
                r.url, r.ssid, r.password, r.security, r.hidden, r.contactName, r.contactPhone, r.contactEmail,
                r.phone, r.emailAddress, r.emailSubject, r.smsNumber, r.smsBody);
    }

    // Tags 0-12 are FieldChangeLambda's fields; 13 sets the content type, 14 the format, 15 the security.
    // A new content type keeps the format only where that type allows it.
    public BarcodeContent with(int tag, Object v) {
        ContentType newType = tag == 13 ? (ContentType) v : contentType;
        int newFormat = tag == 14 ? (Integer) v
                : BarcodeUtils.getAllowedSizes(newType).contains(format) ? format : 256;
        return new BarcodeContent(newType, newFormat, tag == 0 ? (String) v : text, tag == 5 ? (String) v : url,
                tag == 11 ? (String) v : ssid, tag == 12 ? (String) v : password,
                tag == 15 ? (WifiSecurity) v : security, tag == 1 ? (Boolean) v : hidden,
                tag == 2 ? (String) v : contactName, tag == 3 ? (String) v : contactPhone,
                tag == 4 ? (String) v : contactEmail, tag == 6 ? (String) v : phone,
                tag == 7 ? (String) v : emailAddress, tag == 8 ? (String) v : emailSubject,
                tag == 9 ? (String) v : smsNumber, tag == 10 ? (String) v : smsBody);
    }
}
