/*
 * Unchecked NException with no message, built only through NException's no-argument constructor.
 */
package pl.pellelin.emar_d205.common.exception;

public class NRightSideDateGreaterThanLeftSideException extends NException
{
    
}
