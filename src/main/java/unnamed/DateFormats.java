package unnamed;

import java.text.DateFormat;
import java.util.Date;

// The time of a history row, short date and time in the default locale.
public final class DateFormats {
    public static String format(long timestamp) {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(timestamp));
    }
}
