/*
 * Unchecked exception thrown by NMoney's factory when a non-null value arrives with a null
 * currency.
 */
package pl.pellelin.emar_d205.common.money;

public class NCurrencyNullException extends RuntimeException
{
    private static final long serialVersionUID = -1019017341851150834L;
}
