package pl.pellelin.salestabletapp.data.formatters;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Formats price to standard format.
 */
public class PriceFormatter {

    /**
     * Formats price. Price is in cents, so it's divided by 100 and formatted with two decimal places.
     *
     * @param price price in cents
     * @return price with two decimal places, or an empty text if the price is null
     */
    public static String format(Long price) {
        String priceText = "";
        if (price != null) {
            // Dividing by 100 turns cents into units: 12345 gives "123.45", and the default locale
            // picks the decimal separator, as in "123,45".
            priceText = String.format(Locale.getDefault(), "%.2f",
                    BigDecimal.valueOf(price, 2));
        }
        return priceText;
    }

    /**
     * Formats the price and appends currency code.
     *
     * @param price price in cents.
     * @param currencyCode the currency code to be appended to a price.
     * @return price formatted as {@link #format(Long)} method does with addition of currency code.
     */
    public static String format(Long price, String currencyCode) {
        // A null price gives an empty text, with no currency code.
        String priceText = "";
        if (price != null) {
            priceText = format(price) + " " + currencyCode;
        }
        return priceText;
    }
}
