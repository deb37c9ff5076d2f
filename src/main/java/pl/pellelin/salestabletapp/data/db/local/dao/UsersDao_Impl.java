/*
 * Maps the User table of a Room database to User objects and back, with blocking writes and
 * reactive reads. Writes go through three statement adapters built once in the constructor. Each
 * DAO method wraps its adapter in its own transaction, so a call with many rows commits all of
 * them or none. Reads take a pooled query, bind any argument and hand a Callable to RxRoom, which
 * runs the SQL only when the result is subscribed to. Single reads run it once per subscription,
 * and Flowable reads run it again whenever the User table changes. Every read decodes rows the
 * same way: seven columns feed the User constructor, the rest go through setters, 0/1 integers
 * become booleans and SQL NULL stays null.
 */
package pl.pellelin.salestabletapp.data.db.local.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import pl.pellelin.salestabletapp.data.db.local.entities.User;

/**
 * Implements UsersDao on one RoomDatabase. Every field is final and set in the constructor, and
 * per-call work lives in locals and pooled statements.
 */
public final class UsersDao_Impl implements UsersDao {
  /**
   * The database that every adapter, transaction and query here uses; it also supplies the table
   * invalidation that drives the Flowable reads.
   */
  private final RoomDatabase db;

  /**
   * Compiled INSERT for User rows, reused across calls to insertUsers and across the elements of
   * one call.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * DELETE keyed only on driverId, so a delete matches the stored row by that one value and
   * ignores every other field of the passed object.
   */
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  /**
   * UPDATE that rewrites all seventeen columns of the row with a matching driverId; both
   * updateUsers overloads use it.
   */
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser_1;

