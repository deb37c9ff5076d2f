/*
 * Error for code 11 from the payment service, which SumUpExceptionFactory maps to this class.
 */
package pl.pellelin.salestabletapp.payments.sumup.exceptions;

public class SumUpAlreadyLoggedInException extends SumUpException {
    public SumUpAlreadyLoggedInException(String message) {
        super(message);
    }
}
