/*
 * Checked exception outside the NException hierarchy, with no message or cause.
 */
package pl.pellelin.emar_d205.common.exception;

public class NInvalidDateRangeFormatException extends Exception
{
    private static final long serialVersionUID = 1L;
}
