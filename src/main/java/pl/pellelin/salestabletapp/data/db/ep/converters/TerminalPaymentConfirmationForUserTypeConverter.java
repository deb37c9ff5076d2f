/*
 * Room converter pair for TerminalPaymentConfirmationForUserTypes: to stores
 * getTerminalPaymentConfirmationForUserType as an Integer column, and from maps a stored Integer
 * back through TerminalPaymentConfirmationForUserTypes.from.
 */
package pl.pellelin.salestabletapp.data.db.ep.converters;

import androidx.room.TypeConverter;

import pl.pellelin.salestabletapp.data.db.ep.enums.TerminalPaymentConfirmationForUserTypes;

public final class TerminalPaymentConfirmationForUserTypeConverter {

    @TypeConverter
    public static TerminalPaymentConfirmationForUserTypes from(Integer option) {
        return TerminalPaymentConfirmationForUserTypes.from(option);
    }

    @TypeConverter
    public static Integer to(TerminalPaymentConfirmationForUserTypes options) {
        return options.getTerminalPaymentConfirmationForUserType();
    }

}
