/*
 * Picks the list element whose time is closest to now, formats a Calendar as two-digit hours and
 * minutes, and parses "HH:mm" strings into milliseconds. getNearestTime is an instance method
 * while the rest are static. Callers supply a TimeConverter whose values must be milliseconds
 * comparable with Calendar.getTimeInMillis().
 */
package pl.pellelin.salestabletapp.data.utils;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimeUtil {

    private static final String COLON = ":";
    private static final String SPACE = " ";

    public <T> Single<T> getNearestTime(List<T> list,
                                        TimeConverter<T> timeConverter) {
        // Now is read when the method is called, not when the Single is subscribed to.
        long currentTime = Calendar.getInstance().getTimeInMillis();

        return Flowable.just(list)
                .flatMapIterable((Function<List<T>, Iterable<T>>) tList -> tList)
                .reduce((BiFunction<T, T, T>) (t1, t2) -> Math.abs(currentTime - timeConverter.getTime(t1)) >= Math.abs(currentTime - timeConverter.getTime(t2)) ? t2 : t1)
                .toSingle();
    }

    public static String getHoursAndMinutesFromTime(Calendar calendar, boolean withColon) {
        // 9:05 gives "09:05", or "09 05" without the colon.
        return String.format(Locale.getDefault(), "%02d", calendar.get(Calendar.HOUR_OF_DAY)) + (withColon ? COLON : SPACE) + String.format(Locale.getDefault(), "%02d", calendar.get(Calendar.MINUTE));
    }

    public interface TimeConverter<T> {
        long getTime(T t);
    }

    /**
     * Parses only the first five characters, so "08:30:15" is read as "08:30". The result is the
     * epoch milliseconds for that time on 1 January 1970 in the default time zone, null input
     * returns 0, and unparseable text throws ParseException.
     */
    public static long getLongFromTimeAsString(String timeAsString) throws ParseException {
        if(timeAsString != null) {
            String timestr;
            if(timeAsString.length() > 5) {
                timestr = timeAsString.substring(0, 5);
            } else {
                timestr = timeAsString;
            }

            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            long timeInMillis = sdf.parse(timestr).getTime();
            return timeInMillis;
        } else {
            return 0L;
        }
    }
}
