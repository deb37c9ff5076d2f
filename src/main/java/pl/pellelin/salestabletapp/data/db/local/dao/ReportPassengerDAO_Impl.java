/*
 * Stores and loads ReportPassenger rows in a Room database. Writes go through three statement
 * adapters, and reads go through four RxJava Single queries. The constructor builds the insert,
 * delete and update adapters once. Each write method wraps its adapter call in a transaction on
 * the shared database handle, so a failure part way through rolls back the whole call. Each read
 * method binds its argument to a pooled query, then, whenever the Single is subscribed, maps every
 * cursor row column by column into a new entity. The insert, the update and all four readers list
 * the same 30 columns, so adding a column means changing each of them in the same order.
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

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;

/**
 * Holds one database handle and three statement adapters for its whole lifetime. Every write call
 * reuses the same adapter objects rather than building new SQL, so the instance is tied to the
 * database it was constructed with.
 */
public final class ReportPassengerDAO_Impl implements ReportPassengerDAO {
  /**
   * Shared database handle. The write methods open and close transactions on it, the read
   * callables open cursors on it, and each adapter is bound to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insertReportPassengers. Its bind fills 30 placeholders in exactly the order of
   * the column list in its INSERT text.
   */
  private final EntityInsertionAdapter<ReportPassenger> __insertionAdapterOfReportPassenger;

  /**
   * Removes rows by primary key only; every field of the passed entity other than id is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ReportPassenger> __deletionAdapterOfReportPassenger;

  /**
   * Rewrites all 30 columns of the row whose id matches the entity's id, including columns whose
   * entity field is null.
   */
  private final EntityDeletionOrUpdateAdapter<ReportPassenger> __updateAdapterOfReportPassenger;

