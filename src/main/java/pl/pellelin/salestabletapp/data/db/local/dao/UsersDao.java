/*
 * Room data access for User rows. Reads are split by the isUserLogged flag (1 for logged in, 0 for
 * not), and single users are looked up by userId.
 */
package pl.pellelin.salestabletapp.data.db.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.db.local.entities.User;

@Dao
public interface UsersDao {
        @Insert
        void insertUsers(User ... users);

        @Update
        void updateUsers(User ... users);

        @Update
        void updateUsers(List<User> users);


        @Delete
        void deleteUsers(User ... users);

        /**
         * Returns the first user with isUserLogged set. No logged-in user fails the
         * Single.
         */
        @Query("Select * from User WHERE isUserLogged = 1 LIMIT 1")
        Single<User> loadLoginUser();

        /**
         * Uses the same filter as loadLoginUser, but as a Flowable of a list. LIMIT 1 keeps it to
         * zero or one user, an empty list (not an error) means no one is logged in, and the list
         * re-emits on User table changes.
         */
        @Query("Select * from User WHERE isUserLogged = 1 LIMIT 1")
        Flowable<List<User>> loadLoginUsers();

        @Query("Select * from User WHERE isUserLogged = 0")
        Flowable<List<User>> loadNotLoginUsers();

        @Query("Select * from User")
        Single<List<User>> loadAllUsers();

        /**
         * Matches the userId column; if no such user exists, the Single fails.
         */
        @Query("Select * from User where userId =:id LIMIT 1")
        Single<User> loadUserById(int id);
}
