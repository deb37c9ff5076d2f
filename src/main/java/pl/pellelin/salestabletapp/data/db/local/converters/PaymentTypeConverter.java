/*
 * Converts PaymentTypes to the integer code kept in the database and back, using the enum's
 * getPaymentType and from methods.
 */
package pl.pellelin.salestabletapp.data.db.local.converters;

import androidx.room.TypeConverter;

import pl.pellelin.salestabletapp.data.app.PaymentTypes;

public class PaymentTypeConverter {

    @TypeConverter
    public static PaymentTypes from(int paymentType) {
        return PaymentTypes.from(paymentType);
    }

    @TypeConverter
    public static int toInt(PaymentTypes paymentTypes) {
        // The value must not be null, since getPaymentType is called on it directly.
        return paymentTypes.getPaymentType();
    }
}
