/*
 * Maps TicketTypes to and from the string kept in the database, handing both directions to the
 * enum's own from and getType methods.
 */
package pl.pellelin.salestabletapp.data.db.local.converters;

import androidx.room.TypeConverter;

import pl.pellelin.salestabletapp.data.db.local.enums.TicketTypes;

public class TicketTypeConverter {

    @TypeConverter
    public static TicketTypes from(String date) {
        return TicketTypes.from(date);
    }

    @TypeConverter
    public static String toString(TicketTypes operationTypes) {
        TicketTypes type = operationTypes;
        // A null value is written as the UNKNOWN type's string, so this method never puts NULL
        // into the column.
        if (type == null) type = TicketTypes.UNKNOWN;
        return type.getType();
    }
}
