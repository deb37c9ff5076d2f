/*
 * Checked base class for both tax number errors, so callers can catch them together.
 */
package pl.pellelin.salestabletapp.data.app.tax_identification_number.exceptions;

public class TaxIdentificationNumberException extends Exception {
    public TaxIdentificationNumberException(String message) {
        super(message);
    }
}
