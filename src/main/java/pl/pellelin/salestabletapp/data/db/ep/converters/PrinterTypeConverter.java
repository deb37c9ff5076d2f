/*
 * Room converter pair for PrinterTypes: to persists getPrinterType as an Integer, and from
 * resolves the stored Integer through PrinterTypes.from.
 */
package pl.pellelin.salestabletapp.data.db.ep.converters;

import androidx.room.TypeConverter;

import pl.pellelin.salestabletapp.data.db.ep.enums.PrinterTypes;

public class PrinterTypeConverter {

    @TypeConverter
    public static PrinterTypes from(Integer printerType) {
        return PrinterTypes.from(printerType);
    }

    @TypeConverter
    public static Integer to(PrinterTypes printerTypes) {
        return printerTypes.getPrinterType();
    }

}
