/*
 * Maps two enum types to and from their stored column values for Room. Each converter passes null
 * straight through, so a null field and a NULL column map to each other in both directions.
 * Non-null values go out through the enum's getter and come back through its from factory.
 */
package pl.pellelin.salestabletapp.data.db.local;

import androidx.room.TypeConverter;

import pl.pellelin.salestabletapp.data.app.PaymentTypes;
import pl.pellelin.salestabletapp.data.db.ep.enums.CommunicationTypes;

/**
 * Converters of the local database for the ticket columns RODZKOM (text) and SPZAPL (integer),
 * both nullable.
 */
public class Converters {

    @TypeConverter
    public static String fromCommunicationType(CommunicationTypes communicationType) {
        return communicationType == null ? null : communicationType.getCommunicationType();
    }

    @TypeConverter
    public static CommunicationTypes toCommunicationType(String communicationType) {
        return communicationType == null ? null : CommunicationTypes.from(communicationType);
    }

    /**
     * The Integer return type, not int, lets a null payment type reach the SPZAPL column as NULL.
     */
    @TypeConverter
    public static Integer fromPaymentType(PaymentTypes paymentType) {
        return paymentType == null ? null : paymentType.getPaymentType();
    }

    @TypeConverter
    public static PaymentTypes toPaymentType(Integer paymentType) {
        return paymentType == null ? null : PaymentTypes.from(paymentType);
    }
}
