/*
 * Room converter pair for PrintHeaderOptions: to stores getHeaderOption as an Integer, and from
 * maps a stored Integer back through PrintHeaderOptions.from.
 */
package pl.pellelin.salestabletapp.data.db.ep.converters;

import androidx.room.TypeConverter;

import pl.pellelin.salestabletapp.data.db.ep.enums.PrintHeaderOptions;

public class PrintHeaderOptionsConverter {

    @TypeConverter
    public static PrintHeaderOptions from(Integer option) {
        return PrintHeaderOptions.from(option);
    }

    @TypeConverter
    public static Integer to(PrintHeaderOptions options) {
        return options.getHeaderOption();
    }

}
