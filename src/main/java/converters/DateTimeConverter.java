package converters;

import java.time.LocalDateTime;

/**
 * Stands for the app's de.eltenia.at_tracking_detection.util.converter.DateTimeConverter:
 * stringToDateTime is toDateTime, dateTimeToString is fromDateTime.
 */
public final class DateTimeConverter {
    public static LocalDateTime toDateTime(String value) {
        return de.eltenia.at_tracking_detection.util.converter.DateTimeConverter.toDateTime(value);
    }

    public static LocalDateTime stringToDateTime(String value) {
        return toDateTime(value);
    }

    public static String dateTimeToString(LocalDateTime dateTime) {
        return de.eltenia.at_tracking_detection.util.converter.DateTimeConverter.fromDateTime(dateTime);
    }
}
