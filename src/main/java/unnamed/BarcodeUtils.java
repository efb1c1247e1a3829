/*
 * Turns a BarcodeRequest into checked payload text, and that text into a ZXing bit matrix.
 * encodeContent picks a validator or builder by the request's content type: plain text, URL,
 * Wi-Fi, vCard, phone, mailto or SMS. Each one trims its input and throws BarcodeException with a
 * BarcodeError on bad data. encodeContent then checks the payload against a length cap for the
 * format code and returns either the String or a ResultFailure. Formats travel as int codes that
 * encodeBarcode maps to BarcodeFormat: 1 Code 128, 2 Code 39, 16 Data Matrix, 32 EAN-13, 64 EAN-8,
 * 256 QR, 512 UPC-A, 2048 PDF417 and 4096 Aztec. getAllowedSizes lists the codes offered per
 * content type, and encodeBarcode picks image size and hints without re-validating the text.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import java.io.Serializable;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class BarcodeUtils {

    /**
     * Accepts a local part of letters, digits and ._%+-, one @, then a domain of letters, digits,
     * dots and hyphens ending in a dot and at least two letters; callers trim before matching.
     */
    public static final Regex emailPattern = new Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /**
     * Matches an optional leading + followed by 3 to 15 digits and nothing else; normalizePhone
     * removes only spaces and hyphens first, so parentheses or dots still fail.
     */
    public static final Regex phonePattern = new Regex("^\\+?[0-9]{3,15}$");

    // Barcode formats offered for each content type
    public static final List getAllowedSizes(ContentType type) {
        // Ordinals follow the order used by encodeContent. 0 (plain text) may use every format,
        // and 1 (URL) and 4 (phone) add Code 128 to the four 2D codes. Wi-Fi, vCard, mailto and
        // SMS get only QR, Data Matrix, PDF417 and Aztec, and QR (256) is first in every list.
        switch (type.ordinal()) {
            case 0:
                return CollectionsKt.listOf(new Integer[]{256, 32, 64, 512, 1, 2, 16, 2048, 4096});
            case 1:
            case 4:
                return CollectionsKt.listOf(new Integer[]{256, 1, 16, 2048, 4096});
            case 2:
            case 3:
            case 5:
            case 6:
                return CollectionsKt.listOf(new Integer[]{256, 16, 2048, 4096});
            default:
                Errors.unreachable();
                return null;
        }
    }

    /**
     * Returns the trimmed text, or for EAN/UPC the digit string completed with its check digit;
     * blank input throws EMPTY whatever the format.
     */
    public static final String validateTextForFormat(int format, String content) {
        String trimmed = StringsKt.trim(content).toString();
        if (trimmed.length() == 0) {
            throw new BarcodeException(BarcodeError.EMPTY);
        }
        // Code 128 (1) needs printable ASCII and Code 39 (2) a fixed character set. EAN-13 (32),
        // EAN-8 (64) and UPC-A (512) go through validateNumericCode with their full length and
        // first weight. Any other code, such as the 2D formats, takes the trimmed text as is.
        if (format != 1) {
            if (format != 2) {
                if (format == 32) {
                    return validateNumericCode(trimmed, 13, 1);
                }
                if (format == 64) {
                    return validateNumericCode(trimmed, 8, 3);
                }
                if (format == 512) {
                    return validateNumericCode(trimmed, 12, 3);
                }
                return trimmed;
            }
            String source = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";
            for (int index = 0; index < trimmed.length(); index++) {
                char ch = trimmed.charAt(index);
                // The test is case-sensitive, so lowercase is rejected rather than uppercased:
                // ABC-12 passes while abc throws BAD_CHARSET.
                if (!StringsKt.contains(source, ch, false)) {
                    throw new BarcodeException(BarcodeError.BAD_CHARSET);
                }
            }
            return trimmed;
        }
        ensurePrintableAscii(trimmed);
        return trimmed;
    }

    /**
     * Produces WIFI:T:<type>;S:<ssid>;P:<password>;H:<hidden>;; with SSID and password escaped.
     * The SSID is trimmed but the password is used exactly as entered, so spaces around it count
     * toward its length.
     */
    public static final String buildWifi(BarcodeRequest config) {
        String ssid = StringsKt.trim(config.ssid).toString();
        String password = config.password;
        WifiSecurity security = config.security;
        if (ssid.length() == 0) {
            throw new BarcodeException(BarcodeError.SSID_REQUIRED);
        }
        // WPA needs at least 8 characters and WEP at least one; with no security the password is
        // neither checked nor, further down, written.
        if (security == WifiSecurity.WPA && password.length() < 8) {
            throw new BarcodeException(BarcodeError.PASSWORD_TOO_SHORT);
        }
        if (security == WifiSecurity.WEP && password.length() == 0) {
            throw new BarcodeException(BarcodeError.EMPTY);
        }
        String encryption;
        switch (security.ordinal()) {
            case 0:
                encryption = "WPA";
                break;
            case 1:
                encryption = "WEP";
                break;
            case 2:
                encryption = "nopass";
                break;
            default:
                Errors.unreachable();
                return null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("WIFI:T:");
        builder.append(encryption);
        builder.append(";S:");
        builder.append(escapeWifi(ssid));
        builder.append(';');
        // Omitting P: for NONE means an open network named Cafe yields WIFI:T:nopass;S:Cafe;H:
        // followed by the hidden flag and ;;.
        if (security != WifiSecurity.NONE) {
            builder.append("P:");
            builder.append(escapeWifi(password));
            builder.append(';');
        }
        builder.append("H:");
        builder.append(config.hidden);
        builder.append(";;");
        return builder.toString();
    }

    /**
     * Backslashes are escaped first so the backslashes added for ; , : and " are not doubled
     * again; a;b\c becomes a\;b\\c.
     */
    public static final String escapeWifi(String value) {
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(
                StringsKt.replace(value, "\\", "\\\\", false), ";", "\\;", false), ",", "\\,", false), ":",
                "\\:", false), "\"", "\\\"", false);
    }

    /**
     * Builds vCard 3.0 text with the trimmed name as FN and in the given-name slot of N, plus
     * optional TEL and EMAIL lines joined by \n. At least one of phone or email is required, and
     * each one given must pass its own check.
     */
    public static final String buildVCard(BarcodeRequest config) {
        String name = StringsKt.trim(config.contactName).toString();
        if (name.length() == 0) {
            throw new BarcodeException(BarcodeError.NAME_REQUIRED);
        }
        String contact = StringsKt.trim(config.contactPhone).toString();
        String email = StringsKt.trim(config.contactEmail).toString();
        if (contact.length() == 0 && email.length() == 0) {
            throw new BarcodeException(BarcodeError.CONTACT_NEEDS_DETAIL);
        }
        // The phone is checked on its trimmed text, while the TEL line below writes the normalized
        // form, so 555 0100 is stored as 5550100.
        if (contact.length() > 0 && normalizePhone(contact) == null) {
            throw new BarcodeException(BarcodeError.BAD_PHONE);
        }
        if (email.length() > 0 && !emailPattern.matches(email)) {
            throw new BarcodeException(BarcodeError.BAD_EMAIL);
        }
        StringBuilder builder = new StringBuilder();
        builder.append("BEGIN:VCARD\nVERSION:3.0\nFN:");
        builder.append(escapeVCard(name));
        builder.append("\nN:;");
        builder.append(escapeVCard(name));
        builder.append(";;;\n");
        if (contact.length() > 0) {
            builder.append("TEL;TYPE=CELL:");
            String normalized = normalizePhone(contact);
            builder.append(escapeVCard(normalized));
            builder.append('\n');
        }
        if (email.length() > 0) {
            builder.append("EMAIL:");
            builder.append(escapeVCard(email));
            builder.append('\n');
        }
        builder.append("END:VCARD");
        return builder.toString();
    }

    /**
     * Backslash goes first, as in escapeWifi, and a newline becomes the two characters \ and n, so
     * a multi-line name stays on its FN line.
     */
    public static final String escapeVCard(String value) {
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(
                StringsKt.replace(value, "\\", "\\\\", false), "\n", "\\n", false), ",", "\\,", false), ";",
                "\\;", false);
    }

    /**
     * Returns mailto:<address>, and adds ?subject= only when the trimmed subject is non-empty. Any
     * + left in UrlCodec.encode's output is rewritten as %20.
     */
    public static final String buildMailto(BarcodeRequest config) {
        String recipient = StringsKt.trim(config.emailAddress).toString();
        if (recipient.length() == 0) {
            throw new BarcodeException(BarcodeError.EMPTY);
        }
        if (!emailPattern.matches(recipient)) {
            throw new BarcodeException(BarcodeError.BAD_EMAIL);
        }
        String subject = StringsKt.trim(config.emailSubject).toString();
        if (subject.length() == 0) {
            return "mailto:".concat(recipient);
        }
        Charset charset = StandardCharsets.UTF_8;
        String encodedSubject = UrlCodec.encode(subject);
        String query = StringsKt.replace(encodedSubject, "+", "%20", false);
        return "mailto:" + recipient + "?subject=" + query;
    }

    /**
     * Builds sms:<number>, plus ?body= for a non-empty trimmed body, encoded as in buildMailto;
     * the number is checked only through normalizePhone, which trims it itself.
     */
    public static final String buildSms(BarcodeRequest config) {
        String number = normalizePhone(config.smsNumber);
        if (number == null) {
            // A blank number reports EMPTY; any other number that fails the pattern reports
            // BAD_PHONE.
            throw new BarcodeException(StringsKt.isBlank(config.smsNumber) ? BarcodeError.EMPTY : BarcodeError.BAD_PHONE);
        }
        String body = StringsKt.trim(config.smsBody).toString();
        if (body.length() == 0) {
            return "sms:".concat(number);
        }
        Charset charset = StandardCharsets.UTF_8;
        String encodedBody = UrlCodec.encode(body);
        String query = StringsKt.replace(encodedBody, "+", "%20", false);
        return "sms:" + number + "?body=" + query;
    }

    // Returns the encoded text, or a failure wrapping a BarcodeException
    public static final Serializable encodeContent(BarcodeRequest config) {
        // Every validation error is thrown inside this try and turned into a ResultFailure by the
        // catch, so the result is either the payload String or a ResultFailure.
        try {
            ContentType format = config.contentType;
            int size = config.format;
            String payload;
            // Ordinal 0 is plain text, 1 URL, 2 Wi-Fi, 3 vCard, 4 phone, 5 mailto and 6 SMS, the
            // same order getAllowedSizes switches on.
            switch (format.ordinal()) {
                case 0:
                    payload = validateTextForFormat(size, config.text);
                    break;
                case 1:
                    payload = validateUrl(size, config.url);
                    break;
                case 2:
                    payload = buildWifi(config);
                    break;
                case 3:
                    payload = buildVCard(config);
                    break;
                case 4:
                    String phone = config.phone;
                    String normalized = normalizePhone(phone);
                    if (normalized == null) {
                        throw new BarcodeException(StringsKt.isBlank(phone) ? BarcodeError.EMPTY : BarcodeError.BAD_PHONE);
                    }
                    // Only Code 128 (1) gets the bare normalized number; any other format gets a
                    // tel: URI, so +15550100 becomes tel:+15550100.
                    if (!(size == 1)) {
                        normalized = "tel:".concat(normalized);
                    }
                    payload = normalized;
                    break;
                case 5:
                    payload = buildMailto(config);
                    break;
                case 6:
                    payload = buildSms(config);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Length is counted in UTF-16 chars of the finished payload, so prefixes and escapes
            // added by the builders count toward the cap.
            int contentLength = payload.length();
            int capacity;
            // Caps are 80 for Code 128, 43 for Code 39, 800 for Data Matrix, PDF417 and Aztec,
            // 1200 for QR, and 32 for the rest. EAN-13, EAN-8 and UPC-A fall under that 32 after
            // the numeric check has fixed their length. A 44-character Code 39 text fails with
            // TOO_LONG.
            switch (size) {
                case 1:
                    capacity = 80;
                    break;
                case 2:
                    capacity = 43;
                    break;
                case 16:
                case 2048:
                case 4096:
                    capacity = 800;
                    break;
                case 256:
                    capacity = 1200;
                    break;
                default:
                    capacity = 32;
                    break;
            }
            if (contentLength > capacity) {
                throw new BarcodeException(BarcodeError.TOO_LONG);
            }
            return payload;
        } catch (Throwable ex) {
            // When Results.exceptionOrNull finds the wrapped throwable, a BarcodeException is
            // returned as is. Any other throwable is replaced by a ResultFailure holding a new
            // BarcodeException with ENCODE_FAILED; the inner throw exists only to reach the inner
            // catch.
            Serializable created = new ResultFailure(ex);
            Throwable exception = Results.exceptionOrNull(created);
            if (exception != null) {
                try {
                    if (!(exception instanceof BarcodeException)) {
                        throw new BarcodeException(BarcodeError.ENCODE_FAILED);
                    }
                    return created;
                } catch (Throwable error) {
                    return new ResultFailure(error);
                }
            }
            return created;
        }
    }

    public static final String validateUrl(int format, String content) {
        String result = null;
        String trimmedContent = StringsKt.trim(content).toString();
        if (trimmedContent.length() != 0) {
            boolean hasWhitespace = false;
            for (int index = 0; index < trimmedContent.length(); index++) {
                char ch = trimmedContent.charAt(index);
                if (CharsKt.isWhitespace(ch)) {
                    hasWhitespace = true;
                    break;
                }
            }
            if (!hasWhitespace) {
                String candidate;
                if (StringsKt.contains(trimmedContent, "://", false)) {
                    candidate = trimmedContent;
                } else {
                    candidate = "https://".concat(trimmedContent);
                }
                String str = null;
                try {
                    // Any exception from parsing leaves the host null, which ends in BAD_URL.
                    URI uri = new URI(candidate);
                    str = uri.getHost();
                } catch (Exception e) {
                    str = null;
                }
                if (str != null && !StringsKt.isBlank(str) && StringsKt.contains(str, '.', false)) {
                    boolean printable = true;
                    for (int index = 0; index < candidate.length(); index++) {
                        char ch = candidate.charAt(index);
                        if (' ' > ch || ch >= 127) {
                            printable = false;
                            break;
                        }
                    }
                    if (printable) {
                        result = candidate;
                    }
                }
            }
        }
        if (result == null) {
            throw new BarcodeException(StringsKt.isBlank(content) ? BarcodeError.EMPTY : BarcodeError.BAD_URL);
        }
        if (format == 1) {
            ensurePrintableAscii(result);
        }
        return result;
    }

    /**
     * Strips all whitespace, then requires only digits and one of two lengths. fullLength - 1
     * digits get their check digit computed and added through Support.appendDigit. fullLength
     * digits must end in the digit computed from the others. For EAN-13, 400638133393 gets check
     * digit 1, while 4006381333932 throws BAD_CHECK_DIGIT, and any other length throws BAD_LENGTH.
     */
    public static final String validateNumericCode(String content, int fullLength, int beforeDigit) {
        StringBuilder cleanedBuilder = new StringBuilder();
        for (int index = 0; index < content.length(); index++) {
            char ch = content.charAt(index);
            if (!CharsKt.isWhitespace(ch)) {
                cleanedBuilder.append(ch);
            }
        }
        String digits = cleanedBuilder.toString();
        boolean hasNonDigit = false;
        for (int index = 0; index < digits.length(); index++) {
            char ch = digits.charAt(index);
            if (!Character.isDigit(ch)) {
                hasNonDigit = true;
                break;
            }
        }
        if (hasNonDigit) {
            throw new BarcodeException(BarcodeError.NOT_NUMERIC);
        }
        int length = digits.length();
        int baseLength = fullLength - 1;
        if (length == baseLength) {
            int checkDigit = computeCheckDigit(beforeDigit, digits);
            return Support.appendDigit(checkDigit, digits);
        }
        if (length != fullLength) {
            throw new BarcodeException(BarcodeError.BAD_LENGTH);
        }
        int fallback = digits.length() - 1;
        if (fallback < 0) {
            fallback = 0;
        }
        // With exactly fullLength digits, the first fullLength - 1 are weighted and the result is
        // compared with the last digit.
        String checkSource = StringsKt.take(digits, fallback);
        int computedCheckDigit = computeCheckDigit(beforeDigit, checkSource);
        char checkChar = StringsKt.last(digits);
        int providedDigit = CharsKt.digitToInt(checkChar);
        if (providedDigit != computedCheckDigit) {
            throw new BarcodeException(BarcodeError.BAD_CHECK_DIGIT);
        }
        return digits;
    }

    // Weights alternate between the given first weight and the other of 1 and 3
    public static final int computeCheckDigit(int beforePosition, String digits) {
        // Weights count from the leftmost digit given. EAN-8 and UPC-A start at 3, so 1234567 sums
        // 3+2+9+4+15+6+21 = 60.
        int sum = 0;
        int position = 0;
        for (int index = 0; index < digits.length(); index++) {
            char ch = digits.charAt(index);
            int weight;
            if (position % 2 == 0) {
                weight = beforePosition;
            } else {
                weight = beforePosition == 1 ? 3 : 1;
            }
            sum += CharsKt.digitToInt(ch) * weight;
            position++;
        }
        // The outer % 10 turns a sum already divisible by 10 into 0 instead of 10, so a sum of 60
        // gives 0 and 89 gives 1.
        return (10 - sum % 10) % 10;
    }

    /**
     * Returns the trimmed input without spaces and hyphens if that matches phonePattern, else
     * null. So +1 555-0100 becomes +15550100 while (555) 0100 returns null.
     */
    public static final String normalizePhone(String input) {
        String cleaned = StringsKt.replace(StringsKt.replace(StringsKt.trim(input).toString(), " ", "", false), "-", "",
                false);
        if (!phonePattern.matches(cleaned)) {
            return null;
        }
        return cleaned;
    }

    /**
     * Throws BAD_CHARSET at the first char below space or at 127 and above, so tabs, newlines and
     * non-ASCII letters all fail.
     */
    public static final void ensurePrintableAscii(String s) {
        for (int index = 0; index < s.length(); index++) {
            char ch = s.charAt(index);
            if (' ' > ch || ch >= 127) {
                throw new BarcodeException(BarcodeError.BAD_CHARSET);
            }
        }
    }

    /**
     * An unknown format code throws BarcodeException with ENCODE_FAILED before
     * BarcodeWriter.encode is called.
     */
    public static final BitMatrix encodeBarcode(int format, String content, boolean square) throws WriterException {
        Pair dimension;
        // 2D codes get a square canvas of 640 px when square is set and 1024 px otherwise; linear
        // codes get 960x280 or 1400x420.
        if (format == 256 || format == 16 || format == 2048 || format == 4096) {
            int size = square ? 640 : 1024;
            dimension = new Pair(size, size);
        } else {
            dimension = square
                    ? new Pair(960, 280)
                    : new Pair(1400, 420);
        }
        int width = ((Number) dimension.getFirst()).intValue();
        int height = ((Number) dimension.getSecond()).intValue();

        BarcodeWriter writer = new BarcodeWriter((byte) 16);

        BarcodeFormat barcodeFormat;
        switch (format) {
            case 1: barcodeFormat = BarcodeFormat.CODE_128; break;
            case 2: barcodeFormat = BarcodeFormat.CODE_39; break;
            case 16: barcodeFormat = BarcodeFormat.DATA_MATRIX; break;
            case 32: barcodeFormat = BarcodeFormat.EAN_13; break;
            case 64: barcodeFormat = BarcodeFormat.EAN_8; break;
            case 256: barcodeFormat = BarcodeFormat.QR_CODE; break;
            case 512: barcodeFormat = BarcodeFormat.UPC_A; break;
            case 2048: barcodeFormat = BarcodeFormat.PDF_417; break;
            case 4096: barcodeFormat = BarcodeFormat.AZTEC; break;
            default:
                throw new BarcodeException(BarcodeError.ENCODE_FAILED);
        }

        Map builder = MapsKt.createMapBuilder();

        // The margin hint is 1 for QR and 8 for every other format.
        int margin = format == 256 ? 1 : 8;
        builder.put(EncodeHintType.MARGIN, margin);

        // UTF-8 is requested only for the 2D formats, and QR alone also gets error-correction
        // level M.
        if (format == 16 || format == 256 || format == 2048 || format == 4096) {
            builder.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        }

        if (format == 256) {
            builder.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        }

        Map hints = MapsKt.build(builder);

        BitMatrix matrix = writer.encode(content, barcodeFormat, width, height, hints);
        return matrix;
    }
}
