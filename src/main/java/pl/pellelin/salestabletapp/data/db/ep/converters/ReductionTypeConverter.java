/*
 * Room converter pair for ReductionTypes: toString stores the text from getReductionType, and
 * fromString looks a stored string up through ReductionTypes.from.
 */
package pl.pellelin.salestabletapp.data.db.ep.converters;

import androidx.room.TypeConverter;

import pl.pellelin.salestabletapp.data.db.ep.enums.ReductionTypes;

public class ReductionTypeConverter {

    @TypeConverter
    public static ReductionTypes fromString(String value) {
        return ReductionTypes.from(value);
    }

    @TypeConverter
    public static String toString(ReductionTypes reductionTypes) {
        return reductionTypes.getReductionType();
    }

}
