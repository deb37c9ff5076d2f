/*
 * Final checked exception that only forwards its message to Exception.
 */
package pl.pellelin.salestabletapp.data.app.exceptions;

public final class ReportException extends Exception {
    public ReportException(String message) {
        super(message);
    }
}
