/*
 * Room converter pair between Double and Long that passes null through; longValue truncates toward
 * zero, so 7.8 is stored as 7 and reads back as 7.0.
 */
package pl.pellelin.salestabletapp.data.db.ep.converters;

import androidx.room.TypeConverter;

public final class DoubleToLongConverter {

    @TypeConverter
    public static Long fromDouble(Double value) {
        return value == null ? null : value.longValue();
    }

    @TypeConverter
    public static Double toDouble(Long value) {
        return value == null ? null : value.doubleValue();
    }

}
