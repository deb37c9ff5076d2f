/*
 * Room converter pair: toInt stores a CityTicketGroups value as the int from getCityTicketGroup,
 * and fromInt maps a stored int back through CityTicketGroups.from.
 */
package pl.pellelin.salestabletapp.data.db.ep.converters;

import androidx.room.TypeConverter;

import pl.pellelin.salestabletapp.data.db.ep.enums.CityTicketGroups;

public class CityTicketGroupConverter {

    @TypeConverter
    public static CityTicketGroups fromInt(int value) {
        return CityTicketGroups.from(value);
    }

    @TypeConverter
    public static int toInt(CityTicketGroups cityTicketGroups) {
        return cityTicketGroups.getCityTicketGroup();
    }

}
