/*
 * Thrown by Validator when the input holds other than exactly ten digits; this is checked before
 * the checksum.
 */
package pl.pellelin.salestabletapp.data.app.tax_identification_number.exceptions;

public class TaxIdentificationNumberInvalidLengthException extends TaxIdentificationNumberException {
    public TaxIdentificationNumberInvalidLengthException(String message) {
        super(message);
    }
}
