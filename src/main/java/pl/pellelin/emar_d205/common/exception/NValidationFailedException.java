/*
 * Unchecked NException for failed validation. Passing only a cause also stores the cause's stack
 * trace as detailedMessage; the other two constructors leave it null.
 */
package pl.pellelin.emar_d205.common.exception;

public class NValidationFailedException extends NException
{

    public NValidationFailedException(String message) {
        super(message);
    }

    public NValidationFailedException(Throwable cause) {
        super(cause);
    }

    public NValidationFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
