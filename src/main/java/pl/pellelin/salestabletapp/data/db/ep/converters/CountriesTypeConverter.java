/*
 * Room converter pair that stores a Countries value as the string from getName and turns a stored
 * string back into Countries through Countries.from.
 */
package pl.pellelin.salestabletapp.data.db.ep.converters;

import androidx.room.TypeConverter;

import pl.pellelin.salestabletapp.data.app.Countries;

public class CountriesTypeConverter {

    @TypeConverter
    public static Countries fromString(String value) {
        return Countries.from(value);
    }

    @TypeConverter
    public static String toString(Countries value) {
        return value.getName();
    }

}
