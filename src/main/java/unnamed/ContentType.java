package unnamed;

// What a created code holds; BarcodeUtils switches on the ordinals in this order.
public enum ContentType {
    TEXT(R.string.type_text), URL(R.string.type_url), WIFI(R.string.type_wifi), CONTACT(R.string.type_contact),
    PHONE(R.string.type_phone), EMAIL(R.string.type_email), SMS(R.string.type_sms);

    public final int label;

    ContentType(int label) {
        this.label = label;
    }
}
