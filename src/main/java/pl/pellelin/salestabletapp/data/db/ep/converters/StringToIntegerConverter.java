/*
 * Room converter pair between String columns and Integer fields that passes null through; text
 * that Integer.parseInt cannot read, such as "12a", makes reading throw NumberFormatException.
 */
package pl.pellelin.salestabletapp.data.db.ep.converters;

import androidx.room.TypeConverter;

public class StringToIntegerConverter {

    @TypeConverter
    public static Integer fromString(String value) {
        return value == null ? null : Integer.parseInt(value);
    }

    @TypeConverter
    public static String toString(Integer value) {
        return value == null ? null : String.valueOf(value);
    }

}
