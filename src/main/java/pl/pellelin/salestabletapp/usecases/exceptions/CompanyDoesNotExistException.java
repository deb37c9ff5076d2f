/*
 * Checked exception that only carries a message. Unlike its siblings it is not final, so it can be
 * subclassed.
 */
package pl.pellelin.salestabletapp.usecases.exceptions;

public class CompanyDoesNotExistException extends Exception {

    public CompanyDoesNotExistException(String message) {
        super(message);
    }
}
