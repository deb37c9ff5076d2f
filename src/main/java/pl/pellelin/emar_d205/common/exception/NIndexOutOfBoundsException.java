/*
 * Wraps a JDK IndexOutOfBoundsException in the unchecked NException hierarchy. Only the cause-only
 * constructor also records the cause's stack trace as detailedMessage.
 */
package pl.pellelin.emar_d205.common.exception;

public class NIndexOutOfBoundsException extends NException
{
    
    public NIndexOutOfBoundsException(IndexOutOfBoundsException cause)
    {
        super(cause);
    }
    
    public NIndexOutOfBoundsException(IndexOutOfBoundsException cause, String msg)
    {
        super(msg, cause);
    }
}
