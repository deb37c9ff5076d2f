/*
 * Unchecked NException subtype with no message, built through NException's protected no-argument
 * constructor.
 */
package pl.pellelin.emar_d205.common.exception;

public class NCancelException extends NException
{
    
}
