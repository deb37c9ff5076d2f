package pl.pellelin.salestabletapp.data.formatters;

/**
 *  Utility class to format passengers to a standard format.
 */
public final class PassengersFormatter {

    /**
     * Converts passengers string to integer. If passengers count is less than minimum value returns a minimum value.
     * If passengers count is greater than maximum value returns a maximum value.
     * If passengers count cannot be parsed as an integer the exception is thrown.
     *
     * @param passengersCount input string to be converted
     * @return a valid value of passengers
     */
    public static int normalize(String passengersCount) {
        // Range is 1 to 99: null, "0" or "-3" give 1 and "150" gives 99; non-numeric text throws
        // NumberFormatException.
        int normalized = 1;
        if (passengersCount != null) {
            int parsed = Integer.parseInt(passengersCount);
            if (parsed >= 1) {
                normalized = parsed > 99 ? 99 : parsed;
            }
        }
        return normalized;
    }

    /**
     * Converts passengers integer to valid value of passengers.
     * If passengers count is null or less than minimum value returns a minimum value.
     * If passengers count is greater than maximum value returns a maximum value.
     * @param passengersCount input integer to be converted
     * @return a valid value of passengers
     */
    public static int normalize(Integer passengersCount) {
        // Same 1 to 99 range as the text overload: null gives 1 and 250 gives 99.
        if (passengersCount != null && passengersCount >= 1) {
            if (passengersCount > 99) {
                return 99;
            }
            return passengersCount;
        }
        return 1;
    }

    /**
     * Formats the passengers count.
     *
     * @param passengersCount passengers count to be formatted.
     * @return passengers count prefixed with "x", or an empty text if the count is null
     */
    public static String format(Integer passengersCount) {
        // Null gives an empty text and 3 gives "x3"; the count is not normalized here.
        String formattedSeatsCount = "";
        if (passengersCount != null) {
            formattedSeatsCount = "x" + passengersCount;
        }
        return formattedSeatsCount;
    }
}
