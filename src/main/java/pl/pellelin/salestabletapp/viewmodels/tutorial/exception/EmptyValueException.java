/*
 * Checked exception that carries only a message about a missing value.
 */
package pl.pellelin.salestabletapp.viewmodels.tutorial.exception;

public final class EmptyValueException extends Exception {

    public EmptyValueException(String message) {
        super(message);
    }
}
