/*
 * Converts OperationTypes to the integer code kept in the database and back, using the enum's
 * getOperation and from methods for the mapping.
 */
package pl.pellelin.salestabletapp.data.db.local.converters;

import androidx.room.TypeConverter;

import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;

public class OperationTypeConverter {

    @TypeConverter
    public static OperationTypes from(int operationType) {
        return OperationTypes.from(operationType);
    }

    @TypeConverter
    public static int toInt(OperationTypes operationTypes) {
        // The value must not be null, since getOperation is called on it directly.
        return operationTypes.getOperation();
    }
}
