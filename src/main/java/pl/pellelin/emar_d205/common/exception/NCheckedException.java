/*
 * Checked counterpart of NException. The constructors are protected, so code outside this package
 * and its subclasses builds instances through the createSimple factories, each of which calls the
 * matching constructor. Unlike NException, it stores no detailed message.
 */
package pl.pellelin.emar_d205.common.exception;

public class NCheckedException extends Exception
{
    
    private static final long serialVersionUID = 1L;
    
    protected NCheckedException(String message, Throwable cause)
    {
        super(message, cause);
    }
    
    protected NCheckedException(String message)
    {
        super(message);
    }
    
    /**
     * Leaves both the message and the cause null.
     */
    protected NCheckedException()
    {
        
    }
    
    protected NCheckedException(Throwable cause)
    {
        super(cause);
    }
    
    public static NCheckedException createSimple(String message)
    {
        return new NCheckedException(message);
    }
    
    public static NCheckedException createSimple(String message, Throwable cause)
    {
        return new NCheckedException(message, cause);
    }
    
    public static NCheckedException createSimple(Throwable cause)
    {
        return new NCheckedException(cause);
    }
}
