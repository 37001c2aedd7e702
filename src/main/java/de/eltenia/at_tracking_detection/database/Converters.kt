/*
 * Room calls these two converters to keep a list field in one text column and to read it back.
 */
package de.eltenia.at_tracking_detection.database

import androidx.room.TypeConverter

/** Stores a list of strings (a beacon's service UUIDs) as one text joined with ";". */
class Converters {
    /**
     * A null value stays null, and "a;b" splits into [a, b].
     */
    @TypeConverter
    fun fromStringToList(value: String?): List<String>? = value?.split(";")

    @TypeConverter
    fun fromListToString(list: List<String>?): String? = list?.joinToString(";")
}
