/*
 * Room data access for Report rows, with lookups by rowid, by driverId, and by the
 * reportStartTime, reportClosedTime and sendTime columns that mark whether a report is open,
 * closed or sent.
 */
package pl.pellelin.salestabletapp.data.db.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.db.local.entities.Report;

@Dao
public interface ReportDAO {
    @Update
    void updateReport(Report... Report);

    /**
     * Returns the new rowids in the same order as the passed reports; findReportByRowId accepts
     * such a list.
     */
    @Insert
    List<Long> insertReport(Report... Report);

    @Update
    void updateReport(List<Report> Report);

    /**
     * Only reports with rideId 0 match, and LIMIT 1 keeps the list to at most one report.
     */
    @Query("select * from Report where driverId =:id  and rideId = 0 LIMIT 1")
    Maybe<List<Report>> findReportsByDriverId(long id);

    @Query("select * from Report where rowid in (:id)")
    Single<List<Report>> findReportByRowId(List<Long> id);

    /**
     * rowid is selected explicitly, and the highest one is taken as the driver's latest report. A
     * driver with no reports makes the Single fail.
     */
    @Query("select rowid, * from Report where driverId =:id order by rowid DESC LIMIT 1")
    Single<Report> findLastReportByDriverId(long id);

    @Query("SELECT rowid FROM report where sendTime IS NULL and reportClosedTime IS NOT NULL")
    Single<List<Long>> loadAllNotSentAndClosedReportsIds();

    /**
     * Open reports are left out, because a NULL reportClosedTime makes the comparison not true.
     */
    @Query("select * from Report where reportClosedTime > reportStartTime")
    Single<List<Report>> loadAllReports();

    @Query("select * from Report where reportClosedTime IS NULL")
    Single<List<Report>> loadAllNotClosedReports();

    @Query("select * from Report where sendTime IS NULL and reportClosedTime IS NOT NULL order by reportClosedTime ASC")
    Maybe<List<Report>> loadAllNotSentReports();

    // Reports started on an earlier day than currentDate (seconds) that are still open
    @Query("select * from report where  strftime('%s', reportStartTime) / 60 / 60 / 24 < :currentDate / 60 / 60/ 24 and reportClosedTime IS NULL")
    Maybe<List<Report>> findDeprecatedReports(long currentDate);

    @Query("select * from Report where rowid =:id")
    Single<Report> findReportById(long id);

    @Delete
    void deleteReport(Report... report);
}
