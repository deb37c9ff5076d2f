/*
 * Checked exception thrown when the picture byte array is null or empty.
 */
package pl.pellelin.salestabletapp.printer.emar.picture.exceptions;

public final class EmptyPictureDataException extends Exception {

    public EmptyPictureDataException(String message) {
        super(message);
    }


}
