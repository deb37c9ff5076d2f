package pl.pellelin.emar_d205.common.money;

/**
 * 
 * Exception that will be thrown when dealing with {@link NMoney} objects with
 * different currencies like comparing for example "EUR" and "PLN".
 * 
 */
public class NDifferentCurrencyException extends RuntimeException
{
    
    /**
     * Thrown by NMoney.checkCurrency, so mixed-currency comparisons fail here.
     */
    private static final long serialVersionUID = 9129125435685479796L;
    
}
