/*
 * Error for code 6, which the factory creates by reflection from the message.
 */
package pl.pellelin.salestabletapp.payments.sumup.exceptions;

public class SumUpNoConnectivityException extends SumUpException {
    public SumUpNoConnectivityException(String message) {
        super(message);
    }
}
