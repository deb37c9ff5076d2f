/*
 * Error for code 10, which the factory creates by reflection from the message.
 */
package pl.pellelin.salestabletapp.payments.sumup.exceptions;

public class SumUpInvalidAffiliateKeyException extends SumUpException {
    public SumUpInvalidAffiliateKeyException(String message) {
        super(message);
    }
}
