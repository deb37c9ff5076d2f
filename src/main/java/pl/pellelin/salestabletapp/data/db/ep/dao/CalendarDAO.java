/*
 * Room DAO that looks up single month rows in TT_KalendarzeKursow, TT_KalendarzeTabel and
 * TT_KalendarzeUlg and returns them as raw Cursors, which the caller must read and close. Variants
 * without a date argument match the current year and month through SQLite's strftime on 'now',
 * which is evaluated in UTC. The overloads that take a date string match that date's year and
 * month instead.
 */
package pl.pellelin.salestabletapp.data.db.ep.dao;

import android.database.Cursor;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface CalendarDAO {

    /**
     * One row of TT_KalendarzeKursow for the ride and WARIANT in the current month; a Cursor with
     * no rows means no such row exists.
     */
    @Query("SELECT * FROM TT_KalendarzeKursow rideCalendar"
            + " WHERE rideCalendar.RIDE_ID = :rideId"
            + " AND rideCalendar.ROK = strftime('%Y', 'now')"
            + " AND rideCalendar.MIESIAC = strftime('%m', 'now')"
            + " AND rideCalendar.WARIANT = :variant LIMIT 1 ")
    Cursor getRideCalendarBy(int rideId, String variant);

    /**
     * Price calendar row for the current month whose DATAWAZT is not after today and whose
     * TARIFF_ID, TABLE_ID and NRTABELI all match. LIMIT 1 without ORDER BY leaves it unspecified
     * which row is returned when several qualify.
     */
    @Query("SELECT * FROM TT_KalendarzeTabel ridePriceCalendar"
            + " WHERE ridePriceCalendar.RIDE_ID = :rideId"
            + " AND ridePriceCalendar.ROK = strftime('%Y', 'now')"
            + " AND ridePriceCalendar.MIESIAC = strftime('%m', 'now')"
            + " AND ridePriceCalendar.TARIFF_ID = :tariffId"
            + " AND ridePriceCalendar.TABLE_ID = :tableId"
            + " AND ridePriceCalendar.DATAWAZT <= date('now')"
            + " AND ridePriceCalendar.NRTABELI = :nrTabeli LIMIT 1 ")
    Cursor getRidePriceCalendarBy(int rideId, int tariffId, int tableId, int nrTabeli);

    /**
     * Same lookup for a given date. The string must be in a form SQLite's date functions accept,
     * such as YYYY-MM-DD; otherwise strftime and date return NULL and no row matches.
     */
    @Query("SELECT * FROM TT_KalendarzeTabel ridePriceCalendar"
            + " WHERE ridePriceCalendar.RIDE_ID = :rideId"
            + " AND ridePriceCalendar.ROK = strftime('%Y', :date)"
            + " AND ridePriceCalendar.MIESIAC = strftime('%m', :date)"
            + " AND ridePriceCalendar.TARIFF_ID = :tariffId"
            + " AND ridePriceCalendar.TABLE_ID = :tableId"
            + " AND ridePriceCalendar.DATAWAZT <= date(:date)"
            + " AND ridePriceCalendar.NRTABELI = :nrTabeli LIMIT 1 ")
    Cursor getRidePriceCalendarBy(int rideId, int tariffId, int tableId, int nrTabeli, String date);

    /**
     * TT_KalendarzeUlg row for REDUCT_ID in the current UTC month.
     */
    @Query("SELECT * FROM TT_KalendarzeUlg reductionCalendar"
            + " WHERE reductionCalendar.REDUCT_ID = :reductId"
            + " AND reductionCalendar.ROK = strftime('%Y', 'now')"
            + " AND reductionCalendar.MIESIAC = strftime('%m', 'now') LIMIT 1 ")
    Cursor getReductionCalendarByReductionId(int reductId);

    /**
     * TT_KalendarzeUlg row for the month of dateToMatch, which must use the same SQLite-readable
     * date format.
     */
    @Query("SELECT * FROM TT_KalendarzeUlg reductionCalendar"
            + " WHERE reductionCalendar.REDUCT_ID = :reductId"
            + " AND reductionCalendar.ROK = strftime('%Y', :dateToMatch)"
            + " AND reductionCalendar.MIESIAC = strftime('%m', :dateToMatch) LIMIT 1 ")
    Cursor getReductionCalendarByReductionId(int reductId, String dateToMatch);

}
