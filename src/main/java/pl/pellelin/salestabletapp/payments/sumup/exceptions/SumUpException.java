/*
 * Base type for payment-service errors. The static of method turns a numeric error code and its
 * message into the matching subclass through SumUpExceptionFactory.
 */
package pl.pellelin.salestabletapp.payments.sumup.exceptions;

import pl.pellelin.salestabletapp.payments.exceptions.PaymentException;

public class SumUpException extends PaymentException {

    public SumUpException(String message) {
        super(message);
    }

    public static SumUpException of(int code, String message) {
        return SumUpExceptionFactory.construct(code, message);
    }
}
