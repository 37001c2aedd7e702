/*
 * Room type converters that turn a LocalDateTime into text and back; a null passes through
 * unchanged in both directions.
 */
package de.eltenia.at_tracking_detection.util.converter

import androidx.room.TypeConverter
import java.time.LocalDateTime

/** Stores a LocalDateTime as its ISO text (LocalDateTime.toString) and reads it back. */
class DateTimeConverter {
    companion object {
        @TypeConverter
        @JvmStatic
        fun fromDateTime(dateTime: LocalDateTime?): String? = dateTime?.toString()

        @TypeConverter
        @JvmStatic
        fun toDateTime(value: String?): LocalDateTime? = value?.let { LocalDateTime.parse(it) }
    }
}
