/*
 * An immutable history entry that round-trips through JSON under the keys text, format and
 * timestamp.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

// One scanned code in the history.
public final class ScanRecord implements EntryItem {
    public final String text;
    public final int format;
    public final long timestamp;

    public ScanRecord(String text, int format, long timestamp) {
        this.text = text;
        this.format = format;
        this.timestamp = timestamp;
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject().put("text", text).put("format", format).put("timestamp", timestamp);
    }

    /**
     * Throws JSONException when any of the three keys is missing or cannot be read as its type, so
     * a caller loading a list must decide what to do with such an entry.
     */
    static ScanRecord fromJson(JSONObject json) throws JSONException {
        return new ScanRecord(json.getString("text"), json.getInt("format"), json.getLong("timestamp"));
    }
}
