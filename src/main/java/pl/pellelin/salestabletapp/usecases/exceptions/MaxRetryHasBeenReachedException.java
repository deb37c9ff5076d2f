/*
 * Checked exception that only carries a message, so callers must catch or declare it.
 */
package pl.pellelin.salestabletapp.usecases.exceptions;

public final class MaxRetryHasBeenReachedException extends Exception {

    public MaxRetryHasBeenReachedException(String message) {
        super(message);
    }
}
