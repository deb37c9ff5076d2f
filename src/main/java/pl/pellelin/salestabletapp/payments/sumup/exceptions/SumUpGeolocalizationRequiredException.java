/*
 * Error for code 3, which the factory creates by reflection from the message.
 */
package pl.pellelin.salestabletapp.payments.sumup.exceptions;

public class SumUpGeolocalizationRequiredException extends SumUpException {
    public SumUpGeolocalizationRequiredException(String message) {
        super(message);
    }
}
