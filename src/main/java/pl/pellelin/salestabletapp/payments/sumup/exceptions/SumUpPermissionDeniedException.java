/*
 * Error for code 7, which the factory creates by reflection from the message.
 */
package pl.pellelin.salestabletapp.payments.sumup.exceptions;

public class SumUpPermissionDeniedException extends SumUpException {
    public SumUpPermissionDeniedException(String message) {
        super(message);
    }
}
