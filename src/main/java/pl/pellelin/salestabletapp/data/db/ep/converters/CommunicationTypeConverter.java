/*
 * Room converter pair that writes a CommunicationTypes value to its column as the string from
 * getCommunicationType and reads it back through CommunicationTypes.from.
 */
package pl.pellelin.salestabletapp.data.db.ep.converters;

import androidx.room.TypeConverter;

import pl.pellelin.salestabletapp.data.db.ep.enums.CommunicationTypes;

public class CommunicationTypeConverter {

    @TypeConverter
    public static CommunicationTypes fromString(String value) {
        return CommunicationTypes.from(value);
    }

    @TypeConverter
    public static String toString(CommunicationTypes communicationTypes) {
        return communicationTypes.getCommunicationType();
    }

}
