/*
 * Stores and loads Passenger entities in the SQLite table Passenger through Room, copying each
 * entity field into a column and back. The constructor prepares four statement holders once. The
 * write methods (insert, delete, update, delete-all) use them synchronously, on the caller's
 * thread, inside a transaction that commits only when the statement finishes without throwing. The
 * read methods bind their query right away and return an RxJava Single that runs it on each
 * subscription, mapping every cursor row to a new Passenger. The 36 columns appear in the same
 * order in the insert SQL, the update SQL and both bind methods, so adding or removing a column
 * means changing all four together.
 */
package pl.pellelin.salestabletapp.data.db.local.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import pl.pellelin.salestabletapp.data.db.local.converters.IdentityDocumentTypeConverter;
import pl.pellelin.salestabletapp.data.db.local.converters.TicketTypeConverter;
import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;

/**
 * Implements PassengerDAO against one RoomDatabase. Every method either wraps a write in that
 * database's transaction or hands a read to RxRoom, and no field is reassigned after construction.
 */
public final class PassengerDAO_Impl implements PassengerDAO {
  /**
   * Every statement, transaction and query in this class goes through this database, and the
   * adapters built in the constructor are tied to the same instance.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement used by all three insert methods; its bind method copies
   * one Passenger into the statement's 36 parameters.
   */
  private final EntityInsertionAdapter<Passenger> __insertionAdapterOfPassenger;

  /**
   * Deletes by primary key only: the other fields of the Passenger passed in are ignored, so an
   * entity carrying just the right id is enough to remove the row.
   */
  private final EntityDeletionOrUpdateAdapter<Passenger> __deletionAdapterOfPassenger;

