/*
 * Declares the Room reads and writes for Passenger rows. Inserts use REPLACE, so a passenger whose
 * key clashes overwrites the stored row. Updates and deletes match rows by primary key. Reads
 * return RxJava Singles that run on subscription, and a single-row read fails when nothing
 * matches.
 */
package pl.pellelin.salestabletapp.data.db.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;

@Dao
public interface PassengerDAO {

    /**
     * Returns the row id of the inserted row; REPLACE first removes any row whose key clashes.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertPassenger(Passenger report);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPassengers(Passenger... passengers);

    /**
     * Inserts the whole list in one call, replacing clashing rows as the single insert does.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPassengers(List<Passenger> passengers);

    @Delete
    void deletePassengers(List<Passenger> passengers);

    @Delete
    void deletePassengers(Passenger... passengers);

    @Update
    void updatePassengers(List<Passenger> passengers);

    @Update
    void updatePassengers(Passenger... passengers);

    /**
     * Runs the same query as findPassengerByRowId but takes an int id; a missing row makes the
     * Single fail.
     */
    @Query("SELECT * FROM Passenger WHERE rowId = :id LIMIT 1")
    Single<Passenger> loadPassengerById(int id);

    @Query("SELECT * FROM Passenger WHERE rowId = :rowId LIMIT 1")
    Single<Passenger> findPassengerByRowId(long rowId);

    @Query("SELECT * FROM Passenger")
    Single<List<Passenger>> loadPassengers();

    /**
     * Keeps a passenger when either name is non-empty. A NULL name fails its comparison, so a row
     * whose names are both NULL or empty is left out.
     */
    @Query("SELECT * FROM Passenger WHERE firstName != '' OR lastName != ''")
    Single<List<Passenger>> loadPassengersWithFirstNameAndLastName();

    /**
     * Removes every passenger row in one statement.
     */
    @Query("DELETE FROM Passenger")
    void deleteAll();
}
