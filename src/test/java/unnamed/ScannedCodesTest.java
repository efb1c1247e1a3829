/*
 * Checks how scanned text becomes a typed result and what the result screen does with it. Some
 * tests start MainActivity with the camera granted and declared, feed a code through ScannerCamera
 * or navigate straight to the RESULT screen, then tap buttons by label and read the started
 * intents, the clipboard or the printed screen. Others call BarcodeResultParser directly and
 * compare the extracted fields. idle runs the main looper after each action so that queued work is
 * done before anything is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScannedCodesTest {

    /**
     * Grants the camera and declares the camera feature before setup, then idles, returning an
     * activity ready for a test.
     */
    private static MainActivity start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the node with this visible text and idles, so the tap's effects are done before the
     * caller checks them.
     */
    private static void tap(String text) {
        ComposeHost.current.tap(text);
        idle();
    }

    @Test
    public void scannedCodeShowsItsResultAndDials() {
        MainActivity activity = start();
        ScannerCamera.see(256, "tel:+15551234");
        idle();
        assertEquals(MainActivity.RESULT, activity.screen);
        String screen = ComposeHost.current.print();
        assertTrue(screen, screen.contains("\"QR Code\"") && screen.contains("\"tel:+15551234\"")
                && screen.contains("\"Phone number\"") && screen.contains("\"Phone: +15551234\""));
        // The scan is also stored: the first entry of codes.scans holds the raw text.
        assertEquals("tel:+15551234", activity.codes.scans.getValue().get(0).text);
        tap("Call");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        // The '+' is percent-encoded in the dial URI, so the expected data string is
        // tel:%2B15551234 rather than the scanned text.
        assertEquals("tel:%2B15551234", intent.getDataString());
    }

    // Shows the code's result and taps the button; returns the intent it started.
    private static Intent launch(MainActivity activity, int format, String text, String button) {
        // Skips the camera by navigating straight to the result screen with a parsed result, so
        // every action can be tried on one activity.
        activity.navigate(MainActivity.RESULT, parse(format, text));
        idle();
        tap(button);
        // getNextStartedActivity removes the intent it returns, so each launch sees only the
        // intent started by its own tap.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachActionStartsItsIntent() {
        MainActivity activity = start();
        Intent intent = launch(activity, 256, "https://example.org/a?b=c", "Open link");
        assertEquals(Intent.ACTION_VIEW + " https://example.org/a?b=c", intent.getAction() + " " + intent.getDataString());
        intent = launch(activity, 256, "mailto:a@b.co?subject=Hi%20there", "Send e-mail");
        assertEquals(Intent.ACTION_SENDTO + " mailto:a@b.co?subject=Hi%20there", intent.getAction() + " " + intent.getDataString());
        intent = launch(activity, 256, "smsto:+15551234:Hello", "Send SMS");
        // An smsto code becomes an sms: URI, with the message moved into the sms_body extra.
        assertEquals(Intent.ACTION_SENDTO + " sms:+15551234 Hello",
                intent.getAction() + " " + intent.getDataString() + " " + intent.getStringExtra("sms_body"));
        intent = launch(activity, 256, "MECARD:N:Doe,Jo;TEL:+15551234;;", "Add contact");
        // The MECARD name is passed on as written, Doe,Jo, not reordered.
        assertEquals(ContactsContract.Intents.Insert.ACTION + " Doe,Jo +15551234", intent.getAction() + " "
                + intent.getStringExtra(ContactsContract.Intents.Insert.NAME) + " "
                + intent.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        intent = launch(activity, 256, "geo:48.85,2.35", "Show on map");
        assertEquals(Intent.ACTION_VIEW + " geo:48.85,2.35", intent.getAction() + " " + intent.getDataString());
        // A bare digit string in format 32 gives a product, and its action is a web search for the
        // digits.
        intent = launch(activity, 32, "4006381333931", "Search product");
        assertEquals("https://www.google.com/search?q=4006381333931", intent.getDataString());
        intent = launch(activity, 256, "plain text", "Share");
        // Share wraps its send intent in a chooser. The shared text is the format label, a
        // newline, then the code text.
        Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER + " QR Code\nplain text",
                intent.getAction() + " " + shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copyAndUnhandledActionShowTheirMessages() {
        MainActivity activity = start();
        activity.navigate(MainActivity.RESULT, parse(256, "https://example.org"));
        idle();
        tap("Copy");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("https://example.org", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ComposeHost.current.print().contains("snackbar \"Copied\""));
        // Lets the Copied snackbar time out first, then turns on activity checks so that a
        // startActivity with no matching activity fails. The test then expects no intent to be
        // recorded and the other message to show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        shadowOf(activity.getApplication()).checkActivities(true);
        tap("Open link");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ComposeHost.current.print().contains("snackbar \"No app can do this\""));
    }

    private static BarcodeResult parse(int format, String text) {
        return BarcodeResultParser.parseResult(format, text);
    }

    @Test
    public void eachFormatGivesItsTypeAndFields() {
        BarcodeResult r = parse(256, "https://example.org/a?b=c");
        assertEquals(ResultType.URL, r.type);
        assertEquals("https://example.org/a?b=c", r.url);
        assertEquals("https://www.example.org", parse(256, "www.example.org").url);
        // In WIFI codes a backslash escapes ';', so the SSID is Home;Net, and H:true sets hidden.
        WifiData wifi = parse(256, "WIFI:T:WPA;S:Home\\;Net;P:secret99;H:true;;").wifi;
        assertEquals("Home;Net secret99 WPA true", wifi.ssid + " " + wifi.password + " " + wifi.type + " " + wifi.hidden);
        // With no T field and an empty P, the type falls back to nopass and the password is null,
        // not "".
        wifi = parse(256, "WIFI:S:Cafe;P:;;").wifi;
        assertEquals("Cafe null nopass false", wifi.ssid + " " + wifi.password + " " + wifi.type + " " + wifi.hidden);
        // A WIFI code without an S field stays plain text.
        assertEquals(ResultType.TEXT, parse(256, "WIFI:T:WPA;P:x;;").type);
        // Covers line folding (a CRLF followed by whitespace continues FN, giving Jo Doe), the
        // escapes \, and \n in TITLE, only the first ORG part being kept, and empty ADR parts
        // dropped before the rest are joined with ", ".
        r = parse(256, "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Jo\r\n  Doe\r\nN:Doe;Jo;;;\r\nTEL;TYPE=CELL:+15551234\r\n"
                + "EMAIL:jo@example.org\r\nORG:Acme;Labs\r\nTITLE:Chief\\, Tester\\nQA\r\nADR;TYPE=WORK:;;1 Main St;Springfield;;12345;USA\r\n"
                + "END:VCARD");
        assertEquals(ResultType.CONTACT, r.type);
        assertEquals("Jo Doe|+15551234|jo@example.org|Acme|1 Main St, Springfield, 12345, USA|Chief, Tester\nQA",
                contact(r.contact));
        // The contact's phone and e-mail are also copied to the result's own fields.
        assertEquals("+15551234 jo@example.org", r.phone + " " + r.email);
        // Without FN the display name is built from N as given name then family name: Doe;Jo gives
        // Jo Doe.
        assertEquals("Jo Doe", parse(256, "BEGIN:VCARD\nN:Doe;Jo;;;\nEND:VCARD").contact.displayName);
        // A vCard holding only a VERSION line stays text.
        assertEquals(ResultType.TEXT, parse(256, "BEGIN:VCARD\nVERSION:3.0\nEND:VCARD").type);
        r = parse(256, "MECARD:N:Doe,Jo;TEL:+15551234;EMAIL:jo@example.org;ADR:1 Main St;;");
        assertEquals("Doe,Jo|+15551234|jo@example.org|null|1 Main St|null", contact(r.contact));
        r = parse(256, "smsto:+15551234:Hello");
        assertEquals(ResultType.SMS, r.type);
        assertEquals("+15551234 Hello", r.sms.number + " " + r.sms.message);
        // Only the body parameter is read and percent-decoded: %26 becomes '&' without splitting
        // the value, and x=1 is ignored.
        r = parse(256, "sms:12345?body=See%20you%20%26%20bye&x=1");
        assertEquals("12345 See you & bye", r.sms.number + " " + r.sms.message);
        r = parse(256, "mailto:a@b.co?subject=Hi%20there");
        assertEquals(ResultType.EMAIL, r.type);
        assertEquals("a@b.co Hi there", r.email + " " + r.emailSubject);
        // A mailto target such as nobody, with no '@', is expected to stay text.
        assertEquals(ResultType.TEXT, parse(256, "mailto:nobody").type);
        r = parse(256, "tel:+15551234");
        assertEquals(ResultType.PHONE, r.type);
        assertEquals("+15551234", r.phone);
        // A tel: URI with no digits stays text.
        assertEquals(ResultType.TEXT, parse(256, "tel:none").type);
        r = parse(256, "geo:48.85,2.35");
        assertEquals(ResultType.GEO, r.type);
        assertEquals("geo:48.85,2.35", r.geo);
        r = parse(32, "4006381333931");
        assertEquals(ResultType.PRODUCT, r.type);
        assertEquals("4006381333931", r.product);
        r = parse(256, "plain text with spaces");
        assertEquals(ResultType.TEXT, r.type);
        // buildResultList gives two entries for a plain-text result.
        assertEquals(2, BarcodeResultParser.buildResultList(r).size());
    }

    /**
     * Joins the contact fields with '|'. Absent fields print as null, as in the MECARD case with
     * no organization or title.
     */
    private static String contact(ContactInfo c) {
        return c.displayName + "|" + c.phoneNumber + "|" + c.email + "|" + c.organization + "|" + c.address + "|" + c.title;
    }

    @Test
    public void blankInputAndByteOrderMarksLeaveText() {
        // Each input is empty once whitespace and byte order marks (U+FEFF) are trimmed, including
        // repeated marks mixed with spaces.
        for (String blank : new String[] {"", " \n\t", "\ufeff", "\ufeff\ufeff "}) {
            BarcodeResult r = parse(256, blank);
            assertEquals(ResultType.TEXT, r.type);
            assertEquals("", r.text);
        }
        // Marks inside the leading whitespace are stripped too, before the type is chosen, so the
        // URL is still recognised.
        BarcodeResult r = parse(256, " \ufeff\ufeffhttps://x.org ");
        assertEquals("https://x.org", r.text);
        assertEquals(ResultType.URL, r.type);
        assertEquals(ResultType.TEXT, parse(256, "abc").type);
    }

    @Test
    public void phoneAndProductFollowTheDigitCounts() {
        // 8 to 15 digits make a phone, but 8, 12 or 13 bare digits are a product number
        assertEquals(ResultType.PHONE, parse(256, "+1 (555) 123-4567").type);
        // +15551234 counts as a phone because of its leading '+', while the same eight digits bare
        // are a product.
        assertEquals(ResultType.PHONE, parse(256, "+15551234").type);
        // Nine digits is a count not set aside for products.
        assertEquals(ResultType.PHONE, parse(256, "555123456").type);
        assertEquals(ResultType.PRODUCT, parse(256, "15551234").type);
        assertEquals(ResultType.PRODUCT, parse(256, "400638133393").type);
        // Seven digits falls below the phone range and sixteen above it, so both stay text.
        assertEquals(ResultType.TEXT, parse(256, "5551234").type);
        assertEquals(ResultType.TEXT, parse(256, "1234567890123456").type);
        // Product formats are never phones: their digits are the product
        BarcodeResult r = parse(64, "+1555123-4");
        assertEquals(ResultType.PRODUCT, r.type);
        // Non-digits are dropped: +1555123-4 leaves 15551234.
        assertEquals("15551234", r.product);
        // For format 512 the text itself is the product, even with no digits in it.
        assertEquals("ABC", parse(512, "ABC").product);
    }
}
