/*
 * Final checked exception that carries only a message and holds no other state.
 */
package pl.pellelin.salestabletapp.data.api.exceptions;

public final class TimetableVersionException extends Exception {

    public TimetableVersionException(final String t) {
        super(t);
    }
}
