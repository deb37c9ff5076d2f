/*
 * Checked exception that only forwards its message to Exception.
 */
package pl.pellelin.salestabletapp.data.app.exceptions;

public class PassengerNeedsToHaveIdDocumentNumberException extends Exception {
    public PassengerNeedsToHaveIdDocumentNumberException(String message) {
        super(message);
    }
}
