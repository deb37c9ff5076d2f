/*
 * Maps IdentityDocumentTypes to and from the string kept in the database, handing both directions
 * to the enum's own from and getType methods.
 */
package pl.pellelin.salestabletapp.data.db.local.converters;

import androidx.room.TypeConverter;

import pl.pellelin.salestabletapp.data.db.local.enums.IdentityDocumentTypes;

public class IdentityDocumentTypeConverter {

    @TypeConverter
    public static IdentityDocumentTypes from(String date) {
        return IdentityDocumentTypes.from(date);
    }

    @TypeConverter
    public static String toString(IdentityDocumentTypes operationTypes) {
        IdentityDocumentTypes type = operationTypes;
        // A null value is written as the UNKNOWN type's string, so this method never puts NULL
        // into the column.
        if (type == null) type = IdentityDocumentTypes.UNKNOWN;
        return type.getType();
    }
}
