/*
 * Tests scan and creation history end to end and at the storage level. The first test grants the
 * camera so the app starts on the scanner, feeds two codes through ScannerCamera.see, then
 * browses, opens, recreates and swipes away items through ComposeHost. The second test writes
 * through one CodesViewModel and reads back through new instances on the same Context, so it
 * checks what persists rather than what is cached in memory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * A request with every field filled, to check that each field survives storage; the null sixth
     * argument is the password, which is asserted to come back null.
     */
    private static BarcodeRequest request(ContentType type, String text, WifiSecurity security, String ssid) {
        return new BarcodeRequest(type, 256, text, "", ssid, null, security, true, "Ann", "+1555", "a@b.c", "", "",
                "Hi", "", "body");
    }

    private static String showHistory(ActivityController<MainActivity> controller) {
        controller.get().navigate(MainActivity.HISTORY, null);
        shadowOf(Looper.getMainLooper()).idle();
        return ComposeHost.current.print();
    }

    private static void assertNewestFirst(String screen) {
        int second = screen.indexOf("https://example.com/second");
        // indexOf gives -1 for missing text, so the check fails if either entry is absent, as well
        // as when the second scan is not listed above the first.
        assertTrue(screen, second >= 0 && second < screen.indexOf("first scan"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void historyShowsOpensDeletesAndKeepsCodes() {
        // Permission and a camera feature are both set before setup, so the scanner can accept
        // ScannerCamera.see calls straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        assertTrue(ScannerCamera.see(256, "first scan"));
        idle();
        // The first scan opens a result screen; going back returns to scanning so the second code
        // can be fed in.
        activity.back();
        idle();
        assertTrue(ScannerCamera.see(256, "https://example.com/second"));
        idle();
        assertNewestFirst(showHistory(controller));
        ComposeHost.current.tap("Create");
        idle();
        ComposeHost.current.type("Text", "made here");
        idle();
        ComposeHost.current.tap("Save");
        idle();
        showHistory(controller);
        ComposeHost.current.tap("https://example.com/second");
        idle();
        // Tapping a scan opens the result screen with that scan's BarcodeResult as the argument.
        assertEquals(MainActivity.RESULT, activity.screen);
        assertEquals("https://example.com/second", ((BarcodeResult) activity.argument).text);
        activity.back();
        idle();
        ComposeHost.current.tap("Created");
        idle();
        ComposeHost.current.tap("made here");
        idle();
        assertEquals(MainActivity.CREATE, activity.screen);
        assertEquals("made here", ((CreatedCode) activity.argument).content);

        // Recreating the activity must keep both histories and their order, since they are read
        // back after this point.
        controller.recreate();
        activity = controller.get();
        assertNewestFirst(showHistory(controller));
        ComposeHost.current.tap("Created");
        idle();
        ComposeHost.current.swipe("made here");
        idle();
        String screen = ComposeHost.current.print();
        assertTrue(screen, !screen.contains("made here") && screen.contains("Nothing here yet"));
        // A fresh CodesViewModel reads an empty created list, so the swipe deleted the code from
        // storage, not just from the screen.
        assertTrue(new CodesViewModel(activity).created.getValue().isEmpty());
    }

    @Test
    public void storageKeepsEveryFieldAndDeleteRemovesOnlyItsCode() {
        Context context = RuntimeEnvironment.getApplication();
        CodesViewModel model = new CodesViewModel(context);
        model.addScan(BarcodeResultParser.parseResult(64, "scan"));
        CreatedCode wifi = new CreatedCode(request(ContentType.WIFI, "", WifiSecurity.WEP, "Home"), "WIFI:S:Home;;");
        CreatedCode kept = new CreatedCode(request(ContentType.CONTACT, "", null, ""), "BEGIN:VCARD");
        model.addCreated(kept);
        // The contact is added before the Wi-Fi code, so the Wi-Fi code at index 0 shows that
        // newer codes come first after reload.
        model.addCreated(wifi);

        List<CreatedCode> created = new CodesViewModel(context).created.getValue();
        CreatedCode back = created.get(0);
        assertEquals("WIFI:S:Home;;", back.content);
        BarcodeRequest r = back.request;
        assertEquals(ContentType.WIFI, r.contentType);
        assertEquals(WifiSecurity.WEP, r.security);
        assertEquals("Home", r.ssid);
        assertNull(r.password);
        assertTrue(r.hidden);
        assertEquals(256, r.format);
        assertEquals("Ann|+1555|a@b.c|Hi|body", String.join("|", r.contactName, r.contactPhone, r.contactEmail,
                r.emailSubject, r.smsBody));
        // A null security value round-trips as null rather than becoming a default.
        assertNull(created.get(1).request.security);
        ScanRecord scan = new CodesViewModel(context).scans.getValue().get(0);
        assertEquals("scan", scan.text);
        assertEquals(64, scan.format);
        // The stored timestamp must match the one set when the scan was added, not a new one made
        // on load.
        assertEquals(model.scans.getValue().get(0).timestamp, scan.timestamp);

        model.deleteCreated(wifi);
        created = new CodesViewModel(context).created.getValue();
        assertEquals(1, created.size());
        assertEquals("BEGIN:VCARD", created.get(0).content);
    }
}
