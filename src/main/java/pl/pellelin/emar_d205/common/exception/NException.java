/*
 * Unchecked base exception for the application that adds a settable detailedMessage next to the
 * standard message and cause. Code outside this package and its subclasses creates instances
 * through the createSimple factories. Only the cause-only path fills detailedMessage, storing the
 * cause's stack trace as text via NExceptionUtil.
 */
package pl.pellelin.emar_d205.common.exception;

import pl.pellelin.emar_d205.common.util.NExceptionUtil;

public class NException extends RuntimeException
{
    
    /**
     * Stays null unless the cause-only constructor ran or a caller set it later. The message and
     * message-plus-cause constructors leave it unset.
     */
    protected String detailedMessage;
    
    protected NException(String message, Throwable cause)
    {
        super(message, cause);
    }
    
    protected NException(String message)
    {
        super(message);
    }
    
    protected NException()
    {
        
    }
    
    protected NException(Throwable cause)
    {
        super(cause);
        detailedMessage = NExceptionUtil.getStackTraceAsString(cause);
    }
    
    public static NException createSimple(String message)
    {
        return new NException(message);
    }
    
    public static NException createSimple(String message, Throwable cause)
    {
        return new NException(message, cause);
    }
    
    public static NException createSimple(Throwable cause)
    {
        return new NException(cause);
    }
    
    public String getDetailedMessage()
    {
        return detailedMessage;
    }
    
    /**
     * Lets callers replace or attach extra detail after construction, overwriting any stack-trace
     * text stored from the cause.
     */
    public void setDetailedMessage(String detailedMessage)
    {
        this.detailedMessage = detailedMessage;
    }
}
