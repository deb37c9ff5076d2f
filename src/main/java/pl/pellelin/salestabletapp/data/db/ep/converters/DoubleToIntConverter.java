/*
 * Room converter pair between Double and Integer that passes null through; intValue truncates
 * toward zero, so 2.9 is stored as 2 and the fraction is lost on write.
 */
package pl.pellelin.salestabletapp.data.db.ep.converters;

import androidx.room.TypeConverter;

public class DoubleToIntConverter {

    @TypeConverter
    public static Integer fromDouble(Double value) {
        return value == null ? null : value.intValue();
    }

    @TypeConverter
    public static Double toDouble(Integer value) {
        return value == null ? null : value.doubleValue();
    }

}
