/*
 * Room converter pair that keeps a price as a whole number of pennies: writing goes through
 * PriceUtil.toPennies, reading divides by 100, and null passes through in both directions.
 */
package pl.pellelin.salestabletapp.data.db.ep.converters;

import androidx.room.TypeConverter;

import java.math.BigDecimal;

import pl.pellelin.salestabletapp.data.utils.PriceUtil;

public final class PriceDoubleToLongConverter {

    @TypeConverter
    public static Long fromDoublePrice(Double value) {
        return value == null ? null : PriceUtil.toPennies(value);
    }

    @TypeConverter
    public static Double toDouble(Long value) {
        if (value == null) {
            return null;
        }

        // Scale 2 is set before dividing because divide with a rounding mode keeps the dividend's
        // scale; 1999 becomes 1999.00 and then 19.99, where scale 0 would have rounded it to 20.
        BigDecimal bigDecimalValue = BigDecimal.valueOf(value)
                .setScale(2, BigDecimal.ROUND_HALF_UP)
                .divide(BigDecimal.valueOf(100L), BigDecimal.ROUND_HALF_UP);
        return bigDecimalValue.doubleValue();
    }

}
