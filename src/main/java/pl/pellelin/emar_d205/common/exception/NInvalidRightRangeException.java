/*
 * Unchecked NException thrown with a fixed message about an invalid right-hand date in a range.
 */
package pl.pellelin.emar_d205.common.exception;

public class NInvalidRightRangeException extends NException
{
    
    public NInvalidRightRangeException()
    {
        super("Right part in given dates' range is invalid.");
    }
}
