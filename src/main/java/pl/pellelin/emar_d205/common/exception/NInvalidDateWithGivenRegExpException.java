/*
 * Unchecked NException for a date string that does not match a regular expression.
 */
package pl.pellelin.emar_d205.common.exception;

public class NInvalidDateWithGivenRegExpException extends NException
{
    
    public NInvalidDateWithGivenRegExpException()
    {
        super("Given date string is invalid.");
    }
    
    /**
     * The message starts with a newline and quotes both the rejected date and the pattern in
     * single quotes.
     */
    public NInvalidDateWithGivenRegExpException(String date, String regExp)
    {
        super("\nDate: '" + date + "' is Invalid according to given Regular Expression: '" + regExp + "'.");
    }
}
