/*
 * Pairs the request a code was made from with its encoded content, and converts both to and from
 * one flat JSON object, the form CodesViewModel stores.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

// One created code in the history: the form it was made from and the content it encodes.
public final class CreatedCode implements SwipeItem {
    /**
     * Key names for the twelve string fields; the values array in toJson and the v indexes in
     * fromJson must follow this same order.
     */
    private static final String[] TEXTS = {"text", "url", "ssid", "password", "contactName", "contactPhone",
            "contactEmail", "phone", "emailAddress", "emailSubject", "smsNumber", "smsBody"};
    public final BarcodeRequest request;
    public final String content;

    public CreatedCode(BarcodeRequest request, String content) {
        this.request = request;
        this.content = content;
    }

    JSONObject toJson() throws JSONException {
        BarcodeRequest r = request;
        String[] values = {r.text, r.url, r.ssid, r.password, r.contactName, r.contactPhone, r.contactEmail, r.phone,
                r.emailAddress, r.emailSubject, r.smsNumber, r.smsBody};
        JSONObject json = new JSONObject().put("content", content).put("contentType", r.contentType.name())
                .put("format", r.format).put("hidden", r.hidden);
        // A null security is put as null, which org.json treats as removing the key, so the has
        // check in fromJson brings it back as null. Null string fields round-trip the same way.
        json.put("security", r.security == null ? null : r.security.name());
        for (int i = 0; i < TEXTS.length; i++) {
            json.put(TEXTS[i], values[i]);
        }
        return json;
    }

    static CreatedCode fromJson(JSONObject json) throws JSONException {
        String[] v = new String[TEXTS.length];
        for (int i = 0; i < TEXTS.length; i++) {
            v[i] = json.has(TEXTS[i]) ? json.getString(TEXTS[i]) : null;
        }
        WifiSecurity security = json.has("security") ? WifiSecurity.valueOf(json.getString("security")) : null;
        // contentType, format, hidden and content are required, and a missing one throws
        // JSONException. An unknown contentType or security name makes valueOf throw
        // IllegalArgumentException.
        BarcodeRequest request = new BarcodeRequest(ContentType.valueOf(json.getString("contentType")),
                json.getInt("format"), v[0], v[1], v[2], v[3], security, json.getBoolean("hidden"), v[4], v[5], v[6],
                v[7], v[8], v[9], v[10], v[11]);
        return new CreatedCode(request, json.getString("content"));
    }
}