  /**
   * Builds the three adapters eagerly. Each one supplies its SQL through createQuery and maps one
   * User onto the statement's placeholders through bind, and Room compiles the statement and
   * reuses it across rows.
   */
  public UsersDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The column list and the seventeen placeholders must stay in the same order as the bind
        // indices below. INSERT OR ABORT makes any constraint violation fail the statement with an
        // exception, rather than replacing or skipping the row.
        return "INSERT OR ABORT INTO `User` (`driverId`,`emarKeyboardMode`,`nightMode`,`login`,`rideId`,`rideStartTimeInMillis`,`numberOfPassengers`,`numberOfMaxPassengers`,`idNumber`,`companyCode`,`firstName`,`lastName`,`pin`,`autoCityTicketForCityCommunication`,`showAllCoursesOptionOn`,`lastLoginTimeInMillis`,`userMustLogout`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Index 1 is driverId, the first column named in the INSERT, and every later index follows
        // that column order. Adding a column means shifting the SQL and this method together.
        stmt.bindLong(1, value.getDriverId());
        final int _tmp;
        // Booleans are stored as integers, with true as 1 and false as 0. The readers reverse this
        // with != 0, and the login = 1 and login = 0 filters depend on exactly these two values.
        _tmp = value.isEmarKeyboardMode() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isNightMode() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isLogin() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        // Boxed fields may be null and bindLong takes a primitive, so a null getter result is
        // bound as SQL NULL. The readers check isNull before calling getInt or getLong, which
        // restores the null.
        if (value.getRideId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRideId());
        }
        if (value.getRideStartTimeInMillis() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRideStartTimeInMillis());
        }
        if (value.getNumberOfPassengers() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getNumberOfPassengers());
        }
        if (value.getNumberOfMaxPassengers() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getNumberOfMaxPassengers());
        }
        // idNumber is bound directly with no null branch, and so are pin and
        // autoCityTicketForCityCommunication at indices 13 and 14.
        stmt.bindLong(9, value.getIdNumber());
        if (value.getCompanyCode() == null) {
          stmt.bindNull(10);
        } else {
          // Strings are bound as text; a null string becomes NULL, the same way as the boxed
          // numbers.
          stmt.bindString(10, value.getCompanyCode());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastName());
        }
        stmt.bindLong(13, value.getPin());
        stmt.bindLong(14, value.getAutoCityTicketForCityCommunication());
        final int _tmp_3;
        _tmp_3 = value.isShowAllCoursesOptionOn() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        if (value.getLastLoginTimeInMillis() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getLastLoginTimeInMillis());
        }
        final int _tmp_4;
        _tmp_4 = value.isUserMustLogout() ? 1 : 0;
        // userMustLogout fills the last of the seventeen placeholders. If this count and the SQL
        // disagree, values bind to the wrong parameter or to one that does not exist.
        stmt.bindLong(17, _tmp_4);
      }
    };
    // Only driverId is bound, so a User whose other fields are stale or default still deletes the
    // stored row with the same driverId.
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `User` WHERE `driverId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.getDriverId());
      }
    };
    this.__updateAdapterOfUser_1 = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Eighteen placeholders: 1 to 17 are the new column values in the INSERT's column order,
        // and 18 is the WHERE key. UPDATE OR ABORT fails the statement on a constraint violation.
        return "UPDATE OR ABORT `User` SET `driverId` = ?,`emarKeyboardMode` = ?,`nightMode` = ?,`login` = ?,`rideId` = ?,`rideStartTimeInMillis` = ?,`numberOfPassengers` = ?,`numberOfMaxPassengers` = ?,`idNumber` = ?,`companyCode` = ?,`firstName` = ?,`lastName` = ?,`pin` = ?,`autoCityTicketForCityCommunication` = ?,`showAllCoursesOptionOn` = ?,`lastLoginTimeInMillis` = ?,`userMustLogout` = ? WHERE `driverId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Indices 1 to 17 are bound exactly as in the insert adapter, so the two bind methods must
        // be changed together.
        stmt.bindLong(1, value.getDriverId());
        final int _tmp;
        _tmp = value.isEmarKeyboardMode() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isNightMode() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isLogin() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        if (value.getRideId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRideId());
        }
        if (value.getRideStartTimeInMillis() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRideStartTimeInMillis());
        }
        if (value.getNumberOfPassengers() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getNumberOfPassengers());
        }
        if (value.getNumberOfMaxPassengers() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getNumberOfMaxPassengers());
        }
        stmt.bindLong(9, value.getIdNumber());
        if (value.getCompanyCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompanyCode());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastName());
        }
        stmt.bindLong(13, value.getPin());
        stmt.bindLong(14, value.getAutoCityTicketForCityCommunication());
        final int _tmp_3;
        _tmp_3 = value.isShowAllCoursesOptionOn() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        if (value.getLastLoginTimeInMillis() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getLastLoginTimeInMillis());
        }
        final int _tmp_4;
        _tmp_4 = value.isUserMustLogout() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        // The WHERE value comes from the same object as the SET list, so an update targets the row
        // whose driverId the object already has. It can change every other column but writes back
        // the same driverId. If no row has that id, nothing changes and no error is raised.
        stmt.bindLong(18, value.getDriverId());
      }
    };
  }

  /**
   * Inserts every given user inside one transaction. If any row aborts, the exception skips
   * setTransactionSuccessful and endTransaction rolls back the rows already inserted, so the table
   * gains all the users or none. An empty array commits a transaction that inserts nothing.
   */
  @Override
  public void insertUsers(final User... users) {
    // Room's check that this blocking call is not made while a suspending transaction is open on
    // the database.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The adapter executes its compiled INSERT once per array element, in array order.
      __insertionAdapterOfUser.insert(users);
      // Marking success before endTransaction is what makes the commit happen; without it,
      // endTransaction rolls back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Deletes by driverId inside one transaction. A user with no matching row simply affects
   * nothing, and the count of removed rows that handleMultiple returns is discarded.
   */
  @Override
  public void deleteUsers(final User... users) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfUser.handleMultiple(users);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * List overload of updateUsers, using the same adapter and transaction pattern as the array
   * overload. A failure on any element rolls back the earlier updates made in the same call.
   */
  @Override
  public void updateUsers(final List<User> users) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfUser_1.handleMultiple(users);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Array overload of the same update; each element changes at most the one row with its driverId.
   */
  @Override
  public void updateUsers(final User... users) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfUser_1.handleMultiple(users);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Single<User> loadUserById(final int driverId) {
    final String _sql = "SELECT * from User where driverId = ? LIMIT 1";
    // Takes a statement from Room's pool sized for one argument. It has to be released later,
    // which finalize below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int driverId is widened to long for binding; index 1 is the only ? in the SQL.
    _statement.bindLong(_argIndex, driverId);
    return RxRoom.createSingle(new Callable<User>() {
      @Override
      public User call() throws Exception {
        // Runs the query directly on the database, with no in-memory copy of the cursor and no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name rather than taken from the order of SELECT *,
          // so they stay correct if the table's column order differs. A missing column throws,
          // which fails the Single.
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfEmarKeyboardMode = CursorUtil.getColumnIndexOrThrow(_cursor, "emarKeyboardMode");
          final int _cursorIndexOfNightMode = CursorUtil.getColumnIndexOrThrow(_cursor, "nightMode");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideId");
          final int _cursorIndexOfRideStartTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "rideStartTimeInMillis");
          final int _cursorIndexOfNumberOfPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPassengers");
          final int _cursorIndexOfNumberOfMaxPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfMaxPassengers");
          final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idNumber");
          final int _cursorIndexOfCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCode");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfAutoCityTicketForCityCommunication = CursorUtil.getColumnIndexOrThrow(_cursor, "autoCityTicketForCityCommunication");
          final int _cursorIndexOfShowAllCoursesOptionOn = CursorUtil.getColumnIndexOrThrow(_cursor, "showAllCoursesOptionOn");
          final int _cursorIndexOfLastLoginTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTimeInMillis");
          final int _cursorIndexOfUserMustLogout = CursorUtil.getColumnIndexOrThrow(_cursor, "userMustLogout");
          final User _result;
          // Only the first row is read, and LIMIT 1 already keeps the cursor to at most one row.
          if (_cursor.moveToFirst()) {
            // The constructor takes driverId, idNumber, companyCode, firstName, lastName, pin and
            // autoCityTicketForCityCommunication in that order, which differs from the column
            // order. The other ten fields are set afterwards through setters.
            _result = new User(_cursor.getInt(_cursorIndexOfDriverId),_cursor.getInt(_cursorIndexOfIdNumber),_cursor.getString(_cursorIndexOfCompanyCode),_cursor.getString(_cursorIndexOfFirstName),_cursor.getString(_cursorIndexOfLastName),_cursor.getInt(_cursorIndexOfPin),_cursor.getInt(_cursorIndexOfAutoCityTicketForCityCommunication));
            final boolean _tmpEmarKeyboardMode;
            // Any nonzero value reads as true: a stored 1 gives true, 0 gives false, and a value
            // such as 2 would also give true.
            _tmpEmarKeyboardMode = _cursor.getInt(_cursorIndexOfEmarKeyboardMode) != 0;
            _result.setEmarKeyboardMode(_tmpEmarKeyboardMode);
            final boolean _tmpNightMode;
            _tmpNightMode = _cursor.getInt(_cursorIndexOfNightMode) != 0;
            _result.setNightMode(_tmpNightMode);
            final boolean _tmpLogin;
            _tmpLogin = _cursor.getInt(_cursorIndexOfLogin) != 0;
            _result.setLogin(_tmpLogin);
            final Integer _tmpRideId;
            // getInt returns 0 for a NULL column, so without this check a missing rideId would
            // come back as 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfRideId)) {
              _tmpRideId = null;
            } else {
              _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
            }
            _result.setRideId(_tmpRideId);
            final Long _tmpRideStartTimeInMillis;
            if (_cursor.isNull(_cursorIndexOfRideStartTimeInMillis)) {
              _tmpRideStartTimeInMillis = null;
            } else {
              // Millisecond fields are read with getLong; getInt would truncate values outside the
              // int range.
              _tmpRideStartTimeInMillis = _cursor.getLong(_cursorIndexOfRideStartTimeInMillis);
            }
            _result.setRideStartTimeInMillis(_tmpRideStartTimeInMillis);
            final Integer _tmpNumberOfPassengers;
            if (_cursor.isNull(_cursorIndexOfNumberOfPassengers)) {
              _tmpNumberOfPassengers = null;
            } else {
              _tmpNumberOfPassengers = _cursor.getInt(_cursorIndexOfNumberOfPassengers);
            }
            _result.setNumberOfPassengers(_tmpNumberOfPassengers);
            final Integer _tmpNumberOfMaxPassengers;
            if (_cursor.isNull(_cursorIndexOfNumberOfMaxPassengers)) {
              _tmpNumberOfMaxPassengers = null;
            } else {
              _tmpNumberOfMaxPassengers = _cursor.getInt(_cursorIndexOfNumberOfMaxPassengers);
            }
            _result.setNumberOfMaxPassengers(_tmpNumberOfMaxPassengers);
            final boolean _tmpShowAllCoursesOptionOn;
            _tmpShowAllCoursesOptionOn = _cursor.getInt(_cursorIndexOfShowAllCoursesOptionOn) != 0;
            _result.setShowAllCoursesOptionOn(_tmpShowAllCoursesOptionOn);
            final Long _tmpLastLoginTimeInMillis;
            if (_cursor.isNull(_cursorIndexOfLastLoginTimeInMillis)) {
              _tmpLastLoginTimeInMillis = null;
            } else {
              _tmpLastLoginTimeInMillis = _cursor.getLong(_cursorIndexOfLastLoginTimeInMillis);
            }
            _result.setLastLoginTimeInMillis(_tmpLastLoginTimeInMillis);
            final boolean _tmpUserMustLogout;
            _tmpUserMustLogout = _cursor.getInt(_cursorIndexOfUserMustLogout) != 0;
            _result.setUserMustLogout(_tmpUserMustLogout);
          } else {
            // No row means no user. Leaving _result null lets the single check below raise the
            // error.
            _result = null;
          }
          if(_result == null) {
            // The message includes the SQL text so the failing query shows in the error; the bound
            // driverId is not part of it.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on both the success path and the exception path.
          _cursor.close();
        }
      }

      // Releases the pooled statement when the Callable is garbage-collected rather than after
      // each call. Because of this, every resubscription reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<User>> loadLoginUsers() {
    final String _sql = "SELECT * from User where login = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room which invalidations rerun the Callable; false means the query
    // runs without a wrapping transaction.
    return RxRoom.createFlowable(db, false, new String[]{"User"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfEmarKeyboardMode = CursorUtil.getColumnIndexOrThrow(_cursor, "emarKeyboardMode");
          final int _cursorIndexOfNightMode = CursorUtil.getColumnIndexOrThrow(_cursor, "nightMode");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideId");
          final int _cursorIndexOfRideStartTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "rideStartTimeInMillis");
          final int _cursorIndexOfNumberOfPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPassengers");
          final int _cursorIndexOfNumberOfMaxPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfMaxPassengers");
          final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idNumber");
          final int _cursorIndexOfCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCode");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfAutoCityTicketForCityCommunication = CursorUtil.getColumnIndexOrThrow(_cursor, "autoCityTicketForCityCommunication");
          final int _cursorIndexOfShowAllCoursesOptionOn = CursorUtil.getColumnIndexOrThrow(_cursor, "showAllCoursesOptionOn");
          final int _cursorIndexOfLastLoginTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTimeInMillis");
          final int _cursorIndexOfUserMustLogout = CursorUtil.getColumnIndexOrThrow(_cursor, "userMustLogout");
          // Sizes the list to the row count up front, so adding rows never grows it.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and adds
          // nothing when the result is empty.
          while(_cursor.moveToNext()) {
            final User _item;
            _item = new User(_cursor.getInt(_cursorIndexOfDriverId),_cursor.getInt(_cursorIndexOfIdNumber),_cursor.getString(_cursorIndexOfCompanyCode),_cursor.getString(_cursorIndexOfFirstName),_cursor.getString(_cursorIndexOfLastName),_cursor.getInt(_cursorIndexOfPin),_cursor.getInt(_cursorIndexOfAutoCityTicketForCityCommunication));
            final boolean _tmpEmarKeyboardMode;
            _tmpEmarKeyboardMode = _cursor.getInt(_cursorIndexOfEmarKeyboardMode) != 0;
            _item.setEmarKeyboardMode(_tmpEmarKeyboardMode);
            final boolean _tmpNightMode;
            _tmpNightMode = _cursor.getInt(_cursorIndexOfNightMode) != 0;
            _item.setNightMode(_tmpNightMode);
            final boolean _tmpLogin;
            // Because of the login = 1 filter, this reads 1 on every row and sets true.
            _tmpLogin = _cursor.getInt(_cursorIndexOfLogin) != 0;
            _item.setLogin(_tmpLogin);
            final Integer _tmpRideId;
            if (_cursor.isNull(_cursorIndexOfRideId)) {
              _tmpRideId = null;
            } else {
              _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
            }
            _item.setRideId(_tmpRideId);
            final Long _tmpRideStartTimeInMillis;
            if (_cursor.isNull(_cursorIndexOfRideStartTimeInMillis)) {
              _tmpRideStartTimeInMillis = null;
            } else {
              _tmpRideStartTimeInMillis = _cursor.getLong(_cursorIndexOfRideStartTimeInMillis);
            }
            _item.setRideStartTimeInMillis(_tmpRideStartTimeInMillis);
            final Integer _tmpNumberOfPassengers;
            if (_cursor.isNull(_cursorIndexOfNumberOfPassengers)) {
              _tmpNumberOfPassengers = null;
            } else {
              _tmpNumberOfPassengers = _cursor.getInt(_cursorIndexOfNumberOfPassengers);
            }
            _item.setNumberOfPassengers(_tmpNumberOfPassengers);
            final Integer _tmpNumberOfMaxPassengers;
            if (_cursor.isNull(_cursorIndexOfNumberOfMaxPassengers)) {
              _tmpNumberOfMaxPassengers = null;
            } else {
              _tmpNumberOfMaxPassengers = _cursor.getInt(_cursorIndexOfNumberOfMaxPassengers);
            }
            _item.setNumberOfMaxPassengers(_tmpNumberOfMaxPassengers);
            final boolean _tmpShowAllCoursesOptionOn;
            _tmpShowAllCoursesOptionOn = _cursor.getInt(_cursorIndexOfShowAllCoursesOptionOn) != 0;
            _item.setShowAllCoursesOptionOn(_tmpShowAllCoursesOptionOn);
            final Long _tmpLastLoginTimeInMillis;
            if (_cursor.isNull(_cursorIndexOfLastLoginTimeInMillis)) {
              _tmpLastLoginTimeInMillis = null;
            } else {
              _tmpLastLoginTimeInMillis = _cursor.getLong(_cursorIndexOfLastLoginTimeInMillis);
            }
            _item.setLastLoginTimeInMillis(_tmpLastLoginTimeInMillis);
            final boolean _tmpUserMustLogout;
            _tmpUserMustLogout = _cursor.getInt(_cursorIndexOfUserMustLogout) != 0;
            _item.setUserMustLogout(_tmpUserMustLogout);
            // Rows are added in cursor order. The SQL has no ORDER BY, so that order is whatever
            // SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<User> loadLoginUser() {
    final String _sql = "SELECT * from User where login = 1 LIMIT 1";
    // There are no arguments to bind, so the pooled statement is acquired with a count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfEmarKeyboardMode = CursorUtil.getColumnIndexOrThrow(_cursor, "emarKeyboardMode");
          final int _cursorIndexOfNightMode = CursorUtil.getColumnIndexOrThrow(_cursor, "nightMode");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideId");
          final int _cursorIndexOfRideStartTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "rideStartTimeInMillis");
          final int _cursorIndexOfNumberOfPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPassengers");
          final int _cursorIndexOfNumberOfMaxPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfMaxPassengers");
          final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idNumber");
          final int _cursorIndexOfCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCode");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfAutoCityTicketForCityCommunication = CursorUtil.getColumnIndexOrThrow(_cursor, "autoCityTicketForCityCommunication");
          final int _cursorIndexOfShowAllCoursesOptionOn = CursorUtil.getColumnIndexOrThrow(_cursor, "showAllCoursesOptionOn");
          final int _cursorIndexOfLastLoginTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTimeInMillis");
          final int _cursorIndexOfUserMustLogout = CursorUtil.getColumnIndexOrThrow(_cursor, "userMustLogout");
          final User _result;
          if (_cursor.moveToFirst()) {
            // Same split as in loadUserById: seven fields through the constructor, the rest
            // through setters.
            _result = new User(_cursor.getInt(_cursorIndexOfDriverId),_cursor.getInt(_cursorIndexOfIdNumber),_cursor.getString(_cursorIndexOfCompanyCode),_cursor.getString(_cursorIndexOfFirstName),_cursor.getString(_cursorIndexOfLastName),_cursor.getInt(_cursorIndexOfPin),_cursor.getInt(_cursorIndexOfAutoCityTicketForCityCommunication));
            final boolean _tmpEmarKeyboardMode;
            _tmpEmarKeyboardMode = _cursor.getInt(_cursorIndexOfEmarKeyboardMode) != 0;
            _result.setEmarKeyboardMode(_tmpEmarKeyboardMode);
            final boolean _tmpNightMode;
            _tmpNightMode = _cursor.getInt(_cursorIndexOfNightMode) != 0;
            _result.setNightMode(_tmpNightMode);
            final boolean _tmpLogin;
            _tmpLogin = _cursor.getInt(_cursorIndexOfLogin) != 0;
            _result.setLogin(_tmpLogin);
            final Integer _tmpRideId;
            if (_cursor.isNull(_cursorIndexOfRideId)) {
              _tmpRideId = null;
            } else {
              _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
            }
            _result.setRideId(_tmpRideId);
            final Long _tmpRideStartTimeInMillis;
            if (_cursor.isNull(_cursorIndexOfRideStartTimeInMillis)) {
              _tmpRideStartTimeInMillis = null;
            } else {
              _tmpRideStartTimeInMillis = _cursor.getLong(_cursorIndexOfRideStartTimeInMillis);
            }
            _result.setRideStartTimeInMillis(_tmpRideStartTimeInMillis);
            final Integer _tmpNumberOfPassengers;
            if (_cursor.isNull(_cursorIndexOfNumberOfPassengers)) {
              _tmpNumberOfPassengers = null;
            } else {
              _tmpNumberOfPassengers = _cursor.getInt(_cursorIndexOfNumberOfPassengers);
            }
            _result.setNumberOfPassengers(_tmpNumberOfPassengers);
            final Integer _tmpNumberOfMaxPassengers;
            if (_cursor.isNull(_cursorIndexOfNumberOfMaxPassengers)) {
              _tmpNumberOfMaxPassengers = null;
            } else {
              _tmpNumberOfMaxPassengers = _cursor.getInt(_cursorIndexOfNumberOfMaxPassengers);
            }
            _result.setNumberOfMaxPassengers(_tmpNumberOfMaxPassengers);
            final boolean _tmpShowAllCoursesOptionOn;
            _tmpShowAllCoursesOptionOn = _cursor.getInt(_cursorIndexOfShowAllCoursesOptionOn) != 0;
            _result.setShowAllCoursesOptionOn(_tmpShowAllCoursesOptionOn);
            final Long _tmpLastLoginTimeInMillis;
            if (_cursor.isNull(_cursorIndexOfLastLoginTimeInMillis)) {
              _tmpLastLoginTimeInMillis = null;
            } else {
              _tmpLastLoginTimeInMillis = _cursor.getLong(_cursorIndexOfLastLoginTimeInMillis);
            }
            _result.setLastLoginTimeInMillis(_tmpLastLoginTimeInMillis);
            final boolean _tmpUserMustLogout;
            _tmpUserMustLogout = _cursor.getInt(_cursorIndexOfUserMustLogout) != 0;
            _result.setUserMustLogout(_tmpUserMustLogout);
          } else {
            _result = null;
          }
          // Same empty-result rule as loadUserById: the Single fails and never emits null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<User>> loadAllUsers() {
    final String _sql = "SELECT * from User";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfEmarKeyboardMode = CursorUtil.getColumnIndexOrThrow(_cursor, "emarKeyboardMode");
          final int _cursorIndexOfNightMode = CursorUtil.getColumnIndexOrThrow(_cursor, "nightMode");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideId");
          final int _cursorIndexOfRideStartTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "rideStartTimeInMillis");
          final int _cursorIndexOfNumberOfPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPassengers");
          final int _cursorIndexOfNumberOfMaxPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfMaxPassengers");
          final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idNumber");
          final int _cursorIndexOfCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCode");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfAutoCityTicketForCityCommunication = CursorUtil.getColumnIndexOrThrow(_cursor, "autoCityTicketForCityCommunication");
          final int _cursorIndexOfShowAllCoursesOptionOn = CursorUtil.getColumnIndexOrThrow(_cursor, "showAllCoursesOptionOn");
          final int _cursorIndexOfLastLoginTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTimeInMillis");
          final int _cursorIndexOfUserMustLogout = CursorUtil.getColumnIndexOrThrow(_cursor, "userMustLogout");
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final User _item;
            _item = new User(_cursor.getInt(_cursorIndexOfDriverId),_cursor.getInt(_cursorIndexOfIdNumber),_cursor.getString(_cursorIndexOfCompanyCode),_cursor.getString(_cursorIndexOfFirstName),_cursor.getString(_cursorIndexOfLastName),_cursor.getInt(_cursorIndexOfPin),_cursor.getInt(_cursorIndexOfAutoCityTicketForCityCommunication));
            final boolean _tmpEmarKeyboardMode;
            _tmpEmarKeyboardMode = _cursor.getInt(_cursorIndexOfEmarKeyboardMode) != 0;
            _item.setEmarKeyboardMode(_tmpEmarKeyboardMode);
            final boolean _tmpNightMode;
            _tmpNightMode = _cursor.getInt(_cursorIndexOfNightMode) != 0;
            _item.setNightMode(_tmpNightMode);
            final boolean _tmpLogin;
            // No filter applies here, so login comes back true or false per row as stored.
            _tmpLogin = _cursor.getInt(_cursorIndexOfLogin) != 0;
            _item.setLogin(_tmpLogin);
            final Integer _tmpRideId;
            if (_cursor.isNull(_cursorIndexOfRideId)) {
              _tmpRideId = null;
            } else {
              _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
            }
            _item.setRideId(_tmpRideId);
            final Long _tmpRideStartTimeInMillis;
            if (_cursor.isNull(_cursorIndexOfRideStartTimeInMillis)) {
              _tmpRideStartTimeInMillis = null;
            } else {
              _tmpRideStartTimeInMillis = _cursor.getLong(_cursorIndexOfRideStartTimeInMillis);
            }
            _item.setRideStartTimeInMillis(_tmpRideStartTimeInMillis);
            final Integer _tmpNumberOfPassengers;
            if (_cursor.isNull(_cursorIndexOfNumberOfPassengers)) {
              _tmpNumberOfPassengers = null;
            } else {
              _tmpNumberOfPassengers = _cursor.getInt(_cursorIndexOfNumberOfPassengers);
            }
            _item.setNumberOfPassengers(_tmpNumberOfPassengers);
            final Integer _tmpNumberOfMaxPassengers;
            if (_cursor.isNull(_cursorIndexOfNumberOfMaxPassengers)) {
              _tmpNumberOfMaxPassengers = null;
            } else {
              _tmpNumberOfMaxPassengers = _cursor.getInt(_cursorIndexOfNumberOfMaxPassengers);
            }
            _item.setNumberOfMaxPassengers(_tmpNumberOfMaxPassengers);
            final boolean _tmpShowAllCoursesOptionOn;
            _tmpShowAllCoursesOptionOn = _cursor.getInt(_cursorIndexOfShowAllCoursesOptionOn) != 0;
            _item.setShowAllCoursesOptionOn(_tmpShowAllCoursesOptionOn);
            final Long _tmpLastLoginTimeInMillis;
            if (_cursor.isNull(_cursorIndexOfLastLoginTimeInMillis)) {
              _tmpLastLoginTimeInMillis = null;
            } else {
              _tmpLastLoginTimeInMillis = _cursor.getLong(_cursorIndexOfLastLoginTimeInMillis);
            }
            _item.setLastLoginTimeInMillis(_tmpLastLoginTimeInMillis);
            final boolean _tmpUserMustLogout;
            _tmpUserMustLogout = _cursor.getInt(_cursorIndexOfUserMustLogout) != 0;
            _item.setUserMustLogout(_tmpUserMustLogout);
            // Each row produces a new User object, so callers can change one without affecting
            // another.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<User>> loadNotLoginUsers() {
    final String _sql = "SELECT * from User where login = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same invalidation wiring as loadLoginUsers, so a write to the User table through Room makes
    // both Flowables query and emit again.
    return RxRoom.createFlowable(db, false, new String[]{"User"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfEmarKeyboardMode = CursorUtil.getColumnIndexOrThrow(_cursor, "emarKeyboardMode");
          final int _cursorIndexOfNightMode = CursorUtil.getColumnIndexOrThrow(_cursor, "nightMode");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideId");
          final int _cursorIndexOfRideStartTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "rideStartTimeInMillis");
          final int _cursorIndexOfNumberOfPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPassengers");
          final int _cursorIndexOfNumberOfMaxPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfMaxPassengers");
          final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idNumber");
          final int _cursorIndexOfCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCode");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfAutoCityTicketForCityCommunication = CursorUtil.getColumnIndexOrThrow(_cursor, "autoCityTicketForCityCommunication");
          final int _cursorIndexOfShowAllCoursesOptionOn = CursorUtil.getColumnIndexOrThrow(_cursor, "showAllCoursesOptionOn");
          final int _cursorIndexOfLastLoginTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTimeInMillis");
          final int _cursorIndexOfUserMustLogout = CursorUtil.getColumnIndexOrThrow(_cursor, "userMustLogout");
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final User _item;
            _item = new User(_cursor.getInt(_cursorIndexOfDriverId),_cursor.getInt(_cursorIndexOfIdNumber),_cursor.getString(_cursorIndexOfCompanyCode),_cursor.getString(_cursorIndexOfFirstName),_cursor.getString(_cursorIndexOfLastName),_cursor.getInt(_cursorIndexOfPin),_cursor.getInt(_cursorIndexOfAutoCityTicketForCityCommunication));
            final boolean _tmpEmarKeyboardMode;
            _tmpEmarKeyboardMode = _cursor.getInt(_cursorIndexOfEmarKeyboardMode) != 0;
            _item.setEmarKeyboardMode(_tmpEmarKeyboardMode);
            final boolean _tmpNightMode;
            _tmpNightMode = _cursor.getInt(_cursorIndexOfNightMode) != 0;
            _item.setNightMode(_tmpNightMode);
            final boolean _tmpLogin;
            // Because of the login = 0 filter, this reads 0 on every row and sets false.
            _tmpLogin = _cursor.getInt(_cursorIndexOfLogin) != 0;
            _item.setLogin(_tmpLogin);
            final Integer _tmpRideId;
            if (_cursor.isNull(_cursorIndexOfRideId)) {
              _tmpRideId = null;
            } else {
              _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
            }
            _item.setRideId(_tmpRideId);
            final Long _tmpRideStartTimeInMillis;
            if (_cursor.isNull(_cursorIndexOfRideStartTimeInMillis)) {
              _tmpRideStartTimeInMillis = null;
            } else {
              _tmpRideStartTimeInMillis = _cursor.getLong(_cursorIndexOfRideStartTimeInMillis);
            }
            _item.setRideStartTimeInMillis(_tmpRideStartTimeInMillis);
            final Integer _tmpNumberOfPassengers;
            if (_cursor.isNull(_cursorIndexOfNumberOfPassengers)) {
              _tmpNumberOfPassengers = null;
            } else {
              _tmpNumberOfPassengers = _cursor.getInt(_cursorIndexOfNumberOfPassengers);
            }
            _item.setNumberOfPassengers(_tmpNumberOfPassengers);
            final Integer _tmpNumberOfMaxPassengers;
            if (_cursor.isNull(_cursorIndexOfNumberOfMaxPassengers)) {
              _tmpNumberOfMaxPassengers = null;
            } else {
              _tmpNumberOfMaxPassengers = _cursor.getInt(_cursorIndexOfNumberOfMaxPassengers);
            }
            _item.setNumberOfMaxPassengers(_tmpNumberOfMaxPassengers);
            final boolean _tmpShowAllCoursesOptionOn;
            _tmpShowAllCoursesOptionOn = _cursor.getInt(_cursorIndexOfShowAllCoursesOptionOn) != 0;
            _item.setShowAllCoursesOptionOn(_tmpShowAllCoursesOptionOn);
            final Long _tmpLastLoginTimeInMillis;
            if (_cursor.isNull(_cursorIndexOfLastLoginTimeInMillis)) {
              _tmpLastLoginTimeInMillis = null;
            } else {
              _tmpLastLoginTimeInMillis = _cursor.getLong(_cursorIndexOfLastLoginTimeInMillis);
            }
            _item.setLastLoginTimeInMillis(_tmpLastLoginTimeInMillis);
            final boolean _tmpUserMustLogout;
            _tmpUserMustLogout = _cursor.getInt(_cursorIndexOfUserMustLogout) != 0;
            _item.setUserMustLogout(_tmpUserMustLogout);
            _result.add(_item);
          }
          // Each run builds a new ArrayList, so a list from an earlier emission is not changed by
          // later runs.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement the same way as the other queries.
        _statement.release();
      }
    });
  }
}
