/*
 * Unchecked NException carrying only a caller-supplied message, with no cause or detailedMessage.
 */
package pl.pellelin.emar_d205.common.exception;

public class NNoSuchElementException extends NException {

    public NNoSuchElementException(String message){
        super(message);
    }
}
