package pl.pellelin.salestabletapp.data.db.ep.converters;

import androidx.room.TypeConverter;

import pl.pellelin.salestabletapp.data.db.ep.enums.PaymentOptions;

/**
 * Room converter pair for PaymentOptions: toInt stores getPaymentOption as an Integer, and fromInt
 * resolves a stored Integer through PaymentOptions.from.
 */
public class PaymentOptionConverter {

    @TypeConverter
    public static PaymentOptions fromInt(Integer value) {
        return PaymentOptions.from(value);
    }

    @TypeConverter
    public static Integer toInt(PaymentOptions value) {
        return value.getPaymentOption();
    }

}
