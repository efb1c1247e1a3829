/*
 * Tests the barcode-creation feature at two levels: the Create screen, driven through ComposeHost
 * taps and typing, and the static BarcodeUtils helpers that turn a tagged form into a payload or a
 * BarcodeError and a payload into a BitMatrix. The helpers form and encode build a BarcodeContent
 * from (tag, value) pairs and unwrap the result into either the payload string or the error enum,
 * so each assertion is one line. Encoded matrices are decoded back with zxing's MultiFormatReader
 * to prove the bits really carry the text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CreateCodesTest {

    /**
     * Runs every pending main-looper task so recomposition settles, then returns the printed UI
     * tree; every tap or type must be followed by this before the screen is read.
     */
    private static String idle(ComposeHost host) {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return host.print();
    }

    @Test
    public void createsPreviewsAndSavesACode() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = activity.host;
        activity.navigate(MainActivity.CREATE, null);
        idle(host);
        host.tap("Wi-Fi");
        idle(host);
        host.type("Network name", "Home");
        host.type("Password", "secret9");
        String screen = idle(host);
        // Seven characters is one short of the WPA minimum, so the error shows and no preview
        // image is drawn.
        assertTrue(screen, screen.contains("A WPA password needs at least 8 characters") && !screen.contains("image"));
        host.type("Password", "secret99");
        screen = idle(host);
        // With eight characters the payload is valid and a 640x640 preview appears, the small
        // square size that encodeBarcodeSizesAndHintsPerFormat expects for square formats.
        assertTrue(screen, screen.contains("WIFI:T:WPA;S:Home;P:secret99;H:false;;") && screen.contains("image 640x640"));
        host.tap("Aztec");
        host.tap("Save");
        screen = idle(host);
        assertTrue(screen, screen.contains("snackbar \"Saved to history\""));
        // Only one code has been saved, so index 0 is the one just made; its format shows that
        // tapping Aztec selected 4096.
        CreatedCode saved = activity.codes.created.getValue().get(0);
        assertEquals("WIFI:T:WPA;S:Home;P:secret99;H:false;;", saved.content);
        assertEquals(4096, saved.request.format);
        host.tap("Text");
        idle(host);
        host.tap("EAN-13");
        host.type("Text", "123456789012");
        screen = idle(host);
        // Twelve digits get a check digit appended (8, see checkDigitsAreAppendedOrVerified), and
        // the preview is the small 960x280 linear size.
        assertTrue(screen, screen.contains("1234567890128") && screen.contains("image 960x280"));
    }

    // Builds a form of the given type and format, with (tag, value) pairs as FieldChangeLambda tags them.
    private static BarcodeContent form(ContentType type, int format, Object... fields) {
        // Tags 13 and 14 set content type and format first; the varargs must come in pairs, since
        // an odd count reads past the array end.
        BarcodeContent form = new BarcodeContent().with(13, type).with(14, format);
        for (int i = 0; i < fields.length; i += 2) {
            form = form.with((Integer) fields[i], fields[i + 1]);
        }
        return form;
    }

    // The payload, or the BarcodeError it fails with.
    private static Object encode(ContentType type, int format, Object... fields) {
        // encodeContent returns a result object that is either the payload or a failure, which
        // Results.exceptionOrNull separates.
        Object result = BarcodeUtils.encodeContent(form(type, format, fields));
        Throwable error = Results.exceptionOrNull(result);
        // Assumes every failure is a BarcodeException; any other throwable ends the test with a
        // ClassCastException rather than a failed assertion.
        return error == null ? result : ((BarcodeException) error).error;
    }

    @Test
    public void eachContentTypeGivesItsPayload() {
        // Surrounding spaces are trimmed from plain text.
        assertEquals("hello world", encode(ContentType.TEXT, 256, 0, "  hello world "));
        assertEquals("https://example.com/a?b=1", encode(ContentType.URL, 256, 5, "example.com/a?b=1"));
        assertEquals("ftp://files.example.org", encode(ContentType.URL, 1, 5, "ftp://files.example.org"));
        assertEquals("WIFI:T:WPA;S:Home;P:secret99;H:false;;", encode(ContentType.WIFI, 256, 11, "Home", 12, "secret99"));
        // The SSID is trimmed to "Lab", tag 15 picks WEP and tag 1 sets hidden to true.
        assertEquals("WIFI:T:WEP;S:Lab;P:k;H:true;;",
                encode(ContentType.WIFI, 16, 11, " Lab ", 12, "k", 15, WifiSecurity.WEP, 1, true));
        // With WifiSecurity.NONE the type becomes nopass and the password field is left out of the
        // payload entirely.
        assertEquals("WIFI:T:nopass;S:Cafe;H:false;;",
                encode(ContentType.WIFI, 256, 11, "Cafe", 12, "ignored", 15, WifiSecurity.NONE));
        // Spaces and dashes are stripped from the phone, so "+44 123-45" becomes +4412345.
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nFN:Ann Lee\nN:;Ann Lee;;;\nTEL;TYPE=CELL:+4412345\nEND:VCARD",
                encode(ContentType.CONTACT, 256, 2, "Ann Lee", 3, "+44 123-45"));
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nFN:Bo\nN:;Bo;;;\nEMAIL:bo@x.org\nEND:VCARD",
                encode(ContentType.CONTACT, 2048, 2, "Bo", 4, "bo@x.org"));
        assertEquals("tel:+15551234", encode(ContentType.PHONE, 256, 6, "+1 555-1234"));
        // Under format 1 a phone number is only its digits, with no tel: prefix as under format
        // 256.
        assertEquals("5551234", encode(ContentType.PHONE, 1, 6, "555 1234"));
        assertEquals("mailto:a@b.io", encode(ContentType.EMAIL, 256, 7, "a@b.io"));
        // The subject is percent-encoded: space becomes %20 and "!" becomes %21; 95 likewise turns
        // "&" into %26.
        assertEquals("mailto:a@b.io?subject=Hi%20there%21", encode(ContentType.EMAIL, 256, 7, "a@b.io", 8, "Hi there!"));
        assertEquals("sms:+3312345", encode(ContentType.SMS, 4096, 9, "+33 12345"));
        assertEquals("sms:12345?body=See%20you%20%26%20bye", encode(ContentType.SMS, 256, 9, "12345", 10, "See you & bye"));
    }

    @Test
    public void badInputGivesItsError() {
        assertEquals(BarcodeError.EMPTY, encode(ContentType.TEXT, 256, 0, "   "));
        // A URL form with no URL field at all counts as empty, not as a bad URL.
        assertEquals(BarcodeError.EMPTY, encode(ContentType.URL, 256));
        // WEP with no password gives EMPTY rather than PASSWORD_TOO_SHORT.
        assertEquals(BarcodeError.EMPTY, encode(ContentType.WIFI, 256, 11, "Lab", 15, WifiSecurity.WEP));
        assertEquals(BarcodeError.EMPTY, encode(ContentType.PHONE, 256, 6, " "));
        assertEquals(BarcodeError.EMPTY, encode(ContentType.EMAIL, 256));
        // An SMS with a body but no number is still empty.
        assertEquals(BarcodeError.EMPTY, encode(ContentType.SMS, 256, 10, "hi"));
        // Format 2 rejects lowercase letters, and format 1 in the next line rejects a tab.
        assertEquals(BarcodeError.BAD_CHARSET, encode(ContentType.TEXT, 2, 0, "lower"));
        assertEquals(BarcodeError.BAD_CHARSET, encode(ContentType.TEXT, 1, 0, "tab\there"));
        assertEquals(BarcodeError.SSID_REQUIRED, encode(ContentType.WIFI, 256, 11, "  ", 12, "secret99"));
        assertEquals(BarcodeError.PASSWORD_TOO_SHORT, encode(ContentType.WIFI, 256, 11, "Home", 12, "secret9"));
        // A contact needs a name even when it has a phone, and a name alone (next line) needs a
        // phone or email too.
        assertEquals(BarcodeError.NAME_REQUIRED, encode(ContentType.CONTACT, 256, 3, "12345"));
        assertEquals(BarcodeError.CONTACT_NEEDS_DETAIL, encode(ContentType.CONTACT, 256, 2, "Ann"));
        // Parentheses, too few digits ("12") and dots are each refused as phone input.
        assertEquals(BarcodeError.BAD_PHONE, encode(ContentType.CONTACT, 256, 2, "Ann", 3, "(555) 123"));
        assertEquals(BarcodeError.BAD_PHONE, encode(ContentType.PHONE, 256, 6, "12"));
        assertEquals(BarcodeError.BAD_PHONE, encode(ContentType.SMS, 256, 9, "555.123.4567"));
        assertEquals(BarcodeError.BAD_EMAIL, encode(ContentType.CONTACT, 256, 2, "Ann", 4, "ann@host"));
        assertEquals(BarcodeError.BAD_EMAIL, encode(ContentType.EMAIL, 256, 7, "a@b.c"));
        assertEquals(BarcodeError.BAD_URL, encode(ContentType.URL, 256, 5, "no dots"));
        assertEquals(BarcodeError.BAD_URL, encode(ContentType.URL, 256, 5, "localhost"));
        assertEquals(BarcodeError.NOT_NUMERIC, encode(ContentType.TEXT, 32, 0, "12345678901A"));
        // Format 64 takes seven or eight digits, so six give BAD_LENGTH.
        assertEquals(BarcodeError.BAD_LENGTH, encode(ContentType.TEXT, 64, 0, "123456"));
        // The correct check digit for 123456789012 is 8, so a trailing 3 is refused.
        assertEquals(BarcodeError.BAD_CHECK_DIGIT, encode(ContentType.TEXT, 32, 0, "1234567890123"));
        assertEquals(BarcodeError.TOO_LONG, encode(ContentType.TEXT, 2, 0, "A".repeat(44)));
    }

    @Test
    public void checkDigitsAreAppendedOrVerified() {
        // The digit matches mod-10 weighting: odd places 1+3+5+7+9+1=26, even places
        // (2+4+6+8+0+2)x3=66, total 92, and 10-2=8.
        assertEquals("1234567890128", encode(ContentType.TEXT, 32, 0, "123456789012"));
        // Spaces are removed and an already-correct thirteenth digit is kept.
        assertEquals("4006381333931", encode(ContentType.TEXT, 32, 0, "4006 3813 3393 1"));
        // Seven digits weighted 3,1 from the left give 3+2+9+4+15+6+21=60, so the appended digit
        // is 0.
        assertEquals("12345670", encode(ContentType.TEXT, 64, 0, "1234567"));
        assertEquals("96385074", encode(ContentType.TEXT, 64, 0, "96385074"));
        // Eleven digits for format 512: odd places 0+6+0+2+1+5=14, x3=42, plus 3+0+0+9+4=16, is
        // 58, so 2 is appended.
        assertEquals("036000291452", encode(ContentType.TEXT, 512, 0, "03600029145"));
        assertEquals(BarcodeError.BAD_CHECK_DIGIT, encode(ContentType.TEXT, 512, 0, "036000291453"));
        assertEquals(0, BarcodeUtils.computeCheckDigit(3, "0000000"));
    }

    @Test
    public void capacityDependsOnTheFormat() {
        // Each pair is a format and the longest text it accepts; exactly that many characters pass
        // and one more fails.
        int[][] limits = {{1, 80}, {2, 43}, {16, 800}, {2048, 800}, {4096, 800}, {256, 1200}};
        for (int[] limit : limits) {
            assertEquals("A".repeat(limit[1]), encode(ContentType.TEXT, limit[0], 0, "A".repeat(limit[1])));
            assertEquals(BarcodeError.TOO_LONG, encode(ContentType.TEXT, limit[0], 0, "A".repeat(limit[1] + 1)));
        }
        // A payload that grows past the limit through its prefix fails too.
        assertEquals(BarcodeError.TOO_LONG, encode(ContentType.URL, 1, 5, "a.com/" + "x".repeat(67)));
    }

    @Test
    public void specialCharactersAreEscaped() {
        // In Wi-Fi fields each of ; , : \ and " is preceded by a backslash, in both the SSID and
        // the password.
        assertEquals("WIFI:T:WPA;S:a\\;b\\,c\\:d\\\\e\\\"f;P:p\\;ssword1;H:false;;",
                encode(ContentType.WIFI, 256, 11, "a;b,c:d\\e\"f", 12, "p;ssword1"));
        // In vCard text a comma and semicolon get a backslash, a newline becomes the two
        // characters \n, and a backslash is doubled.
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nFN:Lee\\, Ann\\;Jr\\nX\\\\\nN:;Lee\\, Ann\\;Jr\\nX\\\\;;;\nEMAIL:a@b.io\nEND:VCARD",
                encode(ContentType.CONTACT, 256, 2, "Lee, Ann;Jr\nX\\", 4, "a@b.io"));
    }

    @Test
    public void encodeBarcodeSizesAndHintsPerFormat() throws Exception {
        Object[][] cases = {{256, "Grüße ✓"}, {16, "Größe"}, {2048, "Wörter"}, {4096, "Ünïcode"},
            {1, "Code-128"}, {2, "CODE 39"}, {32, "1234567890128"}, {64, "12345670"}, {512, "036000291452"}};
        for (Object[] c : cases) {
            int format = (Integer) c[0];
            // Square formats use 640 or 1024 on both sides; the rest use 960x280 or 1400x420,
            // chosen by the small flag.
            boolean square = format == 256 || format == 16 || format == 2048 || format == 4096;
            for (boolean small : new boolean[]{true, false}) {
                BitMatrix matrix = BarcodeUtils.encodeBarcode(format, (String) c[1], small);
                int width = square ? (small ? 640 : 1024) : (small ? 960 : 1400);
                int height = square ? width : (small ? 280 : 420);
                if (format == 2048) {
                    // zxing's PDF417 writer fits its own aspect ratio inside the canvas asked.
                    assertTrue(matrix.getWidth() <= width && matrix.getWidth() > width / 2 && matrix.getHeight() < height);
                } else {
                    assertEquals(width, matrix.getWidth());
                    assertEquals(height, matrix.getHeight());
                }
                Result result = decode(matrix);
                assertEquals(c[1], result.getText());
                if (format == 256) {
                    // The decoder reports error-correction level M for format 256.
                    assertEquals("M", result.getResultMetadata().get(ResultMetadataType.ERROR_CORRECTION_LEVEL));
                    // A quiet zone of one module, not zxing's default four.
                    assertTrue(matrix.getTopLeftOnBit()[0] < width / 10);
                }
            }
        }
    }

    private static Result decode(BitMatrix matrix) throws Exception {
        // Each set module becomes an opaque black ARGB pixel and each clear one white, row-major,
        // which is the layout RGBLuminanceSource reads.
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(matrix.getWidth(), matrix.getHeight(), pixels)));
        // PURE_BARCODE tells the reader the image holds only the code, with no perspective or
        // background to search through.
        return new MultiFormatReader().decode(bitmap, Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE));
    }
}
