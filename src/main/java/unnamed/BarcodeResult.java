/*
 * Stores a decoded code's raw text and format together with the parts parsed from it. MainActivity
 * casts its RESULT argument to this type, and CodesViewModel.addScan keeps only text and format.
 */
package unnamed;

public final class BarcodeResult {
    public final String text;
    public final int format;
    public final ResultType type;
    public final String url;
    public final String phone;
    public final String email;
    public final String emailSubject;
    public final SmsData sms;
    public final WifiData wifi;
    public final ContactInfo contact;
    public final String geo;
    public final String product;

    /**
     * Every argument is stored as given, with nothing checked or defaulted, so an absent part
     * stays as whatever the caller passed, null included.
     */
    public BarcodeResult(String text, int format, ResultType type, String url, String phone, String email,
            String emailSubject, SmsData sms, WifiData wifi, ContactInfo contact, String geo, String product) {
        this.text = text;
        this.format = format;
        this.type = type;
        this.url = url;
        this.phone = phone;
        this.email = email;
        this.emailSubject = emailSubject;
        this.sms = sms;
        this.wifi = wifi;
        this.contact = contact;
        this.geo = geo;
        this.product = product;
    }
}
