/*
 * Does money arithmetic in whole pennies held as long: extracting tax from a gross price, applying
 * percentage relief followed by a rounding rule, averaging, multiplying, adding a percentage and
 * pruning non-positive prices. getPriceAfterRelief computes the reduced price to one decimal, then
 * dispatches to a rounding helper chosen by the reduction's type and round type. Intermediate
 * values are BigDecimal so that each rounding step is explicit.
 */
package pl.pellelin.salestabletapp.data.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import pl.pellelin.salestabletapp.data.app.PercentReduction;
import pl.pellelin.salestabletapp.data.db.ep.entities.RidePrice;
import pl.pellelin.salestabletapp.data.db.ep.enums.RoundTypes;

public final class PriceUtil {

    /**
     * tax is in hundredths of a percent, so 2300 means 23%, and the tax share of a gross price is
     * price·r/(1+r). The 4 in divide is the rounding-mode code for HALF_UP, and the quotient keeps
     * the scale of r's exact binary expansion. For example, 1230 at 2300 gives 1230·0.186991… =
     * 230.0, which rounds to 230.
     */
    public static long getPriceTax(long priceToPay, int tax) {
        final double taxRate = (double)tax / 10_000;

        return new BigDecimal(priceToPay).multiply(
                new BigDecimal(taxRate).divide(
                        new BigDecimal(taxRate + 1), 4))
                .setScale(0, RoundingMode.HALF_UP).longValue();
    }


    /**
     * The percentage is truncated by intValue and the result is floored to one decimal. For
     * example, 1999 at 37% gives 1999·63/100 = 1259.37, then 1259.3; statutory types then round to
     * the penny, giving 1259.
     */
    public static long getPriceAfterRelief(final long priceToPay, PercentReduction percentReduction) {
        final BigDecimal percentageRate = new BigDecimal(100 - percentReduction.getReduction().getPercentageRate().intValue());

        BigDecimal priceAfterRelief = new BigDecimal(priceToPay)
                .multiply(percentageRate)
                .divide(new BigDecimal(100), 1, RoundingMode.FLOOR);

        switch (percentReduction.getReduction().getType()) {
            case COMMERCIAL_RELIEF:
                return getPriceAfterRelief(priceAfterRelief, percentReduction.getReduction().getRoundType(), percentReduction);
            case COMMERCIAL_RELIEF_PERIODIC:
                return getPriceAfterRelief(priceAfterRelief, percentReduction.getReduction().getRoundType(), percentReduction);
            case STATUTORY_RELIEF:
                return getPriceAfterRelief(priceAfterRelief, RoundTypes.PENNY, percentReduction);
            case STATUTORY_RELIEF_PERIODIC:
                return getPriceAfterRelief(priceAfterRelief, RoundTypes.PENNY, percentReduction);
            default:
                throw new IllegalArgumentException("PercentReduction type in unknown. Please repair it.");
        }
    }

    /**
     * For DECIDE_BY_VALUES the penny-rounded price is compared with the thresholds in order. A
     * price at or below roundTo5Price rounds to five pennies; otherwise one at or below
     * roundTo10Price rounds to ten; anything else rounds to a hundred. A null threshold is
     * skipped.
     */
    private static long getPriceAfterRelief(BigDecimal priceAfterRelief, RoundTypes roundType, PercentReduction percentReduction) {
        switch (roundType) {
            case PENNY:
                return roundToPenny(priceAfterRelief);
            case FIVE_PENNY:
                return roundToFivePenny(priceAfterRelief);
            case TEN_PENNY:
                return roundToTenPenny(priceAfterRelief);
            case HUNDRED_PENNY:
                return roundToHundredPenny(priceAfterRelief);
            case CUT_DOWN_TO_FIVE_PENNY:
                return roundToDownFivePenny(priceAfterRelief);
            case CUT_DOWN_TO_TEN_PENNY:
                return roundToDownTenPenny(priceAfterRelief);
            case DECIDE_BY_VALUES:
                long roundedToPenny = roundToPenny(priceAfterRelief);

                if (percentReduction.getReduction().getRoundTo5Price() != null
                        && roundedToPenny <= percentReduction.getReduction().getRoundTo5Price()){
                    return roundToFivePenny(priceAfterRelief);
                } else if (percentReduction.getReduction().getRoundTo10Price() != null
                        && roundedToPenny <= percentReduction.getReduction().getRoundTo10Price()) {

                    return roundToTenPenny(priceAfterRelief);
                } else {
                    return roundToHundredPenny(priceAfterRelief);
                }
            case FIVE_HUNDRED_PENNY:
                return roundToUpFiveHundredPennies(priceAfterRelief);
            default:
                throw new IllegalArgumentException("Round Type is unknown. Please repair it.");
        }
    }

    private static long roundToUpFiveHundredPennies(BigDecimal priceAfterRelief) {
        // The 3 is the rounding-mode code for FLOOR at the dividend's scale, and any remainder
        // adds one more 500, so 1200.0 becomes 2.4, then 2, plus 500, giving 1500, while 1000.0
        // stays 1000.
        BigDecimal fiveHundredWithoutDecimal = priceAfterRelief.divide(new BigDecimal(500), 3);
        long fiveHundredRounded = fiveHundredWithoutDecimal.setScale(0, RoundingMode.FLOOR).longValue() * 500;

        BigDecimal fiveHundredRemainder = priceAfterRelief.remainder(new BigDecimal(500));
        if (fiveHundredRemainder.compareTo(BigDecimal.ZERO) > 0) {
            fiveHundredRounded += 500;
        }

        return fiveHundredRounded;
    }

