/*
 * Room converter pair for RoundTypes that saves getRoundType as text and rebuilds the value from
 * stored text with RoundTypes.from.
 */
package pl.pellelin.salestabletapp.data.db.ep.converters;

import androidx.room.TypeConverter;

import pl.pellelin.salestabletapp.data.db.ep.enums.RoundTypes;

public class RoundTypeConverter {

    @TypeConverter
    public static RoundTypes fromString(String value) {
        return RoundTypes.from(value);
    }

    @TypeConverter
    public static String toString(RoundTypes roundTypes) {
        return roundTypes.getRoundType();
    }

}