  /**
   * Only builds the three adapters; none of their statements is executed here, so constructing the
   * DAO runs no SQL against the database.
   */
  public ReportPassengerDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportPassenger = new EntityInsertionAdapter<ReportPassenger>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash, such as an id that already exists, throw and abort
        // this statement instead of replacing the stored row. nullif(?, 0) turns an id of 0 into
        // NULL; when id is an INTEGER PRIMARY KEY, SQLite then picks the next free key, while any
        // non-zero id is stored as given. For example, id 0 becomes NULL and may be stored as 7,
        // while id 15 is stored as 15.
        return "INSERT OR ABORT INTO `ReportPassenger` (`id`,`reportId`,`number`,`firstName`,`lastName`,`city`,`street`,`zipCode`,`personalIdentityNumber`,`taxpayerIdentificationNumber`,`landlinePhoneNumber`,`processingPersonalData`,`mobilePhoneNumber`,`identityDocumentNumber`,`identityDocumentNumberExpirationDate`,`documentNumberEntitlingToDiscount`,`documentNumberEntitlingToDiscountExpirationDate`,`firstRegistrationDate`,`firstRegistrationHour`,`companyNumber`,`contactlessCardNumber`,`cardDeliveryDate`,`lastPassengerDataChangeDate`,`lastPassengerDataChangeHour`,`MODYF`,`EMK_ID`,`IDPAS_BIL`,`lastRecordCorrectionDate`,`lastRecordCorrectionHour`,`operatorServiceNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportPassenger value) {
        // Position 1 feeds nullif(?, 0). id and reportId are primitives, so they are bound without
        // a null check. Every later position, 3 through 30, binds SQL NULL when its getter returns
        // null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getReportId());
        // Strings use bindString and boxed numbers use bindLong. Anyone adding a column must add a
        // branch at the matching position and extend the column list in the same order; otherwise
        // values shift into the wrong columns without any error.
        if (value.getNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumber());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStreet());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getZipCode());
        }
        if (value.getPersonalIdentityNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPersonalIdentityNumber());
        }
        if (value.getTaxpayerIdentificationNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTaxpayerIdentificationNumber());
        }
        if (value.getLandlinePhoneNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLandlinePhoneNumber());
        }
        if (value.getProcessingPersonalData() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProcessingPersonalData());
        }
        if (value.getMobilePhoneNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMobilePhoneNumber());
        }
        if (value.getIdentityDocumentNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIdentityDocumentNumber());
        }
        // Dates are boxed Longs bound as integers. A null date is stored as SQL NULL, not 0, and
        // the readers keep the two apart by calling isNull before getLong.
        if (value.getIdentityDocumentNumberExpirationDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getIdentityDocumentNumberExpirationDate());
        }
        if (value.getDocumentNumberEntitlingToDiscount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDocumentNumberEntitlingToDiscount());
        }
        if (value.getDocumentNumberEntitlingToDiscountExpirationDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDocumentNumberEntitlingToDiscountExpirationDate());
        }
        if (value.getFirstRegistrationDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getFirstRegistrationDate());
        }
        if (value.getFirstRegistrationHour() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFirstRegistrationHour());
        }
        if (value.getCompanyNumber() == null) {
          stmt.bindNull(20);
        } else {
          // Integer fields are unboxed with intValue and widened to long for bindLong. A
          // companyNumber of 42, for example, is stored as the integer 42.
          stmt.bindLong(20, value.getCompanyNumber().intValue());
        }
        if (value.getContactlessCardNumber() == null) {
          stmt.bindNull(21);
        } else {
          // contactlessCardNumber is a Long, so it is bound directly without the intValue step
          // used for the Integer fields.
          stmt.bindLong(21, value.getContactlessCardNumber());
        }
        if (value.getCardDeliveryDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getCardDeliveryDate());
        }
        if (value.getLastPassengerDataChangeDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getLastPassengerDataChangeDate());
        }
        if (value.getLastPassengerDataChangeHour() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLastPassengerDataChangeHour());
        }
        // MODYF and EMK_ID take the same Integer-to-long path as companyNumber, while IDPAS_BIL at
        // position 27 is bound as a string.
        if (value.getMODYF() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getMODYF().intValue());
        }
        if (value.getEMK_ID() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getEMK_ID().intValue());
        }
        if (value.getIDPAS_BIL() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getIDPAS_BIL());
        }
        if (value.getLastRecordCorrectionDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getLastRecordCorrectionDate());
        }
        if (value.getLastRecordCorrectionHour() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLastRecordCorrectionHour());
        }
        // Position 30 is the last placeholder in the INSERT, so it binds the final column,
        // operatorServiceNumber, through the Integer path.
        if (value.getOperatorServiceNumber() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getOperatorServiceNumber().intValue());
        }
      }
    };
    // Matches on id alone. A passenger whose id has no stored row deletes nothing and raises no
    // error.
    this.__deletionAdapterOfReportPassenger = new EntityDeletionOrUpdateAdapter<ReportPassenger>(__db) {
      @Override
      public String createQuery() {
        // Has a single placeholder, so the bind below fills exactly one index.
        return "DELETE FROM `ReportPassenger` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportPassenger value) {
        // Only the id is bound. An entity still holding id 0 matches only a row actually stored
        // with id 0, not the key SQLite assigned when the entity was inserted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfReportPassenger = new EntityDeletionOrUpdateAdapter<ReportPassenger>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT writes every column from the entity, so an entity loaded with only some
        // fields filled clears the columns it leaves null. The final placeholder, number 31,
        // selects the row; an id with no matching row updates nothing and raises no error. A
        // constraint clash throws and aborts the statement.
        return "UPDATE OR ABORT `ReportPassenger` SET `id` = ?,`reportId` = ?,`number` = ?,`firstName` = ?,`lastName` = ?,`city` = ?,`street` = ?,`zipCode` = ?,`personalIdentityNumber` = ?,`taxpayerIdentificationNumber` = ?,`landlinePhoneNumber` = ?,`processingPersonalData` = ?,`mobilePhoneNumber` = ?,`identityDocumentNumber` = ?,`identityDocumentNumberExpirationDate` = ?,`documentNumberEntitlingToDiscount` = ?,`documentNumberEntitlingToDiscountExpirationDate` = ?,`firstRegistrationDate` = ?,`firstRegistrationHour` = ?,`companyNumber` = ?,`contactlessCardNumber` = ?,`cardDeliveryDate` = ?,`lastPassengerDataChangeDate` = ?,`lastPassengerDataChangeHour` = ?,`MODYF` = ?,`EMK_ID` = ?,`IDPAS_BIL` = ?,`lastRecordCorrectionDate` = ?,`lastRecordCorrectionHour` = ?,`operatorServiceNumber` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportPassenger value) {
        // Positions 1 to 30 mirror the insert bind. Position 1 goes straight into SET id = ? with
        // no nullif, so an id of 0 is written back as 0.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getReportId());
        if (value.getNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumber());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStreet());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getZipCode());
        }
        if (value.getPersonalIdentityNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPersonalIdentityNumber());
        }
        if (value.getTaxpayerIdentificationNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTaxpayerIdentificationNumber());
        }
        if (value.getLandlinePhoneNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLandlinePhoneNumber());
        }
        if (value.getProcessingPersonalData() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProcessingPersonalData());
        }
        if (value.getMobilePhoneNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMobilePhoneNumber());
        }
        if (value.getIdentityDocumentNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIdentityDocumentNumber());
        }
        if (value.getIdentityDocumentNumberExpirationDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getIdentityDocumentNumberExpirationDate());
        }
        if (value.getDocumentNumberEntitlingToDiscount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDocumentNumberEntitlingToDiscount());
        }
        if (value.getDocumentNumberEntitlingToDiscountExpirationDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDocumentNumberEntitlingToDiscountExpirationDate());
        }
        if (value.getFirstRegistrationDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getFirstRegistrationDate());
        }
        if (value.getFirstRegistrationHour() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFirstRegistrationHour());
        }
        if (value.getCompanyNumber() == null) {
          stmt.bindNull(20);
        } else {
          // Same Integer handling as the insert adapter. The two bind bodies must change together,
          // or inserts and updates will disagree on column positions.
          stmt.bindLong(20, value.getCompanyNumber().intValue());
        }
        if (value.getContactlessCardNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getContactlessCardNumber());
        }
        if (value.getCardDeliveryDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getCardDeliveryDate());
        }
        if (value.getLastPassengerDataChangeDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getLastPassengerDataChangeDate());
        }
        if (value.getLastPassengerDataChangeHour() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLastPassengerDataChangeHour());
        }
        if (value.getMODYF() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getMODYF().intValue());
        }
        if (value.getEMK_ID() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getEMK_ID().intValue());
        }
        if (value.getIDPAS_BIL() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getIDPAS_BIL());
        }
        if (value.getLastRecordCorrectionDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getLastRecordCorrectionDate());
        }
        if (value.getLastRecordCorrectionHour() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLastRecordCorrectionHour());
        }
        if (value.getOperatorServiceNumber() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getOperatorServiceNumber().intValue());
        }
        // Binds the id a second time, for the WHERE clause. Because the same value both sets and
        // selects the id, an update never moves a row to a new key. For example, a passenger with
        // id 12 runs SET id = 12, … WHERE id = 12.
        stmt.bindLong(31, value.getId());
      }
    };
  }

  /**
   * Inserts one passenger in its own transaction and returns the rowid of the new row, which
   * findReportPassengerByRowId accepts. For example, a passenger with id 0 is stored with a NULL
   * id, SQLite assigns a key such as 7, and 7 is returned.
   */
  @Override
  public long insertReportPassengers(final ReportPassenger reportPassengers) {
    // Room's guard against running this blocking call from inside a suspending transaction on
    // another context; in that case it throws before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An ABORT conflict throws here. setTransactionSuccessful is then skipped, so the finally
      // block rolls the insert back and the exception reaches the caller.
      long _result = __insertionAdapterOfReportPassenger.insertAndReturnId(reportPassengers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only when setTransactionSuccessful has run. It sits in finally so
      // that the transaction is closed on every path, including a thrown conflict.
      __db.endTransaction();
    }
  }

  /**
   * Deletes every listed passenger by id in one transaction. Either all the deletes commit, or, if
   * one throws, none of them do. An empty list runs no statement and commits an empty transaction.
   */
  @Override
  public void deleteReportPassengers(final List<ReportPassenger> reportPassengers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the shared DELETE once per element, in list order. Its count
      // of affected rows is discarded, so callers cannot tell whether any row matched.
      __deletionAdapterOfReportPassenger.handleMultiple(reportPassengers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the batch update. All rows are rewritten inside one transaction, so a conflict on
   * any element undoes the updates already applied to earlier elements.
   */
  @Override
  public void updateReportPassengers(final List<ReportPassenger> reportPassengers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the shared UPDATE once per element. A passenger whose id has no row is skipped
      // silently, because zero affected rows is not an error.
      __updateAdapterOfReportPassenger.handleMultiple(reportPassengers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs form with the same transaction rules as the list form. Calling it with no arguments
   * runs no statement.
   */
  @Override
  public void updateReportPassengers(final ReportPassenger... reportPassengers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Passes the array to the same update adapter as the list overload, so both overloads write
      // identical SQL.
      __updateAdapterOfReportPassenger.handleMultiple(reportPassengers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a deferred lookup by primary key. Nothing runs until subscription, and each
   * subscription reruns the query with the id bound here. A missing row ends the Single with
   * EmptyResultSetException rather than a null value, since an RxJava Single cannot emit null.
   */
  @Override
  public Single<ReportPassenger> loadReportPassengerById(final int id) {
    // LIMIT 1 caps the cursor at one row, so moveToFirst below sees at most the single match.
    final String _sql = "SELECT * from ReportPassenger where id = ? LIMIT 1 ";
    // Takes a statement from Room's shared pool, sized for one argument. It is handed back through
    // release in finalize rather than after the query, because the Single may be subscribed again
    // and needs the bound argument each time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indices start at 1; the int id is widened to long for bindLong.
    _statement.bindLong(_argIndex, id);
    // Each subscription invokes call(), and anything call() throws, including the empty-result
    // exception, reaches the subscriber as an error.
    return RxRoom.createSingle(new Callable<ReportPassenger>() {
      @Override
      public ReportPassenger call() throws Exception {
        // Opens the cursor on the shared database. The finally block closes it on every path,
        // including the empty-result throw and any mapping failure.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read, so the mapping
          // does not depend on the order of columns under SELECT *. A column missing from the
          // table throws IllegalArgumentException at this point.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfPersonalIdentityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "personalIdentityNumber");
          final int _cursorIndexOfTaxpayerIdentificationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "taxpayerIdentificationNumber");
          final int _cursorIndexOfLandlinePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "landlinePhoneNumber");
          final int _cursorIndexOfProcessingPersonalData = CursorUtil.getColumnIndexOrThrow(_cursor, "processingPersonalData");
          final int _cursorIndexOfMobilePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhoneNumber");
          final int _cursorIndexOfIdentityDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "identityDocumentNumber");
          final int _cursorIndexOfIdentityDocumentNumberExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "identityDocumentNumberExpirationDate");
          final int _cursorIndexOfDocumentNumberEntitlingToDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumberEntitlingToDiscount");
          final int _cursorIndexOfDocumentNumberEntitlingToDiscountExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumberEntitlingToDiscountExpirationDate");
          final int _cursorIndexOfFirstRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstRegistrationDate");
          final int _cursorIndexOfFirstRegistrationHour = CursorUtil.getColumnIndexOrThrow(_cursor, "firstRegistrationHour");
          final int _cursorIndexOfCompanyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNumber");
          final int _cursorIndexOfContactlessCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactlessCardNumber");
          final int _cursorIndexOfCardDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cardDeliveryDate");
          final int _cursorIndexOfLastPassengerDataChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPassengerDataChangeDate");
          final int _cursorIndexOfLastPassengerDataChangeHour = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPassengerDataChangeHour");
          final int _cursorIndexOfMODYF = CursorUtil.getColumnIndexOrThrow(_cursor, "MODYF");
          final int _cursorIndexOfEMKID = CursorUtil.getColumnIndexOrThrow(_cursor, "EMK_ID");
          final int _cursorIndexOfIDPASBIL = CursorUtil.getColumnIndexOrThrow(_cursor, "IDPAS_BIL");
          final int _cursorIndexOfLastRecordCorrectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRecordCorrectionDate");
          final int _cursorIndexOfLastRecordCorrectionHour = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRecordCorrectionHour");
          final int _cursorIndexOfOperatorServiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorServiceNumber");
          final ReportPassenger _result;
          // moveToFirst returns false when no row matched. That leaves a null result, which is
          // turned into an exception below.
          if (_cursor.moveToFirst()) {
            _result = new ReportPassenger();
            final int _tmpId;
            // id is read with getInt to fit the entity's int field, while reportId uses getLong.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _result.setReportId(_tmpReportId);
            final String _tmpNumber;
            // String columns are read directly. getString on a SQLite cursor returns null for a
            // NULL column, so no isNull check is needed.
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            _result.setNumber(_tmpNumber);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _result.setLastName(_tmpLastName);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _result.setCity(_tmpCity);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            _result.setStreet(_tmpStreet);
            final String _tmpZipCode;
            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            _result.setZipCode(_tmpZipCode);
            final String _tmpPersonalIdentityNumber;
            _tmpPersonalIdentityNumber = _cursor.getString(_cursorIndexOfPersonalIdentityNumber);
            _result.setPersonalIdentityNumber(_tmpPersonalIdentityNumber);
            final String _tmpTaxpayerIdentificationNumber;
            _tmpTaxpayerIdentificationNumber = _cursor.getString(_cursorIndexOfTaxpayerIdentificationNumber);
            _result.setTaxpayerIdentificationNumber(_tmpTaxpayerIdentificationNumber);
            final String _tmpLandlinePhoneNumber;
            _tmpLandlinePhoneNumber = _cursor.getString(_cursorIndexOfLandlinePhoneNumber);
            _result.setLandlinePhoneNumber(_tmpLandlinePhoneNumber);
            final String _tmpProcessingPersonalData;
            _tmpProcessingPersonalData = _cursor.getString(_cursorIndexOfProcessingPersonalData);
            _result.setProcessingPersonalData(_tmpProcessingPersonalData);
            final String _tmpMobilePhoneNumber;
            _tmpMobilePhoneNumber = _cursor.getString(_cursorIndexOfMobilePhoneNumber);
            _result.setMobilePhoneNumber(_tmpMobilePhoneNumber);
            final String _tmpIdentityDocumentNumber;
            _tmpIdentityDocumentNumber = _cursor.getString(_cursorIndexOfIdentityDocumentNumber);
            _result.setIdentityDocumentNumber(_tmpIdentityDocumentNumber);
            final Long _tmpIdentityDocumentNumberExpirationDate;
            // Nullable number columns check isNull first, because getLong on a NULL value returns
            // a number (0 on SQLite cursors) and the null would be lost. For example, a stored
            // NULL expiry date stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfIdentityDocumentNumberExpirationDate)) {
              _tmpIdentityDocumentNumberExpirationDate = null;
            } else {
              _tmpIdentityDocumentNumberExpirationDate = _cursor.getLong(_cursorIndexOfIdentityDocumentNumberExpirationDate);
            }
            _result.setIdentityDocumentNumberExpirationDate(_tmpIdentityDocumentNumberExpirationDate);
            final String _tmpDocumentNumberEntitlingToDiscount;
            _tmpDocumentNumberEntitlingToDiscount = _cursor.getString(_cursorIndexOfDocumentNumberEntitlingToDiscount);
            _result.setDocumentNumberEntitlingToDiscount(_tmpDocumentNumberEntitlingToDiscount);
            final Long _tmpDocumentNumberEntitlingToDiscountExpirationDate;
            if (_cursor.isNull(_cursorIndexOfDocumentNumberEntitlingToDiscountExpirationDate)) {
              _tmpDocumentNumberEntitlingToDiscountExpirationDate = null;
            } else {
              _tmpDocumentNumberEntitlingToDiscountExpirationDate = _cursor.getLong(_cursorIndexOfDocumentNumberEntitlingToDiscountExpirationDate);
            }
            _result.setDocumentNumberEntitlingToDiscountExpirationDate(_tmpDocumentNumberEntitlingToDiscountExpirationDate);
            final Long _tmpFirstRegistrationDate;
            if (_cursor.isNull(_cursorIndexOfFirstRegistrationDate)) {
              _tmpFirstRegistrationDate = null;
            } else {
              _tmpFirstRegistrationDate = _cursor.getLong(_cursorIndexOfFirstRegistrationDate);
            }
            _result.setFirstRegistrationDate(_tmpFirstRegistrationDate);
            final String _tmpFirstRegistrationHour;
            _tmpFirstRegistrationHour = _cursor.getString(_cursorIndexOfFirstRegistrationHour);
            _result.setFirstRegistrationHour(_tmpFirstRegistrationHour);
            final Integer _tmpCompanyNumber;
            // companyNumber is stored with intValue on write, so reading it back with getInt
            // returns the same value.
            if (_cursor.isNull(_cursorIndexOfCompanyNumber)) {
              _tmpCompanyNumber = null;
            } else {
              _tmpCompanyNumber = _cursor.getInt(_cursorIndexOfCompanyNumber);
            }
            _result.setCompanyNumber(_tmpCompanyNumber);
            final Long _tmpContactlessCardNumber;
            if (_cursor.isNull(_cursorIndexOfContactlessCardNumber)) {
              _tmpContactlessCardNumber = null;
            } else {
              _tmpContactlessCardNumber = _cursor.getLong(_cursorIndexOfContactlessCardNumber);
            }
            _result.setContactlessCardNumber(_tmpContactlessCardNumber);
            final Long _tmpCardDeliveryDate;
            if (_cursor.isNull(_cursorIndexOfCardDeliveryDate)) {
              _tmpCardDeliveryDate = null;
            } else {
              _tmpCardDeliveryDate = _cursor.getLong(_cursorIndexOfCardDeliveryDate);
            }
            _result.setCardDeliveryDate(_tmpCardDeliveryDate);
            final Long _tmpLastPassengerDataChangeDate;
            if (_cursor.isNull(_cursorIndexOfLastPassengerDataChangeDate)) {
              _tmpLastPassengerDataChangeDate = null;
            } else {
              _tmpLastPassengerDataChangeDate = _cursor.getLong(_cursorIndexOfLastPassengerDataChangeDate);
            }
            _result.setLastPassengerDataChangeDate(_tmpLastPassengerDataChangeDate);
            final String _tmpLastPassengerDataChangeHour;
            _tmpLastPassengerDataChangeHour = _cursor.getString(_cursorIndexOfLastPassengerDataChangeHour);
            _result.setLastPassengerDataChangeHour(_tmpLastPassengerDataChangeHour);
            final Integer _tmpMODYF;
            if (_cursor.isNull(_cursorIndexOfMODYF)) {
              _tmpMODYF = null;
            } else {
              _tmpMODYF = _cursor.getInt(_cursorIndexOfMODYF);
            }
            _result.setMODYF(_tmpMODYF);
            final Integer _tmpEMK_ID;
            if (_cursor.isNull(_cursorIndexOfEMKID)) {
              _tmpEMK_ID = null;
            } else {
              _tmpEMK_ID = _cursor.getInt(_cursorIndexOfEMKID);
            }
            _result.setEMK_ID(_tmpEMK_ID);
            final String _tmpIDPAS_BIL;
            _tmpIDPAS_BIL = _cursor.getString(_cursorIndexOfIDPASBIL);
            _result.setIDPAS_BIL(_tmpIDPAS_BIL);
            final Long _tmpLastRecordCorrectionDate;
            if (_cursor.isNull(_cursorIndexOfLastRecordCorrectionDate)) {
              _tmpLastRecordCorrectionDate = null;
            } else {
              _tmpLastRecordCorrectionDate = _cursor.getLong(_cursorIndexOfLastRecordCorrectionDate);
            }
            _result.setLastRecordCorrectionDate(_tmpLastRecordCorrectionDate);
            final String _tmpLastRecordCorrectionHour;
            _tmpLastRecordCorrectionHour = _cursor.getString(_cursorIndexOfLastRecordCorrectionHour);
            _result.setLastRecordCorrectionHour(_tmpLastRecordCorrectionHour);
            final Integer _tmpOperatorServiceNumber;
            if (_cursor.isNull(_cursorIndexOfOperatorServiceNumber)) {
              _tmpOperatorServiceNumber = null;
            } else {
              _tmpOperatorServiceNumber = _cursor.getInt(_cursorIndexOfOperatorServiceNumber);
            }
            _result.setOperatorServiceNumber(_tmpOperatorServiceNumber);
          } else {
            _result = null;
          }
          // Turns the no-row case into an error that carries the SQL text. Callers that can meet a
          // missing passenger must handle that error, because no null value is ever emitted.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Frees the cursor after each run; without this close, every subscription would leave a
          // cursor open.
          _cursor.close();
        }
      }

      // Returns the pooled statement only when the callable is garbage collected, after which the
      // Single can no longer rerun the query. The timing therefore depends on the collector, not
      // on when subscriptions finish.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists every passenger whose reportId matches. Unlike the single-row lookups, no match yields
   * an empty list, not an error.
   */
  @Override
  public Single<List<ReportPassenger>> loadReportPassengerByReportId(final long id) {
    // There is no ORDER BY, so the list order is whatever SQLite returns for the scan.
    final String _sql = "SELECT * from ReportPassenger where reportId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<List<ReportPassenger>>() {
      @Override
      public List<ReportPassenger> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfPersonalIdentityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "personalIdentityNumber");
          final int _cursorIndexOfTaxpayerIdentificationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "taxpayerIdentificationNumber");
          final int _cursorIndexOfLandlinePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "landlinePhoneNumber");
          final int _cursorIndexOfProcessingPersonalData = CursorUtil.getColumnIndexOrThrow(_cursor, "processingPersonalData");
          final int _cursorIndexOfMobilePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhoneNumber");
          final int _cursorIndexOfIdentityDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "identityDocumentNumber");
          final int _cursorIndexOfIdentityDocumentNumberExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "identityDocumentNumberExpirationDate");
          final int _cursorIndexOfDocumentNumberEntitlingToDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumberEntitlingToDiscount");
          final int _cursorIndexOfDocumentNumberEntitlingToDiscountExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumberEntitlingToDiscountExpirationDate");
          final int _cursorIndexOfFirstRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstRegistrationDate");
          final int _cursorIndexOfFirstRegistrationHour = CursorUtil.getColumnIndexOrThrow(_cursor, "firstRegistrationHour");
          final int _cursorIndexOfCompanyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNumber");
          final int _cursorIndexOfContactlessCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactlessCardNumber");
          final int _cursorIndexOfCardDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cardDeliveryDate");
          final int _cursorIndexOfLastPassengerDataChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPassengerDataChangeDate");
          final int _cursorIndexOfLastPassengerDataChangeHour = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPassengerDataChangeHour");
          final int _cursorIndexOfMODYF = CursorUtil.getColumnIndexOrThrow(_cursor, "MODYF");
          final int _cursorIndexOfEMKID = CursorUtil.getColumnIndexOrThrow(_cursor, "EMK_ID");
          final int _cursorIndexOfIDPASBIL = CursorUtil.getColumnIndexOrThrow(_cursor, "IDPAS_BIL");
          final int _cursorIndexOfLastRecordCorrectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRecordCorrectionDate");
          final int _cursorIndexOfLastRecordCorrectionHour = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRecordCorrectionHour");
          final int _cursorIndexOfOperatorServiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorServiceNumber");
          // The list is presized from getCount so it does not need to grow while rows are added;
          // for 3 matching rows it starts with capacity 3.
          final List<ReportPassenger> _result = new ArrayList<ReportPassenger>(_cursor.getCount());
          // The cursor starts before the first row, so this loop visits each row once and does not
          // run at all for an empty result.
          while(_cursor.moveToNext()) {
            final ReportPassenger _item;
            // Creates a new entity for each row. The setter sequence matches the single-row
            // mappers, so a column change must be made in all four readers.
            _item = new ReportPassenger();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _item.setReportId(_tmpReportId);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            _item.setNumber(_tmpNumber);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item.setCity(_tmpCity);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            _item.setStreet(_tmpStreet);
            final String _tmpZipCode;
            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            _item.setZipCode(_tmpZipCode);
            final String _tmpPersonalIdentityNumber;
            _tmpPersonalIdentityNumber = _cursor.getString(_cursorIndexOfPersonalIdentityNumber);
            _item.setPersonalIdentityNumber(_tmpPersonalIdentityNumber);
            final String _tmpTaxpayerIdentificationNumber;
            _tmpTaxpayerIdentificationNumber = _cursor.getString(_cursorIndexOfTaxpayerIdentificationNumber);
            _item.setTaxpayerIdentificationNumber(_tmpTaxpayerIdentificationNumber);
            final String _tmpLandlinePhoneNumber;
            _tmpLandlinePhoneNumber = _cursor.getString(_cursorIndexOfLandlinePhoneNumber);
            _item.setLandlinePhoneNumber(_tmpLandlinePhoneNumber);
            final String _tmpProcessingPersonalData;
            _tmpProcessingPersonalData = _cursor.getString(_cursorIndexOfProcessingPersonalData);
            _item.setProcessingPersonalData(_tmpProcessingPersonalData);
            final String _tmpMobilePhoneNumber;
            _tmpMobilePhoneNumber = _cursor.getString(_cursorIndexOfMobilePhoneNumber);
            _item.setMobilePhoneNumber(_tmpMobilePhoneNumber);
            final String _tmpIdentityDocumentNumber;
            _tmpIdentityDocumentNumber = _cursor.getString(_cursorIndexOfIdentityDocumentNumber);
            _item.setIdentityDocumentNumber(_tmpIdentityDocumentNumber);
            final Long _tmpIdentityDocumentNumberExpirationDate;
            if (_cursor.isNull(_cursorIndexOfIdentityDocumentNumberExpirationDate)) {
              _tmpIdentityDocumentNumberExpirationDate = null;
            } else {
              _tmpIdentityDocumentNumberExpirationDate = _cursor.getLong(_cursorIndexOfIdentityDocumentNumberExpirationDate);
            }
            _item.setIdentityDocumentNumberExpirationDate(_tmpIdentityDocumentNumberExpirationDate);
            final String _tmpDocumentNumberEntitlingToDiscount;
            _tmpDocumentNumberEntitlingToDiscount = _cursor.getString(_cursorIndexOfDocumentNumberEntitlingToDiscount);
            _item.setDocumentNumberEntitlingToDiscount(_tmpDocumentNumberEntitlingToDiscount);
            final Long _tmpDocumentNumberEntitlingToDiscountExpirationDate;
            if (_cursor.isNull(_cursorIndexOfDocumentNumberEntitlingToDiscountExpirationDate)) {
              _tmpDocumentNumberEntitlingToDiscountExpirationDate = null;
            } else {
              _tmpDocumentNumberEntitlingToDiscountExpirationDate = _cursor.getLong(_cursorIndexOfDocumentNumberEntitlingToDiscountExpirationDate);
            }
            _item.setDocumentNumberEntitlingToDiscountExpirationDate(_tmpDocumentNumberEntitlingToDiscountExpirationDate);
            final Long _tmpFirstRegistrationDate;
            if (_cursor.isNull(_cursorIndexOfFirstRegistrationDate)) {
              _tmpFirstRegistrationDate = null;
            } else {
              _tmpFirstRegistrationDate = _cursor.getLong(_cursorIndexOfFirstRegistrationDate);
            }
            _item.setFirstRegistrationDate(_tmpFirstRegistrationDate);
            final String _tmpFirstRegistrationHour;
            _tmpFirstRegistrationHour = _cursor.getString(_cursorIndexOfFirstRegistrationHour);
            _item.setFirstRegistrationHour(_tmpFirstRegistrationHour);
            final Integer _tmpCompanyNumber;
            if (_cursor.isNull(_cursorIndexOfCompanyNumber)) {
              _tmpCompanyNumber = null;
            } else {
              _tmpCompanyNumber = _cursor.getInt(_cursorIndexOfCompanyNumber);
            }
            _item.setCompanyNumber(_tmpCompanyNumber);
            final Long _tmpContactlessCardNumber;
            if (_cursor.isNull(_cursorIndexOfContactlessCardNumber)) {
              _tmpContactlessCardNumber = null;
            } else {
              _tmpContactlessCardNumber = _cursor.getLong(_cursorIndexOfContactlessCardNumber);
            }
            _item.setContactlessCardNumber(_tmpContactlessCardNumber);
            final Long _tmpCardDeliveryDate;
            if (_cursor.isNull(_cursorIndexOfCardDeliveryDate)) {
              _tmpCardDeliveryDate = null;
            } else {
              _tmpCardDeliveryDate = _cursor.getLong(_cursorIndexOfCardDeliveryDate);
            }
            _item.setCardDeliveryDate(_tmpCardDeliveryDate);
            final Long _tmpLastPassengerDataChangeDate;
            if (_cursor.isNull(_cursorIndexOfLastPassengerDataChangeDate)) {
              _tmpLastPassengerDataChangeDate = null;
            } else {
              _tmpLastPassengerDataChangeDate = _cursor.getLong(_cursorIndexOfLastPassengerDataChangeDate);
            }
            _item.setLastPassengerDataChangeDate(_tmpLastPassengerDataChangeDate);
            final String _tmpLastPassengerDataChangeHour;
            _tmpLastPassengerDataChangeHour = _cursor.getString(_cursorIndexOfLastPassengerDataChangeHour);
            _item.setLastPassengerDataChangeHour(_tmpLastPassengerDataChangeHour);
            final Integer _tmpMODYF;
            if (_cursor.isNull(_cursorIndexOfMODYF)) {
              _tmpMODYF = null;
            } else {
              _tmpMODYF = _cursor.getInt(_cursorIndexOfMODYF);
            }
            _item.setMODYF(_tmpMODYF);
            final Integer _tmpEMK_ID;
            if (_cursor.isNull(_cursorIndexOfEMKID)) {
              _tmpEMK_ID = null;
            } else {
              _tmpEMK_ID = _cursor.getInt(_cursorIndexOfEMKID);
            }
            _item.setEMK_ID(_tmpEMK_ID);
            final String _tmpIDPAS_BIL;
            _tmpIDPAS_BIL = _cursor.getString(_cursorIndexOfIDPASBIL);
            _item.setIDPAS_BIL(_tmpIDPAS_BIL);
            final Long _tmpLastRecordCorrectionDate;
            if (_cursor.isNull(_cursorIndexOfLastRecordCorrectionDate)) {
              _tmpLastRecordCorrectionDate = null;
            } else {
              _tmpLastRecordCorrectionDate = _cursor.getLong(_cursorIndexOfLastRecordCorrectionDate);
            }
            _item.setLastRecordCorrectionDate(_tmpLastRecordCorrectionDate);
            final String _tmpLastRecordCorrectionHour;
            _tmpLastRecordCorrectionHour = _cursor.getString(_cursorIndexOfLastRecordCorrectionHour);
            _item.setLastRecordCorrectionHour(_tmpLastRecordCorrectionHour);
            final Integer _tmpOperatorServiceNumber;
            if (_cursor.isNull(_cursorIndexOfOperatorServiceNumber)) {
              _tmpOperatorServiceNumber = null;
            } else {
              _tmpOperatorServiceNumber = _cursor.getInt(_cursorIndexOfOperatorServiceNumber);
            }
            _item.setOperatorServiceNumber(_tmpOperatorServiceNumber);
            // Adds each entity only after all 30 columns are set, so a failure during mapping
            // never leaves a half-filled entity in the list.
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

  /**
   * Reads the whole table with no filter. The result grows with the table, and an empty table
   * gives an empty list.
   */
  @Override
  public Single<List<ReportPassenger>> loadReportPassengers() {
    final String _sql = "SELECT * from ReportPassenger ";
    // Takes no arguments, so the pooled statement has nothing to bind and every subscription runs
    // the identical query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ReportPassenger>>() {
      @Override
      public List<ReportPassenger> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfPersonalIdentityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "personalIdentityNumber");
          final int _cursorIndexOfTaxpayerIdentificationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "taxpayerIdentificationNumber");
          final int _cursorIndexOfLandlinePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "landlinePhoneNumber");
          final int _cursorIndexOfProcessingPersonalData = CursorUtil.getColumnIndexOrThrow(_cursor, "processingPersonalData");
          final int _cursorIndexOfMobilePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhoneNumber");
          final int _cursorIndexOfIdentityDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "identityDocumentNumber");
          final int _cursorIndexOfIdentityDocumentNumberExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "identityDocumentNumberExpirationDate");
          final int _cursorIndexOfDocumentNumberEntitlingToDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumberEntitlingToDiscount");
          final int _cursorIndexOfDocumentNumberEntitlingToDiscountExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumberEntitlingToDiscountExpirationDate");
          final int _cursorIndexOfFirstRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstRegistrationDate");
          final int _cursorIndexOfFirstRegistrationHour = CursorUtil.getColumnIndexOrThrow(_cursor, "firstRegistrationHour");
          final int _cursorIndexOfCompanyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNumber");
          final int _cursorIndexOfContactlessCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactlessCardNumber");
          final int _cursorIndexOfCardDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cardDeliveryDate");
          final int _cursorIndexOfLastPassengerDataChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPassengerDataChangeDate");
          final int _cursorIndexOfLastPassengerDataChangeHour = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPassengerDataChangeHour");
          final int _cursorIndexOfMODYF = CursorUtil.getColumnIndexOrThrow(_cursor, "MODYF");
          final int _cursorIndexOfEMKID = CursorUtil.getColumnIndexOrThrow(_cursor, "EMK_ID");
          final int _cursorIndexOfIDPASBIL = CursorUtil.getColumnIndexOrThrow(_cursor, "IDPAS_BIL");
          final int _cursorIndexOfLastRecordCorrectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRecordCorrectionDate");
          final int _cursorIndexOfLastRecordCorrectionHour = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRecordCorrectionHour");
          final int _cursorIndexOfOperatorServiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorServiceNumber");
          // Presized the same way as in the reportId query; on a large table this allocates the
          // full capacity before any row is read.
          final List<ReportPassenger> _result = new ArrayList<ReportPassenger>(_cursor.getCount());
          // Same row-by-row mapping as the reportId query; only the WHERE clause differs.
          while(_cursor.moveToNext()) {
            final ReportPassenger _item;
            _item = new ReportPassenger();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _item.setReportId(_tmpReportId);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            _item.setNumber(_tmpNumber);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item.setCity(_tmpCity);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            _item.setStreet(_tmpStreet);
            final String _tmpZipCode;
            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            _item.setZipCode(_tmpZipCode);
            final String _tmpPersonalIdentityNumber;
            _tmpPersonalIdentityNumber = _cursor.getString(_cursorIndexOfPersonalIdentityNumber);
            _item.setPersonalIdentityNumber(_tmpPersonalIdentityNumber);
            final String _tmpTaxpayerIdentificationNumber;
            _tmpTaxpayerIdentificationNumber = _cursor.getString(_cursorIndexOfTaxpayerIdentificationNumber);
            _item.setTaxpayerIdentificationNumber(_tmpTaxpayerIdentificationNumber);
            final String _tmpLandlinePhoneNumber;
            _tmpLandlinePhoneNumber = _cursor.getString(_cursorIndexOfLandlinePhoneNumber);
            _item.setLandlinePhoneNumber(_tmpLandlinePhoneNumber);
            final String _tmpProcessingPersonalData;
            _tmpProcessingPersonalData = _cursor.getString(_cursorIndexOfProcessingPersonalData);
            _item.setProcessingPersonalData(_tmpProcessingPersonalData);
            final String _tmpMobilePhoneNumber;
            _tmpMobilePhoneNumber = _cursor.getString(_cursorIndexOfMobilePhoneNumber);
            _item.setMobilePhoneNumber(_tmpMobilePhoneNumber);
            final String _tmpIdentityDocumentNumber;
            _tmpIdentityDocumentNumber = _cursor.getString(_cursorIndexOfIdentityDocumentNumber);
            _item.setIdentityDocumentNumber(_tmpIdentityDocumentNumber);
            final Long _tmpIdentityDocumentNumberExpirationDate;
            if (_cursor.isNull(_cursorIndexOfIdentityDocumentNumberExpirationDate)) {
              _tmpIdentityDocumentNumberExpirationDate = null;
            } else {
              _tmpIdentityDocumentNumberExpirationDate = _cursor.getLong(_cursorIndexOfIdentityDocumentNumberExpirationDate);
            }
            _item.setIdentityDocumentNumberExpirationDate(_tmpIdentityDocumentNumberExpirationDate);
            final String _tmpDocumentNumberEntitlingToDiscount;
            _tmpDocumentNumberEntitlingToDiscount = _cursor.getString(_cursorIndexOfDocumentNumberEntitlingToDiscount);
            _item.setDocumentNumberEntitlingToDiscount(_tmpDocumentNumberEntitlingToDiscount);
            final Long _tmpDocumentNumberEntitlingToDiscountExpirationDate;
            if (_cursor.isNull(_cursorIndexOfDocumentNumberEntitlingToDiscountExpirationDate)) {
              _tmpDocumentNumberEntitlingToDiscountExpirationDate = null;
            } else {
              _tmpDocumentNumberEntitlingToDiscountExpirationDate = _cursor.getLong(_cursorIndexOfDocumentNumberEntitlingToDiscountExpirationDate);
            }
            _item.setDocumentNumberEntitlingToDiscountExpirationDate(_tmpDocumentNumberEntitlingToDiscountExpirationDate);
            final Long _tmpFirstRegistrationDate;
            if (_cursor.isNull(_cursorIndexOfFirstRegistrationDate)) {
              _tmpFirstRegistrationDate = null;
            } else {
              _tmpFirstRegistrationDate = _cursor.getLong(_cursorIndexOfFirstRegistrationDate);
            }
            _item.setFirstRegistrationDate(_tmpFirstRegistrationDate);
            final String _tmpFirstRegistrationHour;
            _tmpFirstRegistrationHour = _cursor.getString(_cursorIndexOfFirstRegistrationHour);
            _item.setFirstRegistrationHour(_tmpFirstRegistrationHour);
            final Integer _tmpCompanyNumber;
            if (_cursor.isNull(_cursorIndexOfCompanyNumber)) {
              _tmpCompanyNumber = null;
            } else {
              _tmpCompanyNumber = _cursor.getInt(_cursorIndexOfCompanyNumber);
            }
            _item.setCompanyNumber(_tmpCompanyNumber);
            final Long _tmpContactlessCardNumber;
            if (_cursor.isNull(_cursorIndexOfContactlessCardNumber)) {
              _tmpContactlessCardNumber = null;
            } else {
              _tmpContactlessCardNumber = _cursor.getLong(_cursorIndexOfContactlessCardNumber);
            }
            _item.setContactlessCardNumber(_tmpContactlessCardNumber);
            final Long _tmpCardDeliveryDate;
            if (_cursor.isNull(_cursorIndexOfCardDeliveryDate)) {
              _tmpCardDeliveryDate = null;
            } else {
              _tmpCardDeliveryDate = _cursor.getLong(_cursorIndexOfCardDeliveryDate);
            }
            _item.setCardDeliveryDate(_tmpCardDeliveryDate);
            final Long _tmpLastPassengerDataChangeDate;
            if (_cursor.isNull(_cursorIndexOfLastPassengerDataChangeDate)) {
              _tmpLastPassengerDataChangeDate = null;
            } else {
              _tmpLastPassengerDataChangeDate = _cursor.getLong(_cursorIndexOfLastPassengerDataChangeDate);
            }
            _item.setLastPassengerDataChangeDate(_tmpLastPassengerDataChangeDate);
            final String _tmpLastPassengerDataChangeHour;
            _tmpLastPassengerDataChangeHour = _cursor.getString(_cursorIndexOfLastPassengerDataChangeHour);
            _item.setLastPassengerDataChangeHour(_tmpLastPassengerDataChangeHour);
            final Integer _tmpMODYF;
            if (_cursor.isNull(_cursorIndexOfMODYF)) {
              _tmpMODYF = null;
            } else {
              _tmpMODYF = _cursor.getInt(_cursorIndexOfMODYF);
            }
            _item.setMODYF(_tmpMODYF);
            final Integer _tmpEMK_ID;
            if (_cursor.isNull(_cursorIndexOfEMKID)) {
              _tmpEMK_ID = null;
            } else {
              _tmpEMK_ID = _cursor.getInt(_cursorIndexOfEMKID);
            }
            _item.setEMK_ID(_tmpEMK_ID);
            final String _tmpIDPAS_BIL;
            _tmpIDPAS_BIL = _cursor.getString(_cursorIndexOfIDPASBIL);
            _item.setIDPAS_BIL(_tmpIDPAS_BIL);
            final Long _tmpLastRecordCorrectionDate;
            if (_cursor.isNull(_cursorIndexOfLastRecordCorrectionDate)) {
              _tmpLastRecordCorrectionDate = null;
            } else {
              _tmpLastRecordCorrectionDate = _cursor.getLong(_cursorIndexOfLastRecordCorrectionDate);
            }
            _item.setLastRecordCorrectionDate(_tmpLastRecordCorrectionDate);
            final String _tmpLastRecordCorrectionHour;
            _tmpLastRecordCorrectionHour = _cursor.getString(_cursorIndexOfLastRecordCorrectionHour);
            _item.setLastRecordCorrectionHour(_tmpLastRecordCorrectionHour);
            final Integer _tmpOperatorServiceNumber;
            if (_cursor.isNull(_cursorIndexOfOperatorServiceNumber)) {
              _tmpOperatorServiceNumber = null;
            } else {
              _tmpOperatorServiceNumber = _cursor.getInt(_cursorIndexOfOperatorServiceNumber);
            }
            _item.setOperatorServiceNumber(_tmpOperatorServiceNumber);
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

  /**
   * Looks up a passenger by SQLite's rowid, which is the value insertReportPassengers returns.
   * When id is an INTEGER PRIMARY KEY, the rowid and the id are the same number.
   */
  @Override
  public Single<ReportPassenger> findReportPassengerByRowId(final long id) {
    // rowid is SQLite's built-in row key and is not one of the entity's named columns, but SELECT
    // * still returns all 30 columns for the mapping.
    final String _sql = "SELECT * FROM ReportPassenger WHERE rowid = ? LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the long rowid as-is; unlike loadReportPassengerById, this method takes a long, so no
    // widening happens.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<ReportPassenger>() {
      @Override
      public ReportPassenger call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfPersonalIdentityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "personalIdentityNumber");
          final int _cursorIndexOfTaxpayerIdentificationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "taxpayerIdentificationNumber");
          final int _cursorIndexOfLandlinePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "landlinePhoneNumber");
          final int _cursorIndexOfProcessingPersonalData = CursorUtil.getColumnIndexOrThrow(_cursor, "processingPersonalData");
          final int _cursorIndexOfMobilePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhoneNumber");
          final int _cursorIndexOfIdentityDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "identityDocumentNumber");
          final int _cursorIndexOfIdentityDocumentNumberExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "identityDocumentNumberExpirationDate");
          final int _cursorIndexOfDocumentNumberEntitlingToDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumberEntitlingToDiscount");
          final int _cursorIndexOfDocumentNumberEntitlingToDiscountExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumberEntitlingToDiscountExpirationDate");
          final int _cursorIndexOfFirstRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstRegistrationDate");
          final int _cursorIndexOfFirstRegistrationHour = CursorUtil.getColumnIndexOrThrow(_cursor, "firstRegistrationHour");
          final int _cursorIndexOfCompanyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNumber");
          final int _cursorIndexOfContactlessCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactlessCardNumber");
          final int _cursorIndexOfCardDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cardDeliveryDate");
          final int _cursorIndexOfLastPassengerDataChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPassengerDataChangeDate");
          final int _cursorIndexOfLastPassengerDataChangeHour = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPassengerDataChangeHour");
          final int _cursorIndexOfMODYF = CursorUtil.getColumnIndexOrThrow(_cursor, "MODYF");
          final int _cursorIndexOfEMKID = CursorUtil.getColumnIndexOrThrow(_cursor, "EMK_ID");
          final int _cursorIndexOfIDPASBIL = CursorUtil.getColumnIndexOrThrow(_cursor, "IDPAS_BIL");
          final int _cursorIndexOfLastRecordCorrectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRecordCorrectionDate");
          final int _cursorIndexOfLastRecordCorrectionHour = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRecordCorrectionHour");
          final int _cursorIndexOfOperatorServiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorServiceNumber");
          final ReportPassenger _result;
          // At most one row arrives because of LIMIT 1; the else branch handles a rowid that was
          // never used or has since been deleted.
          if (_cursor.moveToFirst()) {
            _result = new ReportPassenger();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _result.setReportId(_tmpReportId);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            _result.setNumber(_tmpNumber);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _result.setLastName(_tmpLastName);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _result.setCity(_tmpCity);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            _result.setStreet(_tmpStreet);
            final String _tmpZipCode;
            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            _result.setZipCode(_tmpZipCode);
            final String _tmpPersonalIdentityNumber;
            _tmpPersonalIdentityNumber = _cursor.getString(_cursorIndexOfPersonalIdentityNumber);
            _result.setPersonalIdentityNumber(_tmpPersonalIdentityNumber);
            final String _tmpTaxpayerIdentificationNumber;
            _tmpTaxpayerIdentificationNumber = _cursor.getString(_cursorIndexOfTaxpayerIdentificationNumber);
            _result.setTaxpayerIdentificationNumber(_tmpTaxpayerIdentificationNumber);
            final String _tmpLandlinePhoneNumber;
            _tmpLandlinePhoneNumber = _cursor.getString(_cursorIndexOfLandlinePhoneNumber);
            _result.setLandlinePhoneNumber(_tmpLandlinePhoneNumber);
            final String _tmpProcessingPersonalData;
            _tmpProcessingPersonalData = _cursor.getString(_cursorIndexOfProcessingPersonalData);
            _result.setProcessingPersonalData(_tmpProcessingPersonalData);
            final String _tmpMobilePhoneNumber;
            _tmpMobilePhoneNumber = _cursor.getString(_cursorIndexOfMobilePhoneNumber);
            _result.setMobilePhoneNumber(_tmpMobilePhoneNumber);
            final String _tmpIdentityDocumentNumber;
            _tmpIdentityDocumentNumber = _cursor.getString(_cursorIndexOfIdentityDocumentNumber);
            _result.setIdentityDocumentNumber(_tmpIdentityDocumentNumber);
            final Long _tmpIdentityDocumentNumberExpirationDate;
            if (_cursor.isNull(_cursorIndexOfIdentityDocumentNumberExpirationDate)) {
              _tmpIdentityDocumentNumberExpirationDate = null;
            } else {
              _tmpIdentityDocumentNumberExpirationDate = _cursor.getLong(_cursorIndexOfIdentityDocumentNumberExpirationDate);
            }
            _result.setIdentityDocumentNumberExpirationDate(_tmpIdentityDocumentNumberExpirationDate);
            final String _tmpDocumentNumberEntitlingToDiscount;
            _tmpDocumentNumberEntitlingToDiscount = _cursor.getString(_cursorIndexOfDocumentNumberEntitlingToDiscount);
            _result.setDocumentNumberEntitlingToDiscount(_tmpDocumentNumberEntitlingToDiscount);
            final Long _tmpDocumentNumberEntitlingToDiscountExpirationDate;
            if (_cursor.isNull(_cursorIndexOfDocumentNumberEntitlingToDiscountExpirationDate)) {
              _tmpDocumentNumberEntitlingToDiscountExpirationDate = null;
            } else {
              _tmpDocumentNumberEntitlingToDiscountExpirationDate = _cursor.getLong(_cursorIndexOfDocumentNumberEntitlingToDiscountExpirationDate);
            }
            _result.setDocumentNumberEntitlingToDiscountExpirationDate(_tmpDocumentNumberEntitlingToDiscountExpirationDate);
            final Long _tmpFirstRegistrationDate;
            if (_cursor.isNull(_cursorIndexOfFirstRegistrationDate)) {
              _tmpFirstRegistrationDate = null;
            } else {
              _tmpFirstRegistrationDate = _cursor.getLong(_cursorIndexOfFirstRegistrationDate);
            }
            _result.setFirstRegistrationDate(_tmpFirstRegistrationDate);
            final String _tmpFirstRegistrationHour;
            _tmpFirstRegistrationHour = _cursor.getString(_cursorIndexOfFirstRegistrationHour);
            _result.setFirstRegistrationHour(_tmpFirstRegistrationHour);
            final Integer _tmpCompanyNumber;
            if (_cursor.isNull(_cursorIndexOfCompanyNumber)) {
              _tmpCompanyNumber = null;
            } else {
              _tmpCompanyNumber = _cursor.getInt(_cursorIndexOfCompanyNumber);
            }
            _result.setCompanyNumber(_tmpCompanyNumber);
            final Long _tmpContactlessCardNumber;
            if (_cursor.isNull(_cursorIndexOfContactlessCardNumber)) {
              _tmpContactlessCardNumber = null;
            } else {
              _tmpContactlessCardNumber = _cursor.getLong(_cursorIndexOfContactlessCardNumber);
            }
            _result.setContactlessCardNumber(_tmpContactlessCardNumber);
            final Long _tmpCardDeliveryDate;
            if (_cursor.isNull(_cursorIndexOfCardDeliveryDate)) {
              _tmpCardDeliveryDate = null;
            } else {
              _tmpCardDeliveryDate = _cursor.getLong(_cursorIndexOfCardDeliveryDate);
            }
            _result.setCardDeliveryDate(_tmpCardDeliveryDate);
            final Long _tmpLastPassengerDataChangeDate;
            if (_cursor.isNull(_cursorIndexOfLastPassengerDataChangeDate)) {
              _tmpLastPassengerDataChangeDate = null;
            } else {
              _tmpLastPassengerDataChangeDate = _cursor.getLong(_cursorIndexOfLastPassengerDataChangeDate);
            }
            _result.setLastPassengerDataChangeDate(_tmpLastPassengerDataChangeDate);
            final String _tmpLastPassengerDataChangeHour;
            _tmpLastPassengerDataChangeHour = _cursor.getString(_cursorIndexOfLastPassengerDataChangeHour);
            _result.setLastPassengerDataChangeHour(_tmpLastPassengerDataChangeHour);
            final Integer _tmpMODYF;
            if (_cursor.isNull(_cursorIndexOfMODYF)) {
              _tmpMODYF = null;
            } else {
              _tmpMODYF = _cursor.getInt(_cursorIndexOfMODYF);
            }
            _result.setMODYF(_tmpMODYF);
            final Integer _tmpEMK_ID;
            if (_cursor.isNull(_cursorIndexOfEMKID)) {
              _tmpEMK_ID = null;
            } else {
              _tmpEMK_ID = _cursor.getInt(_cursorIndexOfEMKID);
            }
            _result.setEMK_ID(_tmpEMK_ID);
            final String _tmpIDPAS_BIL;
            _tmpIDPAS_BIL = _cursor.getString(_cursorIndexOfIDPASBIL);
            _result.setIDPAS_BIL(_tmpIDPAS_BIL);
            final Long _tmpLastRecordCorrectionDate;
            if (_cursor.isNull(_cursorIndexOfLastRecordCorrectionDate)) {
              _tmpLastRecordCorrectionDate = null;
            } else {
              _tmpLastRecordCorrectionDate = _cursor.getLong(_cursorIndexOfLastRecordCorrectionDate);
            }
            _result.setLastRecordCorrectionDate(_tmpLastRecordCorrectionDate);
            final String _tmpLastRecordCorrectionHour;
            _tmpLastRecordCorrectionHour = _cursor.getString(_cursorIndexOfLastRecordCorrectionHour);
            _result.setLastRecordCorrectionHour(_tmpLastRecordCorrectionHour);
            final Integer _tmpOperatorServiceNumber;
            if (_cursor.isNull(_cursorIndexOfOperatorServiceNumber)) {
              _tmpOperatorServiceNumber = null;
            } else {
              _tmpOperatorServiceNumber = _cursor.getInt(_cursorIndexOfOperatorServiceNumber);
            }
            _result.setOperatorServiceNumber(_tmpOperatorServiceNumber);
          } else {
            _result = null;
          }
          // Same empty-result rule as the id lookup: a rowid with no row surfaces as an error with
          // the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally so that the empty-result exception does not leave the cursor open.
          _cursor.close();
        }
      }

      // Releases the pooled statement only when this callable is collected, so the bound rowid
      // stays in place for repeated subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
