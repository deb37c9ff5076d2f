/*
 * Checked exception that carries only a message and adds no fields.
 */
package pl.pellelin.salestabletapp.data.api.exceptions;

public class HolderMatrixException extends Exception {
    public HolderMatrixException(final String t) {
        super(t);
    }
}
