/*
 * Room converter pair for TariffTypes that saves getTariffType as text and rebuilds a value from
 * stored text through TariffTypes.from.
 */
package pl.pellelin.salestabletapp.data.db.ep.converters;

import androidx.room.TypeConverter;

import pl.pellelin.salestabletapp.data.db.ep.enums.TariffTypes;

public class TariffTypeConverter {

    @TypeConverter
    public static TariffTypes fromString(String value) {
        return TariffTypes.from(value);
    }

    @TypeConverter
    public static String toString(TariffTypes type) {
        return type.getTariffType();
    }

}
