/*
 * Fallback from the factory when a code has no mapping or reflection fails.
 */
package pl.pellelin.salestabletapp.payments.sumup.exceptions;

public class SumUpUnknownException extends SumUpException {
    public SumUpUnknownException(String message) {
        super(message);
    }
}
