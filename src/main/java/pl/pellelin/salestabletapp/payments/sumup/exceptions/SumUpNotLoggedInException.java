/*
 * Error for code 8, which the factory creates by reflection from the message.
 */
package pl.pellelin.salestabletapp.payments.sumup.exceptions;

public class SumUpNotLoggedInException extends SumUpException {
    public SumUpNotLoggedInException(String message) {
        super(message);
    }
}
