/*
 * Thrown by Validator when the sum of nine weighted digits modulo 11 differs from the tenth digit.
 */
package pl.pellelin.salestabletapp.data.app.tax_identification_number.exceptions;

public class TaxIdentificationNumberInvalidChecksumException extends TaxIdentificationNumberException {
    public TaxIdentificationNumberInvalidChecksumException(String message) {
        super(message);
    }
}
