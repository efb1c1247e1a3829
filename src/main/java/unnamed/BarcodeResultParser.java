/*
 * Classifies a decoded barcode string as one kind of payload and turns the result into a list of
 * user actions. parseResult trims the text and strips leading U+FEFF marks. It then tries
 * recognizers in a fixed priority: Wi-Fi, vCard and then MECARD contact, SMS, mailto, tel, geo,
 * web URL, bare phone number and product code. Each recognizer runs only when the earlier ones
 * found nothing, except that the phone and product checks do not depend on each other.
 * parseFieldMap and parseQueryParams are the shared parsers for the semicolon-separated and
 * query-string formats. buildResultList then reads a finished BarcodeResult and maps each filled
 * field to an action.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class BarcodeResultParser {
    public static Registry registry;

    /**
     * Appends one action per non-null field, always in the order url, phone, email, sms, contact,
     * geo, product. The copy and share-text actions are always added last, so the list is never
     * empty; plain text yields just those two.
     */
    public static final ArrayList buildResultList(BarcodeResult barcodeResult) {
        ArrayList resultList = new ArrayList<>();
        if (barcodeResult.url != null) {
            resultList.add(new UrlAction(barcodeResult.url));
        }
        if (barcodeResult.phone != null) {
            resultList.add(new PhoneAction(barcodeResult.phone));
        }
        if (barcodeResult.email != null) {
            // The subject is null unless the email came from a mailto link, because parseResult
            // only sets it from there.
            resultList.add(new EmailAction(barcodeResult.email, barcodeResult.emailSubject));
        }
        if (barcodeResult.sms != null) {
            resultList.add(new SmsAction(barcodeResult.sms.number, barcodeResult.sms.message));
        }
        if (barcodeResult.contact != null) {
            resultList.add(new ShareAction(barcodeResult.contact));
        }
        if (barcodeResult.geo != null) {
            resultList.add(new OpenLinkAction(barcodeResult.geo));
        }
        if (barcodeResult.product != null) {
            resultList.add(new SearchAction(barcodeResult.product));
        }
        resultList.add(CopyAction.INSTANCE);
        resultList.add(ShareTextAction.INSTANCE);
        return resultList;
    }

    /**
     * True when at least one of the five checked fields is non-null and non-blank. Title is not
     * checked, so a card holding only a TITLE counts as empty and parseResult discards it.
     */
    public static final boolean hasContactData(ContactInfo contact) {
        return !((contact.displayName == null || StringsKt.isBlank(contact.displayName))
                && (contact.phoneNumber == null || StringsKt.isBlank(contact.phoneNumber))
                && (contact.email == null || StringsKt.isBlank(contact.email))
                && (contact.organization == null || StringsKt.isBlank(contact.organization))
                && (contact.address == null || StringsKt.isBlank(contact.address)));
    }

    /**
     * The format code is passed through unchanged, and it also selects the phone and product rules
     * below: codes 32, 64, 512 and 1024 take their own path.
     */
    public static final BarcodeResult parseResult(int format, String rawString) {
        String trimmed = StringsKt.trim(rawString).toString();
        // Strips leading byte order marks
        char[] byteOrderMarks = {'\ufeff'};
        int trimmedLength = trimmed.length();
        int start = 0;
        CharSequence withoutMarks;
        while (true) {
            if (start >= trimmedLength) {
                withoutMarks = "";
                break;
            }
            char ch = trimmed.charAt(start);
            int markIndex = 0;
            while (true) {
                if (markIndex >= byteOrderMarks.length) {
                    markIndex = -1;
                    break;
                }
                if (ch == byteOrderMarks[markIndex]) {
                    break;
                }
                markIndex++;
            }
            if (markIndex < 0) {
                withoutMarks = trimmed.subSequence(start, trimmed.length());
                break;
            }
            start++;
        }
        String text = withoutMarks.toString();
        ResultType resultType = ResultType.TEXT;
        // Empty input short-circuits to a TEXT result with every optional field null.
        if (text.length() == 0) {
            return new BarcodeResult(text, format, resultType, null, null, null, null, null, null, null, null, null);
        }

        WifiData wifiData;
        // Case-insensitive prefix. Example: "WIFI:S:Home;T:WPA;P:pw;;" has its 5-character prefix
        // and the trailing ";;" removed, giving fields S=Home, T=WPA, P=pw.
        if (StringsKt.startsWith(text, "WIFI:", true)) {
            String payload = text.substring(5);
            LinkedHashMap<String, String> fields = parseFieldMap(
                    StringsKt.endsWith(payload, ";;", false) ? payload.substring(0, payload.length() - 2) : payload);
            String ssid = fields.get("S");
            // Without a non-empty S field the Wi-Fi result stays null, and the text falls through
            // to the other recognizers.
            if (ssid != null && ssid.length() != 0) {
                String typeValue = fields.get("T");
                // A missing or blank T defaults to "nopass".
                String type = typeValue != null ? StringsKt.isBlank(typeValue) ? "nopass" : typeValue : "nopass";
                String passwordValue = fields.get("P");
                // An empty P becomes null rather than an empty password.
                String password = passwordValue == null || passwordValue.length() <= 0 ? null : passwordValue;
                // Hidden only for an H value equal to "true" in any case; any other or missing
                // value gives false.
                boolean hidden = StringsKt.equals(fields.get("H"), "true", true);
                wifiData = new WifiData(ssid, password, type, hidden);
            } else {
                wifiData = null;
            }
        } else {
            wifiData = null;
        }

        ContactInfo contact;
        if (wifiData == null) {
            // The marker may appear anywhere in the text and in any case, not just at the start.
            if (StringsKt.contains(text, "BEGIN:VCARD", true)) {
                // Unfolds continuation lines by deleting a line break that is followed by a space
                // or tab, so "NOTE:ab\r\n c" becomes "NOTE:abc" before the lines are split.
                Pattern pattern = Pattern.compile("\\r?\\n[ \\t]");
                String unfolded = pattern.matcher(text).replaceAll("");
                // Every value of each property, keyed by its upper-case name
                LinkedHashMap fields = new LinkedHashMap<>();
                LineIterator lines = new LineIterator(unfolded);
                while (lines.hasNext()) {
                    String line = lines.next();
                    int colon = StringsKt.indexOf(line, ':', 0, false);
                    // A line without a colon, or one that starts with a colon, is skipped.
                    if (colon > 0) {
                        // The key is the text before the colon, cut at the first ';' to drop
                        // parameters, then trimmed and upper-cased. Example: "tel;TYPE=CELL:+1
                        // 555" gives key "TEL".
                        String normalizedKey = StringsKt.trim(StringsKt.substringBefore(line.substring(0, colon), ';', line.substring(0, colon)))
                                .toString().toUpperCase(Locale.ROOT);
                        // Unescapes \n (matched case-insensitively, so \N too), then \, and \; in
                        // the trimmed value.
                        String normalizedValue = StringsKt.replace(StringsKt.replace(StringsKt.replace(
                                StringsKt.trim(line.substring(colon + 1)).toString(), "\\n", "\n", true), "\\,", ",", false),
                                "\\;", ";", false);
                        // Pairs with an empty key or value are ignored. Repeated properties append
                        // to the same list, and later code reads only the first entry of each
                        // list.
                        if (normalizedKey.length() > 0 && normalizedValue.length() > 0) {
                            Object values = fields.get(normalizedKey);
                            if (values == null) {
                                values = new ArrayList<>();
                                fields.put(normalizedKey, values);
                            }
                            ((List) values).add(normalizedValue);
                        }
                    }
                }
                List fullNames = (List) fields.get("FN");
                String fullName = fullNames != null ? (String) CollectionsKt.firstOrNull(fullNames) : null;
                List nameParts = (List) fields.get("N");
                String joinedName;
                if (nameParts != null) {
                    String namePart = (String) CollectionsKt.firstOrNull(nameParts);
                    if (namePart != null) {
                        // N components are family;given; the two are reordered and blanks are
                        // dropped. Example: "Doe;John;;;" gives "John Doe", and "Doe" alone gives
                        // "Doe".
                        List components = StringsKt.split(namePart, new char[]{';'}, false, 0);
                        String givenName = (String) CollectionsKt.getOrNull(components, 1);
                        String given = StringsKt.trim(givenName == null ? "" : givenName).toString();
                        String familyName = (String) CollectionsKt.getOrNull(components, 0);
                        Iterable names = CollectionsKt.listOf(
                                new String[]{given, StringsKt.trim(familyName == null ? "" : familyName).toString()});
                        ArrayList nonBlankNames = new ArrayList<>();
                        for (Object name : names) {
                            if (!StringsKt.isBlank((String) name)) {
                                nonBlankNames.add(name);
                            }
                        }
                        joinedName = CollectionsKt.joinToString(nonBlankNames, " ", "", "", -1, "...", null);
                        if (StringsKt.isBlank(joinedName)) {
                            joinedName = null;
                        }
                    } else {
                        joinedName = null;
                    }
                } else {
                    joinedName = null;
                }
                // FN wins whenever it is present; the joined N name is only a fallback.
                String displayName = fullName == null ? joinedName : fullName;
                List phones = (List) fields.get("TEL");
                String phone = phones != null ? (String) CollectionsKt.firstOrNull(phones) : null;
                List emails = (List) fields.get("EMAIL");
                String email = emails != null ? (String) CollectionsKt.firstOrNull(emails) : null;
                List organizations = (List) fields.get("ORG");
                String organizationValue;
                String organization;
                if (organizations != null && (organizationValue = (String) CollectionsKt.firstOrNull(organizations)) != null) {
                    // Only the first ORG component is kept: "Acme;Sales" gives "Acme".
                    organization = StringsKt.substringBefore(organizationValue, ';', organizationValue);
                } else {
                    organization = null;
                }
                List addresses = (List) fields.get("ADR");
                String addressRaw;
                String address;
                if (addresses != null && (addressRaw = (String) CollectionsKt.firstOrNull(addresses)) != null) {
                    // ADR components are trimmed, blanks are removed and the rest are joined with
                    // ", ". Example: ";;1 Main St;Town;;12345" gives "1 Main St, Town, 12345".
                    Iterable addressParts = StringsKt.split(addressRaw, new char[]{';'}, false, 0);
                    ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addressParts, 10));
                    for (String part : (Iterable<String>) addressParts) {
                        trimmedParts.add(StringsKt.trim(part).toString());
                    }
                    ArrayList valid = new ArrayList<>();
                    int size = trimmedParts.size();
                    int partIndex = 0;
                    while (partIndex < size) {
                        Object part = trimmedParts.get(partIndex);
                        partIndex++;
                        if (!StringsKt.isBlank((String) part)) {
                            valid.add(part);
                        }
                    }
                    String joined = CollectionsKt.joinToString(valid, ", ", "", "", -1, "...", null);
                    address = StringsKt.isBlank(joined) ? null : joined;
                } else {
                    address = null;
                }
                List titles = (List) fields.get("TITLE");
                String title = titles != null ? (String) CollectionsKt.firstOrNull(titles) : null;
                contact = new ContactInfo(displayName, phone, email, organization, address, title);
                // A card with none of the checked fields is discarded, so MECARD parsing can still
                // be tried below.
                if (!hasContactData(contact)) {
                    contact = null;
                }
            } else {
                contact = null;
            }
            if (contact == null) {
                // MECARD fields are taken verbatim apart from escapes, so "N:Doe,John" stays
                // "Doe,John"; each blank field becomes null.
                if (StringsKt.startsWith(text, "MECARD:", true)) {
                    String payload = text.substring(7);
                    LinkedHashMap<String, String> fields = parseFieldMap(
                            StringsKt.endsWith(payload, ";;", false) ? payload.substring(0, payload.length() - 2) : payload);
                    String nameValue = fields.get("N");
                    String name = nameValue != null && !StringsKt.isBlank(nameValue) ? nameValue : null;
                    String phoneValue = fields.get("TEL");
                    String phone = phoneValue != null && !StringsKt.isBlank(phoneValue) ? phoneValue : null;
                    String emailValue = fields.get("EMAIL");
                    String email = emailValue != null && !StringsKt.isBlank(emailValue) ? emailValue : null;
                    String organizationValue = fields.get("ORG");
                    String organization = organizationValue != null && !StringsKt.isBlank(organizationValue)
                            ? organizationValue : null;
                    String addressValue = fields.get("ADR");
                    String address = addressValue != null && !StringsKt.isBlank(addressValue) ? addressValue : null;
                    String titleValue = fields.get("TITLE");
                    String title = titleValue != null && !StringsKt.isBlank(titleValue) ? titleValue : null;
                    contact = new ContactInfo(name, phone, email, organization, address, title);
                    if (!hasContactData(contact)) {
                        contact = null;
                    }
                } else {
                    contact = null;
                }
            }
        } else {
            contact = null;
        }

        SmsData smsData;
        if (wifiData == null && contact == null) {
            String lower = text.toLowerCase(Locale.ROOT);
            // Prefixes are matched on a lower-cased copy, while the number and body are cut from
            // the original text.
            if (!StringsKt.startsWith(lower, "sms:", false) && !StringsKt.startsWith(lower, "smsto:", false)
                    && !StringsKt.startsWith(lower, "mmsto:", false)) {
                smsData = null;
            } else {
                // The number initially keeps everything after the first colon: "SMSTO:+123:Hi"
                // gives "+123:Hi", which the branches below split further.
                String number = StringsKt.substringAfter(text, ':', text);
                String message;
                // The query form is used only for the "sms:" prefix: "sms:+123?body=Hi%20there"
                // gives number "+123" and message "Hi there". A query with no body key gives a
                // null message.
                if (StringsKt.startsWith(lower, "sms:", false) && StringsKt.contains(number, '?', false)) {
                    String beforeQuery = StringsKt.substringBefore(number, '?', number);
                    message = (String) parseQueryParams(StringsKt.substringAfter(number, '?', "")).get("body");
                    number = beforeQuery;
                } else if (StringsKt.contains(number, ':', false)) {
                    String beforeBody = StringsKt.substringBefore(number, ':', number);
                    String bodyPart = StringsKt.substringAfter(number, ':', number);
                    try {
                        Charset charset = StandardCharsets.UTF_8;
                        bodyPart = UrlDecoder.decode(bodyPart);
                    } catch (IllegalArgumentException illegalArgumentException) {
                    }
                    message = StringsKt.isBlank(bodyPart) ? null : bodyPart;
                    number = beforeBody;
                } else {
                    message = null;
                }
                // The SMS result is created even when the number is blank, so the type is still
                // SMS with a null number.
                smsData = new SmsData(StringsKt.isBlank(number) ? null : number, message);
            }
        } else {
            smsData = null;
        }

        Pair mail;
        if (wifiData == null && contact == null && smsData == null && StringsKt.startsWith(text, "mailto:", true)) {
            String mailPart = text.substring(7);
            String emailPart = StringsKt.trim(StringsKt.substringBefore(mailPart, '?', mailPart)).toString();
            if (!StringsKt.isBlank(emailPart) && StringsKt.contains(emailPart, '@', false)) {
                String subject = (String) parseQueryParams(StringsKt.substringAfter(mailPart, '?', "")).get("subject");
                mail = new Pair(emailPart, subject);
            } else {
                mail = null;
            }
        } else {
            mail = null;
        }

        String telNumber;
        // The labeled block lets the digit loop break past the null assignment at its end. Every
        // other path, including a non-tel text, reaches that assignment and leaves telNumber null.
        telCheck: {
            if (wifiData == null && contact == null && smsData == null && mail == null
                    && StringsKt.startsWith(text, "tel:", true)) {
                // Drops any query after '?' and trims the rest: "tel:+1-555?x=1" keeps "+1-555",
                // while "tel:abc" ends up null.
                telNumber = StringsKt.trim(StringsKt.substringBefore(text.substring(4), '?', text.substring(4))).toString();
                // Kept only when it holds at least one digit
                for (int i = 0; i < telNumber.length(); i++) {
                    if (Character.isDigit(telNumber.charAt(i))) {
                        break telCheck;
                    }
                }
            }
            telNumber = null;
        }

        String geo;
        if (wifiData == null && contact == null && smsData == null && mail == null && telNumber == null) {
            // Needs something after the 4-character prefix; the whole text, prefix included, is
            // kept as the geo value.
            geo = !StringsKt.startsWith(text, "geo:", true) || text.length() <= 4 ? null : text;
        } else {
            geo = null;
        }

        String url;
        if (wifiData == null && contact == null && smsData == null && mail == null && telNumber == null && geo == null) {
            url = StringsKt.trim(text).toString();
            if (!StringsKt.contains(url, '\n', false) && !StringsKt.contains(url, ' ', false)) {
                if (!StringsKt.startsWith(url, "https://", true) && !StringsKt.startsWith(url, "http://", true)) {
                    if (StringsKt.startsWith(url, "www.", true)) {
                        url = "https://".concat(url);
                    } else {
                        url = null;
                    }
                }
            } else {
                url = null;
            }
        } else {
            url = null;
        }

        String phone;
        if (url == null && geo == null && telNumber == null && mail == null && smsData == null && contact == null
                && wifiData == null) {
            List formats = BarcodeFormats.FORMATS;
            // Bare phone detection is skipped entirely for the four special format codes.
            if (format != 32 && format != 64 && format != 512 && format != 1024) {
                // The whole text must be an optional '+' followed only by digits, spaces,
                // parentheses, dots, slashes or hyphens.
                Pattern pattern = Pattern.compile("\\+?[0-9 ()./-]+");
                if (pattern.matcher(text).matches()) {
                    int count = 0;
                    for (int i = 0; i < text.length(); i++) {
                        if (Character.isDigit(text.charAt(i))) {
                            count++;
                        }
                    }
                    // The digit count must be between 8 and 15. Without a leading '+', counts of
                    // 8, 12 and 13 are refused, so digit-only strings of those lengths reach the
                    // product check. Example: "030 1234567" has 10 digits and is a phone, while
                    // "12345678" is not.
                    if (8 <= count && count < 16
                            && (StringsKt.startsWith(text, "+", false) || !SetsKt.setOf(new Integer[]{8, 12, 13}).contains(count))) {
                        phone = text;
                    } else {
                        phone = null;
                    }
                } else {
                    phone = null;
                }
            } else {
                phone = null;
            }
        } else {
            phone = null;
        }

        String product;
        if (wifiData == null && contact == null && url == null && smsData == null && mail == null && telNumber == null
                && geo == null) {
            List formats = BarcodeFormats.FORMATS;
            // For ordinary formats, the text must be exactly 8, 12 or 13 digits and nothing else.
            if (format != 32 && format != 64 && format != 512 && format != 1024) {
                Pattern pattern = Pattern.compile("[0-9]{8}|[0-9]{12,13}");
                if (!pattern.matcher(text).matches()) {
                    product = null;
                } else {
                    product = text;
                }
            } else {
                // For the four special formats, every digit is kept and everything else is
                // dropped: "978-3-16" gives "978316". A text with no digits is kept whole, so here
                // product is never null.
                StringBuilder digits = new StringBuilder();
                int textLength = text.length();
                for (int i = 0; i < textLength; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                product = digits.toString();
                if (StringsKt.isBlank(product)) {
                    product = text;
                }
            }
        } else {
            product = null;
        }

        // Type priority is Wi-Fi, contact, SMS, email, phone (tel or bare), geo, URL, product.
        // When nothing matches, TEXT stays.
        if (wifiData != null) {
            resultType = ResultType.WIFI;
        } else if (contact != null) {
            resultType = ResultType.CONTACT;
        } else if (smsData != null) {
            resultType = ResultType.SMS;
        } else if (mail != null) {
            resultType = ResultType.EMAIL;
        } else if (telNumber == null && phone == null) {
            if (geo != null) {
                resultType = ResultType.GEO;
            } else if (url != null) {
                resultType = ResultType.URL;
            } else if (product != null) {
                resultType = ResultType.PRODUCT;
            }
        } else {
            resultType = ResultType.PHONE;
        }

        // The phone field prefers the tel: number, then a bare phone, then the contact's number.
        if (telNumber == null) {
            if (phone == null) {
                if (contact != null) {
                    phone = contact.phoneNumber;
                } else {
                    phone = null;
                }
            }
        } else {
            phone = telNumber;
        }
        String emailAddress;
        // The email field prefers the mailto address, then the contact's; the subject comes only
        // from mailto.
        if (mail == null || (emailAddress = (String) mail.getFirst()) == null) {
            if (contact != null) {
                emailAddress = contact.email;
            } else {
                emailAddress = null;
            }
        }
        String subject;
        if (mail != null) {
            subject = (String) mail.getSecond();
        } else {
            subject = null;
        }
        return new BarcodeResult(text, format, resultType, url, phone, emailAddress, subject, smsData, wifiData, contact,
                geo, product);
    }

    /**
     * Splits on '&'. The name is the text before the first '=' and is lower-cased but not decoded;
     * the value is the text after it, empty if there is no '='. Blank names are skipped, and toMap
     * keeps the last of any duplicate keys. Example: "Subject=Hi&body=a%20b" gives {subject=Hi,
     * body=a b}.
     */
    public static final Map parseQueryParams(String raw) {
        if (StringsKt.isBlank(raw)) {
            return MapsKt.emptyMap();
        }
        Iterable parts = StringsKt.split(raw, new char[]{'&'}, false, 0);
        ArrayList destination = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            String name = StringsKt.substringBefore(part, '=', part);
            Pair pair;
            if (StringsKt.isBlank(name)) {
                pair = null;
            } else {
                String value = StringsKt.substringAfter(part, '=', "");
                try {
                    Charset charset = StandardCharsets.UTF_8;
                    // If decoding throws IllegalArgumentException, the raw value is kept.
                    value = UrlDecoder.decode(value);
                } catch (IllegalArgumentException illegalArgumentException) {
                }
                String key = name.toLowerCase(Locale.ROOT);
                pair = new Pair(key, value);
            }
            if (pair != null) {
                destination.add(pair);
            }
        }
        return MapsKt.toMap(destination);
    }

    // Parses "KEY:value;" pairs, where a backslash escapes the next character
    public static final LinkedHashMap<String, String> parseFieldMap(String payload) {
        // Keys are upper-cased, and a repeated key overwrites the earlier value. Example:
        // "S:My\;Net;T:WPA" gives {S="My;Net", T="WPA"}.
        LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        StringBuilder buffer = new StringBuilder();
        String pendingKey = null;
        int index = 0;
        int length = payload.length();
        while (index < length) {
            char ch = payload.charAt(index);
            // A backslash as the last character has nothing to escape, so it falls through and is
            // appended literally.
            if (ch == '\\' && index + 1 < payload.length()) {
                buffer.append(payload.charAt(index + 1));
                index += 2;
            } else if (ch == ';') {
                if (pendingKey != null) {
                    String upppercaseKey = pendingKey.toUpperCase(Locale.ROOT);
                    fields.put(upppercaseKey, buffer.toString());
                }
                buffer.setLength(0);
                index++;
                pendingKey = null;
            } else {
                // Only the first unescaped colon of a segment ends the key; later colons stay in
                // the value.
                if (ch == ':' && pendingKey == null) {
                    pendingKey = buffer.toString();
                    buffer.setLength(0);
                } else {
                    buffer.append(ch);
                }
                index++;
            }
        }
        // Stores a final pair that has no trailing ';'.
        if (pendingKey != null) {
            String uppercaseKey = pendingKey.toUpperCase(Locale.ROOT);
            fields.put(uppercaseKey, buffer.toString());
        }
        return fields;
    }
}
