/*
 * Unchecked NException for unimplemented behaviour, created either with no message or with the
 * caller's text.
 */
package pl.pellelin.emar_d205.common.exception;

public class NNotImplementedException extends NException
{
    
    public NNotImplementedException()
    {
        super();
    }
    
    public NNotImplementedException(String msg)
    {
        super(msg);
    }
}
