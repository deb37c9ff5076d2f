/*
 * Final checked exception that carries only a message and holds no other state.
 */
package pl.pellelin.salestabletapp.data.api.exceptions;

public final class DatabaseZipBase64FileDataException extends Exception {

    public DatabaseZipBase64FileDataException(final String t) {
        super(t);
    }
}
