package pl.pellelin.salestabletapp.data.formatters;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.ChoiceRideData;

/**
 * Formatter of time.
 */
public class TimeFormatter {
    public static final String DAYS = "dd";
    public static final String MONTH_NAME = "MMMM";
    public static final String TIME_WITH_SECONDS = "HH:mm:ss";
    public static final String YEAR_AND_MONTH = "MM.yyyy";
    public static final String YEAR_MONTH_AND_DAY = "dd.MM.yyyy";
    public static final String YEAR_MONTH_AND_DAY_DASH = "yyyy-MM-dd";
    public static final String DAY_FULL_MONTH_NAME_AND_YEAR = "dd MMMM yyyy";
    public static final String YEAR_MONTH_DAY_AND_TIME = "yyyy-MM-dd HH:mm";
    public static final String YEAR_MONTH_DAY_AND_TIME_WITH_SECONDS = "yyyy-MM-dd HH:mm:ss";
    private static final String TIME_ZONE_FORMAT = "ZZZZZ";
    public static final String EP_TIME_ZONE_FORMAT = "ZZZ";
    public static final String EP_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZ";
    public static final String UTC_0 = "UTC+00:00";

    private static final String MINUS = "-";

    /**
     * Compares two times (one of them is in milliseconds). Only day, month and year will be compared.
     *
     * @param timeInMillisUTC time in milliseconds in UTC time zone.
     * @param calendar the calendar to be compared, in UTC time zone.
     * @return true if timeInMillisUTC has the same day, month and year as calendar.
     */
    public static boolean isTimeInTheSameDate(long timeInMillisUTC, Calendar calendar) {
        // The calendar argument is read through its own fields, so it must be in UTC for the dates
        // to match.
        Calendar timeUTC = getCurrentTime(UTC_0);
        timeUTC.setTimeInMillis(timeInMillisUTC);
        return timeUTC.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && timeUTC.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                && timeUTC.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Checks if given time is in the current month.
     *
     * @param timeInMillisUTC time in milliseconds in UTC time zone.
     * @return true if given time is in the same month as current time.
     */
    public static boolean isTimeInCurrentMonth(long timeInMillisUTC) {
        Calendar currentUTCTime = getCurrentTime(UTC_0);
        Calendar timeInMillisCalendar = getCurrentTime(UTC_0);
        timeInMillisCalendar.setTimeInMillis(timeInMillisUTC);
        return timeInMillisCalendar.get(Calendar.YEAR) == currentUTCTime.get(Calendar.YEAR)
                && timeInMillisCalendar.get(Calendar.MONTH) == currentUTCTime.get(Calendar.MONTH);
    }

    /**
     * Checks if given time is in the current month or in any month before it.
     *
     * @param timeInMillisUTC time in milliseconds in UTC time zone.
     * @return true if given time is in the current month or earlier.
     */
    public static boolean isTimeInOrBeforeCurrentMonth(long timeInMillisUTC) {
        Calendar currentUTCTime = getCurrentTime(UTC_0);
        Calendar timeInMillisCalendar = getCurrentTime(UTC_0);
        timeInMillisCalendar.setTimeInMillis(timeInMillisUTC);
        // compare months counted from year zero, so that year changes are handled
        int timeMonths = timeInMillisCalendar.get(Calendar.YEAR) * 12 + timeInMillisCalendar.get(Calendar.MONTH);
        // Example: December 2023 is 2023 * 12 + 11 = 24287 and January 2024 is 24288, so December
        // counts as before January.
        int currentMonths = currentUTCTime.get(Calendar.YEAR) * 12 + currentUTCTime.get(Calendar.MONTH);
        return timeMonths <= currentMonths;
    }

    /**
     * Checks if given time is in the previous month.
     *
     * @param timeInMillisUTC time in milliseconds in UTC time zone.
     * @return true if given time is in the month before the current one.
     */
    public static boolean isTimeInPreviousMonth(long timeInMillisUTC) {
        Calendar currentUTCTime = getCurrentTime(UTC_0);
        // Subtracting a month also rolls the year: in January the previous month is December of
        // the year before. On March 31 the day becomes February's last day, but the month is still
        // right.
        currentUTCTime.add(Calendar.MONTH, -1);
        Calendar timeInMillisCalendar = getCurrentTime(UTC_0);
        timeInMillisCalendar.setTimeInMillis(timeInMillisUTC);
        return timeInMillisCalendar.get(Calendar.YEAR) == currentUTCTime.get(Calendar.YEAR)
                && timeInMillisCalendar.get(Calendar.MONTH) == currentUTCTime.get(Calendar.MONTH);
    }

    /**
     * Checks if given time is in the previous month or in any month before it.
     *
     * @param timeInMillisUTC time in milliseconds in UTC time zone.
     * @return true if given time is in the previous month or earlier.
     */
    public static boolean isTimeInOrBeforePreviousMonth(long timeInMillisUTC) {
        Calendar currentUTCTime = getCurrentTime(UTC_0);
        currentUTCTime.add(Calendar.MONTH, -1);
        Calendar timeInMillisCalendar = getCurrentTime(UTC_0);
        timeInMillisCalendar.setTimeInMillis(timeInMillisUTC);
        // compare months counted from year zero, so that year changes are handled
        int timeMonths = timeInMillisCalendar.get(Calendar.YEAR) * 12 + timeInMillisCalendar.get(Calendar.MONTH);
        int previousMonths = currentUTCTime.get(Calendar.YEAR) * 12 + currentUTCTime.get(Calendar.MONTH);
        return timeMonths <= previousMonths;
    }

    /**
     * Checks if given time is in the previous month or in any month after it.
     *
     * @param timeInMillisUTC time in milliseconds in UTC time zone.
     * @return true if given time is in the previous month or later.
     */
    public static boolean isTimeInOrAfterPreviousMonth(long timeInMillisUTC) {
        Calendar currentUTCTime = getCurrentTime(UTC_0);
        currentUTCTime.add(Calendar.MONTH, -1);
        Calendar timeInMillisCalendar = getCurrentTime(UTC_0);
        timeInMillisCalendar.setTimeInMillis(timeInMillisUTC);
        // compare months counted from year zero, so that year changes are handled
        int timeMonths = timeInMillisCalendar.get(Calendar.YEAR) * 12 + timeInMillisCalendar.get(Calendar.MONTH);
        int previousMonths = currentUTCTime.get(Calendar.YEAR) * 12 + currentUTCTime.get(Calendar.MONTH);
        // Any later month, including future months, also returns true.
        return timeMonths >= previousMonths;
    }

    /**
     * Checks whether the {@code timeInMillis} in {@code timeZone} falls on {@code dayOfMonth}
     * @param timeInMillis time in millis.
     * @param timeZone the time zone to be related.
     * @param dayOfMonth the day of month to check in the month.
     * @return true if {@code timeInMillis} in {@code timeZone} has the day of month {@code dayOfMonth}, false otherwise.
     */
    public static boolean isTimeInDayOfMonth(long timeInMillis, String timeZone, int dayOfMonth) {
        Calendar dateTime = getCurrentTime(timeZone);
        dateTime.setTimeInMillis(timeInMillis);
        // Only the day number is compared; month and year are ignored, so the 5th of any month
        // matches 5.
        return dateTime.get(Calendar.DAY_OF_MONTH) == dayOfMonth;
    }

    /**
     * Gets local time zone formatted with {@link #TIME_ZONE_FORMAT}.
     *
     * @return local time zone as text.
     */
    public static String getLocalTimeZone() {
        return getLocalTimeZone(TIME_ZONE_FORMAT);
    }

    /**
     * Gets local time zone in {@code format}.
     *
     * @param format the format to get time zone.
     * @return local time zone in {@code format} as text.
     */
    public static String getLocalTimeZone(String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        // Uses the default time zone and locale at the moment of the call.
        return dateFormat.format(Calendar.getInstance().getTime());
    }

    /**
     * Gets the current time in milliseconds in given time zone.
     *
     * @param timeZone the time zone to be related.
     * @return current time in milliseconds in {@code timeZone} time zone.
     */
    public static long getCurrentTimeInMillis(String timeZone) {
        // Epoch milliseconds do not depend on the zone, so timeZone does not change the result.
        Calendar currentTime = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
        return currentTime.getTimeInMillis();
    }

    /**
     * Gets the current time in seconds in given time zone.
     *
     * @param timeZone the time zone to be related.
     * @return current time in seconds in {@code timeZone} time zone.
     */
    public static long getCurrentTimeInSecs(String timeZone) {
        Calendar currentTime = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
        // Truncating division: 1999 ms gives 1 s.
        return currentTime.getTimeInMillis() / 1000L;
    }

    /**
     * Gets the time for current date with no seconds, minutes and hours in milliseconds in given time zone.
     *
     * @param timeZone the time zone to be related.
     * @return current time in milliseconds in {@code timeZone} time zone with no seconds, minutes and hours.
     */
    public static long getCurrentDateInMillis(String timeZone) {
        Calendar currentTime = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
        // The fields are set in timeZone, so the result is midnight in that zone, not in the
        // default zone.
        currentTime.set(Calendar.SECOND, 0);
        currentTime.set(Calendar.MINUTE, 0);
        currentTime.set(Calendar.HOUR_OF_DAY, 0);
        currentTime.set(Calendar.MILLISECOND, 0);
        return currentTime.getTimeInMillis();
    }

    /**
     * Gets the time for beginning of current month with no seconds, minutes and hours in milliseconds in given time zone.
     *
     * @param timeZone the time zone to be related.
     * @return current time  with no seconds, minutes and hours in milliseconds in {@code timeZone} time zone with day of the month set to the first day
     */
    public static long getCurrentMonthFirstDayInMillis(String timeZone) {
        Calendar currentTime = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
        currentTime.set(Calendar.SECOND, 0);
        currentTime.set(Calendar.MINUTE, 0);
        currentTime.set(Calendar.HOUR_OF_DAY, 0);
        currentTime.set(Calendar.MILLISECOND, 0);
        // Gives day 1 of the current month at midnight in timeZone.
        currentTime.set(Calendar.DAY_OF_MONTH, 1);
        return currentTime.getTimeInMillis();
    }

    /**
     * Gets the calendar to represent current time in given time zone.
     *
     * @param timeZone the time zone to be related
     * @return current time in in {@code timeZone} time zone
     */
    public static Calendar getCurrentTime(String timeZone) {
        return Calendar.getInstance(TimeZone.getTimeZone(timeZone));
    }

    /**
     * Gets the time stored in {@code timeInMillis] as a text in {@code format} in the local time zone.
     *
     * @param timeInMillis time in milliseconds.
     * @param format the format to get time.
     * @return time stored in {@code timeInMillis] as a text in {@code format} in the local time zone.
     */
    public static String getFromTime(long timeInMillis, String format) {
        // Formats in the default zone; the three-argument overload formats in a given zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Gets the time (related to the time zone) stored in {@code timeInMillis] as a text in {@code format} in {@code timeZone}.
     *
     * @param timeInMillis time in milliseconds.
     * @param format       the format to get time.
     * @param timeZone the time zone to be used to get the time stored in {@code timeInMillis}
     * @return time stored in {@code timeInMillis] as a text in {@code format} in {@code timeZone}.
     */
    public static String getFromTime(long timeInMillis, String format, String timeZone) {
        Calendar calendar = getCurrentTime(timeZone);
        calendar.setTimeInMillis(timeInMillis);
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        // Without setCalendar the formatter would print in the default zone instead of timeZone.
        dateFormat.setCalendar(calendar);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Creates time zone in the form [+|-]HH:mm
     *
     * @return time zone in text.
     */
    public static String getTimeZoneAsText() {
        String timeZone = getFromTime(Calendar.getInstance().getTimeInMillis(), EP_TIME_ZONE_FORMAT);
        // The RFC 822 form has four digits at every offset ("+0000" too, where Android's five-letter
        // form gives "Z"). A colon goes before the last two, so "+0200" becomes "+02:00"; text that
        // already holds a colon is returned as it is.
        if (!timeZone.contains(":")) {
            int places = timeZone.length() - 2;
            timeZone = timeZone.substring(0, places) + ":" + timeZone.substring(places);
        }
        return timeZone;
    }

    /**
     * Adds {@code interval} to {@code date}
     *
     * @param timeInMillis time in millis to add.
     * @param timeZone     the time zone of {@code date}
     * @param field        the field to add
     * @param interval     the increment of {@code field}
     * @return {@code timeInMillis} + {@code interval}
     */
    public static Long addToTime(long timeInMillis, String timeZone, int field, int interval) {
        Calendar date = getCurrentTime(timeZone);
        date.setTimeInMillis(timeInMillis);
        // Calendar.add carries into larger fields and clamps the day: adding 1 month to January 31
        // gives the last day of February.
        date.add(field, interval);
        return date.getTimeInMillis();
    }

    /**
     * Adds {@code interval} to {@code date}
     *
     * @param timeInMillis time in millis to add.
     * @param timeZone     the time zone of {@code date}
     * @param field        the field to add
     * @param interval     the increment of {@code field}
     * @return {@code timeInMillis} + {@code interval}
     */
    public static Calendar addToTimeAsCalendar(long timeInMillis, String timeZone, int field, int interval) {
        // Returns a new calendar in timeZone that the caller may change freely.
        Calendar date = getCurrentTime(timeZone);
        date.setTimeInMillis(timeInMillis);
        date.add(field, interval);
        return date;
    }

    /**
     * Gets last time (in current month) of given time.
     *
     * @param timeInMillis the time in milliseconds to get last time in current month.
     * @param timeZone     the time zone to be related.
     * @return the time (in current month) in milliseconds.
     */
    public static Long getLastTimeInCurrentMonth(long timeInMillis, String timeZone) {
        Calendar date = getCurrentTime(timeZone);
        date.setTimeInMillis(timeInMillis);
        // The last day depends on the month in timeZone; February 2024 gives the 29th at 23:59:59.
        date.set(Calendar.DAY_OF_MONTH, date.getActualMaximum(Calendar.DAY_OF_MONTH));
        date.set(Calendar.HOUR_OF_DAY, 23);
        date.set(Calendar.MINUTE, 59);
        date.set(Calendar.SECOND, 59);
        return date.getTimeInMillis();
    }

    /**
     * Gets last day in given time.
     *
     * @param timeInMillis the time in milliseconds to get last time in current month.
     * @param timeZone     the time zone to be related.
     * @return the last day in given time.
     */
    public static int getLastDayInGivenTime(long timeInMillis, String timeZone) {
        Calendar date = getCurrentTime(timeZone);
        date.setTimeInMillis(timeInMillis);
        date.set(Calendar.DAY_OF_MONTH, date.getActualMaximum(Calendar.DAY_OF_MONTH));
        // The result is 28 to 31, for example 29 for February 2024; setting the day first does not
        // change it.
        return date.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Gets last time (in current day) of given time.
     *
     * @param timeInMillis the calendar to be set to the last time in its day.
     * @return the time (in current day) in milliseconds.
     */
    public static Long getLastTimeInCurrentDay(Calendar timeInMillis) {
        // Changes the passed calendar in place, so the caller's calendar is left at 23:59:59 of
        // its day.
        timeInMillis.set(Calendar.HOUR_OF_DAY, 23);
        timeInMillis.set(Calendar.MINUTE, 59);
        timeInMillis.set(Calendar.SECOND, 59);
        return timeInMillis.getTimeInMillis();
    }

    /**
     * Gets the field value of date stored in {@code timeInMillis} and time zone {@code timeZone}.
     *
     * @param timeInMillis time in milliseconds.
     * @param timeZone     the time zone of {@code timeInMillis}
     * @param field        the field of interest
     * @return the {@code field} of {@code timeInMillis}
     */
    public static int getFromTimeFieldValue(long timeInMillis, String timeZone, int field) {
        Calendar date = getCurrentTime(timeZone);
        date.setTimeInMillis(timeInMillis);
        return date.get(field);
    }

    /**
     * Gets the calendar created from {@code timeInMillis] with the time zone {@code timeZone}
     *
     * @param timeInMillis time in milliseconds.
     * @param timeZone     the time zone of {@code timeInMillis}
     * @return the calendar set to {@code timeInMillis}
     */
    public static Calendar getCalendarFromTime(long timeInMillis, String timeZone) {
        Calendar date = getCurrentTime(timeZone);
        date.setTimeInMillis(timeInMillis);
        return date;
    }

    /**
     * The time created with the given date with beginning of the day
     *
     * @param day  day value in time
     * @param month month value in time
     * @param year year value in time
     * @param timezone This is of the format  UTC+00:00
     * @return new time instance in milliseconds.
     */
    public static long createBeginOfDayTimeFomDate(int day, int month, int year, String timezone) {
        Calendar calendar = TimeFormatter.getCurrentTime(timezone);
        // The month is zero-based as in Calendar: 0 is January, so 31 December 2024 is (31, 11,
        // 2024).
        calendar.set(year, month, day, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The time created with the given date with end of the day
     *
     * @param day  day value in time
     * @param month month value in time
     * @param year year value in time
     * @param timezone This is of the format  UTC+00:00
     * @return new time instance in milliseconds.
     */
    public static long createEndOfDayTimeFomDate(int day, int month, int year, String timezone) {
        Calendar calendar = TimeFormatter.getCurrentTime(timezone);
        // End of day means 23:59:59 here.
        calendar.set(year, month, day, 23, 59, 59);
        return calendar.getTimeInMillis();
    }

    /**
     * Gets the time stored in {@code calendar] as a text in {@code format} in the calendar's time zone.
     *
     * @param calendar calendar.
     * @param format the format to get time.
     * @return time stored in {@code calendar} as a text in {@code format} in the calendar's time zone.
     */
    public static String getFromTime(Calendar calendar, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        // Formats in the calendar's own zone rather than in the default zone.
        dateFormat.setCalendar(calendar);
        return dateFormat.format(calendar.getTime());
    }

    public static String getDepartureFormattedTime(Context context, long timeInMillisFirst, long timeInMillisSecond){
        Calendar diffTime = TimeFormatter.getCurrentTime(TimeFormatter.UTC_0);
        StringBuilder finalTime = new StringBuilder();
        // The absolute difference is read as a UTC time of day, so only hours below 24 and minutes
        // are shown: 25 h 10 min appears as 1 h 10 min, and seconds are dropped.
        diffTime.setTimeInMillis(Math.abs(timeInMillisFirst - timeInMillisSecond));
        if(timeInMillisFirst > timeInMillisSecond){
            // A minus sign marks that the first time is later than the second.
            finalTime.append(MINUS);
        }
        // Below one hour only the minutes are shown.
        if(diffTime.get(Calendar.HOUR_OF_DAY) > 0){
            finalTime.append(context.getResources().getString(R.string.departure_time_format_h_and_min,
                    diffTime.get(Calendar.HOUR_OF_DAY), diffTime.get(Calendar.MINUTE)));
        } else {
            finalTime.append(context.getResources().getString(R.string.departure_time_format_min, diffTime.get(Calendar.MINUTE)));
        }
        return finalTime.toString();
    }

    /**
     * Gets hours of departure time of ChoiceRide
     * @param choiceRide ChoiceRide object
     * @return hours of departure time in ChoiceRide
     */
    public static int getChoiceRideTimeHours(ChoiceRideData choiceRide) {
        return getDepartureTimeHours(choiceRide.getDepartureTime());
    }

    /**
     * Gets minutes of departure time of ChoiceRide
     * @param choiceRideData ChoiceRide object
     * @return minutes of departure time in ChoiceRide
     */
    public static int getChoiceRideTimeMinutes(ChoiceRideData choiceRideData) {
        return getDepartureTimeMinutes(choiceRideData.getDepartureTime());
    }

    /**
     * Gets hours of departureTime. DepartureTime is in the form of "HH:mm"
     *
     * @param departureTime the departure time
     * @return the hours of departureTime
     */
    public static int getDepartureTimeHours(String departureTime) {
        // Expects "HH:mm" with two-digit hours, so "07:45" gives 7; shorter text throws
        // StringIndexOutOfBoundsException.
        return Integer.parseInt(departureTime.substring(0, 2));
    }

    /**
     * Gets minutes of departureTime. DepartureTime is in the form of "HH:mm"
     *
     * @param departureTime the departure time
     * @return the minutes of departureTime
     */
    public static int getDepartureTimeMinutes(String departureTime) {
        // Characters 3 and 4 hold the minutes, so "07:45" gives 45.
        return Integer.parseInt(departureTime.substring(3, 5));
    }

    /**
     * Puts a stop of a ride, its time of day already set on {@code stop}, on its day. A stop
     * earlier than the one before it departs after midnight, so it moves on a day. The first stop
     * goes back a day when it would come more than twelve hours after the ride start, so a ride
     * picked just after midnight keeps its evening stops on the day before.
     *
     * @param stop the stop's departure, on the day of the ride start
     * @param previousStopMillis the departure of the stop before it, null for the first stop
     * @param rideStartTimeInMillis when the ride was picked
     */
    public static void setStopDay(Calendar stop, Long previousStopMillis, long rideStartTimeInMillis) {
        if (previousStopMillis == null) {
            if (stop.getTimeInMillis() - rideStartTimeInMillis > DateUtils.DAY_IN_MILLIS / 2) {
                stop.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else if (stop.getTimeInMillis() < previousStopMillis) {
            stop.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    /**
     * Calculates start time using {@code date} and {@code departureTime}
     *
     * @param date the date used for getting start time
     * @param departureTime the departure time used for getting start time
     * @return start time from date and departure time
     */
    public static long calculateStartTime(long date, String departureTime) {
        // Uses the default zone; the seconds and milliseconds of date are kept.
        Calendar startTime = Calendar.getInstance();
        startTime.setTimeInMillis(date);
        startTime.set(Calendar.HOUR_OF_DAY, getDepartureTimeHours(departureTime));
        startTime.set(Calendar.MINUTE, getDepartureTimeMinutes(departureTime));
        return startTime.getTimeInMillis();
    }

    /**
     * Gets the time zone offset ("+0200" between the last Sundays of March and October, "+0100" otherwise)
     * for the date. The date is in the format
     * <ul>
     *     <li>yyyy-mm-dd</li>
     * </ul>
     *
     * @param date the date to related to
     * @return time zone offset for the date.
     */
    public static String getLocalTimeZoneFromDate(String date) {
        // Both bounds are inclusive and compared at 00:00 local time, so the last Sunday of
        // October itself still gives "+0200".
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so one is subtracted from the parsed month.
        calendar.set(getYearFromString(date), getMonthFromString(date) - 1, getDayFromString(date),
                0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // zero-based months 3 and 10 give the last Sundays of March and October
        return calendar.getTimeInMillis() >= getLastSundayOfMonth(3,
                getYearFromString(date))
                && calendar.getTimeInMillis()
                <= getLastSundayOfMonth(10,
                getYearFromString(date)) ? "+0200" : "+0100";
    }

    /**
     * Gets year from date represented by string
     *
     * @param date the date in the format yyyy-mm-dd
     * @return the year from {@code date}.
     */
    public static int getYearFromString(String date) {
        // "2024-03-31" gives 2024, 3 and 31, read from positions 0-3, 5-6 and 8-9.
        return Integer.parseInt(date.substring(0, 4));
    }

    /**
     * Gets month from date represented by string.
     *
     * @param date the date in the format yyyy-mm-dd.
     * @return the month from {@code date}.
     */
    public static int getMonthFromString(String date) {
        // Returns 1 to 12, not zero-based; callers passing it to Calendar must subtract 1.
        return Integer.parseInt(date.substring(5, 7));
    }

    /**
     * Gets day from date represented by string.
     *
     * @param date the date in the format yyyy-mm-dd.
     * @return the day from {@code date}.
     */
    public static int getDayFromString(String date) {
        return Integer.parseInt(date.substring(8, 10));
    }

    /**
     * Gets last sunday before the first day of given month and year in milliseconds.
     *
     * @param month the zero-based month following the month to get last sunday of.
     * @param year the year to get last sunday.
     *
     * @return last sunday before the first day of given month and year in milliseconds.
     */
    public static Long getLastSundayOfMonth(int month, int year) {
        Calendar calendar = Calendar.getInstance();
        // Example: month 3 of 2021 starts on 1 April, one day back is Wednesday 31 March, and
        // DAY_OF_WEEK 4 minus SUNDAY 1 gives 3 days back, so the result is 28 March.
        calendar.set(year, month, 1, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // go one day back to get last day of previous month
        calendar.add(Calendar.DATE, -1);
        // check how much days we have to go back to get last sunday
        int daysToGoBack = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        // If the last day is itself a Sunday, daysToGoBack is 0 and that day is returned, at 00:00
        // in the default zone.
        calendar.add(Calendar.DATE, -daysToGoBack);
        return calendar.getTimeInMillis();
    }
}
