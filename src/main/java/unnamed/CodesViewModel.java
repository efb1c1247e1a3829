/*
 * Loads both lists from scanner_prefs once, at construction, and exposes them as state flows. Each
 * add or delete copies the current list, edits the copy, publishes it and then rewrites both lists
 * to the preferences. Publishing a new list instead of mutating the old one is what lets
 * collectors see the change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONArray;
import org.json.JSONException;

// The history: scanned and created codes, newest first, kept as JSON in scanner_prefs.
public final class CodesViewModel {
    public final ObservableValue selectedTab = new ObservableValue(CodesTab.SCANS);
    public final MutableStateFlow<List<ScanRecord>> scans;
    public final MutableStateFlow<List<CreatedCode>> created;
    private final SharedPreferences prefs;

    public CodesViewModel(Context context) {
        prefs = context.getSharedPreferences("scanner_prefs", Context.MODE_PRIVATE);
        List<ScanRecord> scanList = new ArrayList<>();
        List<CreatedCode> createdList = new ArrayList<>();
        try {
            // A missing key reads as an empty array. Stored text that is not valid JSON throws
            // here and aborts construction with IllegalStateException.
            JSONArray array = new JSONArray(prefs.getString("scans", "[]"));
            for (int i = 0; i < array.length(); i++) {
                scanList.add(ScanRecord.fromJson(array.getJSONObject(i)));
            }
            array = new JSONArray(prefs.getString("created", "[]"));
            for (int i = 0; i < array.length(); i++) {
                createdList.add(CreatedCode.fromJson(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        scans = StateFlowKt.MutableStateFlow(scanList);
        created = StateFlowKt.MutableStateFlow(createdList);
    }

    public void selectTab(CodesTab tab) {
        selectedTab.setValue(tab);
    }

    public void addScan(BarcodeResult result) {
        List<ScanRecord> list = new ArrayList<>(scans.getValue());
        // Only the result's text and format are kept, stamped with the current time. New entries
        // go to index 0, and the list has no cap.
        list.add(0, new ScanRecord(result.text, result.format, System.currentTimeMillis()));
        scans.setValue(list);
        save();
    }

    public void addCreated(CreatedCode code) {
        List<CreatedCode> list = new ArrayList<>(created.getValue());
        list.add(0, code);
        created.setValue(list);
        save();
    }

    public void deleteCreated(CreatedCode code) {
        List<CreatedCode> list = new ArrayList<>(created.getValue());
        // Removes the first element equal to code; CreatedCode has no equals of its own, so that
        // means the same instance. A code that is not in the list leaves it unchanged, but the
        // list is still saved.
        list.remove(code);
        created.setValue(list);
        save();
    }

    private void save() {
        JSONArray scanArray = new JSONArray();
        JSONArray createdArray = new JSONArray();
        try {
            for (ScanRecord record : scans.getValue()) {
                scanArray.put(record.toJson());
            }
            for (CreatedCode code : created.getValue()) {
                createdArray.put(code.toJson());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Both keys are rewritten on every save, and apply writes them in the background.
        prefs.edit().putString("scans", scanArray.toString()).putString("created", createdArray.toString()).apply();
    }
}
