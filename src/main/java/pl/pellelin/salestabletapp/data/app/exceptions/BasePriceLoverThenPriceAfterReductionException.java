package pl.pellelin.salestabletapp.data.app.exceptions;

/*
Wyjątek sygnalizuje, że cena bazowa jest niższa od ceny po zniżce
 */

public final class BasePriceLoverThenPriceAfterReductionException extends Exception {

    /**
     * Checked, so callers must catch or declare it.
     */
    public BasePriceLoverThenPriceAfterReductionException(String message) {
        super(message);
    }
}
