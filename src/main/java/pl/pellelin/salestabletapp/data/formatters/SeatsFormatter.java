package pl.pellelin.salestabletapp.data.formatters;

/**
 *  Utility class to format seats to a standard format.
 */
public final class SeatsFormatter {
    public static final int MIN_VALUE = 1;
    public static final int MAX_VALUE = 999;

    /**
     * Converts seats string to integer. If seats count is less than minimum value returns a minimum value.
     * If seats count is greater than maximum value returns a maximum value.
     * If seats count cannot be parsed as an integer the exception is thrown.
     *
     * @param seatsCount input string to be converted
     * @return a valid value of seats
     */
    public static int normalize(String seatsCount) {
        // Range is MIN_VALUE to MAX_VALUE, as in the Integer overload: "1500" gives 999.
        int seats = MIN_VALUE;
        if (seatsCount != null) {
            int parsed = Integer.parseInt(seatsCount);
            if (parsed >= MIN_VALUE) {
                seats = parsed > MAX_VALUE ? MAX_VALUE : parsed;
            }
        }
        return seats;
    }

    /**
     * Converts seats integer to valid value of seats.
     * If seats count is null or less than minimum value returns a minimum value.
     * If seats count is greater than maximum value returns a maximum value.
     *
     * @param seatsCount input integer to be converted
     * @return a valid value of seats
     */
    public static int normalize(Integer seatsCount) {
        // Range is MIN_VALUE to MAX_VALUE, that is 1 to 999; null gives 1.
        if (seatsCount != null && seatsCount >= MIN_VALUE) {
            return seatsCount > MAX_VALUE ? MAX_VALUE : seatsCount;
        }
        return MIN_VALUE;
    }

}
