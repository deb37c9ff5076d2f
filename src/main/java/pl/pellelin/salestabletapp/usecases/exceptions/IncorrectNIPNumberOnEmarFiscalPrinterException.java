/*
 * Checked exception that PrinterErrorsHelper turns into the invalid tax ID dialog.
 */
package pl.pellelin.salestabletapp.usecases.exceptions;

public final class IncorrectNIPNumberOnEmarFiscalPrinterException extends Exception {

    public IncorrectNIPNumberOnEmarFiscalPrinterException(String message) {
        super(message);
    }
}
