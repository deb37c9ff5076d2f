/*
 * Room data access for ReportPassenger rows, addressed by rowid, by reportId or by
 * passengerTypeId.
 */
package pl.pellelin.salestabletapp.data.db.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;

@Dao
public interface ReportPassengerDAO {

    @Update
    void updateReportPassengers(ReportPassenger... ReportPassengers);

    /**
     * Takes a single passenger and returns its new rowid, the key that findReportPassengerByRowId
     * expects.
     */
    @Insert
    long insertReportPassengers(ReportPassenger reportPassengers);

    @Update
    void updateReportPassengers(List<ReportPassenger> reportPassengers);

    @Delete
    void deleteReportPassengers(List<ReportPassenger> ReportPassengers);

    @Query("SELECT * FROM ReportPassenger")
    Single<List<ReportPassenger>> loadReportPassengers();

    @Query("select * from ReportPassenger where reportId = :reportId")
    Single<List<ReportPassenger>> loadReportPassengerByReportId(long reportId);

    /**
     * Filters on passengerTypeId, not rowid. If several rows match, the Single takes the first; if
     * none match, it fails.
     */
    @Query("select * from ReportPassenger where passengerTypeId = :id")
    Single<ReportPassenger> loadReportPassengerById(int id);

    @Query("select * from ReportPassenger where rowid = :id")
    Single<ReportPassenger> findReportPassengerByRowId(long id);
}
