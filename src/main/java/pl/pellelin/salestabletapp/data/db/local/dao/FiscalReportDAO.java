/*
 * Declares the Room reads and writes for FiscalReport rows. Inserts replace any row with a
 * clashing key and return the new row id, and updates and deletes match rows by primary key. Reads
 * return RxJava sources that run their query on subscription. A Single read of one row fails when
 * nothing matches, a Maybe read of one row completes empty, and the list reads emit a list that
 * may be empty.
 */
package pl.pellelin.salestabletapp.data.db.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;

@Dao
public interface FiscalReportDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insertFiscalReport(FiscalReport fiscalReport);

    @Update
    void updateFiscalReports(FiscalReport... fiscalReports);

    @Update
    void updateFiscalReports(List<FiscalReport> fiscalReports);

    @Delete
    void deleteFiscalReports(List<FiscalReport> fiscalReports);

    /**
     * Selects the reports whose isSumRecalculated flag is 0, that is, false.
     */
    @Query("SELECT * FROM FiscalReport WHERE isSumRecalculated=0")
    Single<List<FiscalReport>> loadFiscalReportsWithNoSumRecalculated();

    /**
     * Takes the row with the highest rowId; the Single fails with EmptyResultSetException when the
     * table is empty.
     */
    @Query("SELECT * FROM FiscalReport ORDER BY rowId DESC LIMIT 1")
    Single<FiscalReport> getLastFiscalReport();

    /**
     * EXISTS yields 1 or 0, which maps to true or false; reportId, deviceUniqueNumber and counter
     * must all match.
     */
    @Query("SELECT EXISTS(SELECT * FROM FiscalReport WHERE reportId=:reportId AND deviceUniqueNumber=:deviceUniqueNumber AND counter=:counter)")
    Single<Boolean> isFiscalReportExists(long reportId, String deviceUniqueNumber, int counter);

    /**
     * Matches the same three fields as isFiscalReportExists but returns the first matching row,
     * and errors when none matches.
     */
    @Query("SELECT * FROM FiscalReport WHERE reportId=:reportId AND deviceUniqueNumber=:deviceUniqueNumber AND counter=:counter LIMIT 1")
    Single<FiscalReport> findFiscalReportByReportIdDeviceUniqueNumberAndNumber(long reportId, String deviceUniqueNumber, int counter);

    @Query("SELECT * FROM FiscalReport WHERE rowId=:rowId LIMIT 1")
    Single<FiscalReport> findReportByRowId(long rowId);

    @Query("SELECT * FROM FiscalReport")
    Single<List<FiscalReport>> loadAllFiscalReports();

    /**
     * Matches rows the same way as findReportByRowId, but a missing row completes the Maybe empty
     * instead of raising an error.
     */
    @Query("SELECT * FROM FiscalReport WHERE rowId= :id LIMIT 1")
    Maybe<FiscalReport> loadFiscalReportById(long id);

    /**
     * Returns every report with this reportId, which may be several rows.
     */
    @Query("SELECT * FROM FiscalReport WHERE reportId= :id ")
    Maybe<List<FiscalReport>> loadFiscalReportByReportId(long id);
}
