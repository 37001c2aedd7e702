package converter;

import java.time.LocalDateTime;

/**
 * Stands for the app's de.eltenia.at_tracking_detection.util.converter.DateTimeConverter:
 * toLocalDateTime is toDateTime, fromLocalDateTime is fromDateTime.
 */
public final class DateTimeConverter {
    public static LocalDateTime toLocalDateTime(String value) {
        return de.eltenia.at_tracking_detection.util.converter.DateTimeConverter.toDateTime(value);
    }

    public static String fromLocalDateTime(LocalDateTime dateTime) {
        return de.eltenia.at_tracking_detection.util.converter.DateTimeConverter.fromDateTime(dateTime);
    }
}
