/*
 * Error for code 4, which the factory creates by reflection from the message.
 */
package pl.pellelin.salestabletapp.payments.sumup.exceptions;

public class SumUpInvalidParamException extends SumUpException {
    public SumUpInvalidParamException(String message) {
        super(message);
    }
}