    private static long roundToHundredPenny(BigDecimal priceAfterRelief) {
        // Divides by 100, floors to one decimal, then rounds half up: 1249.9 gives 12.4 and then
        // 1200, while 1250.0 gives 12.5 and then 1300.
        long hundredWithoutDecimal = priceAfterRelief.divide(new BigDecimal(100), 1, RoundingMode.FLOOR).setScale(0, RoundingMode.HALF_UP).longValue();
        return hundredWithoutDecimal * 100;
    }

    private static long roundToDownTenPenny(BigDecimal priceAfterRelief) {
        // Floors to whole pennies, then truncates to a multiple of ten: 1237.9 gives 1237 and then
        // 1230.
        return priceAfterRelief.setScale(0, RoundingMode.FLOOR).longValue() / 10 * 10;
    }

    /**
     * Floors to pennies, then snaps the last digit down to 0 or 5: 1238 gives 1235 and 1234 gives
     * 1230.
     */
    private static long roundToDownFivePenny(BigDecimal priceAfterRelief) {
        long priceWithoutDecimalFloor = priceAfterRelief.setScale(0, RoundingMode.FLOOR).longValue();

        long lastDigit = priceWithoutDecimalFloor % 10;
        long priceWithoutLast = priceWithoutDecimalFloor - lastDigit;

        if (lastDigit >= 5) {
            return priceWithoutLast + 5;
        }

        return priceWithoutLast;
    }

    private static long roundToTenPenny(BigDecimal priceAfterRelief) {
        // Floors to pennies, then divides by 10 at scale 0 with rounding-mode code 4, HALF_UP:
        // 1234 gives 123 and then 1230, while 1235 gives 124 and then 1240.
        long tenWithoutDecimal = priceAfterRelief.setScale(0, RoundingMode.FLOOR).divide(new BigDecimal(10), 4).setScale(0, RoundingMode.HALF_UP).longValue();
        return tenWithoutDecimal * 10;
    }

    private static long roundToPenny(BigDecimal priceAfterRelief) {
        // Rounds half up to the penny: 1259.5 gives 1260.
        return priceAfterRelief.setScale(0, RoundingMode.HALF_UP).longValue();
    }

    private static long roundToFivePenny(BigDecimal priceAfterRelief) {
        long priceWithoutDecimalFloor = priceAfterRelief.setScale(0, RoundingMode.FLOOR).longValue();

        long lastDigit = priceWithoutDecimalFloor % 10;
        long priceWithoutLast = priceWithoutDecimalFloor - lastDigit;

        // After flooring, a last digit of 0 to 2 goes down to 0, 3 to 7 goes to 5, and 8 or 9 goes
        // up to the next ten: 1232 gives 1230, 1233 gives 1235 and 1238 gives 1240.
        if (lastDigit == 3 || lastDigit == 4 || lastDigit == 5 || lastDigit == 6 || lastDigit == 7) {
            return priceWithoutLast + 5;
        }
        if (lastDigit == 8 || lastDigit == 9) {
            return priceWithoutLast + 10;
        }

        return priceWithoutLast;
    }


    /**
     * BigDecimal.valueOf uses the double's shortest decimal form, so 12.34 becomes exactly 1234;
     * longValue truncates digits past the penny, so 12.345 gives 1234.
     */
    public static Long toPennies(final double price) {
        BigDecimal priceInBd = BigDecimal.valueOf(price);
        return priceInBd.multiply(BigDecimal.valueOf(100)).longValue();
    }

    /**
     * Averages the two values with null read as 0, rounding half up at scale 0: 101 and 100 give
     * 100.5 and then 101.
     */
    public static Long roundUpHalhOf(final Long defaultPenniesValue, final Long discountedPenniesValue) {
        BigDecimal defaultValue = BigDecimal.valueOf(defaultPenniesValue == null ? 0 : defaultPenniesValue);
        BigDecimal discountedValue = BigDecimal.valueOf(discountedPenniesValue == null ? 0 : discountedPenniesValue);

        return defaultValue.add(discountedValue)
                       .divide(BigDecimal.valueOf(2), RoundingMode.HALF_UP).longValue();
    }

    /**
     * A null priceValue throws NullPointerException on unboxing; 999 × 1.5 = 1498.5, which rounds
     * to 1499.
     */
    public static Long roundUpMultiple(final Long priceValue, final double multiplierValue) {
        BigDecimal basePrice = BigDecimal.valueOf(priceValue);
        BigDecimal multiplier = BigDecimal.valueOf(multiplierValue);

        return basePrice.multiply(multiplier)
                .setScale(0, RoundingMode.HALF_UP).longValue();
    }

    public static RidePrice removeAllEmptyPrices(RidePrice ridePrice) {
        // Iterates from the end so that removeAt doesn't shift indices still to be visited; the
        // same object is mutated and returned.
        for (int i = ridePrice.getPrices().size() - 1; i >= 0; i--) {
            if (ridePrice.getPrices().valueAt(i) <= 0) {
                ridePrice.getPrices().removeAt(i);
            }
        }

        return ridePrice;
    }

    public static Long addPercent(final Long basePrice, final Double percentage) {
        // The percentage is rounded to 4 decimals and divided by 100 keeping scale 4, so 23.0
        // becomes 0.2300 and 1000 becomes 1230.
        BigDecimal percentageValue = BigDecimal.valueOf(percentage).setScale(4, RoundingMode.HALF_UP)
                .divide(BigDecimal.valueOf(100),  RoundingMode.HALF_UP);

        return BigDecimal.valueOf(basePrice)
                .multiply(BigDecimal.ONE.add(percentageValue))
                .setScale(0, RoundingMode.HALF_UP)
                .longValue();
    }

    public static <T extends Number> T tryToGetNumberFromData(T value, T defaultValue) {
        return value == null ? defaultValue : value;
    }

}
