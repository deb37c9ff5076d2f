/*
 * Chooses the Payment implementation from the payment type and, for card payments, from the
 * terminal type. Cash gets a payment that does nothing, and a card without a terminal gets one
 * that likewise completes at once. A SumUp Air terminal gets a SumUpPayment wired to the shared
 * ActivityPipe.
 */
package pl.pellelin.salestabletapp.payments;

import pl.pellelin.salestabletapp.data.app.PaymentTypes;
import pl.pellelin.salestabletapp.data.db.ep.enums.TerminalPaymentConfirmationForUserTypes;
import pl.pellelin.salestabletapp.data.db.ep.enums.TerminalTypes;
import pl.pellelin.salestabletapp.payments.external_credit_card_payment.ExternalCreditCardPayment;
import pl.pellelin.salestabletapp.payments.null_object.NullObjectPayment;
import pl.pellelin.salestabletapp.payments.sumup.SumUpPayment;

class PaymentFactory {

    static Payment construct(
        TerminalTypes terminalType,
        TerminalPaymentConfirmationForUserTypes confirmationForUserType,
        PaymentTypes paymentType,
        ActivityPipe activityReference
    ) {
        // Any other payment type throws IllegalStateException; in PaymentManager.constructPayment
        // it escapes the method directly rather than through the returned Single, because the
        // factory runs before Single.just.
        switch (paymentType) {
            case MONEY:
                return new NullObjectPayment();
            case CREDIT_CARD:
                return constructCreditCardPayment(
                    terminalType,
                    confirmationForUserType,
                    activityReference
                );
            default:
                throw new IllegalStateException("Unexpected value: " + paymentType);
        }
    }

    private static Payment constructCreditCardPayment(TerminalTypes terminalType,
                                                      TerminalPaymentConfirmationForUserTypes confirmationForUserType,
                                                      ActivityPipe activityReference

    ) {
        switch (terminalType) {
            case NONE:
                return new ExternalCreditCardPayment();
            case SUMUP_AIR:
                // SumUp's own success screen is kept only for PHONE_OR_MAIL; any other
                // confirmation type makes the payment skip that screen and ask the user itself.
                boolean hasConfirmation = confirmationForUserType
                    .equals(TerminalPaymentConfirmationForUserTypes.PHONE_OR_MAIL);
                return new SumUpPayment(hasConfirmation, activityReference);
            default:
                throw new IllegalStateException("Unexpected value: " + terminalType);
        }
    }
}
