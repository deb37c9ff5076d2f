/*
 * Lets Room store a BigDecimal as its text form and rebuild it from that text, so every decimal
 * digit and the scale survive the round trip.
 */
package pl.pellelin.salestabletapp.data.db.local.converters;

import androidx.room.TypeConverter;

import java.math.BigDecimal;

@Deprecated
public class BigDecimalToStringConverter {
    @TypeConverter
    public static String to(BigDecimal value) {
        // toString may give exponent form such as 1E+3, and the BigDecimal constructor parses that
        // back to an equal value with the same scale.
        return value.toString();
    }

    @TypeConverter
    public static BigDecimal from(String value) {
        // A NULL column reads back as null; any other text must be a valid decimal number.
        return value == null ? null : new BigDecimal(value);
    }
}
