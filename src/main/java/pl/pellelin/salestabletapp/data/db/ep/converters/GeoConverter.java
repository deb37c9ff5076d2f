/*
 * Room converter pair that stores a Double as text with a comma as the decimal separator and
 * parses that text back, with null or empty text giving null: 52.5 is written as "52,5", which
 * reads back as 52.5.
 */
package pl.pellelin.salestabletapp.data.db.ep.converters;

import androidx.room.TypeConverter;

public class GeoConverter {

    private static String COMA = ",";

    /**
     * Escaped so that as a regex in toString it matches only a literal dot, and as a replacement
     * in fromString it inserts one.
     */
    private static String DOT = "\\.";

    @TypeConverter
    public static Double fromString(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        } else {
            return Double.valueOf(value.replaceAll(COMA, DOT));
        }
    }

    @TypeConverter
    public static String toString(Double value) {
        return value == null ? null : value.toString().replaceAll(DOT, COMA);
    }

}