  /**
   * Rewrites every column of the row whose id matches the entity's id; an entity whose id is in no
   * row changes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<Passenger> __updateAdapterOfPassenger;

  /**
   * A DELETE with no WHERE clause, shared so that deleteAll reuses one compiled statement through
   * acquire and release instead of building a new one on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds statement holders here, each supplying its SQL text through createQuery and its
   * parameters through bind; all of them are bound to the database passed in.
   */
  public PassengerDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter is shared by insertPassenger and both insertPassengers overloads, so
    // its SQL and bind method define how every inserted row looks.
    this.__insertionAdapterOfPassenger = new EntityInsertionAdapter<Passenger>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting a Passenger whose id already exists removes the old row and
        // writes the new one instead of failing. nullif(?, 0) sends an id of 0 as NULL: a
        // Passenger with id 0 is inserted with a NULL id, which an integer primary key column
        // turns into a fresh rowid. A Passenger with id 7 is stored as 7 and replaces any existing
        // row 7.
        return "INSERT OR REPLACE INTO `Passenger` (`id`,`number`,`firstName`,`lastName`,`city`,`street`,`zipCode`,`personalIdentityNumber`,`taxpayerIdentificationNumber`,`landlinePhoneNumber`,`mobilePhoneNumber`,`identityDocumentNumber`,`identityDocumentNumberExpirationDate`,`documentNumberEntitlingToDiscount`,`documentNumberEntitlingToDiscountExpirationDate`,`companyNumber`,`lastTicketNumber`,`lastTicketType`,`lastTicketReductionGroup`,`lastTicketReductionNumber`,`lastTicketValidFrom`,`lastTicketValidTo`,`rideThereId`,`rideThereBusStopFromNumber`,`rideThereBusStopFromCode`,`rideThereBusStopToNumber`,`rideThereBusStopToCode`,`rideReturnId`,`rideReturnBusStopFromNumber`,`rideReturnBusStopFromCode`,`ridereturnBusStopToNumber`,`ridereturnBusStopToCode`,`contactlessCardNumber`,`lastTicketQRCode`,`createdAt`,`identityDocumentType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter numbers follow the column order of the INSERT text, 1 to 36. Each reference
      // field is checked first because the getters return objects. A null String or converter
      // result is bound as SQL NULL, while a null Long or Integer would have to be unboxed for
      // bindLong and would throw a NullPointerException.
      @Override
      public void bind(SupportSQLiteStatement stmt, Passenger value) {
        // The id is bound with no null check and always reaches nullif in the SQL, where 0 is the
        // only value turned into NULL.
        stmt.bindLong(1, value.getId());
        if (value.getNumber() == null) {
          stmt.bindNull(2);
        } else {
          // Text fields from number through identityDocumentNumber are stored as SQL text. An
          // empty string stays an empty string and is not turned into NULL, which matters to
          // loadPassengersWithFirstNameAndLastName.
          stmt.bindString(2, value.getNumber());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getCity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCity());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStreet());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getZipCode());
        }
        if (value.getPersonalIdentityNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPersonalIdentityNumber());
        }
        if (value.getTaxpayerIdentificationNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTaxpayerIdentificationNumber());
        }
        if (value.getLandlinePhoneNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLandlinePhoneNumber());
        }
        if (value.getMobilePhoneNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMobilePhoneNumber());
        }
        if (value.getIdentityDocumentNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIdentityDocumentNumber());
        }
        if (value.getIdentityDocumentNumberExpirationDate() == null) {
          stmt.bindNull(13);
        } else {
          // Both expiration dates travel as SQL integers. The entity keeps them as Long and the
          // loaders read them back with getLong, so the full 64-bit value round-trips.
          stmt.bindLong(13, value.getIdentityDocumentNumberExpirationDate());
        }
        if (value.getDocumentNumberEntitlingToDiscount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDocumentNumberEntitlingToDiscount());
        }
        if (value.getDocumentNumberEntitlingToDiscountExpirationDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDocumentNumberEntitlingToDiscountExpirationDate());
        }
        if (value.getCompanyNumber() == null) {
          stmt.bindNull(16);
        } else {
          // companyNumber is written with bindLong but read back with getInt into an Integer, so
          // it round-trips for values that fit in an int.
          stmt.bindLong(16, value.getCompanyNumber());
        }
        if (value.getLastTicketNumber() == null) {
          stmt.bindNull(17);
        } else {
          // The last ticket number is a String, not a numeric column, so leading zeros or letters
          // in it are kept as written.
          stmt.bindString(17, value.getLastTicketNumber());
        }
        // The ticket type is not stored as-is. TicketTypeConverter.toString turns it into text,
        // and the loaders rebuild it with TicketTypeConverter.from, so the two conversions must
        // map each value to the same text and back. A null result from the converter becomes SQL
        // NULL.
        final String _tmp = TicketTypeConverter.toString(value.getLastTicketType());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp);
        }
        if (value.getLastTicketReductionGroup() == null) {
          stmt.bindNull(19);
        } else {
          // Reduction group and number are stored as integers and come back through getInt into
          // Integer fields, with NULL kept as null rather than 0.
          stmt.bindLong(19, value.getLastTicketReductionGroup());
        }
        if (value.getLastTicketReductionNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getLastTicketReductionNumber());
        }
        if (value.getLastTicketValidFrom() == null) {
          stmt.bindNull(21);
        } else {
          // Validity bounds are Long values. A ticket with only one bound set stores the other as
          // NULL, so readers can tell an open bound from a bound of 0.
          stmt.bindLong(21, value.getLastTicketValidFrom());
        }
        if (value.getLastTicketValidTo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getLastTicketValidTo());
        }
        if (value.getRideThereId() == null) {
          stmt.bindNull(23);
        } else {
          // The ride columns come in two groups of five: the outbound ride in parameters 23 to 27
          // and the return ride in 28 to 32. Each group holds an id plus from and to stop numbers
          // and codes, all optional integers.
          stmt.bindLong(23, value.getRideThereId());
        }
        if (value.getRideThereBusStopFromNumber() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getRideThereBusStopFromNumber());
        }
        if (value.getRideThereBusStopFromCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getRideThereBusStopFromCode());
        }
        if (value.getRideThereBusStopToNumber() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getRideThereBusStopToNumber());
        }
        if (value.getRideThereBusStopToCode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getRideThereBusStopToCode());
        }
        if (value.getRideReturnId() == null) {
          stmt.bindNull(28);
        } else {
          // The return-ride id, parameter 28, starts the second group; the outbound and return
          // groups are independent, so either may be entirely NULL.
          stmt.bindLong(28, value.getRideReturnId());
        }
        if (value.getRideReturnBusStopFromNumber() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getRideReturnBusStopFromNumber());
        }
        if (value.getRideReturnBusStopFromCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getRideReturnBusStopFromCode());
        }
        // The getter and column for the return ride's destination stop are spelled Ridereturn and
        // ridereturn, unlike the other return-ride fields. The SQL column lists, these getters,
        // the setters and the cursor lookups must all keep that exact spelling.
        if (value.getRidereturnBusStopToNumber() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getRidereturnBusStopToNumber());
        }
        if (value.getRidereturnBusStopToCode() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getRidereturnBusStopToCode());
        }
        if (value.getContactlessCardNumber() == null) {
          stmt.bindNull(33);
        } else {
          // The contactless card number is kept as a Long in both directions, while most other
          // numeric columns are read back as Integer.
          stmt.bindLong(33, value.getContactlessCardNumber());
        }
        if (value.getLastTicketQRCode() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getLastTicketQRCode());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(35);
        } else {
          // createdAt is a nullable Long. A Passenger built without it is stored with a NULL
          // createdAt, because nothing in this class fills in a time.
          stmt.bindLong(35, value.getCreatedAt());
        }
        // Parameter 36, the last one, is the identity document type. It goes through
        // IdentityDocumentTypeConverter the same way the ticket type does, and the loaders undo it
        // with IdentityDocumentTypeConverter.from.
        final String _tmp_1 = IdentityDocumentTypeConverter.toString(value.getIdentityDocumentType());
        if (_tmp_1 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_1);
        }
      }
    };
    // Used by both deletePassengers overloads; the statement runs once for each entity in the
    // batch.
    this.__deletionAdapterOfPassenger = new EntityDeletionOrUpdateAdapter<Passenger>(__db) {
      @Override
      public String createQuery() {
        // Matching on id alone removes the row even if its other columns differ from the entity
        // passed in.
        return "DELETE FROM `Passenger` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Passenger value) {
        // Only parameter 1 exists here, and it is bound from the id without nullif, so an entity
        // with id 0 deletes only a row whose id really is 0.
        stmt.bindLong(1, value.getId());
      }
    };
    // Used by both updatePassengers overloads; each entity runs the statement once.
    this.__updateAdapterOfPassenger = new EntityDeletionOrUpdateAdapter<Passenger>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes any constraint conflict fail the statement with an exception. Because the
        // update methods wrap the batch in a transaction, that failure rolls back the whole batch.
        // The SET list names all 36 columns, and the WHERE clause adds a 37th parameter.
        return "UPDATE OR ABORT `Passenger` SET `id` = ?,`number` = ?,`firstName` = ?,`lastName` = ?,`city` = ?,`street` = ?,`zipCode` = ?,`personalIdentityNumber` = ?,`taxpayerIdentificationNumber` = ?,`landlinePhoneNumber` = ?,`mobilePhoneNumber` = ?,`identityDocumentNumber` = ?,`identityDocumentNumberExpirationDate` = ?,`documentNumberEntitlingToDiscount` = ?,`documentNumberEntitlingToDiscountExpirationDate` = ?,`companyNumber` = ?,`lastTicketNumber` = ?,`lastTicketType` = ?,`lastTicketReductionGroup` = ?,`lastTicketReductionNumber` = ?,`lastTicketValidFrom` = ?,`lastTicketValidTo` = ?,`rideThereId` = ?,`rideThereBusStopFromNumber` = ?,`rideThereBusStopFromCode` = ?,`rideThereBusStopToNumber` = ?,`rideThereBusStopToCode` = ?,`rideReturnId` = ?,`rideReturnBusStopFromNumber` = ?,`rideReturnBusStopFromCode` = ?,`ridereturnBusStopToNumber` = ?,`ridereturnBusStopToCode` = ?,`contactlessCardNumber` = ?,`lastTicketQRCode` = ?,`createdAt` = ?,`identityDocumentType` = ? WHERE `id` = ?";
      }

      // Parameters 1 to 36 are bound exactly as in the insert adapter, so both bind methods must
      // change together when a column is added. Unlike the insert, the id here is not passed
      // through nullif.
      @Override
      public void bind(SupportSQLiteStatement stmt, Passenger value) {
        stmt.bindLong(1, value.getId());
        if (value.getNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumber());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getCity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCity());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStreet());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getZipCode());
        }
        if (value.getPersonalIdentityNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPersonalIdentityNumber());
        }
        if (value.getTaxpayerIdentificationNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTaxpayerIdentificationNumber());
        }
        if (value.getLandlinePhoneNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLandlinePhoneNumber());
        }
        if (value.getMobilePhoneNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMobilePhoneNumber());
        }
        if (value.getIdentityDocumentNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIdentityDocumentNumber());
        }
        if (value.getIdentityDocumentNumberExpirationDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getIdentityDocumentNumberExpirationDate());
        }
        if (value.getDocumentNumberEntitlingToDiscount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDocumentNumberEntitlingToDiscount());
        }
        if (value.getDocumentNumberEntitlingToDiscountExpirationDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDocumentNumberEntitlingToDiscountExpirationDate());
        }
        if (value.getCompanyNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCompanyNumber());
        }
        if (value.getLastTicketNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLastTicketNumber());
        }
        final String _tmp = TicketTypeConverter.toString(value.getLastTicketType());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp);
        }
        if (value.getLastTicketReductionGroup() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getLastTicketReductionGroup());
        }
        if (value.getLastTicketReductionNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getLastTicketReductionNumber());
        }
        if (value.getLastTicketValidFrom() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getLastTicketValidFrom());
        }
        if (value.getLastTicketValidTo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getLastTicketValidTo());
        }
        if (value.getRideThereId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getRideThereId());
        }
        if (value.getRideThereBusStopFromNumber() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getRideThereBusStopFromNumber());
        }
        if (value.getRideThereBusStopFromCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getRideThereBusStopFromCode());
        }
        if (value.getRideThereBusStopToNumber() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getRideThereBusStopToNumber());
        }
        if (value.getRideThereBusStopToCode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getRideThereBusStopToCode());
        }
        if (value.getRideReturnId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getRideReturnId());
        }
        if (value.getRideReturnBusStopFromNumber() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getRideReturnBusStopFromNumber());
        }
        if (value.getRideReturnBusStopFromCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getRideReturnBusStopFromCode());
        }
        if (value.getRidereturnBusStopToNumber() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getRidereturnBusStopToNumber());
        }
        if (value.getRidereturnBusStopToCode() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getRidereturnBusStopToCode());
        }
        if (value.getContactlessCardNumber() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getContactlessCardNumber());
        }
        if (value.getLastTicketQRCode() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getLastTicketQRCode());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getCreatedAt());
        }
        final String _tmp_1 = IdentityDocumentTypeConverter.toString(value.getIdentityDocumentType());
        if (_tmp_1 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_1);
        }
        // Parameter 37 is the WHERE id, bound from the same getter as parameter 1, so an update
        // never moves a row to another id. A Passenger with id 5 runs SET id = 5, … WHERE id = 5.
        stmt.bindLong(37, value.getId());
      }
    };
    // Statement used by deleteAll. acquire hands back a reusable compiled statement, so every
    // acquire must be matched by a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row of Passenger is removed.
        final String _query = "DELETE FROM Passenger ";
        return _query;
      }
    };
  }

  /**
   * Inserts one Passenger and returns the rowid SQLite gave the new row, which
   * findPassengerByRowId accepts. The call runs on the calling thread and blocks until the commit.
   */
  @Override
  public long insertPassenger(final Passenger passenger) {
    // Room rejects this blocking call when the current thread is inside a suspending Room
    // transaction; the same guard opens every write method here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity through the insertion adapter, executes the INSERT, and
      // yields the rowid of the row it wrote.
      long _result = __insertionAdapterOfPassenger.insertAndReturnId(passenger);
      // Success is marked before returning, and endTransaction in finally then commits. If the
      // insert throws, this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts all given passengers in one transaction, so if any row fails, none of them stay. An
   * empty array inserts nothing and commits an empty transaction. Repeated ids in one batch
   * resolve through OR REPLACE: with two entities both holding id 3, the later one is the row left
   * in the table.
   */
  @Override
  public void insertPassengers(final Passenger... passengers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity runs the same compiled INSERT in array order; unlike insertPassenger, no
      // rowids are collected or returned.
      __insertionAdapterOfPassenger.insert(passengers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the batch insert. It has the same all-or-nothing transaction and the same rule
   * that the last entity wins for a repeated id.
   */
  @Override
  public void insertPassengers(final List<Passenger> passengers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities are inserted in list iteration order, which decides which entity wins when ids
      // repeat.
      __insertionAdapterOfPassenger.insert(passengers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each passenger by id inside one transaction. Ids that match no row are skipped
   * silently, and a failure part way through rolls back the rows already deleted.
   */
  @Override
  public void deletePassengers(final Passenger... passengers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity and adds up the affected row counts. That
      // total is dropped here, so callers cannot tell how many rows went away.
      __deletionAdapterOfPassenger.handleMultiple(passengers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List overload of deletePassengers, with the same per-id, single-transaction behaviour.
   */
  @Override
  public void deletePassengers(final List<Passenger> passengers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A passenger listed twice is deleted on the first pass; the second DELETE simply matches
      // nothing.
      __deletionAdapterOfPassenger.handleMultiple(passengers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every column of each passenger over the row with the same id, all in one transaction.
   * Passengers with no matching row are ignored, and a constraint conflict aborts and rolls back
   * the whole batch.
   */
  @Override
  public void updatePassengers(final List<Passenger> passengers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Null fields on an entity overwrite stored values with NULL, because the update sets all 36
      // columns rather than only the changed ones. Callers wanting a partial change must first
      // load the full row.
      __updateAdapterOfPassenger.handleMultiple(passengers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs overload of updatePassengers. The parameter is named passenger but may hold several
   * entities, all written in one transaction.
   */
  @Override
  public void updatePassengers(final Passenger... passenger) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The per-row affected counts are discarded here as well, so an update that matched nothing
      // looks the same to callers as one that succeeded.
      __updateAdapterOfPassenger.handleMultiple(passenger);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the Passenger table in one transaction on the calling thread; afterwards both
   * single-row loaders fail with EmptyResultSetException for any argument.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // this call owns it for the whole delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but that number is not passed on
      // to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction inside finally, so the shared statement is returned even
      // when the delete or the commit throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Looks up one passenger by id. The query is prepared and the id bound now, at call time, but
   * nothing runs until the returned Single is subscribed, and each subscription runs the query
   * again with the same id.
   */
  @Override
  public Single<Passenger> loadPassengerById(final int id) {
    // LIMIT 1 caps the cursor at one row, so only the first match can become the result.
    final String _sql = "SELECT * from Passenger where id = ? LIMIT 1 ";
    // Takes a pooled query object sized for one argument. It is given back in finalize below
    // rather than after the query runs, which keeps it bound for repeated subscriptions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding; argument slots are numbered from 1.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<Passenger>() {
      // Runs on whatever thread subscribes to the Single and either returns one fully mapped
      // Passenger or throws.
      @Override
      public Passenger call() throws Exception {
        // Runs the query synchronously. false means the cursor is used as returned, without
        // copying, and null means no cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row.
          // getColumnIndexOrThrow throws if a column is missing, so the table must hold every
          // column the entity maps.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfPersonalIdentityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "personalIdentityNumber");
          final int _cursorIndexOfTaxpayerIdentificationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "taxpayerIdentificationNumber");
          final int _cursorIndexOfLandlinePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "landlinePhoneNumber");
          final int _cursorIndexOfMobilePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhoneNumber");
          final int _cursorIndexOfIdentityDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "identityDocumentNumber");
          final int _cursorIndexOfIdentityDocumentNumberExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "identityDocumentNumberExpirationDate");
          final int _cursorIndexOfDocumentNumberEntitlingToDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumberEntitlingToDiscount");
          final int _cursorIndexOfDocumentNumberEntitlingToDiscountExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumberEntitlingToDiscountExpirationDate");
          final int _cursorIndexOfCompanyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNumber");
          final int _cursorIndexOfLastTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketNumber");
          final int _cursorIndexOfLastTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketType");
          final int _cursorIndexOfLastTicketReductionGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketReductionGroup");
          final int _cursorIndexOfLastTicketReductionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketReductionNumber");
          final int _cursorIndexOfLastTicketValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketValidFrom");
          final int _cursorIndexOfLastTicketValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketValidTo");
          final int _cursorIndexOfRideThereId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideThereId");
          final int _cursorIndexOfRideThereBusStopFromNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideThereBusStopFromNumber");
          final int _cursorIndexOfRideThereBusStopFromCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rideThereBusStopFromCode");
          final int _cursorIndexOfRideThereBusStopToNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideThereBusStopToNumber");
          final int _cursorIndexOfRideThereBusStopToCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rideThereBusStopToCode");
          final int _cursorIndexOfRideReturnId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideReturnId");
          final int _cursorIndexOfRideReturnBusStopFromNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideReturnBusStopFromNumber");
          final int _cursorIndexOfRideReturnBusStopFromCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rideReturnBusStopFromCode");
          final int _cursorIndexOfRidereturnBusStopToNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ridereturnBusStopToNumber");
          final int _cursorIndexOfRidereturnBusStopToCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ridereturnBusStopToCode");
          final int _cursorIndexOfContactlessCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactlessCardNumber");
          final int _cursorIndexOfLastTicketQRCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketQRCode");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIdentityDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "identityDocumentType");
          final Passenger _result;
          // moveToFirst returns false only for an empty cursor. In that case _result stays null,
          // and the check below turns it into an error.
          if (_cursor.moveToFirst()) {
            _result = new Passenger();
            // Strings are copied without an isNull test, because getString already returns null
            // for a NULL column.
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setNumber(_cursor.getString(_cursorIndexOfNumber));
            _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
            _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
            _result.setCity(_cursor.getString(_cursorIndexOfCity));
            _result.setStreet(_cursor.getString(_cursorIndexOfStreet));
            _result.setZipCode(_cursor.getString(_cursorIndexOfZipCode));
            _result.setPersonalIdentityNumber(_cursor.getString(_cursorIndexOfPersonalIdentityNumber));
            _result.setTaxpayerIdentificationNumber(_cursor.getString(_cursorIndexOfTaxpayerIdentificationNumber));
            _result.setLandlinePhoneNumber(_cursor.getString(_cursorIndexOfLandlinePhoneNumber));
            _result.setMobilePhoneNumber(_cursor.getString(_cursorIndexOfMobilePhoneNumber));
            _result.setIdentityDocumentNumber(_cursor.getString(_cursorIndexOfIdentityDocumentNumber));
            // Numeric fields go through a temporary and isNull, because getLong and getInt return
            // a number even for NULL. Without the test, a missing expiration date would come back
            // as 0 instead of null.
            final Long _tmpIdentityDocumentNumberExpirationDate;
            if (_cursor.isNull(_cursorIndexOfIdentityDocumentNumberExpirationDate)) {
              _tmpIdentityDocumentNumberExpirationDate = null;
            } else {
              _tmpIdentityDocumentNumberExpirationDate = _cursor.getLong(_cursorIndexOfIdentityDocumentNumberExpirationDate);
            }
            _result.setIdentityDocumentNumberExpirationDate(_tmpIdentityDocumentNumberExpirationDate);
            _result.setDocumentNumberEntitlingToDiscount(_cursor.getString(_cursorIndexOfDocumentNumberEntitlingToDiscount));
            final Long _tmpDocumentNumberEntitlingToDiscountExpirationDate;
            if (_cursor.isNull(_cursorIndexOfDocumentNumberEntitlingToDiscountExpirationDate)) {
              _tmpDocumentNumberEntitlingToDiscountExpirationDate = null;
            } else {
              _tmpDocumentNumberEntitlingToDiscountExpirationDate = _cursor.getLong(_cursorIndexOfDocumentNumberEntitlingToDiscountExpirationDate);
            }
            _result.setDocumentNumberEntitlingToDiscountExpirationDate(_tmpDocumentNumberEntitlingToDiscountExpirationDate);
            // Integer columns follow the same pattern with getInt: NULL becomes null, and any
            // stored value becomes a boxed Integer.
            final Integer _tmpCompanyNumber;
            if (_cursor.isNull(_cursorIndexOfCompanyNumber)) {
              _tmpCompanyNumber = null;
            } else {
              _tmpCompanyNumber = _cursor.getInt(_cursorIndexOfCompanyNumber);
            }
            _result.setCompanyNumber(_tmpCompanyNumber);
            _result.setLastTicketNumber(_cursor.getString(_cursorIndexOfLastTicketNumber));
            // TicketTypeConverter.from receives the raw column text, which is null for a row
            // stored without a ticket type; what that becomes is decided by the converter.
            _result.setLastTicketType(TicketTypeConverter.from(_cursor.getString(_cursorIndexOfLastTicketType)));
            final Integer _tmpLastTicketReductionGroup;
            if (_cursor.isNull(_cursorIndexOfLastTicketReductionGroup)) {
              _tmpLastTicketReductionGroup = null;
            } else {
              _tmpLastTicketReductionGroup = _cursor.getInt(_cursorIndexOfLastTicketReductionGroup);
            }
            _result.setLastTicketReductionGroup(_tmpLastTicketReductionGroup);
            final Integer _tmpLastTicketReductionNumber;
            if (_cursor.isNull(_cursorIndexOfLastTicketReductionNumber)) {
              _tmpLastTicketReductionNumber = null;
            } else {
              _tmpLastTicketReductionNumber = _cursor.getInt(_cursorIndexOfLastTicketReductionNumber);
            }
            _result.setLastTicketReductionNumber(_tmpLastTicketReductionNumber);
            final Long _tmpLastTicketValidFrom;
            if (_cursor.isNull(_cursorIndexOfLastTicketValidFrom)) {
              _tmpLastTicketValidFrom = null;
            } else {
              _tmpLastTicketValidFrom = _cursor.getLong(_cursorIndexOfLastTicketValidFrom);
            }
            _result.setLastTicketValidFrom(_tmpLastTicketValidFrom);
            final Long _tmpLastTicketValidTo;
            if (_cursor.isNull(_cursorIndexOfLastTicketValidTo)) {
              _tmpLastTicketValidTo = null;
            } else {
              _tmpLastTicketValidTo = _cursor.getLong(_cursorIndexOfLastTicketValidTo);
            }
            _result.setLastTicketValidTo(_tmpLastTicketValidTo);
            final Integer _tmpRideThereId;
            if (_cursor.isNull(_cursorIndexOfRideThereId)) {
              _tmpRideThereId = null;
            } else {
              _tmpRideThereId = _cursor.getInt(_cursorIndexOfRideThereId);
            }
            _result.setRideThereId(_tmpRideThereId);
            final Integer _tmpRideThereBusStopFromNumber;
            if (_cursor.isNull(_cursorIndexOfRideThereBusStopFromNumber)) {
              _tmpRideThereBusStopFromNumber = null;
            } else {
              _tmpRideThereBusStopFromNumber = _cursor.getInt(_cursorIndexOfRideThereBusStopFromNumber);
            }
            _result.setRideThereBusStopFromNumber(_tmpRideThereBusStopFromNumber);
            final Integer _tmpRideThereBusStopFromCode;
            if (_cursor.isNull(_cursorIndexOfRideThereBusStopFromCode)) {
              _tmpRideThereBusStopFromCode = null;
            } else {
              _tmpRideThereBusStopFromCode = _cursor.getInt(_cursorIndexOfRideThereBusStopFromCode);
            }
            _result.setRideThereBusStopFromCode(_tmpRideThereBusStopFromCode);
            final Integer _tmpRideThereBusStopToNumber;
            if (_cursor.isNull(_cursorIndexOfRideThereBusStopToNumber)) {
              _tmpRideThereBusStopToNumber = null;
            } else {
              _tmpRideThereBusStopToNumber = _cursor.getInt(_cursorIndexOfRideThereBusStopToNumber);
            }
            _result.setRideThereBusStopToNumber(_tmpRideThereBusStopToNumber);
            final Integer _tmpRideThereBusStopToCode;
            if (_cursor.isNull(_cursorIndexOfRideThereBusStopToCode)) {
              _tmpRideThereBusStopToCode = null;
            } else {
              _tmpRideThereBusStopToCode = _cursor.getInt(_cursorIndexOfRideThereBusStopToCode);
            }
            _result.setRideThereBusStopToCode(_tmpRideThereBusStopToCode);
            final Integer _tmpRideReturnId;
            if (_cursor.isNull(_cursorIndexOfRideReturnId)) {
              _tmpRideReturnId = null;
            } else {
              _tmpRideReturnId = _cursor.getInt(_cursorIndexOfRideReturnId);
            }
            _result.setRideReturnId(_tmpRideReturnId);
            final Integer _tmpRideReturnBusStopFromNumber;
            if (_cursor.isNull(_cursorIndexOfRideReturnBusStopFromNumber)) {
              _tmpRideReturnBusStopFromNumber = null;
            } else {
              _tmpRideReturnBusStopFromNumber = _cursor.getInt(_cursorIndexOfRideReturnBusStopFromNumber);
            }
            _result.setRideReturnBusStopFromNumber(_tmpRideReturnBusStopFromNumber);
            final Integer _tmpRideReturnBusStopFromCode;
            if (_cursor.isNull(_cursorIndexOfRideReturnBusStopFromCode)) {
              _tmpRideReturnBusStopFromCode = null;
            } else {
              _tmpRideReturnBusStopFromCode = _cursor.getInt(_cursorIndexOfRideReturnBusStopFromCode);
            }
            _result.setRideReturnBusStopFromCode(_tmpRideReturnBusStopFromCode);
            final Integer _tmpRidereturnBusStopToNumber;
            if (_cursor.isNull(_cursorIndexOfRidereturnBusStopToNumber)) {
              _tmpRidereturnBusStopToNumber = null;
            } else {
              _tmpRidereturnBusStopToNumber = _cursor.getInt(_cursorIndexOfRidereturnBusStopToNumber);
            }
            _result.setRidereturnBusStopToNumber(_tmpRidereturnBusStopToNumber);
            final Integer _tmpRidereturnBusStopToCode;
            if (_cursor.isNull(_cursorIndexOfRidereturnBusStopToCode)) {
              _tmpRidereturnBusStopToCode = null;
            } else {
              _tmpRidereturnBusStopToCode = _cursor.getInt(_cursorIndexOfRidereturnBusStopToCode);
            }
            _result.setRidereturnBusStopToCode(_tmpRidereturnBusStopToCode);
            final Long _tmpContactlessCardNumber;
            if (_cursor.isNull(_cursorIndexOfContactlessCardNumber)) {
              _tmpContactlessCardNumber = null;
            } else {
              // The card number uses getLong, matching the bindLong used when writing, so values
              // beyond int range survive the round trip.
              _tmpContactlessCardNumber = _cursor.getLong(_cursorIndexOfContactlessCardNumber);
            }
            _result.setContactlessCardNumber(_tmpContactlessCardNumber);
            final Integer _tmpLastTicketQRCode;
            if (_cursor.isNull(_cursorIndexOfLastTicketQRCode)) {
              _tmpLastTicketQRCode = null;
            } else {
              _tmpLastTicketQRCode = _cursor.getInt(_cursorIndexOfLastTicketQRCode);
            }
            _result.setLastTicketQRCode(_tmpLastTicketQRCode);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _result.setCreatedAt(_tmpCreatedAt);
            // The document type text is converted back with IdentityDocumentTypeConverter.from,
            // mirroring the toString used when binding parameter 36.
            _result.setIdentityDocumentType(IdentityDocumentTypeConverter.from(_cursor.getString(_cursorIndexOfIdentityDocumentType)));
          } else {
            // Reached only when no row matched the id.
            _result = null;
          }
          // An id with no row does not produce an empty value. The Single fails with
          // EmptyResultSetException, whose message includes the SQL text, so subscribers must
          // handle that error.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed whether the mapping finishes, a column
          // lookup throws or the empty-result exception is raised.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable object is garbage collected, so it
      // stays bound and reusable for every subscription until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads every passenger as a list. Unlike the single-row loaders, an empty table gives an empty
   * list rather than an error, and row order is not fixed because the query has no ORDER BY.
   */
  @Override
  public Single<List<Passenger>> loadPassengers() {
    final String _sql = "SELECT * from Passenger ";
    // The SQL has no placeholders, so nothing is bound before the Single is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Passenger>>() {
      // Each subscription reads the table as it is at that moment, so rows written after the
      // Single was created are included.
      @Override
      public List<Passenger> call() throws Exception {
        // The query runs with the same arguments as in loadPassengerById: the cursor is not copied
        // and no cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfPersonalIdentityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "personalIdentityNumber");
          final int _cursorIndexOfTaxpayerIdentificationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "taxpayerIdentificationNumber");
          final int _cursorIndexOfLandlinePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "landlinePhoneNumber");
          final int _cursorIndexOfMobilePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhoneNumber");
          final int _cursorIndexOfIdentityDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "identityDocumentNumber");
          final int _cursorIndexOfIdentityDocumentNumberExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "identityDocumentNumberExpirationDate");
          final int _cursorIndexOfDocumentNumberEntitlingToDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumberEntitlingToDiscount");
          final int _cursorIndexOfDocumentNumberEntitlingToDiscountExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumberEntitlingToDiscountExpirationDate");
          final int _cursorIndexOfCompanyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNumber");
          final int _cursorIndexOfLastTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketNumber");
          final int _cursorIndexOfLastTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketType");
          final int _cursorIndexOfLastTicketReductionGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketReductionGroup");
          final int _cursorIndexOfLastTicketReductionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketReductionNumber");
          final int _cursorIndexOfLastTicketValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketValidFrom");
          final int _cursorIndexOfLastTicketValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketValidTo");
          final int _cursorIndexOfRideThereId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideThereId");
          final int _cursorIndexOfRideThereBusStopFromNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideThereBusStopFromNumber");
          final int _cursorIndexOfRideThereBusStopFromCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rideThereBusStopFromCode");
          final int _cursorIndexOfRideThereBusStopToNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideThereBusStopToNumber");
          final int _cursorIndexOfRideThereBusStopToCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rideThereBusStopToCode");
          final int _cursorIndexOfRideReturnId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideReturnId");
          final int _cursorIndexOfRideReturnBusStopFromNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideReturnBusStopFromNumber");
          final int _cursorIndexOfRideReturnBusStopFromCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rideReturnBusStopFromCode");
          final int _cursorIndexOfRidereturnBusStopToNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ridereturnBusStopToNumber");
          final int _cursorIndexOfRidereturnBusStopToCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ridereturnBusStopToCode");
          final int _cursorIndexOfContactlessCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactlessCardNumber");
          final int _cursorIndexOfLastTicketQRCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketQRCode");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIdentityDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "identityDocumentType");
          // The list is presized from the cursor's row count. For example, a table of 40
          // passengers gives a list with initial capacity 40 that ends with 40 entries.
          final List<Passenger> _result = new ArrayList<Passenger>(_cursor.getCount());
          // moveToNext starts from before the first row, so the loop visits each row once and does
          // not run at all for an empty result.
          while(_cursor.moveToNext()) {
            final Passenger _item;
            // Each row gets a fresh Passenger, filled by the same field-by-field mapping and NULL
            // handling as loadPassengerById.
            _item = new Passenger();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setNumber(_cursor.getString(_cursorIndexOfNumber));
            _item.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
            _item.setLastName(_cursor.getString(_cursorIndexOfLastName));
            _item.setCity(_cursor.getString(_cursorIndexOfCity));
            _item.setStreet(_cursor.getString(_cursorIndexOfStreet));
            _item.setZipCode(_cursor.getString(_cursorIndexOfZipCode));
            _item.setPersonalIdentityNumber(_cursor.getString(_cursorIndexOfPersonalIdentityNumber));
            _item.setTaxpayerIdentificationNumber(_cursor.getString(_cursorIndexOfTaxpayerIdentificationNumber));
            _item.setLandlinePhoneNumber(_cursor.getString(_cursorIndexOfLandlinePhoneNumber));
            _item.setMobilePhoneNumber(_cursor.getString(_cursorIndexOfMobilePhoneNumber));
            _item.setIdentityDocumentNumber(_cursor.getString(_cursorIndexOfIdentityDocumentNumber));
            final Long _tmpIdentityDocumentNumberExpirationDate;
            if (_cursor.isNull(_cursorIndexOfIdentityDocumentNumberExpirationDate)) {
              _tmpIdentityDocumentNumberExpirationDate = null;
            } else {
              _tmpIdentityDocumentNumberExpirationDate = _cursor.getLong(_cursorIndexOfIdentityDocumentNumberExpirationDate);
            }
            _item.setIdentityDocumentNumberExpirationDate(_tmpIdentityDocumentNumberExpirationDate);
            _item.setDocumentNumberEntitlingToDiscount(_cursor.getString(_cursorIndexOfDocumentNumberEntitlingToDiscount));
            final Long _tmpDocumentNumberEntitlingToDiscountExpirationDate;
            if (_cursor.isNull(_cursorIndexOfDocumentNumberEntitlingToDiscountExpirationDate)) {
              _tmpDocumentNumberEntitlingToDiscountExpirationDate = null;
            } else {
              _tmpDocumentNumberEntitlingToDiscountExpirationDate = _cursor.getLong(_cursorIndexOfDocumentNumberEntitlingToDiscountExpirationDate);
            }
            _item.setDocumentNumberEntitlingToDiscountExpirationDate(_tmpDocumentNumberEntitlingToDiscountExpirationDate);
            final Integer _tmpCompanyNumber;
            if (_cursor.isNull(_cursorIndexOfCompanyNumber)) {
              _tmpCompanyNumber = null;
            } else {
              _tmpCompanyNumber = _cursor.getInt(_cursorIndexOfCompanyNumber);
            }
            _item.setCompanyNumber(_tmpCompanyNumber);
            _item.setLastTicketNumber(_cursor.getString(_cursorIndexOfLastTicketNumber));
            _item.setLastTicketType(TicketTypeConverter.from(_cursor.getString(_cursorIndexOfLastTicketType)));
            final Integer _tmpLastTicketReductionGroup;
            if (_cursor.isNull(_cursorIndexOfLastTicketReductionGroup)) {
              _tmpLastTicketReductionGroup = null;
            } else {
              _tmpLastTicketReductionGroup = _cursor.getInt(_cursorIndexOfLastTicketReductionGroup);
            }
            _item.setLastTicketReductionGroup(_tmpLastTicketReductionGroup);
            final Integer _tmpLastTicketReductionNumber;
            if (_cursor.isNull(_cursorIndexOfLastTicketReductionNumber)) {
              _tmpLastTicketReductionNumber = null;
            } else {
              _tmpLastTicketReductionNumber = _cursor.getInt(_cursorIndexOfLastTicketReductionNumber);
            }
            _item.setLastTicketReductionNumber(_tmpLastTicketReductionNumber);
            final Long _tmpLastTicketValidFrom;
            if (_cursor.isNull(_cursorIndexOfLastTicketValidFrom)) {
              _tmpLastTicketValidFrom = null;
            } else {
              _tmpLastTicketValidFrom = _cursor.getLong(_cursorIndexOfLastTicketValidFrom);
            }
            _item.setLastTicketValidFrom(_tmpLastTicketValidFrom);
            final Long _tmpLastTicketValidTo;
            if (_cursor.isNull(_cursorIndexOfLastTicketValidTo)) {
              _tmpLastTicketValidTo = null;
            } else {
              _tmpLastTicketValidTo = _cursor.getLong(_cursorIndexOfLastTicketValidTo);
            }
            _item.setLastTicketValidTo(_tmpLastTicketValidTo);
            final Integer _tmpRideThereId;
            if (_cursor.isNull(_cursorIndexOfRideThereId)) {
              _tmpRideThereId = null;
            } else {
              _tmpRideThereId = _cursor.getInt(_cursorIndexOfRideThereId);
            }
            _item.setRideThereId(_tmpRideThereId);
            final Integer _tmpRideThereBusStopFromNumber;
            if (_cursor.isNull(_cursorIndexOfRideThereBusStopFromNumber)) {
              _tmpRideThereBusStopFromNumber = null;
            } else {
              _tmpRideThereBusStopFromNumber = _cursor.getInt(_cursorIndexOfRideThereBusStopFromNumber);
            }
            _item.setRideThereBusStopFromNumber(_tmpRideThereBusStopFromNumber);
            final Integer _tmpRideThereBusStopFromCode;
            if (_cursor.isNull(_cursorIndexOfRideThereBusStopFromCode)) {
              _tmpRideThereBusStopFromCode = null;
            } else {
              _tmpRideThereBusStopFromCode = _cursor.getInt(_cursorIndexOfRideThereBusStopFromCode);
            }
            _item.setRideThereBusStopFromCode(_tmpRideThereBusStopFromCode);
            final Integer _tmpRideThereBusStopToNumber;
            if (_cursor.isNull(_cursorIndexOfRideThereBusStopToNumber)) {
              _tmpRideThereBusStopToNumber = null;
            } else {
              _tmpRideThereBusStopToNumber = _cursor.getInt(_cursorIndexOfRideThereBusStopToNumber);
            }
            _item.setRideThereBusStopToNumber(_tmpRideThereBusStopToNumber);
            final Integer _tmpRideThereBusStopToCode;
            if (_cursor.isNull(_cursorIndexOfRideThereBusStopToCode)) {
              _tmpRideThereBusStopToCode = null;
            } else {
              _tmpRideThereBusStopToCode = _cursor.getInt(_cursorIndexOfRideThereBusStopToCode);
            }
            _item.setRideThereBusStopToCode(_tmpRideThereBusStopToCode);
            final Integer _tmpRideReturnId;
            if (_cursor.isNull(_cursorIndexOfRideReturnId)) {
              _tmpRideReturnId = null;
            } else {
              _tmpRideReturnId = _cursor.getInt(_cursorIndexOfRideReturnId);
            }
            _item.setRideReturnId(_tmpRideReturnId);
            final Integer _tmpRideReturnBusStopFromNumber;
            if (_cursor.isNull(_cursorIndexOfRideReturnBusStopFromNumber)) {
              _tmpRideReturnBusStopFromNumber = null;
            } else {
              _tmpRideReturnBusStopFromNumber = _cursor.getInt(_cursorIndexOfRideReturnBusStopFromNumber);
            }
            _item.setRideReturnBusStopFromNumber(_tmpRideReturnBusStopFromNumber);
            final Integer _tmpRideReturnBusStopFromCode;
            if (_cursor.isNull(_cursorIndexOfRideReturnBusStopFromCode)) {
              _tmpRideReturnBusStopFromCode = null;
            } else {
              _tmpRideReturnBusStopFromCode = _cursor.getInt(_cursorIndexOfRideReturnBusStopFromCode);
            }
            _item.setRideReturnBusStopFromCode(_tmpRideReturnBusStopFromCode);
            final Integer _tmpRidereturnBusStopToNumber;
            if (_cursor.isNull(_cursorIndexOfRidereturnBusStopToNumber)) {
              _tmpRidereturnBusStopToNumber = null;
            } else {
              _tmpRidereturnBusStopToNumber = _cursor.getInt(_cursorIndexOfRidereturnBusStopToNumber);
            }
            _item.setRidereturnBusStopToNumber(_tmpRidereturnBusStopToNumber);
            final Integer _tmpRidereturnBusStopToCode;
            if (_cursor.isNull(_cursorIndexOfRidereturnBusStopToCode)) {
              _tmpRidereturnBusStopToCode = null;
            } else {
              _tmpRidereturnBusStopToCode = _cursor.getInt(_cursorIndexOfRidereturnBusStopToCode);
            }
            _item.setRidereturnBusStopToCode(_tmpRidereturnBusStopToCode);
            final Long _tmpContactlessCardNumber;
            if (_cursor.isNull(_cursorIndexOfContactlessCardNumber)) {
              _tmpContactlessCardNumber = null;
            } else {
              _tmpContactlessCardNumber = _cursor.getLong(_cursorIndexOfContactlessCardNumber);
            }
            _item.setContactlessCardNumber(_tmpContactlessCardNumber);
            final Integer _tmpLastTicketQRCode;
            if (_cursor.isNull(_cursorIndexOfLastTicketQRCode)) {
              _tmpLastTicketQRCode = null;
            } else {
              _tmpLastTicketQRCode = _cursor.getInt(_cursorIndexOfLastTicketQRCode);
            }
            _item.setLastTicketQRCode(_tmpLastTicketQRCode);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setIdentityDocumentType(IdentityDocumentTypeConverter.from(_cursor.getString(_cursorIndexOfIdentityDocumentType)));
            // Items are appended in cursor order.
            _result.add(_item);
          }
          // The list is returned even when empty; list queries raise no EmptyResultSetException.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in loadPassengerById, the pooled query is kept until this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads only passengers that have both a first and a last name. It uses the same row mapping and
   * empty-list behaviour as loadPassengers.
   */
  @Override
  public Single<List<Passenger>> loadPassengersWithFirstNameAndLastName() {
    // A row passes only if both names are non-NULL and not the empty string. For example,
    // firstName 'A' with lastName '' is left out, and so is a NULL firstName. A name of a single
    // space still passes, since it is not equal to ''.
    final String _sql = "SELECT * from Passenger WHERE firstName != '' AND firstName IS NOT NULL AND lastName != '' AND lastName IS NOT NULL ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Subscribing yields an empty list, not an error, when no passenger has both names.
    return RxRoom.createSingle(new Callable<List<Passenger>>() {
      @Override
      public List<Passenger> call() throws Exception {
        // Filtering happens in SQLite, so rows without names never reach the cursor or the mapping
        // below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfPersonalIdentityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "personalIdentityNumber");
          final int _cursorIndexOfTaxpayerIdentificationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "taxpayerIdentificationNumber");
          final int _cursorIndexOfLandlinePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "landlinePhoneNumber");
          final int _cursorIndexOfMobilePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhoneNumber");
          final int _cursorIndexOfIdentityDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "identityDocumentNumber");
          final int _cursorIndexOfIdentityDocumentNumberExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "identityDocumentNumberExpirationDate");
          final int _cursorIndexOfDocumentNumberEntitlingToDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumberEntitlingToDiscount");
          final int _cursorIndexOfDocumentNumberEntitlingToDiscountExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumberEntitlingToDiscountExpirationDate");
          final int _cursorIndexOfCompanyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNumber");
          final int _cursorIndexOfLastTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketNumber");
          final int _cursorIndexOfLastTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketType");
          final int _cursorIndexOfLastTicketReductionGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketReductionGroup");
          final int _cursorIndexOfLastTicketReductionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketReductionNumber");
          final int _cursorIndexOfLastTicketValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketValidFrom");
          final int _cursorIndexOfLastTicketValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketValidTo");
          final int _cursorIndexOfRideThereId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideThereId");
          final int _cursorIndexOfRideThereBusStopFromNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideThereBusStopFromNumber");
          final int _cursorIndexOfRideThereBusStopFromCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rideThereBusStopFromCode");
          final int _cursorIndexOfRideThereBusStopToNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideThereBusStopToNumber");
          final int _cursorIndexOfRideThereBusStopToCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rideThereBusStopToCode");
          final int _cursorIndexOfRideReturnId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideReturnId");
          final int _cursorIndexOfRideReturnBusStopFromNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideReturnBusStopFromNumber");
          final int _cursorIndexOfRideReturnBusStopFromCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rideReturnBusStopFromCode");
          final int _cursorIndexOfRidereturnBusStopToNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ridereturnBusStopToNumber");
          final int _cursorIndexOfRidereturnBusStopToCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ridereturnBusStopToCode");
          final int _cursorIndexOfContactlessCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactlessCardNumber");
          final int _cursorIndexOfLastTicketQRCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketQRCode");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIdentityDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "identityDocumentType");
          // The list is sized from the filtered count, so its capacity matches the number of
          // passengers that have both names.
          final List<Passenger> _result = new ArrayList<Passenger>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Passenger _item;
            _item = new Passenger();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setNumber(_cursor.getString(_cursorIndexOfNumber));
            _item.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
            _item.setLastName(_cursor.getString(_cursorIndexOfLastName));
            _item.setCity(_cursor.getString(_cursorIndexOfCity));
            _item.setStreet(_cursor.getString(_cursorIndexOfStreet));
            _item.setZipCode(_cursor.getString(_cursorIndexOfZipCode));
            _item.setPersonalIdentityNumber(_cursor.getString(_cursorIndexOfPersonalIdentityNumber));
            _item.setTaxpayerIdentificationNumber(_cursor.getString(_cursorIndexOfTaxpayerIdentificationNumber));
            _item.setLandlinePhoneNumber(_cursor.getString(_cursorIndexOfLandlinePhoneNumber));
            _item.setMobilePhoneNumber(_cursor.getString(_cursorIndexOfMobilePhoneNumber));
            _item.setIdentityDocumentNumber(_cursor.getString(_cursorIndexOfIdentityDocumentNumber));
            final Long _tmpIdentityDocumentNumberExpirationDate;
            if (_cursor.isNull(_cursorIndexOfIdentityDocumentNumberExpirationDate)) {
              _tmpIdentityDocumentNumberExpirationDate = null;
            } else {
              _tmpIdentityDocumentNumberExpirationDate = _cursor.getLong(_cursorIndexOfIdentityDocumentNumberExpirationDate);
            }
            _item.setIdentityDocumentNumberExpirationDate(_tmpIdentityDocumentNumberExpirationDate);
            _item.setDocumentNumberEntitlingToDiscount(_cursor.getString(_cursorIndexOfDocumentNumberEntitlingToDiscount));
            final Long _tmpDocumentNumberEntitlingToDiscountExpirationDate;
            if (_cursor.isNull(_cursorIndexOfDocumentNumberEntitlingToDiscountExpirationDate)) {
              _tmpDocumentNumberEntitlingToDiscountExpirationDate = null;
            } else {
              _tmpDocumentNumberEntitlingToDiscountExpirationDate = _cursor.getLong(_cursorIndexOfDocumentNumberEntitlingToDiscountExpirationDate);
            }
            _item.setDocumentNumberEntitlingToDiscountExpirationDate(_tmpDocumentNumberEntitlingToDiscountExpirationDate);
            final Integer _tmpCompanyNumber;
            if (_cursor.isNull(_cursorIndexOfCompanyNumber)) {
              _tmpCompanyNumber = null;
            } else {
              _tmpCompanyNumber = _cursor.getInt(_cursorIndexOfCompanyNumber);
            }
            _item.setCompanyNumber(_tmpCompanyNumber);
            _item.setLastTicketNumber(_cursor.getString(_cursorIndexOfLastTicketNumber));
            _item.setLastTicketType(TicketTypeConverter.from(_cursor.getString(_cursorIndexOfLastTicketType)));
            final Integer _tmpLastTicketReductionGroup;
            if (_cursor.isNull(_cursorIndexOfLastTicketReductionGroup)) {
              _tmpLastTicketReductionGroup = null;
            } else {
              _tmpLastTicketReductionGroup = _cursor.getInt(_cursorIndexOfLastTicketReductionGroup);
            }
            _item.setLastTicketReductionGroup(_tmpLastTicketReductionGroup);
            final Integer _tmpLastTicketReductionNumber;
            if (_cursor.isNull(_cursorIndexOfLastTicketReductionNumber)) {
              _tmpLastTicketReductionNumber = null;
            } else {
              _tmpLastTicketReductionNumber = _cursor.getInt(_cursorIndexOfLastTicketReductionNumber);
            }
            _item.setLastTicketReductionNumber(_tmpLastTicketReductionNumber);
            final Long _tmpLastTicketValidFrom;
            if (_cursor.isNull(_cursorIndexOfLastTicketValidFrom)) {
              _tmpLastTicketValidFrom = null;
            } else {
              _tmpLastTicketValidFrom = _cursor.getLong(_cursorIndexOfLastTicketValidFrom);
            }
            _item.setLastTicketValidFrom(_tmpLastTicketValidFrom);
            final Long _tmpLastTicketValidTo;
            if (_cursor.isNull(_cursorIndexOfLastTicketValidTo)) {
              _tmpLastTicketValidTo = null;
            } else {
              _tmpLastTicketValidTo = _cursor.getLong(_cursorIndexOfLastTicketValidTo);
            }
            _item.setLastTicketValidTo(_tmpLastTicketValidTo);
            final Integer _tmpRideThereId;
            if (_cursor.isNull(_cursorIndexOfRideThereId)) {
              _tmpRideThereId = null;
            } else {
              _tmpRideThereId = _cursor.getInt(_cursorIndexOfRideThereId);
            }
            _item.setRideThereId(_tmpRideThereId);
            final Integer _tmpRideThereBusStopFromNumber;
            if (_cursor.isNull(_cursorIndexOfRideThereBusStopFromNumber)) {
              _tmpRideThereBusStopFromNumber = null;
            } else {
              _tmpRideThereBusStopFromNumber = _cursor.getInt(_cursorIndexOfRideThereBusStopFromNumber);
            }
            _item.setRideThereBusStopFromNumber(_tmpRideThereBusStopFromNumber);
            final Integer _tmpRideThereBusStopFromCode;
            if (_cursor.isNull(_cursorIndexOfRideThereBusStopFromCode)) {
              _tmpRideThereBusStopFromCode = null;
            } else {
              _tmpRideThereBusStopFromCode = _cursor.getInt(_cursorIndexOfRideThereBusStopFromCode);
            }
            _item.setRideThereBusStopFromCode(_tmpRideThereBusStopFromCode);
            final Integer _tmpRideThereBusStopToNumber;
            if (_cursor.isNull(_cursorIndexOfRideThereBusStopToNumber)) {
              _tmpRideThereBusStopToNumber = null;
            } else {
              _tmpRideThereBusStopToNumber = _cursor.getInt(_cursorIndexOfRideThereBusStopToNumber);
            }
            _item.setRideThereBusStopToNumber(_tmpRideThereBusStopToNumber);
            final Integer _tmpRideThereBusStopToCode;
            if (_cursor.isNull(_cursorIndexOfRideThereBusStopToCode)) {
              _tmpRideThereBusStopToCode = null;
            } else {
              _tmpRideThereBusStopToCode = _cursor.getInt(_cursorIndexOfRideThereBusStopToCode);
            }
            _item.setRideThereBusStopToCode(_tmpRideThereBusStopToCode);
            final Integer _tmpRideReturnId;
            if (_cursor.isNull(_cursorIndexOfRideReturnId)) {
              _tmpRideReturnId = null;
            } else {
              _tmpRideReturnId = _cursor.getInt(_cursorIndexOfRideReturnId);
            }
            _item.setRideReturnId(_tmpRideReturnId);
            final Integer _tmpRideReturnBusStopFromNumber;
            if (_cursor.isNull(_cursorIndexOfRideReturnBusStopFromNumber)) {
              _tmpRideReturnBusStopFromNumber = null;
            } else {
              _tmpRideReturnBusStopFromNumber = _cursor.getInt(_cursorIndexOfRideReturnBusStopFromNumber);
            }
            _item.setRideReturnBusStopFromNumber(_tmpRideReturnBusStopFromNumber);
            final Integer _tmpRideReturnBusStopFromCode;
            if (_cursor.isNull(_cursorIndexOfRideReturnBusStopFromCode)) {
              _tmpRideReturnBusStopFromCode = null;
            } else {
              _tmpRideReturnBusStopFromCode = _cursor.getInt(_cursorIndexOfRideReturnBusStopFromCode);
            }
            _item.setRideReturnBusStopFromCode(_tmpRideReturnBusStopFromCode);
            final Integer _tmpRidereturnBusStopToNumber;
            if (_cursor.isNull(_cursorIndexOfRidereturnBusStopToNumber)) {
              _tmpRidereturnBusStopToNumber = null;
            } else {
              _tmpRidereturnBusStopToNumber = _cursor.getInt(_cursorIndexOfRidereturnBusStopToNumber);
            }
            _item.setRidereturnBusStopToNumber(_tmpRidereturnBusStopToNumber);
            final Integer _tmpRidereturnBusStopToCode;
            if (_cursor.isNull(_cursorIndexOfRidereturnBusStopToCode)) {
              _tmpRidereturnBusStopToCode = null;
            } else {
              _tmpRidereturnBusStopToCode = _cursor.getInt(_cursorIndexOfRidereturnBusStopToCode);
            }
            _item.setRidereturnBusStopToCode(_tmpRidereturnBusStopToCode);
            final Long _tmpContactlessCardNumber;
            if (_cursor.isNull(_cursorIndexOfContactlessCardNumber)) {
              _tmpContactlessCardNumber = null;
            } else {
              _tmpContactlessCardNumber = _cursor.getLong(_cursorIndexOfContactlessCardNumber);
            }
            _item.setContactlessCardNumber(_tmpContactlessCardNumber);
            final Integer _tmpLastTicketQRCode;
            if (_cursor.isNull(_cursorIndexOfLastTicketQRCode)) {
              _tmpLastTicketQRCode = null;
            } else {
              _tmpLastTicketQRCode = _cursor.getInt(_cursorIndexOfLastTicketQRCode);
            }
            _item.setLastTicketQRCode(_tmpLastTicketQRCode);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setIdentityDocumentType(IdentityDocumentTypeConverter.from(_cursor.getString(_cursorIndexOfIdentityDocumentType)));
            // Only rows that passed the name filter are added, so every item here has a non-empty
            // first and last name.
            _result.add(_item);
          }
          // The returned list may be empty; subscribers get it as a normal success value.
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
   * Loads the passenger stored at a given SQLite rowid, such as the value insertPassenger
   * returned. Like loadPassengerById, it binds the argument now, runs on subscription and fails
   * with EmptyResultSetException when no row has that rowid.
   */
  @Override
  public Single<Passenger> findPassengerByRowId(final long rowId) {
    // rowid is SQLite's built-in row key. It is not one of the 36 mapped columns, so it only
    // selects the row and is never read into the entity.
    final String _sql = "SELECT * FROM Passenger WHERE rowid = ? LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The long rowid is bound unchanged. A value such as 12 returned by insertPassenger selects
    // the row written by that insert.
    _statement.bindLong(_argIndex, rowId);
    // Each subscription runs the lookup again, so a row deleted between subscriptions turns a
    // later subscription into an error.
    return RxRoom.createSingle(new Callable<Passenger>() {
      @Override
      public Passenger call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same name-based column lookup as in the other loaders; a missing column throws
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfPersonalIdentityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "personalIdentityNumber");
          final int _cursorIndexOfTaxpayerIdentificationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "taxpayerIdentificationNumber");
          final int _cursorIndexOfLandlinePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "landlinePhoneNumber");
          final int _cursorIndexOfMobilePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhoneNumber");
          final int _cursorIndexOfIdentityDocumentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "identityDocumentNumber");
          final int _cursorIndexOfIdentityDocumentNumberExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "identityDocumentNumberExpirationDate");
          final int _cursorIndexOfDocumentNumberEntitlingToDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumberEntitlingToDiscount");
          final int _cursorIndexOfDocumentNumberEntitlingToDiscountExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "documentNumberEntitlingToDiscountExpirationDate");
          final int _cursorIndexOfCompanyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNumber");
          final int _cursorIndexOfLastTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketNumber");
          final int _cursorIndexOfLastTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketType");
          final int _cursorIndexOfLastTicketReductionGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketReductionGroup");
          final int _cursorIndexOfLastTicketReductionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketReductionNumber");
          final int _cursorIndexOfLastTicketValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketValidFrom");
          final int _cursorIndexOfLastTicketValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketValidTo");
          final int _cursorIndexOfRideThereId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideThereId");
          final int _cursorIndexOfRideThereBusStopFromNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideThereBusStopFromNumber");
          final int _cursorIndexOfRideThereBusStopFromCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rideThereBusStopFromCode");
          final int _cursorIndexOfRideThereBusStopToNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideThereBusStopToNumber");
          final int _cursorIndexOfRideThereBusStopToCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rideThereBusStopToCode");
          final int _cursorIndexOfRideReturnId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideReturnId");
          final int _cursorIndexOfRideReturnBusStopFromNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideReturnBusStopFromNumber");
          final int _cursorIndexOfRideReturnBusStopFromCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rideReturnBusStopFromCode");
          final int _cursorIndexOfRidereturnBusStopToNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ridereturnBusStopToNumber");
          final int _cursorIndexOfRidereturnBusStopToCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ridereturnBusStopToCode");
          final int _cursorIndexOfContactlessCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactlessCardNumber");
          final int _cursorIndexOfLastTicketQRCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketQRCode");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIdentityDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "identityDocumentType");
          final Passenger _result;
          // At most one row can be here, because of LIMIT 1 and because rowid values are unique
          // within a table.
          if (_cursor.moveToFirst()) {
            _result = new Passenger();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setNumber(_cursor.getString(_cursorIndexOfNumber));
            _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
            _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
            _result.setCity(_cursor.getString(_cursorIndexOfCity));
            _result.setStreet(_cursor.getString(_cursorIndexOfStreet));
            _result.setZipCode(_cursor.getString(_cursorIndexOfZipCode));
            _result.setPersonalIdentityNumber(_cursor.getString(_cursorIndexOfPersonalIdentityNumber));
            _result.setTaxpayerIdentificationNumber(_cursor.getString(_cursorIndexOfTaxpayerIdentificationNumber));
            _result.setLandlinePhoneNumber(_cursor.getString(_cursorIndexOfLandlinePhoneNumber));
            _result.setMobilePhoneNumber(_cursor.getString(_cursorIndexOfMobilePhoneNumber));
            _result.setIdentityDocumentNumber(_cursor.getString(_cursorIndexOfIdentityDocumentNumber));
            final Long _tmpIdentityDocumentNumberExpirationDate;
            if (_cursor.isNull(_cursorIndexOfIdentityDocumentNumberExpirationDate)) {
              _tmpIdentityDocumentNumberExpirationDate = null;
            } else {
              _tmpIdentityDocumentNumberExpirationDate = _cursor.getLong(_cursorIndexOfIdentityDocumentNumberExpirationDate);
            }
            _result.setIdentityDocumentNumberExpirationDate(_tmpIdentityDocumentNumberExpirationDate);
            _result.setDocumentNumberEntitlingToDiscount(_cursor.getString(_cursorIndexOfDocumentNumberEntitlingToDiscount));
            final Long _tmpDocumentNumberEntitlingToDiscountExpirationDate;
            if (_cursor.isNull(_cursorIndexOfDocumentNumberEntitlingToDiscountExpirationDate)) {
              _tmpDocumentNumberEntitlingToDiscountExpirationDate = null;
            } else {
              _tmpDocumentNumberEntitlingToDiscountExpirationDate = _cursor.getLong(_cursorIndexOfDocumentNumberEntitlingToDiscountExpirationDate);
            }
            _result.setDocumentNumberEntitlingToDiscountExpirationDate(_tmpDocumentNumberEntitlingToDiscountExpirationDate);
            final Integer _tmpCompanyNumber;
            if (_cursor.isNull(_cursorIndexOfCompanyNumber)) {
              _tmpCompanyNumber = null;
            } else {
              _tmpCompanyNumber = _cursor.getInt(_cursorIndexOfCompanyNumber);
            }
            _result.setCompanyNumber(_tmpCompanyNumber);
            _result.setLastTicketNumber(_cursor.getString(_cursorIndexOfLastTicketNumber));
            _result.setLastTicketType(TicketTypeConverter.from(_cursor.getString(_cursorIndexOfLastTicketType)));
            final Integer _tmpLastTicketReductionGroup;
            if (_cursor.isNull(_cursorIndexOfLastTicketReductionGroup)) {
              _tmpLastTicketReductionGroup = null;
            } else {
              _tmpLastTicketReductionGroup = _cursor.getInt(_cursorIndexOfLastTicketReductionGroup);
            }
            _result.setLastTicketReductionGroup(_tmpLastTicketReductionGroup);
            final Integer _tmpLastTicketReductionNumber;
            if (_cursor.isNull(_cursorIndexOfLastTicketReductionNumber)) {
              _tmpLastTicketReductionNumber = null;
            } else {
              _tmpLastTicketReductionNumber = _cursor.getInt(_cursorIndexOfLastTicketReductionNumber);
            }
            _result.setLastTicketReductionNumber(_tmpLastTicketReductionNumber);
            final Long _tmpLastTicketValidFrom;
            if (_cursor.isNull(_cursorIndexOfLastTicketValidFrom)) {
              _tmpLastTicketValidFrom = null;
            } else {
              _tmpLastTicketValidFrom = _cursor.getLong(_cursorIndexOfLastTicketValidFrom);
            }
            _result.setLastTicketValidFrom(_tmpLastTicketValidFrom);
            final Long _tmpLastTicketValidTo;
            if (_cursor.isNull(_cursorIndexOfLastTicketValidTo)) {
              _tmpLastTicketValidTo = null;
            } else {
              _tmpLastTicketValidTo = _cursor.getLong(_cursorIndexOfLastTicketValidTo);
            }
            _result.setLastTicketValidTo(_tmpLastTicketValidTo);
            final Integer _tmpRideThereId;
            if (_cursor.isNull(_cursorIndexOfRideThereId)) {
              _tmpRideThereId = null;
            } else {
              _tmpRideThereId = _cursor.getInt(_cursorIndexOfRideThereId);
            }
            _result.setRideThereId(_tmpRideThereId);
            final Integer _tmpRideThereBusStopFromNumber;
            if (_cursor.isNull(_cursorIndexOfRideThereBusStopFromNumber)) {
              _tmpRideThereBusStopFromNumber = null;
            } else {
              _tmpRideThereBusStopFromNumber = _cursor.getInt(_cursorIndexOfRideThereBusStopFromNumber);
            }
            _result.setRideThereBusStopFromNumber(_tmpRideThereBusStopFromNumber);
            final Integer _tmpRideThereBusStopFromCode;
            if (_cursor.isNull(_cursorIndexOfRideThereBusStopFromCode)) {
              _tmpRideThereBusStopFromCode = null;
            } else {
              _tmpRideThereBusStopFromCode = _cursor.getInt(_cursorIndexOfRideThereBusStopFromCode);
            }
            _result.setRideThereBusStopFromCode(_tmpRideThereBusStopFromCode);
            final Integer _tmpRideThereBusStopToNumber;
            if (_cursor.isNull(_cursorIndexOfRideThereBusStopToNumber)) {
              _tmpRideThereBusStopToNumber = null;
            } else {
              _tmpRideThereBusStopToNumber = _cursor.getInt(_cursorIndexOfRideThereBusStopToNumber);
            }
            _result.setRideThereBusStopToNumber(_tmpRideThereBusStopToNumber);
            final Integer _tmpRideThereBusStopToCode;
            if (_cursor.isNull(_cursorIndexOfRideThereBusStopToCode)) {
              _tmpRideThereBusStopToCode = null;
            } else {
              _tmpRideThereBusStopToCode = _cursor.getInt(_cursorIndexOfRideThereBusStopToCode);
            }
            _result.setRideThereBusStopToCode(_tmpRideThereBusStopToCode);
            final Integer _tmpRideReturnId;
            if (_cursor.isNull(_cursorIndexOfRideReturnId)) {
              _tmpRideReturnId = null;
            } else {
              _tmpRideReturnId = _cursor.getInt(_cursorIndexOfRideReturnId);
            }
            _result.setRideReturnId(_tmpRideReturnId);
            final Integer _tmpRideReturnBusStopFromNumber;
            if (_cursor.isNull(_cursorIndexOfRideReturnBusStopFromNumber)) {
              _tmpRideReturnBusStopFromNumber = null;
            } else {
              _tmpRideReturnBusStopFromNumber = _cursor.getInt(_cursorIndexOfRideReturnBusStopFromNumber);
            }
            _result.setRideReturnBusStopFromNumber(_tmpRideReturnBusStopFromNumber);
            final Integer _tmpRideReturnBusStopFromCode;
            if (_cursor.isNull(_cursorIndexOfRideReturnBusStopFromCode)) {
              _tmpRideReturnBusStopFromCode = null;
            } else {
              _tmpRideReturnBusStopFromCode = _cursor.getInt(_cursorIndexOfRideReturnBusStopFromCode);
            }
            _result.setRideReturnBusStopFromCode(_tmpRideReturnBusStopFromCode);
            final Integer _tmpRidereturnBusStopToNumber;
            if (_cursor.isNull(_cursorIndexOfRidereturnBusStopToNumber)) {
              _tmpRidereturnBusStopToNumber = null;
            } else {
              _tmpRidereturnBusStopToNumber = _cursor.getInt(_cursorIndexOfRidereturnBusStopToNumber);
            }
            _result.setRidereturnBusStopToNumber(_tmpRidereturnBusStopToNumber);
            final Integer _tmpRidereturnBusStopToCode;
            if (_cursor.isNull(_cursorIndexOfRidereturnBusStopToCode)) {
              _tmpRidereturnBusStopToCode = null;
            } else {
              _tmpRidereturnBusStopToCode = _cursor.getInt(_cursorIndexOfRidereturnBusStopToCode);
            }
            _result.setRidereturnBusStopToCode(_tmpRidereturnBusStopToCode);
            final Long _tmpContactlessCardNumber;
            if (_cursor.isNull(_cursorIndexOfContactlessCardNumber)) {
              _tmpContactlessCardNumber = null;
            } else {
              _tmpContactlessCardNumber = _cursor.getLong(_cursorIndexOfContactlessCardNumber);
            }
            _result.setContactlessCardNumber(_tmpContactlessCardNumber);
            final Integer _tmpLastTicketQRCode;
            if (_cursor.isNull(_cursorIndexOfLastTicketQRCode)) {
              _tmpLastTicketQRCode = null;
            } else {
              _tmpLastTicketQRCode = _cursor.getInt(_cursorIndexOfLastTicketQRCode);
            }
            _result.setLastTicketQRCode(_tmpLastTicketQRCode);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _result.setCreatedAt(_tmpCreatedAt);
            // The entity is complete here, with converters applied to both text-coded type
            // columns.
            _result.setIdentityDocumentType(IdentityDocumentTypeConverter.from(_cursor.getString(_cursorIndexOfIdentityDocumentType)));
          } else {
            _result = null;
          }
          // A rowid with no row, for example after deleteAll has emptied the table, ends the
          // Single with EmptyResultSetException.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // Reached only with a fully mapped Passenger; a null result never gets past the check
          // above.
          return _result;
        } finally {
          // The cursor is closed on every path, including the empty-result exception.
          _cursor.close();
        }
      }

      // Releases the one-argument query back to Room's pool when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
