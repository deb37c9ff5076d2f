/*
 * Reads and writes Ticket rows through Room on the given RoomDatabase. Three statement adapters,
 * built once in the constructor, handle insert, update and delete. Every query method binds its
 * arguments when it is called, then runs its SQL lazily inside an RxJava Single, Maybe or Flowable
 * each time that is subscribed. Writes share __bindTicket, which fills the 152 column parameters
 * in one fixed order, and reads share __entityCursorConverter_Ticket, which rebuilds a Ticket from
 * a cursor row by column name. Each write method wraps its whole batch in one transaction. Most
 * filters key on reportId, on a NULL sendingTime or on locallyFiscalized.
 */
package pl.pellelin.salestabletapp.data.db.local.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import pl.pellelin.salestabletapp.data.db.local.Converters;
import pl.pellelin.salestabletapp.data.db.local.converters.TicketTypeConverter;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;

/**
 * Room DAO for the Ticket table, in the shape room-runtime 2.2.5 generates. The SQL is written
 * against the columns that LocalDatabase_Impl creates. A ticket counts as unsent while its
 * sendingTime is NULL, the same test that ReportDAO_Impl applies to a report's tickets. The
 * three-argument count and sum take the device number (LOGO), the fiscal report number (NRRF)
 * and the driver id, as their use cases pass them; sums add up DOZAPL, the price to pay.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketDAO_Impl implements TicketDAO {
  // Database that the adapters and queries run against. It also supplies the begin, success and
  // end transaction calls used by every write method.
  private final RoomDatabase __db;

  // Shared by both insertTicket overloads. Its SQL is the INSERT OR ABORT statement built in the
  // constructor.
  private final EntityInsertionAdapter<Ticket> __insertionAdapterOfTicket;

  // Deletes by ticketId only, so a Ticket needs nothing but its id set to be removed.
  private final EntityDeletionOrUpdateAdapter<Ticket> __deletionAdapterOfTicket;

  // Rewrites every column of the row whose ticketId matches, including ticketId itself, which it
  // sets to the same value.
  private final EntityDeletionOrUpdateAdapter<Ticket> __updateAdapterOfTicket;

  // Builds the three statement adapters once. Their SQL strings are fixed, while the values are
  // bound per entity at each write.
  public TicketDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each inserted entity is bound through __bindTicket, so the column list in createQuery and
    // the binding order must change together. Adding a column means adding it here, in the update
    // SET list, in __bindTicket at the matching index and in the cursor converter, and then moving
    // the update's key index past it.
    this.__insertionAdapterOfTicket = new EntityInsertionAdapter<Ticket>(__db) {
      @Override
      public String createQuery() {
        // A ticketId of 0 becomes NULL through nullif, so SQLite picks the next AUTOINCREMENT key.
        return "INSERT OR ABORT INTO `Ticket` (`ticketId`,`reportId`,`sendingTime`,`saleTimeInMillis`,`busStopFromDepartureTimeInMillis`,`busStopToDepartureTimeInMillis`,`DATASPRZ`,`GODZSPRZ`,`FIRMASP`,`FIRMAP`,`NRKURSU`,`WARIANT`,`BWAZNYOD`,`GODZODJ`,`BWAZNYDO`,`NRPP`,`NAZWAPP`,`KODPP`,`NRPD`,`NAZWAPD`,`KODPD`,`RODZKOM`,`KRAJ`,`KIERWL`,`NRZAD`,`NRLINII`,`WARLINII`,`LINIAKM`,`NRKIER`,`IMIE`,`NAZWISKO`,`NRKP`,`LOGO`,`NRRF`,`NRRZ`,`LPKIER`,`NRSTAN`,`DATAREJ`,`IDENTRZ`,`TYPRZ`,`MIESSPRZ`,`MIESWAZN`,`NRKBIL`,`NRDOK`,`NRBILETU`,`LPAS`,`TYPBILETU`,`RODZBIL`,`RODZBM`,`GODZPOCZ`,`GODZKON`,`ZAPISRK`,`ZAOKR`,`DOPLATA`,`TYPULGI`,`KODBINB`,`GRULGI`,`NRULGI`,`NAZULGI`,`STAWKAUL`,`CENABIL1`,`KWOTABON1`,`KWOTAUL1`,`KWOTAOM1`,`NRSTPTU1`,`STPTU1`,`BRUTPTU1`,`CENABIL2`,`KWOTABON2`,`KWOTAUL2`,`KWOTAOM2`,`NRSTPTU2`,`STPTU2`,`BRUTPTU2`,`NRSTPTUD`,`KWOTADOPL`,`WARTBIL`,`DOZAPL`,`SPZAPL`,`NAZSPZAPL`,`WALUTA`,`SMB`,`OZNWAL`,`JEDWAL`,`MNWAL`,`MNOZNIK`,`MNUDZPRZ`,`KWOTAZWR`,`DATAANUL`,`NRKASJA`,`NRRAPZADA`,`KMBIL`,`KMKBIL`,`OZNACZK`,`LKURSOWB`,`LPKURSUB`,`LPRZEWB`,`LPPRZEWB`,`NRTRASY`,`RELBIL`,`DNIRELBM`,`FIRMAKM`,`NRKARTYM`,`NRDOKULGI`,`DOKUWBEZT`,`DATAWDU`,`NRPAS`,`NRDOKTOZS`,`DOKTWBEZT`,`DATAWDT`,`LPRZBO`,`SZYFRBIL`,`RELACJAK`,`NRSTPROW`,`RODZSP`,`KODKBIL`,`FIRMAK`,`NRKURSU_E`,`KOBCE`,`DATAKURSU`,`GODZPRZYJ`,`WDK`,`ZBIORA`,`KMKURSU`,`ZMKARTYM`,`POMINDOPL`,`GODZODJK`,`NRFU`,`DATAOP`,`GODZOP`,`NR_SLUZBOP`,`KODBIL`,`reductionValidFrom`,`rideValidFrom`,`busStopFromListNumber`,`busStopToListNumber`,`rideStartTimeInMillis`,`reportPassengerId`,`QRCODE`,`taxIdenificationNumber`,`normalTicketPriceThere`,`normalTicketReturnPrice`,`ticketValidityDays`,`LINIAPP`,`LINIAOP`,`DRIVERID`,`locallyFiscalized`,`sentToEP`,`TBeforeChange`,`TAfterChange`,`CPriceNumber`,`CTariff_ID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding index 1 is ticketId. Any value other than 0 is written as the key itself, and if a
      // row already holds that key, the OR ABORT conflict rule fails the statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, Ticket value) {
        __bindTicket(stmt, value);
      }
    };
    // Only the key is bound, at index 1; the other fields of the passed Ticket are ignored.
    this.__deletionAdapterOfTicket = new EntityDeletionOrUpdateAdapter<Ticket>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Ticket` WHERE `ticketId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ticket value) {
        stmt.bindLong(1, value.getTicketId());
      }
    };
    // With OR ABORT, a constraint failure on any row fails the statement. The calling method's
    // transaction is then not marked successful, so the whole batch is undone.
    this.__updateAdapterOfTicket = new EntityDeletionOrUpdateAdapter<Ticket>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Ticket` SET `ticketId` = ?,`reportId` = ?,`sendingTime` = ?,`saleTimeInMillis` = ?,`busStopFromDepartureTimeInMillis` = ?,`busStopToDepartureTimeInMillis` = ?,`DATASPRZ` = ?,`GODZSPRZ` = ?,`FIRMASP` = ?,`FIRMAP` = ?,`NRKURSU` = ?,`WARIANT` = ?,`BWAZNYOD` = ?,`GODZODJ` = ?,`BWAZNYDO` = ?,`NRPP` = ?,`NAZWAPP` = ?,`KODPP` = ?,`NRPD` = ?,`NAZWAPD` = ?,`KODPD` = ?,`RODZKOM` = ?,`KRAJ` = ?,`KIERWL` = ?,`NRZAD` = ?,`NRLINII` = ?,`WARLINII` = ?,`LINIAKM` = ?,`NRKIER` = ?,`IMIE` = ?,`NAZWISKO` = ?,`NRKP` = ?,`LOGO` = ?,`NRRF` = ?,`NRRZ` = ?,`LPKIER` = ?,`NRSTAN` = ?,`DATAREJ` = ?,`IDENTRZ` = ?,`TYPRZ` = ?,`MIESSPRZ` = ?,`MIESWAZN` = ?,`NRKBIL` = ?,`NRDOK` = ?,`NRBILETU` = ?,`LPAS` = ?,`TYPBILETU` = ?,`RODZBIL` = ?,`RODZBM` = ?,`GODZPOCZ` = ?,`GODZKON` = ?,`ZAPISRK` = ?,`ZAOKR` = ?,`DOPLATA` = ?,`TYPULGI` = ?,`KODBINB` = ?,`GRULGI` = ?,`NRULGI` = ?,`NAZULGI` = ?,`STAWKAUL` = ?,`CENABIL1` = ?,`KWOTABON1` = ?,`KWOTAUL1` = ?,`KWOTAOM1` = ?,`NRSTPTU1` = ?,`STPTU1` = ?,`BRUTPTU1` = ?,`CENABIL2` = ?,`KWOTABON2` = ?,`KWOTAUL2` = ?,`KWOTAOM2` = ?,`NRSTPTU2` = ?,`STPTU2` = ?,`BRUTPTU2` = ?,`NRSTPTUD` = ?,`KWOTADOPL` = ?,`WARTBIL` = ?,`DOZAPL` = ?,`SPZAPL` = ?,`NAZSPZAPL` = ?,`WALUTA` = ?,`SMB` = ?,`OZNWAL` = ?,`JEDWAL` = ?,`MNWAL` = ?,`MNOZNIK` = ?,`MNUDZPRZ` = ?,`KWOTAZWR` = ?,`DATAANUL` = ?,`NRKASJA` = ?,`NRRAPZADA` = ?,`KMBIL` = ?,`KMKBIL` = ?,`OZNACZK` = ?,`LKURSOWB` = ?,`LPKURSUB` = ?,`LPRZEWB` = ?,`LPPRZEWB` = ?,`NRTRASY` = ?,`RELBIL` = ?,`DNIRELBM` = ?,`FIRMAKM` = ?,`NRKARTYM` = ?,`NRDOKULGI` = ?,`DOKUWBEZT` = ?,`DATAWDU` = ?,`NRPAS` = ?,`NRDOKTOZS` = ?,`DOKTWBEZT` = ?,`DATAWDT` = ?,`LPRZBO` = ?,`SZYFRBIL` = ?,`RELACJAK` = ?,`NRSTPROW` = ?,`RODZSP` = ?,`KODKBIL` = ?,`FIRMAK` = ?,`NRKURSU_E` = ?,`KOBCE` = ?,`DATAKURSU` = ?,`GODZPRZYJ` = ?,`WDK` = ?,`ZBIORA` = ?,`KMKURSU` = ?,`ZMKARTYM` = ?,`POMINDOPL` = ?,`GODZODJK` = ?,`NRFU` = ?,`DATAOP` = ?,`GODZOP` = ?,`NR_SLUZBOP` = ?,`KODBIL` = ?,`reductionValidFrom` = ?,`rideValidFrom` = ?,`busStopFromListNumber` = ?,`busStopToListNumber` = ?,`rideStartTimeInMillis` = ?,`reportPassengerId` = ?,`QRCODE` = ?,`taxIdenificationNumber` = ?,`normalTicketPriceThere` = ?,`normalTicketReturnPrice` = ?,`ticketValidityDays` = ?,`LINIAPP` = ?,`LINIAOP` = ?,`DRIVERID` = ?,`locallyFiscalized` = ?,`sentToEP` = ?,`TBeforeChange` = ?,`TAfterChange` = ?,`CPriceNumber` = ?,`CTariff_ID` = ? WHERE `ticketId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ticket value) {
        // Indices 1 to 152 are the SET list, in the same order as the insert; 153 is the key.
        __bindTicket(stmt, value);
        // Reuses the value's ticketId as the WHERE key. A Ticket whose id matches no row updates
        // nothing and raises no error.
        stmt.bindLong(153, value.getTicketId());
      }
    };
  }

  // Inserts the list in one transaction. If any row fails, for example on a taken key,
  // setTransactionSuccessful is skipped, and endTransaction rolls back the rows already inserted
  // from the same list. An empty list opens and commits a transaction that writes nothing.
  @Override
  public void insertTicket(final List<Ticket> ticketList) {
    // Throws if the current thread is inside a suspending Room transaction, where this blocking
    // begin and end pair must not be opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicket.insert(ticketList);
      // Reached only when every insert succeeded; without this call, endTransaction rolls the work
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is never left open; any exception
      // still reaches the caller.
      __db.endTransaction();
    }
  }

  // Varargs form of the list insert, with the same all-or-nothing transaction. The keys SQLite
  // assigns to new rows are not returned to the caller.
  @Override
  public void insertTicket(final Ticket... ticket) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicket.insert(ticket);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each ticket by its ticketId inside one transaction. The count of changed rows from
  // handleMultiple is dropped, so tickets with ids that match no row pass silently.
  @Override
  public void updateTicket(final Ticket... ticket) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTicket.handleMultiple(ticket);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the update, with the same transaction and all-or-nothing behaviour; an empty list
  // commits without changes.
  @Override
  public void updateTicket(final List<Ticket> tickets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTicket.handleMultiple(tickets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed ticket by id in one transaction. An id with no row is skipped without
  // error, and an id repeated in the list simply deletes nothing the second time.
  @Override
  public void deleteTicket(final List<Ticket> ticketList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTicket.handleMultiple(ticketList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits the ticket whose SQLite rowid equals id, or fails with EmptyResultSetException when no
  // row has that rowid. The lookup runs again on each subscription, so a resubscribe sees current
  // data.
  @Override
  public Single<Ticket> findTicketById(final long id) {
    // Matches on rowid rather than ticketId. In SQLite the two are the same value only while
    // ticketId is the table's INTEGER PRIMARY KEY.
    final String _sql = "SELECT * FROM Ticket WHERE rowid = ? LIMIT 1";
    // Takes a statement from Room's pool, sized for one argument. It is bound now, at call time,
    // not at subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // A Single cannot carry null, so the explicit throw below turns an empty result into an error
    // signal.
    return RxRoom.createSingle(new Callable<Ticket>() {
      @Override
      public Ticket call() throws Exception {
        // Opens a fresh cursor each time the callable runs. The finally block closes it even when
        // conversion or the empty-result throw fails.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Ticket _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Ticket(_cursor);
          } else {
            _result = null;
          }
          if(_result == null) {
            // The message includes the SQL text, so the failing query can be identified in logs.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement to Room only when the callable is garbage-collected, not
      // after each run. The same bound statement must stay usable for later subscriptions to this
      // Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts every row whose LOGO, NRRF and DRIVERID equal the three arguments. count(*) always
  // yields exactly one row, so this Maybe emits a number: 0 when nothing matches, rather than
  // completing empty.
  @Override
  public Maybe<Integer> findTicketCountBy(final String serverDate, final Integer rideId, final Integer ticketTypeId) {
    final String _sql = "SELECT count(*) FROM Ticket WHERE LOGO = ? AND NRRF = ? AND DRIVERID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Since NULL = NULL is never true in SQL, a null in any
    // of the three arguments makes the count 0, even for rows whose column is NULL.
    if (serverDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverDate);
    }
    _argIndex = 2;
    if (rideId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, rideId);
    }
    _argIndex = 3;
    if (ticketTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ticketTypeId);
    }
    // Maybe.fromCallable runs the query on each subscription. A null return here completes the
    // Maybe without a value instead of raising an error.
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement once the callable is collected, because every subscription
      // reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Adds up DOZAPL over the matching rows. SQL sum skips NULL values and returns NULL when no
  // non-NULL value is found, and that reaches the subscriber as an empty completion rather than 0.
  // For example, two matching tickets with DOZAPL 500 and 250 give 750, one NULL beside 500 gives
  // 500, and no matching ticket gives an empty Maybe.
  @Override
  public Maybe<Long> findTicketSumBy(final String serverDate, final Integer rideId, final Integer ticketTypeId) {
    // Uses the same filter as the three-argument count, so the same NULL rule applies: any null
    // argument leaves the sum empty.
    final String _sql = "SELECT sum(DOZAPL) FROM Ticket WHERE LOGO = ? AND NRRF = ? AND DRIVERID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (serverDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverDate);
    }
    _argIndex = 2;
    if (rideId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, rideId);
    }
    _argIndex = 3;
    if (ticketTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ticketTypeId);
    }
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            // A sum over no values is NULL in SQL, so this branch is how a total with nothing to
            // add becomes an empty Maybe.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // Read as a 64-bit value, while the count methods read with getInt.
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to the pool only on collection, since each subscription reruns it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts the tickets tied to one report id. Like the three-argument form, it emits 0 rather than
  // empty for a report without tickets. reportId is a primitive long here, so there is no NULL
  // binding case.
  @Override
  public Maybe<Integer> findTicketCountBy(final long reportId) {
    final String _sql = "SELECT count(*) FROM Ticket WHERE reportId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reportId);
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The single row of count(*) is never NULL, so this branch emits the count, including 0.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Holds the pooled statement until the callable is collected, as the other queries do.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Total DOZAPL of one report. A report with no tickets, or whose tickets all have NULL DOZAPL,
  // completes empty instead of emitting 0, so callers that need a number must supply their own
  // default for the empty case.
  @Override
  public Maybe<Long> findTicketSumBy(final long reportId) {
    final String _sql = "SELECT sum(DOZAPL) FROM Ticket WHERE reportId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reportId);
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // A row always comes back from sum, so an empty total arrives through the isNull branch,
          // not the no-row branch.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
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

  // Runs the same SQL as findTicketSumBy(long), with no extra filter, so for a given report both
  // emit the same total or both complete empty.
  @Override
  public Maybe<Long> findTAllTicketSumBy(final long reportId) {
    final String _sql = "SELECT sum(DOZAPL) FROM Ticket WHERE reportId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reportId);
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the report's tickets whose sendingTime is NULL. The result is a possibly empty list,
  // never null, so the Maybe always emits a value and does not complete empty.
  @Override
  public Maybe<List<Ticket>> findUnSendTicketsByReportId(final long reportId) {
    final String _sql = "SELECT * FROM Ticket WHERE reportId = ? AND sendingTime IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reportId);
    return Maybe.fromCallable(new Callable<List<Ticket>>() {
      @Override
      public List<Ticket> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count, then filled in cursor order. There is no ORDER BY, so the
          // order is whatever SQLite returns.
          final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Ticket(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on collection, so that later subscriptions can rebind nothing and rerun the same
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads every column of every row into one list. For an empty table the Single emits an empty
  // list rather than an error, because only a null result would be turned into an error.
  @Override
  public Single<List<Ticket>> loadAllTickets() {
    final String _sql = "SELECT * FROM Ticket";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Ticket>>() {
      @Override
      public List<Ticket> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // One Ticket per row, each built by the shared cursor converter.
          final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Ticket(_cursor));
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

  // Reads the same rows as listenTicketChangeByReportId, but once per subscription; a report with
  // no tickets yields an empty list.
  @Override
  public Maybe<List<Ticket>> findTicketByReportId(final long reportId) {
    final String _sql = "SELECT * FROM Ticket WHERE reportId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reportId);
    return Maybe.fromCallable(new Callable<List<Ticket>>() {
      @Override
      public List<Ticket> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Ticket(_cursor));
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

  // Returns all tickets across every report whose sendingTime is still NULL, in no guaranteed
  // order. Emits an empty list when every ticket has been sent.
  @Override
  public Maybe<List<Ticket>> loadAllUnSendTicket() {
    final String _sql = "SELECT * FROM Ticket WHERE sendingTime IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Ticket>>() {
      @Override
      public List<Ticket> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Ticket(_cursor));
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

  // The values in rowsId are matched against reportId. The result is the unsent tickets of any of
  // those reports that have locallyFiscalized equal to 1; rows where it is 0 or NULL are left out.
  @Override
  public Single<List<Ticket>> loadAllNotSentLocallyFiscalizedTickets(final List<Long> rowsId) {
    // The SQL is assembled here because the number of placeholders depends on the list size. For
    // example, three ids give "reportId IN (?,?,?)".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Ticket WHERE reportId IN (");
    // A null list throws here, before any Single exists. An empty list gives "IN ()", which SQLite
    // accepts and which matches nothing, so the Single emits an empty list.
    final int _inputSize = rowsId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND sendingTime IS NULL AND locallyFiscalized = 1");
    final String _sql = _stringBuilder.toString();
    // One bound argument per list element and no others. A very long list can pass SQLite's limit
    // on bound parameters and fail when the query runs.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements are bound in list order at call time, so changing the list afterwards does not
    // change the query. A null element binds NULL, which no reportId equals.
    for (Long _item : rowsId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<Ticket>>() {
      @Override
      public List<Ticket> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Ticket(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The variable-length statement is pooled like the fixed ones and returned when the callable
      // is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Picks the unsent ticket with the smallest ticketId. For example, among ticket 3, already sent,
  // and unsent tickets 5 and 9, it emits 5. When no ticket is unsent, the Single fails with
  // EmptyResultSetException rather than emitting nothing.
  @Override
  public Single<Ticket> loadFirstUnSendTicket() {
    final String _sql = "SELECT * FROM Ticket WHERE sendingTime IS NULL ORDER BY ticketId ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Ticket>() {
      @Override
      public Ticket call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Ticket _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Ticket(_cursor);
          } else {
            _result = null;
          }
          // With LIMIT 1, the only way to reach null is an empty result, which becomes the error
          // below.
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

  // Emits the row with the highest rowid. An empty table makes the Single fail with
  // EmptyResultSetException.
  @Override
  public Single<Ticket> loadLastTicket() {
    final String _sql = "SELECT * FROM Ticket ORDER BY rowid DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Ticket>() {
      @Override
      public Ticket call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Ticket _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Ticket(_cursor);
          } else {
            _result = null;
          }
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

  // Returns tickets whose NRKURSU equals rideId and whose DATASPRZ text equals sellingDate
  // exactly, so the date must use the same string format as the stored one. A null date binds NULL
  // and yields an empty list.
  @Override
  public Single<List<Ticket>> findTicketsByRideIdAndSellingDate(final long rideId, final String sellingDate) {
    final String _sql = "SELECT * FROM Ticket WHERE NRKURSU = ? AND DATASPRZ = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rideId);
    _argIndex = 2;
    if (sellingDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sellingDate);
    }
    return RxRoom.createSingle(new Callable<List<Ticket>>() {
      @Override
      public List<Ticket> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Ticket(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on collection, as with the other Singles.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the report's ticket list on subscription, and again each time Room reports the Ticket
  // table as changed, rerunning the full query. Any write to Ticket, even for another report,
  // triggers a fresh emission, which may hold the same list.
  @Override
  public Flowable<List<Ticket>> listenTicketChangeByReportId(final long reportId) {
    final String _sql = "SELECT * FROM Ticket WHERE reportId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reportId);
    // The table name array tells Room's invalidation tracker which table to watch. The false
    // argument means each rerun is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Ticket"}, new Callable<List<Ticket>>() {
      @Override
      public List<Ticket> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Ticket(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Kept until the callable is collected, because the Flowable reruns this same bound
      // statement on every change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Binds the 152 column values shared by insert and update; position n here is the nth column in
  // both SQL lists. Nullable wrapper fields bind SQL NULL when null, while primitive fields are
  // always bound, so they are never stored as NULL through this path. A value bound at the wrong
  // index lands silently in another column, so keep the order in step with both queries.
  private void __bindTicket(SupportSQLiteStatement stmt, Ticket value) {
    // ticketId and reportId are primitives and are bound without a null check.
    stmt.bindLong(1, value.getTicketId());
    stmt.bindLong(2, value.getReportId());
    // A NULL here is what the unsent queries in this class look for, so writing a ticket back with
    // a null sendingTime makes it count as unsent again.
    if (value.getSendingTime() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindLong(3, value.getSendingTime());
    }
    if (value.getSaleTimeInMillis() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, value.getSaleTimeInMillis());
    }
    if (value.getBusStopFromDepartureTimeInMillis() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, value.getBusStopFromDepartureTimeInMillis());
    }
    if (value.getBusStopToDepartureTimeInMillis() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, value.getBusStopToDepartureTimeInMillis());
    }
    if (value.getSaleDate() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getSaleDate());
    }
    if (value.getSaleTime() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getSaleTime());
    }
    if (value.getCompanySalesNumber() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, value.getCompanySalesNumber());
    }
    if (value.getCompanyNumber() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, value.getCompanyNumber());
    }
    if (value.getRideNumber() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindLong(11, value.getRideNumber());
    }
    if (value.getRideVariant() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getRideVariant());
    }
    if (value.getValidFrom() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getValidFrom());
    }
    if (value.getDepartureTime() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getDepartureTime());
    }
    if (value.getValidTo() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.getValidTo());
    }
    if (value.getBusStopFromNumber() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindLong(16, value.getBusStopFromNumber());
    }
    if (value.getBusStopFromName() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, value.getBusStopFromName());
    }
    if (value.getBusStopFromCode() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindLong(18, value.getBusStopFromCode());
    }
    if (value.getBusStopToNumber() == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindLong(19, value.getBusStopToNumber());
    }
    if (value.getBusStopToName() == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindString(20, value.getBusStopToName());
    }
    if (value.getBusStopToCode() == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindLong(21, value.getBusStopToCode());
    }
    // RODZKOM: the enum goes through Converters to its text form; a null enum is stored as NULL.
    final String _tmp22 = Converters.fromCommunicationType(value.getRideCommunicationType());
    if (_tmp22 == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindString(22, _tmp22);
    }
    // A nullable Boolean is stored as 1, 0 or NULL, which keeps three states. The getter is called
    // twice, so it must return the same value both times.
    final Integer _tmp23 = value.getRideIsInternationalCommunication() == null ? null : (value.getRideIsInternationalCommunication() ? 1 : 0);
    if (_tmp23 == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindLong(23, _tmp23);
    }
    final Integer _tmp24 = value.getRideNotReturnCourse() == null ? null : (value.getRideNotReturnCourse() ? 1 : 0);
    if (_tmp24 == null) {
      stmt.bindNull(24);
    } else {
      stmt.bindLong(24, _tmp24);
    }
    if (value.getTaskNumber() == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindLong(25, value.getTaskNumber());
    }
    if (value.getRideLineNumber() == null) {
      stmt.bindNull(26);
    } else {
      stmt.bindString(26, value.getRideLineNumber());
    }
    if (value.getRideLineVariant() == null) {
      stmt.bindNull(27);
    } else {
      stmt.bindLong(27, value.getRideLineVariant());
    }
    if (value.getRideCommunicationLineType() == null) {
      stmt.bindNull(28);
    } else {
      stmt.bindString(28, value.getRideCommunicationLineType());
    }
    if (value.getDriverIdNumber() == null) {
      stmt.bindNull(29);
    } else {
      stmt.bindLong(29, value.getDriverIdNumber());
    }
    if (value.getDriverFirstName() == null) {
      stmt.bindNull(30);
    } else {
      stmt.bindString(30, value.getDriverFirstName());
    }
    if (value.getDriverLastName() == null) {
      stmt.bindNull(31);
    } else {
      stmt.bindString(31, value.getDriverLastName());
    }
    if (value.getDriverMemoryCardNumber() == null) {
      stmt.bindNull(32);
    } else {
      stmt.bindLong(32, value.getDriverMemoryCardNumber());
    }
    if (value.getDeviceUniqueNumber() == null) {
      stmt.bindNull(33);
    } else {
      stmt.bindString(33, value.getDeviceUniqueNumber());
    }
    if (value.getFiscalNumberReport() == null) {
      stmt.bindNull(34);
    } else {
      stmt.bindLong(34, value.getFiscalNumberReport());
    }
    if (value.getTaskReportNumber() == null) {
      stmt.bindNull(35);
    } else {
      stmt.bindLong(35, value.getTaskReportNumber());
    }
    if (value.getDriverNumberInTask() == null) {
      stmt.bindNull(36);
    } else {
      stmt.bindLong(36, value.getDriverNumberInTask());
    }
    if (value.getDevicePositionNumber() == null) {
      stmt.bindNull(37);
    } else {
      stmt.bindLong(37, value.getDevicePositionNumber());
    }
    if (value.getTaskRegistrationDate() == null) {
      stmt.bindNull(38);
    } else {
      stmt.bindString(38, value.getTaskRegistrationDate());
    }
    if (value.getFileNameWithReports() == null) {
      stmt.bindNull(39);
    } else {
      stmt.bindString(39, value.getFileNameWithReports());
    }
    if (value.getTaskReportType() == null) {
      stmt.bindNull(40);
    } else {
      stmt.bindString(40, value.getTaskReportType());
    }
    if (value.getSaleMonth() == null) {
      stmt.bindNull(41);
    } else {
      stmt.bindString(41, value.getSaleMonth());
    }
    if (value.getValidFromMonth() == null) {
      stmt.bindNull(42);
    } else {
      stmt.bindString(42, value.getValidFromMonth());
    }
    if (value.getControlNumber() == null) {
      stmt.bindNull(43);
    } else {
      stmt.bindLong(43, value.getControlNumber());
    }
    if (value.getDocumentNumber() == null) {
      stmt.bindNull(44);
    } else {
      stmt.bindLong(44, value.getDocumentNumber());
    }
    if (value.getTicketNumber() == null) {
      stmt.bindNull(45);
    } else {
      stmt.bindString(45, value.getTicketNumber());
    }
    // LPAS is a primitive and always bound. It is read back with getInt, so the column never
    // returns as null.
    stmt.bindLong(46, value.getPassengersNumber());
    // TicketTypeConverter turns the ticket type into the TYPBILETU text, which
    // TicketTypeConverter.from reads back.
    final String _tmp47 = TicketTypeConverter.toString(value.getTicketType());
    if (_tmp47 == null) {
      stmt.bindNull(47);
    } else {
      stmt.bindString(47, _tmp47);
    }
    if (value.getTicketGenre() == null) {
      stmt.bindNull(48);
    } else {
      stmt.bindLong(48, value.getTicketGenre());
    }
    if (value.getMonthlyTicketType() == null) {
      stmt.bindNull(49);
    } else {
      stmt.bindLong(49, value.getMonthlyTicketType());
    }
    if (value.getBusStopFromDepartureTime() == null) {
      stmt.bindNull(50);
    } else {
      stmt.bindString(50, value.getBusStopFromDepartureTime());
    }
    if (value.getBusStopToArrivalTime() == null) {
      stmt.bindNull(51);
    } else {
      stmt.bindString(51, value.getBusStopToArrivalTime());
    }
    // ZAPISRK and ZAOKR are primitives and are bound without a null check.
    stmt.bindLong(52, value.getCashReport());
    stmt.bindLong(53, value.getRideReductionRoundingType());
    if (value.getSupplementType() == null) {
      stmt.bindNull(54);
    } else {
      stmt.bindLong(54, value.getSupplementType());
    }
    if (value.getReductionType() == null) {
      stmt.bindNull(55);
    } else {
      stmt.bindLong(55, value.getReductionType());
    }
    if (value.getTicketBinaryCode() == null) {
      stmt.bindNull(56);
    } else {
      stmt.bindLong(56, value.getTicketBinaryCode());
    }
    if (value.getReductionGroup() == null) {
      stmt.bindNull(57);
    } else {
      stmt.bindLong(57, value.getReductionGroup());
    }
    if (value.getReductionNumber() == null) {
      stmt.bindNull(58);
    } else {
      stmt.bindLong(58, value.getReductionNumber());
    }
    if (value.getReductionName() == null) {
      stmt.bindNull(59);
    } else {
      stmt.bindString(59, value.getReductionName());
    }
    stmt.bindLong(60, value.getReductionRate());
    // The amount fields from here on are Long values, bound as 64-bit integers.
    if (value.getTicketRidePrice() == null) {
      stmt.bindNull(61);
    } else {
      stmt.bindLong(61, value.getTicketRidePrice());
    }
    if (value.getDiscountAmount() == null) {
      stmt.bindNull(62);
    } else {
      stmt.bindLong(62, value.getDiscountAmount());
    }
    if (value.getDiscountPrice() == null) {
      stmt.bindNull(63);
    } else {
      stmt.bindLong(63, value.getDiscountPrice());
    }
    if (value.getHandlingFee() == null) {
      stmt.bindNull(64);
    } else {
      stmt.bindLong(64, value.getHandlingFee());
    }
    if (value.getVatLetterNumber() == null) {
      stmt.bindNull(65);
    } else {
      stmt.bindString(65, value.getVatLetterNumber());
    }
    if (value.getVatRate() == null) {
      stmt.bindNull(66);
    } else {
      stmt.bindLong(66, value.getVatRate());
    }
    if (value.getTicketPrice() == null) {
      stmt.bindNull(67);
    } else {
      stmt.bindLong(67, value.getTicketPrice());
    }
    if (value.getTicketForeignRidePrice() == null) {
      stmt.bindNull(68);
    } else {
      stmt.bindLong(68, value.getTicketForeignRidePrice());
    }
    if (value.getDiscountForeignAmount() == null) {
      stmt.bindNull(69);
    } else {
      stmt.bindLong(69, value.getDiscountForeignAmount());
    }
    if (value.getDiscountForeignPrice() == null) {
      stmt.bindNull(70);
    } else {
      stmt.bindLong(70, value.getDiscountForeignPrice());
    }
    if (value.getHandlingForeignFee() == null) {
      stmt.bindNull(71);
    } else {
      stmt.bindLong(71, value.getHandlingForeignFee());
    }
    if (value.getVatForeignLetterNumber() == null) {
      stmt.bindNull(72);
    } else {
      stmt.bindString(72, value.getVatForeignLetterNumber());
    }
    if (value.getVatForeignRate() == null) {
      stmt.bindNull(73);
    } else {
      stmt.bindLong(73, value.getVatForeignRate());
    }
    if (value.getTicketForeignPrice() == null) {
      stmt.bindNull(74);
    } else {
      stmt.bindLong(74, value.getTicketForeignPrice());
    }
    stmt.bindLong(75, value.getVatPaymentsNumber());
    if (value.getTicketAdditionalPayment() == null) {
      stmt.bindNull(76);
    } else {
      stmt.bindLong(76, value.getTicketAdditionalPayment());
    }
    if (value.getTotalTicketPrice() == null) {
      stmt.bindNull(77);
    } else {
      stmt.bindLong(77, value.getTotalTicketPrice());
    }
    // DOZAPL is the column totalled by the sum queries; a NULL here leaves the ticket out of those
    // totals.
    if (value.getPriceToPay() == null) {
      stmt.bindNull(78);
    } else {
      stmt.bindLong(78, value.getPriceToPay());
    }
    // SPZAPL: the payment type becomes an Integer through Converters, and a null type means a NULL
    // column.
    final Integer _tmp79 = Converters.fromPaymentType(value.getPaymentType());
    if (_tmp79 == null) {
      stmt.bindNull(79);
    } else {
      stmt.bindLong(79, _tmp79);
    }
    if (value.getPaymentName() == null) {
      stmt.bindNull(80);
    } else {
      stmt.bindString(80, value.getPaymentName());
    }
    stmt.bindLong(81, value.getCurrencyNumber());
    stmt.bindLong(82, value.getCurrencySymbol());
    if (value.getCurrencySign() == null) {
      stmt.bindNull(83);
    } else {
      stmt.bindString(83, value.getCurrencySign());
    }
    stmt.bindLong(84, value.getCurrencyUnits());
    // MNWAL, MNOZNIK and MNUDZPRZ are bound as REAL values and read back with getDouble.
    if (value.getCurrencyMultiplier() == null) {
      stmt.bindNull(85);
    } else {
      stmt.bindDouble(85, value.getCurrencyMultiplier());
    }
    if (value.getMultiplier() == null) {
      stmt.bindNull(86);
    } else {
      stmt.bindDouble(86, value.getMultiplier());
    }
    if (value.getShareMultiplier() == null) {
      stmt.bindNull(87);
    } else {
      stmt.bindDouble(87, value.getShareMultiplier());
    }
    if (value.getReturnAmount() == null) {
      stmt.bindNull(88);
    } else {
      stmt.bindLong(88, value.getReturnAmount());
    }
    if (value.getCancellationDate() == null) {
      stmt.bindNull(89);
    } else {
      stmt.bindString(89, value.getCancellationDate());
    }
    stmt.bindLong(90, value.getCancellationCashierNumber());
    if (value.getTaskReportNumber2() == null) {
      stmt.bindNull(91);
    } else {
      stmt.bindLong(91, value.getTaskReportNumber2());
    }
    // KMBIL and KMKBIL are bound as REAL; the cursor converter reads them back with getFloat.
    if (value.getTotalDistance() == null) {
      stmt.bindNull(92);
    } else {
      stmt.bindDouble(92, value.getTotalDistance());
    }
    if (value.getTicketDistance() == null) {
      stmt.bindNull(93);
    } else {
      stmt.bindDouble(93, value.getTicketDistance());
    }
    if (value.getRideDesignationConcat() == null) {
      stmt.bindNull(94);
    } else {
      stmt.bindString(94, value.getRideDesignationConcat());
    }
    stmt.bindLong(95, value.getRideRelationsCount());
    stmt.bindLong(96, value.getRideRelationsOrdinalNumber());
    stmt.bindLong(97, value.getCarriersCount());
    stmt.bindLong(98, value.getCarriersOrdinalNumber());
    stmt.bindLong(99, value.getTicketRouteNumber());
    stmt.bindLong(100, value.getTicketRelationNumber());
    if (value.getTicketRelationValidDays() == null) {
      stmt.bindNull(101);
    } else {
      stmt.bindString(101, value.getTicketRelationValidDays());
    }
    stmt.bindLong(102, value.getPassengerCardCompanyNumber());
    stmt.bindLong(103, value.getContactlessCardNumber());
    if (value.getDiscountEntitlingDocument() == null) {
      stmt.bindNull(104);
    } else {
      stmt.bindString(104, value.getDiscountEntitlingDocument());
    }
    // Primitive booleans map to 1 or 0 with no NULL case, and the reader treats any nonzero value
    // as true.
    final int _tmp105 = value.isDiscountEntitlingDocumentAlwaysValid() ? 1 : 0;
    stmt.bindLong(105, _tmp105);
    if (value.getDiscountEntitlingDocumentValidDate() == null) {
      stmt.bindNull(106);
    } else {
      stmt.bindString(106, value.getDiscountEntitlingDocumentValidDate());
    }
    if (value.getPassengerNumber() == null) {
      stmt.bindNull(107);
    } else {
      stmt.bindString(107, value.getPassengerNumber());
    }
    if (value.getIdentityDocumentNumber() == null) {
      stmt.bindNull(108);
    } else {
      stmt.bindString(108, value.getIdentityDocumentNumber());
    }
    final int _tmp109 = value.isIdentityDocumentNumberAlwaysValid() ? 1 : 0;
    stmt.bindLong(109, _tmp109);
    if (value.getIdentityDocumentValidDate() == null) {
      stmt.bindNull(110);
    } else {
      stmt.bindString(110, value.getIdentityDocumentValidDate());
    }
    stmt.bindLong(111, value.getNumberOfTripsToUse());
    if (value.getTicketCipher() == null) {
      stmt.bindNull(112);
    } else {
      stmt.bindString(112, value.getTicketCipher());
    }
    if (value.getRideRelation() == null) {
      stmt.bindNull(113);
    } else {
      stmt.bindString(113, value.getRideRelation());
    }
    stmt.bindLong(114, value.getCommissionRatesNumber());
    if (value.getSaleType() == null) {
      stmt.bindNull(115);
    } else {
      stmt.bindString(115, value.getSaleType());
    }
    if (value.getTicketControlCode() == null) {
      stmt.bindNull(116);
    } else {
      stmt.bindString(116, value.getTicketControlCode());
    }
    stmt.bindLong(117, value.getCompanyNumberRide());
    if (value.getRideNumberAsText() == null) {
      stmt.bindNull(118);
    } else {
      stmt.bindString(118, value.getRideNumberAsText());
    }
    final int _tmp119 = value.isForeignRide() ? 1 : 0;
    stmt.bindLong(119, _tmp119);
    if (value.getRideStartDate() == null) {
      stmt.bindNull(120);
    } else {
      stmt.bindString(120, value.getRideStartDate());
    }
    if (value.getRideLastBusStopArrivalTime() == null) {
      stmt.bindNull(121);
    } else {
      stmt.bindString(121, value.getRideLastBusStopArrivalTime());
    }
    if (value.getRideDataVariant() == null) {
      stmt.bindNull(122);
    } else {
      stmt.bindLong(122, value.getRideDataVariant());
    }
    if (value.getTimeTableFileName() == null) {
      stmt.bindNull(123);
    } else {
      stmt.bindString(123, value.getTimeTableFileName());
    }
    if (value.getRideLastBuStopDistance() == null) {
      stmt.bindNull(124);
    } else {
      stmt.bindDouble(124, value.getRideLastBuStopDistance());
    }
    final int _tmp125 = value.isWasTicketWriteToNewPassengerNumber() ? 1 : 0;
    stmt.bindLong(125, _tmp125);
    final int _tmp126 = value.isSkipTicketInAdditionalPaymentsList() ? 1 : 0;
    stmt.bindLong(126, _tmp126);
    if (value.getRideFirstBusStopDepartureTime() == null) {
      stmt.bindNull(127);
    } else {
      stmt.bindString(127, value.getRideFirstBusStopDepartureTime());
    }
    stmt.bindLong(128, value.getCommercialReliefNumber());
    if (value.getLastCorrectionDate() == null) {
      stmt.bindNull(129);
    } else {
      stmt.bindString(129, value.getLastCorrectionDate());
    }
    if (value.getLastCorrectionTime() == null) {
      stmt.bindNull(130);
    } else {
      stmt.bindString(130, value.getLastCorrectionTime());
    }
    if (value.getDriverIdNumber2() == null) {
      stmt.bindNull(131);
    } else {
      stmt.bindLong(131, value.getDriverIdNumber2());
    }
    if (value.getTicketCode() == null) {
      stmt.bindNull(132);
    } else {
      stmt.bindString(132, value.getTicketCode());
    }
    if (value.getReductionValidFrom() == null) {
      stmt.bindNull(133);
    } else {
      stmt.bindString(133, value.getReductionValidFrom());
    }
    if (value.getRideValidFrom() == null) {
      stmt.bindNull(134);
    } else {
      stmt.bindString(134, value.getRideValidFrom());
    }
    if (value.getBusStopFromListNumber() == null) {
      stmt.bindNull(135);
    } else {
      stmt.bindLong(135, value.getBusStopFromListNumber());
    }
    if (value.getBusStopToListNumber() == null) {
      stmt.bindNull(136);
    } else {
      stmt.bindLong(136, value.getBusStopToListNumber());
    }
    // rideStartTimeInMillis is a primitive long and always bound.
    stmt.bindLong(137, value.getRideStartTimeInMillis());
    if (value.getReportPassengerId() == null) {
      stmt.bindNull(138);
    } else {
      stmt.bindLong(138, value.getReportPassengerId());
    }
    if (value.getQRCode() == null) {
      stmt.bindNull(139);
    } else {
      stmt.bindString(139, value.getQRCode());
    }
    if (value.getTaxIdenificationNumber() == null) {
      stmt.bindNull(140);
    } else {
      stmt.bindString(140, value.getTaxIdenificationNumber());
    }
    if (value.getNormalTicketPriceThere() == null) {
      stmt.bindNull(141);
    } else {
      stmt.bindLong(141, value.getNormalTicketPriceThere());
    }
    if (value.getNormalTicketReturnPrice() == null) {
      stmt.bindNull(142);
    } else {
      stmt.bindLong(142, value.getNormalTicketReturnPrice());
    }
    if (value.getTicketValidityDays() == null) {
      stmt.bindNull(143);
    } else {
      stmt.bindLong(143, value.getTicketValidityDays());
    }
    if (value.getLINIAPP() == null) {
      stmt.bindNull(144);
    } else {
      stmt.bindString(144, value.getLINIAPP());
    }
    if (value.getLINIAOP() == null) {
      stmt.bindNull(145);
    } else {
      stmt.bindString(145, value.getLINIAOP());
    }
    if (value.getDriverId() == null) {
      stmt.bindNull(146);
    } else {
      stmt.bindLong(146, value.getDriverId());
    }
    // locallyFiscalized keeps three states. Only the value 1 passes the
    // loadAllNotSentLocallyFiscalizedTickets filter, so false and null are both left out there.
    final Integer _tmp147 = value.getLocallyFiscalized() == null ? null : (value.getLocallyFiscalized() ? 1 : 0);
    if (_tmp147 == null) {
      stmt.bindNull(147);
    } else {
      stmt.bindLong(147, _tmp147);
    }
    // sentToEP is a separate flag from sendingTime, and none of the queries in this class filter
    // on it.
    final int _tmp148 = value.isSentToEP() ? 1 : 0;
    stmt.bindLong(148, _tmp148);
    if (value.getTBeforeChange() == null) {
      stmt.bindNull(149);
    } else {
      stmt.bindString(149, value.getTBeforeChange());
    }
    if (value.getTAfterChange() == null) {
      stmt.bindNull(150);
    } else {
      stmt.bindString(150, value.getTAfterChange());
    }
    if (value.getPriceNumberMunicipal() == null) {
      stmt.bindNull(151);
    } else {
      stmt.bindLong(151, value.getPriceNumberMunicipal());
    }
    if (value.getTariffIdMunicipal() == null) {
      stmt.bindNull(152);
    } else {
      // Last column parameter, 152. The update binds its WHERE key right after it, at 153.
      stmt.bindLong(152, value.getTariffIdMunicipal());
    }
  }

  // Builds a Ticket from the cursor's current row. Each column is looked up by name, so the method
  // works for any SELECT whose column names match. A column missing from the result leaves that
  // field at the Ticket's default instead of failing. The caller positions the cursor; this method
  // never moves it.
  private Ticket __entityCursorConverter_Ticket(Cursor _cursor) {
    int _index;
    final Ticket _entity = new Ticket();
    // getColumnIndex gives -1 for a column absent from the result. Every SELECT in this class uses
    // *, so all columns are found.
    _index = _cursor.getColumnIndex("ticketId");
    if (_index != -1) {
      // Read with getLong and no null branch, matching the primitive binding.
      _entity.setTicketId(_cursor.getLong(_index));
    }
    _index = _cursor.getColumnIndex("reportId");
    if (_index != -1) {
      _entity.setReportId(_cursor.getLong(_index));
    }
    _index = _cursor.getColumnIndex("sendingTime");
    if (_index != -1) {
      // Nullable columns check isNull first, since getLong on a NULL cell returns 0, which would
      // turn a NULL sendingTime into a sent time of 0.
      _entity.setSendingTime(_cursor.isNull(_index) ? null : _cursor.getLong(_index));
    }
    _index = _cursor.getColumnIndex("saleTimeInMillis");
    if (_index != -1) {
      _entity.setSaleTimeInMillis(_cursor.isNull(_index) ? null : _cursor.getLong(_index));
    }
    _index = _cursor.getColumnIndex("busStopFromDepartureTimeInMillis");
    if (_index != -1) {
      _entity.setBusStopFromDepartureTimeInMillis(_cursor.isNull(_index) ? null : _cursor.getLong(_index));
    }
    _index = _cursor.getColumnIndex("busStopToDepartureTimeInMillis");
    if (_index != -1) {
      _entity.setBusStopToDepartureTimeInMillis(_cursor.isNull(_index) ? null : _cursor.getLong(_index));
    }
    _index = _cursor.getColumnIndex("DATASPRZ");
    if (_index != -1) {
      // getString already returns null for a NULL cell, so text columns need no isNull check.
      _entity.setSaleDate(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("GODZSPRZ");
    if (_index != -1) {
      _entity.setSaleTime(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("FIRMASP");
    if (_index != -1) {
      _entity.setCompanySalesNumber(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("FIRMAP");
    if (_index != -1) {
      _entity.setCompanyNumber(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("NRKURSU");
    if (_index != -1) {
      _entity.setRideNumber(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("WARIANT");
    if (_index != -1) {
      _entity.setRideVariant(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("BWAZNYOD");
    if (_index != -1) {
      _entity.setValidFrom(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("GODZODJ");
    if (_index != -1) {
      _entity.setDepartureTime(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("BWAZNYDO");
    if (_index != -1) {
      _entity.setValidTo(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("NRPP");
    if (_index != -1) {
      _entity.setBusStopFromNumber(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("NAZWAPP");
    if (_index != -1) {
      _entity.setBusStopFromName(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("KODPP");
    if (_index != -1) {
      _entity.setBusStopFromCode(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("NRPD");
    if (_index != -1) {
      _entity.setBusStopToNumber(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("NAZWAPD");
    if (_index != -1) {
      _entity.setBusStopToName(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("KODPD");
    if (_index != -1) {
      _entity.setBusStopToCode(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("RODZKOM");
    if (_index != -1) {
      // RODZKOM text goes back through Converters.toCommunicationType, which turns NULL into a
      // null enum.
      _entity.setRideCommunicationType(Converters.toCommunicationType(_cursor.getString(_index)));
    }
    _index = _cursor.getColumnIndex("KRAJ");
    if (_index != -1) {
      // Any nonzero integer reads as true and NULL as null, mirroring the 1, 0 or NULL that the
      // binder writes.
      _entity.setRideIsInternationalCommunication(_cursor.isNull(_index) ? null : (Boolean) (_cursor.getInt(_index) != 0));
    }
    _index = _cursor.getColumnIndex("KIERWL");
    if (_index != -1) {
      _entity.setRideNotReturnCourse(_cursor.isNull(_index) ? null : (Boolean) (_cursor.getInt(_index) != 0));
    }
    _index = _cursor.getColumnIndex("NRZAD");
    if (_index != -1) {
      _entity.setTaskNumber(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("NRLINII");
    if (_index != -1) {
      _entity.setRideLineNumber(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("WARLINII");
    if (_index != -1) {
      _entity.setRideLineVariant(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("LINIAKM");
    if (_index != -1) {
      _entity.setRideCommunicationLineType(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("NRKIER");
    if (_index != -1) {
      _entity.setDriverIdNumber(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("IMIE");
    if (_index != -1) {
      _entity.setDriverFirstName(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("NAZWISKO");
    if (_index != -1) {
      _entity.setDriverLastName(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("NRKP");
    if (_index != -1) {
      _entity.setDriverMemoryCardNumber(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("LOGO");
    if (_index != -1) {
      _entity.setDeviceUniqueNumber(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("NRRF");
    if (_index != -1) {
      _entity.setFiscalNumberReport(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("NRRZ");
    if (_index != -1) {
      _entity.setTaskReportNumber(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("LPKIER");
    if (_index != -1) {
      _entity.setDriverNumberInTask(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("NRSTAN");
    if (_index != -1) {
      _entity.setDevicePositionNumber(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("DATAREJ");
    if (_index != -1) {
      _entity.setTaskRegistrationDate(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("IDENTRZ");
    if (_index != -1) {
      _entity.setFileNameWithReports(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("TYPRZ");
    if (_index != -1) {
      _entity.setTaskReportType(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("MIESSPRZ");
    if (_index != -1) {
      _entity.setSaleMonth(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("MIESWAZN");
    if (_index != -1) {
      _entity.setValidFromMonth(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("NRKBIL");
    if (_index != -1) {
      _entity.setControlNumber(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("NRDOK");
    if (_index != -1) {
      _entity.setDocumentNumber(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("NRBILETU");
    if (_index != -1) {
      _entity.setTicketNumber(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("LPAS");
    if (_index != -1) {
      // LPAS has no isNull check, so a NULL cell would come back as 0.
      _entity.setPassengersNumber(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("TYPBILETU");
    if (_index != -1) {
      // TYPBILETU text is turned back into a ticket type by TicketTypeConverter.from; a NULL cell
      // reaches it as a null string.
      _entity.setTicketType(TicketTypeConverter.from(_cursor.getString(_index)));
    }
    _index = _cursor.getColumnIndex("RODZBIL");
    if (_index != -1) {
      _entity.setTicketGenre(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("RODZBM");
    if (_index != -1) {
      _entity.setMonthlyTicketType(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("GODZPOCZ");
    if (_index != -1) {
      _entity.setBusStopFromDepartureTime(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("GODZKON");
    if (_index != -1) {
      _entity.setBusStopToArrivalTime(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("ZAPISRK");
    if (_index != -1) {
      _entity.setCashReport(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("ZAOKR");
    if (_index != -1) {
      _entity.setRideReductionRoundingType(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("DOPLATA");
    if (_index != -1) {
      _entity.setSupplementType(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("TYPULGI");
    if (_index != -1) {
      _entity.setReductionType(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("KODBINB");
    if (_index != -1) {
      _entity.setTicketBinaryCode(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("GRULGI");
    if (_index != -1) {
      _entity.setReductionGroup(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("NRULGI");
    if (_index != -1) {
      _entity.setReductionNumber(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("NAZULGI");
    if (_index != -1) {
      _entity.setReductionName(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("STAWKAUL");
    if (_index != -1) {
      _entity.setReductionRate(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("CENABIL1");
    if (_index != -1) {
      _entity.setTicketRidePrice(_cursor.isNull(_index) ? null : _cursor.getLong(_index));
    }
    _index = _cursor.getColumnIndex("KWOTABON1");
    if (_index != -1) {
      _entity.setDiscountAmount(_cursor.isNull(_index) ? null : _cursor.getLong(_index));
    }
    _index = _cursor.getColumnIndex("KWOTAUL1");
    if (_index != -1) {
      _entity.setDiscountPrice(_cursor.isNull(_index) ? null : _cursor.getLong(_index));
    }
    _index = _cursor.getColumnIndex("KWOTAOM1");
    if (_index != -1) {
      _entity.setHandlingFee(_cursor.isNull(_index) ? null : _cursor.getLong(_index));
    }
    _index = _cursor.getColumnIndex("NRSTPTU1");
    if (_index != -1) {
      _entity.setVatLetterNumber(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("STPTU1");
    if (_index != -1) {
      _entity.setVatRate(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("BRUTPTU1");
    if (_index != -1) {
      _entity.setTicketPrice(_cursor.isNull(_index) ? null : _cursor.getLong(_index));
    }
    _index = _cursor.getColumnIndex("CENABIL2");
    if (_index != -1) {
      _entity.setTicketForeignRidePrice(_cursor.isNull(_index) ? null : _cursor.getLong(_index));
    }
    _index = _cursor.getColumnIndex("KWOTABON2");
    if (_index != -1) {
      _entity.setDiscountForeignAmount(_cursor.isNull(_index) ? null : _cursor.getLong(_index));
    }
    _index = _cursor.getColumnIndex("KWOTAUL2");
    if (_index != -1) {
      _entity.setDiscountForeignPrice(_cursor.isNull(_index) ? null : _cursor.getLong(_index));
    }
    _index = _cursor.getColumnIndex("KWOTAOM2");
    if (_index != -1) {
      _entity.setHandlingForeignFee(_cursor.isNull(_index) ? null : _cursor.getLong(_index));
    }
    _index = _cursor.getColumnIndex("NRSTPTU2");
    if (_index != -1) {
      _entity.setVatForeignLetterNumber(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("STPTU2");
    if (_index != -1) {
      _entity.setVatForeignRate(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("BRUTPTU2");
    if (_index != -1) {
      _entity.setTicketForeignPrice(_cursor.isNull(_index) ? null : _cursor.getLong(_index));
    }
    _index = _cursor.getColumnIndex("NRSTPTUD");
    if (_index != -1) {
      _entity.setVatPaymentsNumber(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("KWOTADOPL");
    if (_index != -1) {
      _entity.setTicketAdditionalPayment(_cursor.isNull(_index) ? null : _cursor.getLong(_index));
    }
    _index = _cursor.getColumnIndex("WARTBIL");
    if (_index != -1) {
      _entity.setTotalTicketPrice(_cursor.isNull(_index) ? null : _cursor.getLong(_index));
    }
    _index = _cursor.getColumnIndex("DOZAPL");
    if (_index != -1) {
      // DOZAPL comes back as null when the cell is NULL, matching how the sum queries skip it.
      _entity.setPriceToPay(_cursor.isNull(_index) ? null : _cursor.getLong(_index));
    }
    _index = _cursor.getColumnIndex("SPZAPL");
    if (_index != -1) {
      // The cell becomes an Integer first, so Converters.toPaymentType sees null rather than 0 for
      // a NULL column.
      _entity.setPaymentType(Converters.toPaymentType(_cursor.isNull(_index) ? null : _cursor.getInt(_index)));
    }
    _index = _cursor.getColumnIndex("NAZSPZAPL");
    if (_index != -1) {
      _entity.setPaymentName(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("WALUTA");
    if (_index != -1) {
      _entity.setCurrencyNumber(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("SMB");
    if (_index != -1) {
      _entity.setCurrencySymbol(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("OZNWAL");
    if (_index != -1) {
      _entity.setCurrencySign(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("JEDWAL");
    if (_index != -1) {
      _entity.setCurrencyUnits(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("MNWAL");
    if (_index != -1) {
      _entity.setCurrencyMultiplier(_cursor.isNull(_index) ? null : _cursor.getDouble(_index));
    }
    _index = _cursor.getColumnIndex("MNOZNIK");
    if (_index != -1) {
      _entity.setMultiplier(_cursor.isNull(_index) ? null : _cursor.getDouble(_index));
    }
    _index = _cursor.getColumnIndex("MNUDZPRZ");
    if (_index != -1) {
      _entity.setShareMultiplier(_cursor.isNull(_index) ? null : _cursor.getDouble(_index));
    }
    _index = _cursor.getColumnIndex("KWOTAZWR");
    if (_index != -1) {
      _entity.setReturnAmount(_cursor.isNull(_index) ? null : _cursor.getLong(_index));
    }
    _index = _cursor.getColumnIndex("DATAANUL");
    if (_index != -1) {
      _entity.setCancellationDate(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("NRKASJA");
    if (_index != -1) {
      _entity.setCancellationCashierNumber(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("NRRAPZADA");
    if (_index != -1) {
      _entity.setTaskReportNumber2(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("KMBIL");
    if (_index != -1) {
      // Read with getFloat from a value stored through bindDouble.
      _entity.setTotalDistance(_cursor.isNull(_index) ? null : _cursor.getFloat(_index));
    }
    _index = _cursor.getColumnIndex("KMKBIL");
    if (_index != -1) {
      _entity.setTicketDistance(_cursor.isNull(_index) ? null : _cursor.getFloat(_index));
    }
    _index = _cursor.getColumnIndex("OZNACZK");
    if (_index != -1) {
      _entity.setRideDesignationConcat(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("LKURSOWB");
    if (_index != -1) {
      _entity.setRideRelationsCount(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("LPKURSUB");
    if (_index != -1) {
      _entity.setRideRelationsOrdinalNumber(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("LPRZEWB");
    if (_index != -1) {
      _entity.setCarriersCount(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("LPPRZEWB");
    if (_index != -1) {
      _entity.setCarriersOrdinalNumber(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("NRTRASY");
    if (_index != -1) {
      _entity.setTicketRouteNumber(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("RELBIL");
    if (_index != -1) {
      _entity.setTicketRelationNumber(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("DNIRELBM");
    if (_index != -1) {
      _entity.setTicketRelationValidDays(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("FIRMAKM");
    if (_index != -1) {
      _entity.setPassengerCardCompanyNumber(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("NRKARTYM");
    if (_index != -1) {
      _entity.setContactlessCardNumber(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("NRDOKULGI");
    if (_index != -1) {
      _entity.setDiscountEntitlingDocument(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("DOKUWBEZT");
    if (_index != -1) {
      // Primitive flags read any nonzero value as true, and a NULL cell as false.
      _entity.setDiscountEntitlingDocumentAlwaysValid(_cursor.getInt(_index) != 0);
    }
    _index = _cursor.getColumnIndex("DATAWDU");
    if (_index != -1) {
      _entity.setDiscountEntitlingDocumentValidDate(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("NRPAS");
    if (_index != -1) {
      _entity.setPassengerNumber(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("NRDOKTOZS");
    if (_index != -1) {
      _entity.setIdentityDocumentNumber(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("DOKTWBEZT");
    if (_index != -1) {
      _entity.setIdentityDocumentNumberAlwaysValid(_cursor.getInt(_index) != 0);
    }
    _index = _cursor.getColumnIndex("DATAWDT");
    if (_index != -1) {
      _entity.setIdentityDocumentValidDate(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("LPRZBO");
    if (_index != -1) {
      _entity.setNumberOfTripsToUse(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("SZYFRBIL");
    if (_index != -1) {
      _entity.setTicketCipher(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("RELACJAK");
    if (_index != -1) {
      _entity.setRideRelation(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("NRSTPROW");
    if (_index != -1) {
      _entity.setCommissionRatesNumber(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("RODZSP");
    if (_index != -1) {
      _entity.setSaleType(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("KODKBIL");
    if (_index != -1) {
      _entity.setTicketControlCode(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("FIRMAK");
    if (_index != -1) {
      _entity.setCompanyNumberRide(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("NRKURSU_E");
    if (_index != -1) {
      _entity.setRideNumberAsText(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("KOBCE");
    if (_index != -1) {
      _entity.setForeignRide(_cursor.getInt(_index) != 0);
    }
    _index = _cursor.getColumnIndex("DATAKURSU");
    if (_index != -1) {
      _entity.setRideStartDate(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("GODZPRZYJ");
    if (_index != -1) {
      _entity.setRideLastBusStopArrivalTime(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("WDK");
    if (_index != -1) {
      _entity.setRideDataVariant(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("ZBIORA");
    if (_index != -1) {
      _entity.setTimeTableFileName(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("KMKURSU");
    if (_index != -1) {
      _entity.setRideLastBuStopDistance(_cursor.isNull(_index) ? null : _cursor.getFloat(_index));
    }
    _index = _cursor.getColumnIndex("ZMKARTYM");
    if (_index != -1) {
      _entity.setWasTicketWriteToNewPassengerNumber(_cursor.getInt(_index) != 0);
    }
    _index = _cursor.getColumnIndex("POMINDOPL");
    if (_index != -1) {
      _entity.setSkipTicketInAdditionalPaymentsList(_cursor.getInt(_index) != 0);
    }
    _index = _cursor.getColumnIndex("GODZODJK");
    if (_index != -1) {
      _entity.setRideFirstBusStopDepartureTime(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("NRFU");
    if (_index != -1) {
      _entity.setCommercialReliefNumber(_cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("DATAOP");
    if (_index != -1) {
      _entity.setLastCorrectionDate(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("GODZOP");
    if (_index != -1) {
      _entity.setLastCorrectionTime(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("NR_SLUZBOP");
    if (_index != -1) {
      _entity.setDriverIdNumber2(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("KODBIL");
    if (_index != -1) {
      _entity.setTicketCode(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("reductionValidFrom");
    if (_index != -1) {
      _entity.setReductionValidFrom(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("rideValidFrom");
    if (_index != -1) {
      _entity.setRideValidFrom(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("busStopFromListNumber");
    if (_index != -1) {
      _entity.setBusStopFromListNumber(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("busStopToListNumber");
    if (_index != -1) {
      _entity.setBusStopToListNumber(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("rideStartTimeInMillis");
    if (_index != -1) {
      _entity.setRideStartTimeInMillis(_cursor.getLong(_index));
    }
    _index = _cursor.getColumnIndex("reportPassengerId");
    if (_index != -1) {
      _entity.setReportPassengerId(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("QRCODE");
    if (_index != -1) {
      _entity.setQRCode(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("taxIdenificationNumber");
    if (_index != -1) {
      _entity.setTaxIdenificationNumber(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("normalTicketPriceThere");
    if (_index != -1) {
      _entity.setNormalTicketPriceThere(_cursor.isNull(_index) ? null : _cursor.getLong(_index));
    }
    _index = _cursor.getColumnIndex("normalTicketReturnPrice");
    if (_index != -1) {
      _entity.setNormalTicketReturnPrice(_cursor.isNull(_index) ? null : _cursor.getLong(_index));
    }
    _index = _cursor.getColumnIndex("ticketValidityDays");
    if (_index != -1) {
      _entity.setTicketValidityDays(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("LINIAPP");
    if (_index != -1) {
      _entity.setLINIAPP(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("LINIAOP");
    if (_index != -1) {
      _entity.setLINIAOP(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("DRIVERID");
    if (_index != -1) {
      _entity.setDriverId(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("locallyFiscalized");
    if (_index != -1) {
      // The nullable flag keeps NULL as null, so a ticket never marked either way reads back as
      // null, not false.
      _entity.setLocallyFiscalized(_cursor.isNull(_index) ? null : (Boolean) (_cursor.getInt(_index) != 0));
    }
    _index = _cursor.getColumnIndex("sentToEP");
    if (_index != -1) {
      // sentToEP is primitive, so a NULL cell reads as false.
      _entity.setSentToEP(_cursor.getInt(_index) != 0);
    }
    _index = _cursor.getColumnIndex("TBeforeChange");
    if (_index != -1) {
      _entity.setTBeforeChange(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("TAfterChange");
    if (_index != -1) {
      _entity.setTAfterChange(_cursor.getString(_index));
    }
    _index = _cursor.getColumnIndex("CPriceNumber");
    if (_index != -1) {
      _entity.setPriceNumberMunicipal(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    _index = _cursor.getColumnIndex("CTariff_ID");
    if (_index != -1) {
      _entity.setTariffIdMunicipal(_cursor.isNull(_index) ? null : _cursor.getInt(_index));
    }
    // Returns the entity with no further checks; fields whose columns were absent keep the
    // Ticket's defaults.
    return _entity;
  }
}
