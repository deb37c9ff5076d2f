/*
 * Checked exception that PrinterErrorsHelper shows as the sales-block error dialog.
 */
package pl.pellelin.salestabletapp.usecases.exceptions;

public final class SellingNotAvailableException extends Exception {

    public SellingNotAvailableException(String message) {
        super(message);
    }
}
