/*
 * Stores a Params object as the string from toBaseStringParams and rebuilds it with Params.from,
 * so those two methods must stay inverse to each other.
 */
package pl.pellelin.salestabletapp.data.db.local.converters;

import androidx.room.TypeConverter;

import pl.pellelin.salestabletapp.data.app.Params;

public class ParamsConverter {

    @TypeConverter
    public static Params from(String params) {
        return Params.from(params);
    }

    @TypeConverter
    public static String toString(Params params) {
        return params.toBaseStringParams();
    }
}
