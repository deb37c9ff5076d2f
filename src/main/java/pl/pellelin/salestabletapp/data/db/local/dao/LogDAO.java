/*
 * Declares the Room reads and writes for Log rows; LogDAO_Impl carries them out.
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

import pl.pellelin.salestabletapp.data.db.local.entities.Log;

@Dao
public interface LogDAO {

    /**
     * ABORT turns a key clash into an exception, and the whole batch is then rolled back.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertLogs(Log... report);

    @Delete
    void deleteLogs(List<Log> report);

    @Update
    void updateLogs(List<Log> report);

    @Update
    void updateLogs(Log... report);

    /**
     * The Single fails with EmptyResultSetException when no log has this id.
     */
    @Query("SELECT * FROM Log WHERE logId = :logId LIMIT 1")
    Single<Log> loadLogById(int logId);

    /**
     * Emits a list that is empty when the report has no logs, instead of completing without a
     * value.
     */
    @Query("SELECT * FROM Log WHERE reportId = :reportId ")
    Maybe<List<Log>> loadLogsByReportId(long reportId);

    @Query("SELECT * FROM Log")
    Single<List<Log>> loadAllLogs();


}
