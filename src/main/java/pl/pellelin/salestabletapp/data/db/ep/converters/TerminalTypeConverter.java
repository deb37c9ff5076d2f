/*
 * Room converter pair for TerminalTypes that writes getTerminalType as an Integer and reads a
 * stored Integer back through TerminalTypes.from.
 */
package pl.pellelin.salestabletapp.data.db.ep.converters;

import androidx.room.TypeConverter;

import pl.pellelin.salestabletapp.data.db.ep.enums.TerminalTypes;

public class TerminalTypeConverter {

    @TypeConverter
    public static TerminalTypes from(Integer option) {
        return TerminalTypes.from(option);
    }

    @TypeConverter
    public static Integer to(TerminalTypes options) {
        return options.getTerminalType();
    }

}
