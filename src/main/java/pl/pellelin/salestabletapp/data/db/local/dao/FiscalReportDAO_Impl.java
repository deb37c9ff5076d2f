/*
 * Stores FiscalReport entities in the SQLite table FiscalReport through Room and reads them back
 * as RxJava Single and Maybe streams. The constructor builds three statement adapters on the
 * shared RoomDatabase: an INSERT OR REPLACE, a DELETE by id and an UPDATE by id. Each adapter
 * binds entity fields to numbered parameters in the same order as the columns in its SQL. Every
 * write method runs its adapter synchronously inside one database transaction, so a call that
 * touches several rows commits all of them or none. The read methods bind their arguments when
 * called but run the query only when the returned stream is subscribed. They then map each cursor
 * row to a FiscalReport by column name, and the pooled statement goes back to the pool only when
 * the callable is finalized.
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

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import pl.pellelin.salestabletapp.data.db.local.converters.ResettingRAMOptionConverter;
import pl.pellelin.salestabletapp.data.db.local.entities.FiscalReport;

public final class FiscalReportDAO_Impl implements FiscalReportDAO {
  /**
   * The database that every adapter, transaction and query in this class goes through. It is
   * supplied once by the constructor and never replaced, so all reads and writes of one DAO
   * instance use the same RoomDatabase and share its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insertFiscalReport. Its SQL replaces any existing row that conflicts on a unique
   * key instead of failing, so saving an entity whose id is already stored overwrites that row
   * rather than raising a constraint error.
   */
  private final EntityInsertionAdapter<FiscalReport> __insertionAdapterOfFiscalReport;

  /**
   * Deletes by the id column only. Its binder reads nothing but getId(), so every other field of
   * the passed entity is ignored, and a stale copy of a report still deletes the stored row as
   * long as the id matches.
   */
  private final EntityDeletionOrUpdateAdapter<FiscalReport> __deletionAdapterOfFiscalReport;

  /**
   * Rewrites every column of the row whose id matches the entity. A field that is null on the
   * entity overwrites the stored value with NULL rather than keeping the old value, so callers
   * must pass fully populated entities, not partial ones.
   */
  private final EntityDeletionOrUpdateAdapter<FiscalReport> __updateAdapterOfFiscalReport;

  /**
   * Builds the three write adapters against the given database and keeps that database for the
   * read queries. Nothing is executed against the database here; the adapters only hold their SQL
   * text and binding logic until a write method uses them.
   */
  public FiscalReportDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter that pairs one SQL string with a binder. Room calls createQuery to compile
    // the statement, then calls bind once for each entity before executing it. The order of the
    // bind calls must match the placeholder order in createQuery exactly.
    this.__insertionAdapterOfFiscalReport = new EntityInsertionAdapter<FiscalReport>(__db) {
      @Override
      public String createQuery() {
        // Lists 48 columns and 48 placeholders in the order the binder below fills them. nullif(?,
        // 0) turns an id of 0 (the default of an unset long) into NULL, and if id is the table's
        // INTEGER PRIMARY KEY, SQLite then assigns the next free key. A nonzero id that is already
        // stored is handled by OR REPLACE, which deletes the old row and inserts the new one.
        // Example: id 0 inserts a new row, while id 7 overwrites row 7 if it exists.
        return "INSERT OR REPLACE INTO `FiscalReport` (`id`,`reportId`,`deviceUniqueNumber`,`number`,`openingTime`,`firstSeller_Id`,`firstSeller_FirstName`,`firstSeller_LastName`,`closingTime`,`lastSeller_Id`,`lastSeller_FirstName`,`lastSeller_LastName`,`fiscalMode`,`previousTicketNo`,`previousDocNo`,`STZERRAM`,`NRZERRAM`,`lastTicketNo`,`lastDocNo`,`numberOfTicketsSold`,`totalEarnings`,`totalEarningsInRateA`,`totalEarningsInRateB`,`totalEarningsInRateC`,`totalEarningsInRateD`,`totalEarningsInRateE`,`totalEarningsInRateF`,`totalEarningsInRateG`,`taxInTotalEarningsInRateA`,`taxInTotalEarningsInRateB`,`taxInTotalEarningsInRateC`,`taxInTotalEarningsInRateD`,`taxInTotalEarningsInRateE`,`taxInTotalEarningsInRateF`,`taxInTotalEarningsInRateG`,`VAT_A`,`VAT_B`,`VAT_C`,`VAT_D`,`VAT_E`,`VAT_F`,`VAT_G`,`sumTicketNo`,`sumTicketGross`,`sumPaidInValue`,`lastOperationFR`,`currency`,`sumsRecalculated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FiscalReport value) {
        // Index 1 feeds the nullif(?, 0) wrapper, so a getId() of 0 reaches the table as NULL
        // rather than 0. Every later index is tied to the column list above; inserting a field in
        // the middle would shift every following index.
        stmt.bindLong(1, value.getId());
        // reportId is a primitive long, so it is always bound as a number; an unset value goes in
        // as 0, not as NULL.
        stmt.bindLong(2, value.getReportId());
        // Object-typed getters get an explicit bindNull branch because Android's bindString
        // rejects a null argument. The same null-or-value pattern repeats for every nullable
        // String, Integer and Long field below.
        if (value.getDeviceUniqueNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceUniqueNumber());
        }
        stmt.bindLong(4, value.getNumber());
        // openingTime is a boxed Long. Checking for null first avoids the NullPointerException
        // that unboxing null into bindLong would throw, and it stores an unset opening time as
        // NULL, not 0.
        if (value.getOpeningTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOpeningTime());
        }
        // The first seller id is an Integer that bindLong widens to long. NULL marks a report with
        // no first seller recorded, which the readers turn back into a null Integer.
        if (value.getFirstSeller_Id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFirstSeller_Id());
        }
        // The seller's first and last names are stored as nullable text in columns 7 and 8,
        // alongside the id in column 6.
        if (value.getFirstSeller_FirstName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstSeller_FirstName());
        }
        if (value.getFirstSeller_LastName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstSeller_LastName());
        }
        // closingTime uses the same boxed handling as openingTime. A report that is still open can
        // carry NULL here, and the readers give that back as null, not as time 0.
        if (value.getClosingTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getClosingTime());
        }
        // The last-seller id, first name and last name fill columns 10 to 12 and mirror the
        // first-seller group at 6 to 8.
        if (value.getLastSeller_Id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLastSeller_Id());
        }
        if (value.getLastSeller_FirstName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastSeller_FirstName());
        }
        if (value.getLastSeller_LastName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastSeller_LastName());
        }
        // SQLite has no boolean type, so the flag is stored as an integer: true binds 1 and false
        // binds 0. loadFiscalReportByReportId relies on this when it filters on fiscalMode = 1.
        final int _tmp;
        _tmp = value.isFiscalMode() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        // The previous ticket and document numbers are stored as text, not numbers, so SQL
        // comparisons on them would be string comparisons.
        if (value.getPreviousTicketNo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPreviousTicketNo());
        }
        if (value.getPreviousDocNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPreviousDocNo());
        }
        // STZERRAM is not stored as-is. ResettingRAMOptionConverter.toInt maps it to a nullable
        // Integer, and that Integer, not the original value, decides between NULL and a number.
        // The readers undo this with ResettingRAMOptionConverter.from, so the two converter
        // methods must stay inverse to each other for values to round-trip.
        final Integer _tmp_1;
        _tmp_1 = ResettingRAMOptionConverter.toInt(value.getSTZERRAM());
        // Tests the converted Integer, not the raw getter, because the converter alone decides
        // whether the column holds NULL.
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        // NRZERRAM is a plain Integer and is stored without any converter, unlike STZERRAM at
        // index 16.
        if (value.getNRZERRAM() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getNRZERRAM());
        }
        // lastTicketNo and lastDocNo, at 18 and 19, are nullable text like the previous-number
        // pair at 14 and 15.
        if (value.getLastTicketNo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLastTicketNo());
        }
        if (value.getLastDocNo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLastDocNo());
        }
        // From here through index 35, the counts and totals are primitives bound directly with no
        // null branch. This adapter therefore never writes NULL into them; an unset value is
        // written as 0.
        stmt.bindLong(20, value.getNumberOfTicketsSold());
        stmt.bindLong(21, value.getTotalEarnings());
        // The seven earnings buckets A to G sit at fixed indices 22 to 28. Adding a bucket would
        // shift every later index and require the same change in the column list and in the update
        // binder.
        stmt.bindLong(22, value.getTotalEarningsInRateA());
        stmt.bindLong(23, value.getTotalEarningsInRateB());
        stmt.bindLong(24, value.getTotalEarningsInRateC());
        stmt.bindLong(25, value.getTotalEarningsInRateD());
        stmt.bindLong(26, value.getTotalEarningsInRateE());
        stmt.bindLong(27, value.getTotalEarningsInRateF());
        stmt.bindLong(28, value.getTotalEarningsInRateG());
        // The seven tax buckets mirror the earnings buckets at indices 29 to 35. They are also
        // primitive longs, so every bucket is always written, even when it is 0.
        stmt.bindLong(29, value.getTaxInTotalEarningsInRateA());
        stmt.bindLong(30, value.getTaxInTotalEarningsInRateB());
        stmt.bindLong(31, value.getTaxInTotalEarningsInRateC());
        stmt.bindLong(32, value.getTaxInTotalEarningsInRateD());
        stmt.bindLong(33, value.getTaxInTotalEarningsInRateE());
        stmt.bindLong(34, value.getTaxInTotalEarningsInRateF());
        stmt.bindLong(35, value.getTaxInTotalEarningsInRateG());
        // The VAT columns at 36 to 42 are nullable Integers, unlike the earnings and tax columns.
        // A missing VAT value is stored as NULL and stays distinguishable from a stored 0.
        if (value.getVAT_A() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getVAT_A());
        }
        if (value.getVAT_B() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getVAT_B());
        }
        if (value.getVAT_C() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getVAT_C());
        }
        if (value.getVAT_D() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getVAT_D());
        }
        if (value.getVAT_E() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getVAT_E());
        }
        if (value.getVAT_F() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getVAT_F());
        }
        if (value.getVAT_G() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getVAT_G());
        }
        // The summary columns sumTicketNo (Integer), sumTicketGross and sumPaidInValue (Long) are
        // nullable. A report whose sums were never filled keeps NULL in them instead of 0.
        if (value.getSumTicketNo() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getSumTicketNo());
        }
        if (value.getSumTicketGross() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getSumTicketGross());
        }
        if (value.getSumPaidInValue() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getSumPaidInValue());
        }
        // lastOperationFR is a nullable Long at index 46, bound the same way as the other boxed
        // numeric fields.
        if (value.getLastOperationFR() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getLastOperationFR());
        }
        // currency is stored as nullable text at index 47.
        if (value.getCurrency() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCurrency());
        }
        // sumsRecalculated is stored as 1 or 0 like fiscalMode.
        // loadFiscalReportsWithNoSumRecalculated selects the rows where it is 0.
        final int _tmp_2;
        _tmp_2 = value.isSumsRecalculated() ? 1 : 0;
        stmt.bindLong(48, _tmp_2);
      }
    };
    // Separate adapter for deletes. It shares the database but compiles its own statement, so
    // deletes never disturb the insert or update statements.
    this.__deletionAdapterOfFiscalReport = new EntityDeletionOrUpdateAdapter<FiscalReport>(__db) {
      @Override
      public String createQuery() {
        // Removes only the row whose id equals the bound value. If no row matches, the statement
        // affects zero rows and raises no error.
        return "DELETE FROM `FiscalReport` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FiscalReport value) {
        // Binds getId() raw, without the nullif wrapper the insert uses, so the value is compared
        // as-is against the stored ids.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter. Its binder repeats the insert binder for positions 1 to 48 and adds a final
    // key parameter.
    this.__updateAdapterOfFiscalReport = new EntityDeletionOrUpdateAdapter<FiscalReport>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint violation stops this statement and surfaces as an
        // exception, so updateFiscalReports rolls back its whole transaction. The SET list has 48
        // placeholders in insert order, and a 49th placeholder in the WHERE clause picks the row.
        return "UPDATE OR ABORT `FiscalReport` SET `id` = ?,`reportId` = ?,`deviceUniqueNumber` = ?,`number` = ?,`openingTime` = ?,`firstSeller_Id` = ?,`firstSeller_FirstName` = ?,`firstSeller_LastName` = ?,`closingTime` = ?,`lastSeller_Id` = ?,`lastSeller_FirstName` = ?,`lastSeller_LastName` = ?,`fiscalMode` = ?,`previousTicketNo` = ?,`previousDocNo` = ?,`STZERRAM` = ?,`NRZERRAM` = ?,`lastTicketNo` = ?,`lastDocNo` = ?,`numberOfTicketsSold` = ?,`totalEarnings` = ?,`totalEarningsInRateA` = ?,`totalEarningsInRateB` = ?,`totalEarningsInRateC` = ?,`totalEarningsInRateD` = ?,`totalEarningsInRateE` = ?,`totalEarningsInRateF` = ?,`totalEarningsInRateG` = ?,`taxInTotalEarningsInRateA` = ?,`taxInTotalEarningsInRateB` = ?,`taxInTotalEarningsInRateC` = ?,`taxInTotalEarningsInRateD` = ?,`taxInTotalEarningsInRateE` = ?,`taxInTotalEarningsInRateF` = ?,`taxInTotalEarningsInRateG` = ?,`VAT_A` = ?,`VAT_B` = ?,`VAT_C` = ?,`VAT_D` = ?,`VAT_E` = ?,`VAT_F` = ?,`VAT_G` = ?,`sumTicketNo` = ?,`sumTicketGross` = ?,`sumPaidInValue` = ?,`lastOperationFR` = ?,`currency` = ?,`sumsRecalculated` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FiscalReport value) {
        // Positions 1 to 48 mirror the insertion binder, but here id is bound raw, without nullif.
        // It therefore sets id to the same value the WHERE clause matches.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getReportId());
        if (value.getDeviceUniqueNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceUniqueNumber());
        }
        stmt.bindLong(4, value.getNumber());
        if (value.getOpeningTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOpeningTime());
        }
        if (value.getFirstSeller_Id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFirstSeller_Id());
        }
        if (value.getFirstSeller_FirstName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstSeller_FirstName());
        }
        if (value.getFirstSeller_LastName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstSeller_LastName());
        }
        if (value.getClosingTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getClosingTime());
        }
        if (value.getLastSeller_Id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLastSeller_Id());
        }
        if (value.getLastSeller_FirstName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastSeller_FirstName());
        }
        if (value.getLastSeller_LastName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastSeller_LastName());
        }
        // Same 1/0 encoding as the insert, so an update can switch a report into or out of the set
        // that loadFiscalReportByReportId returns.
        final int _tmp;
        _tmp = value.isFiscalMode() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.getPreviousTicketNo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPreviousTicketNo());
        }
        if (value.getPreviousDocNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPreviousDocNo());
        }
        // Uses the same converter as the insert, so an updated STZERRAM round-trips exactly like
        // an inserted one.
        final Integer _tmp_1;
        _tmp_1 = ResettingRAMOptionConverter.toInt(value.getSTZERRAM());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        if (value.getNRZERRAM() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getNRZERRAM());
        }
        if (value.getLastTicketNo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLastTicketNo());
        }
        if (value.getLastDocNo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLastDocNo());
        }
        // The counts and totals are written unconditionally here too. An update cannot leave a
        // stored total untouched; it always replaces it with the entity's value.
        stmt.bindLong(20, value.getNumberOfTicketsSold());
        stmt.bindLong(21, value.getTotalEarnings());
        stmt.bindLong(22, value.getTotalEarningsInRateA());
        stmt.bindLong(23, value.getTotalEarningsInRateB());
        stmt.bindLong(24, value.getTotalEarningsInRateC());
        stmt.bindLong(25, value.getTotalEarningsInRateD());
        stmt.bindLong(26, value.getTotalEarningsInRateE());
        stmt.bindLong(27, value.getTotalEarningsInRateF());
        stmt.bindLong(28, value.getTotalEarningsInRateG());
        stmt.bindLong(29, value.getTaxInTotalEarningsInRateA());
        stmt.bindLong(30, value.getTaxInTotalEarningsInRateB());
        stmt.bindLong(31, value.getTaxInTotalEarningsInRateC());
        stmt.bindLong(32, value.getTaxInTotalEarningsInRateD());
        stmt.bindLong(33, value.getTaxInTotalEarningsInRateE());
        stmt.bindLong(34, value.getTaxInTotalEarningsInRateF());
        stmt.bindLong(35, value.getTaxInTotalEarningsInRateG());
        // The nullable VAT, summary and currency columns follow the insert layout exactly, index
        // for index, from 36 to 47.
        if (value.getVAT_A() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getVAT_A());
        }
        if (value.getVAT_B() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getVAT_B());
        }
        if (value.getVAT_C() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getVAT_C());
        }
        if (value.getVAT_D() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getVAT_D());
        }
        if (value.getVAT_E() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getVAT_E());
        }
        if (value.getVAT_F() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getVAT_F());
        }
        if (value.getVAT_G() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getVAT_G());
        }
        if (value.getSumTicketNo() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getSumTicketNo());
        }
        if (value.getSumTicketGross() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getSumTicketGross());
        }
        if (value.getSumPaidInValue() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getSumPaidInValue());
        }
        if (value.getLastOperationFR() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getLastOperationFR());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCurrency());
        }
        // Setting sumsRecalculated to true here is what drops a report from the next
        // loadFiscalReportsWithNoSumRecalculated result.
        final int _tmp_2;
        _tmp_2 = value.isSumsRecalculated() ? 1 : 0;
        stmt.bindLong(48, _tmp_2);
        // Parameter 49 is the WHERE key and reuses getId(), so positions 1 and 49 always carry the
        // same value and an update never moves a row to a new id. Example: an entity with id 12
        // runs SET id = 12, … WHERE id = 12.
        stmt.bindLong(49, value.getId());
      }
    };
  }

  /**
   * Writes one report synchronously on the calling thread and returns the row id SQLite assigned
   * or reused. With the nullif rule, an entity whose id is still 0 gets a fresh id.
   * findReportByRowId can then read the row back by that value.
   */
  @Override
  public Long insertFiscalReport(final FiscalReport fiscalReport) {
    // Room's guard against running this blocking call on a thread tied to a suspending
    // transaction; in that case it throws instead of proceeding.
    __db.assertNotSuspendingTransaction();
    // Opens a transaction so the insert either commits fully or not at all. RoomDatabase also
    // rejects this call on the main thread unless main-thread queries were allowed.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity, runs the insert and returns the inserted rowid boxed
      // as a Long. When OR REPLACE overwrote an existing row with the same id, the returned value
      // is that same id.
      final Long _result = __insertionAdapterOfFiscalReport.insertAndReturnId(fiscalReport);
      // Marking the transaction successful is what makes endTransaction commit. If the insert
      // throws, this line is skipped and the work is rolled back.
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, so the transaction is closed before the
      // caller receives the id.
      return _result;
    } finally {
      // Always ends the transaction. It commits only if setTransactionSuccessful was reached and
      // rolls back otherwise, so no transaction is left open on failure.
      __db.endTransaction();
    }
  }

  /**
   * Deletes each listed report by id within one transaction. If any delete throws, the deletes
   * already done in the same call are rolled back. An empty list commits an empty transaction, and
   * a null list throws while iterating, before anything is written.
   */
  @Override
  public void deleteFiscalReports(final List<FiscalReport> fiscalReports) {
    // Same guard as in insertFiscalReport. Each write entry point checks it before touching the
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses one compiled statement, rebinding and executing it once per entity.
      // It returns the total of affected rows, which this method discards, so callers cannot tell
      // how many ids actually matched.
      __deletionAdapterOfFiscalReport.handleMultiple(fiscalReports);
      // Reached only after every entity was processed without an exception, so a partial batch is
      // never committed.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on both paths: it commits the whole batch after success and undoes it
      // after an exception.
      __db.endTransaction();
    }
  }

  /**
   * Rewrites each listed report in full by its id, within one transaction. A report with no stored
   * row matches nothing and is skipped without error; no row is inserted for it. A constraint
   * failure aborts the statement and rolls back every update in the call.
   */
  @Override
  public void updateFiscalReports(final List<FiscalReport> fiscalReports) {
    // The blocking-call guard and the transaction wrapper are the same as in deleteFiscalReports,
    // so failure handling is identical.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the 49-parameter UPDATE once per list element in list order. If two elements share an
      // id, the later one's values win.
      __updateAdapterOfFiscalReport.handleMultiple(fiscalReports);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs form of the list overload with identical transaction and failure behaviour. Calling it
   * with no arguments passes an empty array and changes nothing.
   */
  @Override
  public void updateFiscalReports(final FiscalReport... fiscalReports) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the array overload of handleMultiple, which, like the list overload, executes the
      // same statement once per element.
      __updateAdapterOfFiscalReport.handleMultiple(fiscalReports);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a Single that reads every row of the table each time it is subscribed, in whatever
   * order SQLite returns them. An empty table yields an empty list, never an error.
   */
  @Override
  public Single<List<FiscalReport>> loadAllFiscalReports() {
    // There is no ORDER BY, so callers must not assume insertion order or id order.
    final String _sql = "SELECT * FROM FiscalReport";
    // Takes a pooled statement sized for zero arguments. It is held by the callable below and goes
    // back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle defers the query until subscription time and runs it on the subscribing thread
    // unless a scheduler is applied. Any exception thrown by call() reaches the subscriber as an
    // error.
    return RxRoom.createSingle(new Callable<List<FiscalReport>>() {
      @Override
      public List<FiscalReport> call() throws Exception {
        // Runs the SELECT without copying the cursor (false) and without a cancellation signal
        // (null). RoomDatabase rejects the query on the main thread unless main-thread queries
        // were allowed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Everything after this point runs inside try, so the cursor is closed even if a column
        // lookup or a row mapping throws.
        try {
          // Columns are located by name, not position, so the column order of SELECT * does not
          // matter. A missing column throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfDeviceUniqueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUniqueNumber");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfOpeningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openingTime");
          final int _cursorIndexOfFirstSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSeller_Id");
          final int _cursorIndexOfFirstSellerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSeller_FirstName");
          final int _cursorIndexOfFirstSellerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSeller_LastName");
          final int _cursorIndexOfClosingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closingTime");
          final int _cursorIndexOfLastSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeller_Id");
          final int _cursorIndexOfLastSellerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeller_FirstName");
          final int _cursorIndexOfLastSellerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeller_LastName");
          final int _cursorIndexOfFiscalMode = CursorUtil.getColumnIndexOrThrow(_cursor, "fiscalMode");
          final int _cursorIndexOfPreviousTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "previousTicketNo");
          final int _cursorIndexOfPreviousDocNo = CursorUtil.getColumnIndexOrThrow(_cursor, "previousDocNo");
          final int _cursorIndexOfSTZERRAM = CursorUtil.getColumnIndexOrThrow(_cursor, "STZERRAM");
          final int _cursorIndexOfNRZERRAM = CursorUtil.getColumnIndexOrThrow(_cursor, "NRZERRAM");
          final int _cursorIndexOfLastTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketNo");
          final int _cursorIndexOfLastDocNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDocNo");
          final int _cursorIndexOfNumberOfTicketsSold = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTicketsSold");
          final int _cursorIndexOfTotalEarnings = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarnings");
          final int _cursorIndexOfTotalEarningsInRateA = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateA");
          final int _cursorIndexOfTotalEarningsInRateB = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateB");
          final int _cursorIndexOfTotalEarningsInRateC = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateC");
          final int _cursorIndexOfTotalEarningsInRateD = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateD");
          final int _cursorIndexOfTotalEarningsInRateE = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateE");
          final int _cursorIndexOfTotalEarningsInRateF = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateF");
          final int _cursorIndexOfTotalEarningsInRateG = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateG");
          final int _cursorIndexOfTaxInTotalEarningsInRateA = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateA");
          final int _cursorIndexOfTaxInTotalEarningsInRateB = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateB");
          final int _cursorIndexOfTaxInTotalEarningsInRateC = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateC");
          final int _cursorIndexOfTaxInTotalEarningsInRateD = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateD");
          final int _cursorIndexOfTaxInTotalEarningsInRateE = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateE");
          final int _cursorIndexOfTaxInTotalEarningsInRateF = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateF");
          final int _cursorIndexOfTaxInTotalEarningsInRateG = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateG");
          final int _cursorIndexOfVATA = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_A");
          final int _cursorIndexOfVATB = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_B");
          final int _cursorIndexOfVATC = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_C");
          final int _cursorIndexOfVATD = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_D");
          final int _cursorIndexOfVATE = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_E");
          final int _cursorIndexOfVATF = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_F");
          final int _cursorIndexOfVATG = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_G");
          final int _cursorIndexOfSumTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sumTicketNo");
          final int _cursorIndexOfSumTicketGross = CursorUtil.getColumnIndexOrThrow(_cursor, "sumTicketGross");
          final int _cursorIndexOfSumPaidInValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sumPaidInValue");
          final int _cursorIndexOfLastOperationFR = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOperationFR");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          // This is the last name lookup; from here on every index is valid for every row, so the
          // loop below does no further column resolution.
          final int _cursorIndexOfSumsRecalculated = CursorUtil.getColumnIndexOrThrow(_cursor, "sumsRecalculated");
          // Pre-sizes the list to the row count so it does not need to grow; for example, three
          // rows give capacity 3 and three add calls.
          final List<FiscalReport> _result = new ArrayList<FiscalReport>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one. The
          // loop ends after the last row, or immediately when the result is empty.
          while(_cursor.moveToNext()) {
            final FiscalReport _item;
            // A fresh entity is created for each row and filled through its setters, so the list
            // holds distinct objects and no two rows share one.
            _item = new FiscalReport();
            final long _tmpId;
            // Primitive columns are read straight into primitives with no NULL check. Android
            // cursors return 0 for a NULL integer, so a NULL stored here would come back as 0.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _item.setReportId(_tmpReportId);
            final String _tmpDeviceUniqueNumber;
            // getString returns null for a NULL column, so nullable text needs no isNull guard.
            _tmpDeviceUniqueNumber = _cursor.getString(_cursorIndexOfDeviceUniqueNumber);
            _item.setDeviceUniqueNumber(_tmpDeviceUniqueNumber);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            _item.setNumber(_tmpNumber);
            final Long _tmpOpeningTime;
            // Boxed columns check isNull first, so a NULL becomes Java null instead of the 0 that
            // getLong would return. This keeps an unset opening time distinct from time 0.
            if (_cursor.isNull(_cursorIndexOfOpeningTime)) {
              _tmpOpeningTime = null;
            } else {
              _tmpOpeningTime = _cursor.getLong(_cursorIndexOfOpeningTime);
            }
            _item.setOpeningTime(_tmpOpeningTime);
            final Integer _tmpFirstSeller_Id;
            if (_cursor.isNull(_cursorIndexOfFirstSellerId)) {
              _tmpFirstSeller_Id = null;
            } else {
              // getInt narrows the stored integer to an int for the Integer seller id. This
              // matches the Integer the binders wrote, so values within int range round-trip
              // unchanged.
              _tmpFirstSeller_Id = _cursor.getInt(_cursorIndexOfFirstSellerId);
            }
            _item.setFirstSeller_Id(_tmpFirstSeller_Id);
            final String _tmpFirstSeller_FirstName;
            _tmpFirstSeller_FirstName = _cursor.getString(_cursorIndexOfFirstSellerFirstName);
            _item.setFirstSeller_FirstName(_tmpFirstSeller_FirstName);
            final String _tmpFirstSeller_LastName;
            _tmpFirstSeller_LastName = _cursor.getString(_cursorIndexOfFirstSellerLastName);
            _item.setFirstSeller_LastName(_tmpFirstSeller_LastName);
            final Long _tmpClosingTime;
            if (_cursor.isNull(_cursorIndexOfClosingTime)) {
              _tmpClosingTime = null;
            } else {
              _tmpClosingTime = _cursor.getLong(_cursorIndexOfClosingTime);
            }
            _item.setClosingTime(_tmpClosingTime);
            final Integer _tmpLastSeller_Id;
            if (_cursor.isNull(_cursorIndexOfLastSellerId)) {
              _tmpLastSeller_Id = null;
            } else {
              _tmpLastSeller_Id = _cursor.getInt(_cursorIndexOfLastSellerId);
            }
            _item.setLastSeller_Id(_tmpLastSeller_Id);
            final String _tmpLastSeller_FirstName;
            _tmpLastSeller_FirstName = _cursor.getString(_cursorIndexOfLastSellerFirstName);
            _item.setLastSeller_FirstName(_tmpLastSeller_FirstName);
            final String _tmpLastSeller_LastName;
            _tmpLastSeller_LastName = _cursor.getString(_cursorIndexOfLastSellerLastName);
            _item.setLastSeller_LastName(_tmpLastSeller_LastName);
            final boolean _tmpFiscalMode;
            final int _tmp;
            // Any nonzero integer counts as true, which inverts the 1/0 the binders write: a
            // stored 1 reads as true and a stored 0 as false.
            _tmp = _cursor.getInt(_cursorIndexOfFiscalMode);
            _tmpFiscalMode = _tmp != 0;
            _item.setFiscalMode(_tmpFiscalMode);
            final String _tmpPreviousTicketNo;
            _tmpPreviousTicketNo = _cursor.getString(_cursorIndexOfPreviousTicketNo);
            _item.setPreviousTicketNo(_tmpPreviousTicketNo);
            final String _tmpPreviousDocNo;
            _tmpPreviousDocNo = _cursor.getString(_cursorIndexOfPreviousDocNo);
            _item.setPreviousDocNo(_tmpPreviousDocNo);
            // STZERRAM is first read as a nullable Integer and only then passed to the converter.
            // As a result, from() receives null for a NULL column rather than 0.
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSTZERRAM)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSTZERRAM);
            }
            // ResettingRAMOptionConverter.from reverses toInt from the binders. Whatever it
            // returns for null or for an integer is what the entity receives.
            _item.setSTZERRAM(ResettingRAMOptionConverter.from(_tmp_1));
            final Integer _tmpNRZERRAM;
            if (_cursor.isNull(_cursorIndexOfNRZERRAM)) {
              _tmpNRZERRAM = null;
            } else {
              _tmpNRZERRAM = _cursor.getInt(_cursorIndexOfNRZERRAM);
            }
            _item.setNRZERRAM(_tmpNRZERRAM);
            final String _tmpLastTicketNo;
            _tmpLastTicketNo = _cursor.getString(_cursorIndexOfLastTicketNo);
            _item.setLastTicketNo(_tmpLastTicketNo);
            final String _tmpLastDocNo;
            _tmpLastDocNo = _cursor.getString(_cursorIndexOfLastDocNo);
            _item.setLastDocNo(_tmpLastDocNo);
            final int _tmpNumberOfTicketsSold;
            // numberOfTicketsSold is read as a primitive int, matching the primitive getter the
            // binders wrote it from.
            _tmpNumberOfTicketsSold = _cursor.getInt(_cursorIndexOfNumberOfTicketsSold);
            _item.setNumberOfTicketsSold(_tmpNumberOfTicketsSold);
            final long _tmpTotalEarnings;
            // The total and every rate and tax bucket that follow are read as primitive longs, so
            // each entity gets a number for all fifteen of them.
            _tmpTotalEarnings = _cursor.getLong(_cursorIndexOfTotalEarnings);
            _item.setTotalEarnings(_tmpTotalEarnings);
            final long _tmpTotalEarningsInRateA;
            _tmpTotalEarningsInRateA = _cursor.getLong(_cursorIndexOfTotalEarningsInRateA);
            _item.setTotalEarningsInRateA(_tmpTotalEarningsInRateA);
            final long _tmpTotalEarningsInRateB;
            _tmpTotalEarningsInRateB = _cursor.getLong(_cursorIndexOfTotalEarningsInRateB);
            _item.setTotalEarningsInRateB(_tmpTotalEarningsInRateB);
            final long _tmpTotalEarningsInRateC;
            _tmpTotalEarningsInRateC = _cursor.getLong(_cursorIndexOfTotalEarningsInRateC);
            _item.setTotalEarningsInRateC(_tmpTotalEarningsInRateC);
            final long _tmpTotalEarningsInRateD;
            _tmpTotalEarningsInRateD = _cursor.getLong(_cursorIndexOfTotalEarningsInRateD);
            _item.setTotalEarningsInRateD(_tmpTotalEarningsInRateD);
            final long _tmpTotalEarningsInRateE;
            _tmpTotalEarningsInRateE = _cursor.getLong(_cursorIndexOfTotalEarningsInRateE);
            _item.setTotalEarningsInRateE(_tmpTotalEarningsInRateE);
            final long _tmpTotalEarningsInRateF;
            _tmpTotalEarningsInRateF = _cursor.getLong(_cursorIndexOfTotalEarningsInRateF);
            _item.setTotalEarningsInRateF(_tmpTotalEarningsInRateF);
            final long _tmpTotalEarningsInRateG;
            _tmpTotalEarningsInRateG = _cursor.getLong(_cursorIndexOfTotalEarningsInRateG);
            _item.setTotalEarningsInRateG(_tmpTotalEarningsInRateG);
            final long _tmpTaxInTotalEarningsInRateA;
            _tmpTaxInTotalEarningsInRateA = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateA);
            _item.setTaxInTotalEarningsInRateA(_tmpTaxInTotalEarningsInRateA);
            final long _tmpTaxInTotalEarningsInRateB;
            _tmpTaxInTotalEarningsInRateB = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateB);
            _item.setTaxInTotalEarningsInRateB(_tmpTaxInTotalEarningsInRateB);
            final long _tmpTaxInTotalEarningsInRateC;
            _tmpTaxInTotalEarningsInRateC = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateC);
            _item.setTaxInTotalEarningsInRateC(_tmpTaxInTotalEarningsInRateC);
            final long _tmpTaxInTotalEarningsInRateD;
            _tmpTaxInTotalEarningsInRateD = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateD);
            _item.setTaxInTotalEarningsInRateD(_tmpTaxInTotalEarningsInRateD);
            final long _tmpTaxInTotalEarningsInRateE;
            _tmpTaxInTotalEarningsInRateE = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateE);
            _item.setTaxInTotalEarningsInRateE(_tmpTaxInTotalEarningsInRateE);
            final long _tmpTaxInTotalEarningsInRateF;
            _tmpTaxInTotalEarningsInRateF = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateF);
            _item.setTaxInTotalEarningsInRateF(_tmpTaxInTotalEarningsInRateF);
            final long _tmpTaxInTotalEarningsInRateG;
            _tmpTaxInTotalEarningsInRateG = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateG);
            _item.setTaxInTotalEarningsInRateG(_tmpTaxInTotalEarningsInRateG);
            // The VAT columns are read as nullable Integers, unlike the earnings columns. A NULL
            // VAT stays null on the entity, so callers must null-check before unboxing.
            final Integer _tmpVAT_A;
            if (_cursor.isNull(_cursorIndexOfVATA)) {
              _tmpVAT_A = null;
            } else {
              _tmpVAT_A = _cursor.getInt(_cursorIndexOfVATA);
            }
            _item.setVAT_A(_tmpVAT_A);
            final Integer _tmpVAT_B;
            if (_cursor.isNull(_cursorIndexOfVATB)) {
              _tmpVAT_B = null;
            } else {
              _tmpVAT_B = _cursor.getInt(_cursorIndexOfVATB);
            }
            _item.setVAT_B(_tmpVAT_B);
            final Integer _tmpVAT_C;
            if (_cursor.isNull(_cursorIndexOfVATC)) {
              _tmpVAT_C = null;
            } else {
              _tmpVAT_C = _cursor.getInt(_cursorIndexOfVATC);
            }
            _item.setVAT_C(_tmpVAT_C);
            final Integer _tmpVAT_D;
            if (_cursor.isNull(_cursorIndexOfVATD)) {
              _tmpVAT_D = null;
            } else {
              _tmpVAT_D = _cursor.getInt(_cursorIndexOfVATD);
            }
            _item.setVAT_D(_tmpVAT_D);
            final Integer _tmpVAT_E;
            if (_cursor.isNull(_cursorIndexOfVATE)) {
              _tmpVAT_E = null;
            } else {
              _tmpVAT_E = _cursor.getInt(_cursorIndexOfVATE);
            }
            _item.setVAT_E(_tmpVAT_E);
            final Integer _tmpVAT_F;
            if (_cursor.isNull(_cursorIndexOfVATF)) {
              _tmpVAT_F = null;
            } else {
              _tmpVAT_F = _cursor.getInt(_cursorIndexOfVATF);
            }
            _item.setVAT_F(_tmpVAT_F);
            final Integer _tmpVAT_G;
            if (_cursor.isNull(_cursorIndexOfVATG)) {
              _tmpVAT_G = null;
            } else {
              _tmpVAT_G = _cursor.getInt(_cursorIndexOfVATG);
            }
            _item.setVAT_G(_tmpVAT_G);
            // The four summary columns are nullable on read as well as on write. A report whose
            // sums were never filled keeps them null rather than 0.
            final Integer _tmpSumTicketNo;
            if (_cursor.isNull(_cursorIndexOfSumTicketNo)) {
              _tmpSumTicketNo = null;
            } else {
              _tmpSumTicketNo = _cursor.getInt(_cursorIndexOfSumTicketNo);
            }
            _item.setSumTicketNo(_tmpSumTicketNo);
            final Long _tmpSumTicketGross;
            if (_cursor.isNull(_cursorIndexOfSumTicketGross)) {
              _tmpSumTicketGross = null;
            } else {
              _tmpSumTicketGross = _cursor.getLong(_cursorIndexOfSumTicketGross);
            }
            _item.setSumTicketGross(_tmpSumTicketGross);
            final Long _tmpSumPaidInValue;
            if (_cursor.isNull(_cursorIndexOfSumPaidInValue)) {
              _tmpSumPaidInValue = null;
            } else {
              _tmpSumPaidInValue = _cursor.getLong(_cursorIndexOfSumPaidInValue);
            }
            _item.setSumPaidInValue(_tmpSumPaidInValue);
            final Long _tmpLastOperationFR;
            if (_cursor.isNull(_cursorIndexOfLastOperationFR)) {
              _tmpLastOperationFR = null;
            } else {
              _tmpLastOperationFR = _cursor.getLong(_cursorIndexOfLastOperationFR);
            }
            _item.setLastOperationFR(_tmpLastOperationFR);
            final String _tmpCurrency;
            // currency is nullable text and comes back as null when it was stored as NULL.
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            _item.setCurrency(_tmpCurrency);
            final boolean _tmpSumsRecalculated;
            final int _tmp_2;
            // sumsRecalculated goes through the same nonzero-is-true conversion as fiscalMode.
            _tmp_2 = _cursor.getInt(_cursorIndexOfSumsRecalculated);
            _tmpSumsRecalculated = _tmp_2 != 0;
            _item.setSumsRecalculated(_tmpSumsRecalculated);
            // Rows are appended in cursor order, so the list follows the order SQLite produced for
            // this unordered SELECT.
            _result.add(_item);
          }
          // The returned list is never null, so a successful read always delivers a list to the
          // subscriber, empty when the table has no rows.
          return _result;
        } finally {
          // The cursor is closed on every path. A mapping exception still closes it before the
          // exception propagates to the subscriber.
          _cursor.close();
        }
      }

      // Runs when the callable is garbage-collected, not when the Single completes. Until then the
      // statement stays out of the pool, which lets the same Single be subscribed again with its
      // query intact.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one report by its id column. The argument is named reportId but is compared against
   * id, not the reportId column. The Maybe completes empty when no row has that id.
   */
  @Override
  public Maybe<FiscalReport> loadFiscalReportById(final long reportId) {
    // LIMIT 1 lets SQLite stop after the first matching row.
    final String _sql = "SELECT * FROM FiscalReport WHERE id = ? LIMIT 1";
    // Binding happens here, when the method is called, so the id is fixed when the Maybe is
    // created, not when it is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite parameter indices start at 1, so the single placeholder is index 1.
    _statement.bindLong(_argIndex, reportId);
    // Maybe.fromCallable treats a null return as an empty completion rather than an error, which
    // is how a missing row is reported here. A thrown exception becomes onError.
    return Maybe.fromCallable(new Callable<FiscalReport>() {
      @Override
      public FiscalReport call() throws Exception {
        // Uses the same uncopied query as the other readers. Because of LIMIT 1, the cursor holds
        // at most one row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfDeviceUniqueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUniqueNumber");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfOpeningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openingTime");
          final int _cursorIndexOfFirstSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSeller_Id");
          final int _cursorIndexOfFirstSellerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSeller_FirstName");
          final int _cursorIndexOfFirstSellerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSeller_LastName");
          final int _cursorIndexOfClosingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closingTime");
          final int _cursorIndexOfLastSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeller_Id");
          final int _cursorIndexOfLastSellerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeller_FirstName");
          final int _cursorIndexOfLastSellerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeller_LastName");
          final int _cursorIndexOfFiscalMode = CursorUtil.getColumnIndexOrThrow(_cursor, "fiscalMode");
          final int _cursorIndexOfPreviousTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "previousTicketNo");
          final int _cursorIndexOfPreviousDocNo = CursorUtil.getColumnIndexOrThrow(_cursor, "previousDocNo");
          final int _cursorIndexOfSTZERRAM = CursorUtil.getColumnIndexOrThrow(_cursor, "STZERRAM");
          final int _cursorIndexOfNRZERRAM = CursorUtil.getColumnIndexOrThrow(_cursor, "NRZERRAM");
          final int _cursorIndexOfLastTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketNo");
          final int _cursorIndexOfLastDocNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDocNo");
          final int _cursorIndexOfNumberOfTicketsSold = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTicketsSold");
          final int _cursorIndexOfTotalEarnings = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarnings");
          final int _cursorIndexOfTotalEarningsInRateA = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateA");
          final int _cursorIndexOfTotalEarningsInRateB = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateB");
          final int _cursorIndexOfTotalEarningsInRateC = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateC");
          final int _cursorIndexOfTotalEarningsInRateD = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateD");
          final int _cursorIndexOfTotalEarningsInRateE = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateE");
          final int _cursorIndexOfTotalEarningsInRateF = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateF");
          final int _cursorIndexOfTotalEarningsInRateG = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateG");
          final int _cursorIndexOfTaxInTotalEarningsInRateA = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateA");
          final int _cursorIndexOfTaxInTotalEarningsInRateB = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateB");
          final int _cursorIndexOfTaxInTotalEarningsInRateC = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateC");
          final int _cursorIndexOfTaxInTotalEarningsInRateD = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateD");
          final int _cursorIndexOfTaxInTotalEarningsInRateE = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateE");
          final int _cursorIndexOfTaxInTotalEarningsInRateF = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateF");
          final int _cursorIndexOfTaxInTotalEarningsInRateG = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateG");
          final int _cursorIndexOfVATA = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_A");
          final int _cursorIndexOfVATB = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_B");
          final int _cursorIndexOfVATC = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_C");
          final int _cursorIndexOfVATD = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_D");
          final int _cursorIndexOfVATE = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_E");
          final int _cursorIndexOfVATF = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_F");
          final int _cursorIndexOfVATG = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_G");
          final int _cursorIndexOfSumTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sumTicketNo");
          final int _cursorIndexOfSumTicketGross = CursorUtil.getColumnIndexOrThrow(_cursor, "sumTicketGross");
          final int _cursorIndexOfSumPaidInValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sumPaidInValue");
          final int _cursorIndexOfLastOperationFR = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOperationFR");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfSumsRecalculated = CursorUtil.getColumnIndexOrThrow(_cursor, "sumsRecalculated");
          final FiscalReport _result;
          // moveToFirst returns false for an empty cursor, which leads to the null branch and so
          // to an empty Maybe.
          if(_cursor.moveToFirst()) {
            // The row-to-entity mapping here matches loadAllFiscalReports field for field. A
            // schema change must be made in every one of these mapping blocks and in both binders.
            _result = new FiscalReport();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _result.setReportId(_tmpReportId);
            final String _tmpDeviceUniqueNumber;
            _tmpDeviceUniqueNumber = _cursor.getString(_cursorIndexOfDeviceUniqueNumber);
            _result.setDeviceUniqueNumber(_tmpDeviceUniqueNumber);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            _result.setNumber(_tmpNumber);
            final Long _tmpOpeningTime;
            if (_cursor.isNull(_cursorIndexOfOpeningTime)) {
              _tmpOpeningTime = null;
            } else {
              _tmpOpeningTime = _cursor.getLong(_cursorIndexOfOpeningTime);
            }
            _result.setOpeningTime(_tmpOpeningTime);
            final Integer _tmpFirstSeller_Id;
            if (_cursor.isNull(_cursorIndexOfFirstSellerId)) {
              _tmpFirstSeller_Id = null;
            } else {
              _tmpFirstSeller_Id = _cursor.getInt(_cursorIndexOfFirstSellerId);
            }
            _result.setFirstSeller_Id(_tmpFirstSeller_Id);
            final String _tmpFirstSeller_FirstName;
            _tmpFirstSeller_FirstName = _cursor.getString(_cursorIndexOfFirstSellerFirstName);
            _result.setFirstSeller_FirstName(_tmpFirstSeller_FirstName);
            final String _tmpFirstSeller_LastName;
            _tmpFirstSeller_LastName = _cursor.getString(_cursorIndexOfFirstSellerLastName);
            _result.setFirstSeller_LastName(_tmpFirstSeller_LastName);
            final Long _tmpClosingTime;
            if (_cursor.isNull(_cursorIndexOfClosingTime)) {
              _tmpClosingTime = null;
            } else {
              _tmpClosingTime = _cursor.getLong(_cursorIndexOfClosingTime);
            }
            _result.setClosingTime(_tmpClosingTime);
            final Integer _tmpLastSeller_Id;
            if (_cursor.isNull(_cursorIndexOfLastSellerId)) {
              _tmpLastSeller_Id = null;
            } else {
              _tmpLastSeller_Id = _cursor.getInt(_cursorIndexOfLastSellerId);
            }
            _result.setLastSeller_Id(_tmpLastSeller_Id);
            final String _tmpLastSeller_FirstName;
            _tmpLastSeller_FirstName = _cursor.getString(_cursorIndexOfLastSellerFirstName);
            _result.setLastSeller_FirstName(_tmpLastSeller_FirstName);
            final String _tmpLastSeller_LastName;
            _tmpLastSeller_LastName = _cursor.getString(_cursorIndexOfLastSellerLastName);
            _result.setLastSeller_LastName(_tmpLastSeller_LastName);
            final boolean _tmpFiscalMode;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFiscalMode);
            _tmpFiscalMode = _tmp != 0;
            _result.setFiscalMode(_tmpFiscalMode);
            final String _tmpPreviousTicketNo;
            _tmpPreviousTicketNo = _cursor.getString(_cursorIndexOfPreviousTicketNo);
            _result.setPreviousTicketNo(_tmpPreviousTicketNo);
            final String _tmpPreviousDocNo;
            _tmpPreviousDocNo = _cursor.getString(_cursorIndexOfPreviousDocNo);
            _result.setPreviousDocNo(_tmpPreviousDocNo);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSTZERRAM)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSTZERRAM);
            }
            // STZERRAM takes the same detour through a nullable Integer and
            // ResettingRAMOptionConverter.from as in the list readers.
            _result.setSTZERRAM(ResettingRAMOptionConverter.from(_tmp_1));
            final Integer _tmpNRZERRAM;
            if (_cursor.isNull(_cursorIndexOfNRZERRAM)) {
              _tmpNRZERRAM = null;
            } else {
              _tmpNRZERRAM = _cursor.getInt(_cursorIndexOfNRZERRAM);
            }
            _result.setNRZERRAM(_tmpNRZERRAM);
            final String _tmpLastTicketNo;
            _tmpLastTicketNo = _cursor.getString(_cursorIndexOfLastTicketNo);
            _result.setLastTicketNo(_tmpLastTicketNo);
            final String _tmpLastDocNo;
            _tmpLastDocNo = _cursor.getString(_cursorIndexOfLastDocNo);
            _result.setLastDocNo(_tmpLastDocNo);
            final int _tmpNumberOfTicketsSold;
            _tmpNumberOfTicketsSold = _cursor.getInt(_cursorIndexOfNumberOfTicketsSold);
            _result.setNumberOfTicketsSold(_tmpNumberOfTicketsSold);
            final long _tmpTotalEarnings;
            _tmpTotalEarnings = _cursor.getLong(_cursorIndexOfTotalEarnings);
            _result.setTotalEarnings(_tmpTotalEarnings);
            final long _tmpTotalEarningsInRateA;
            _tmpTotalEarningsInRateA = _cursor.getLong(_cursorIndexOfTotalEarningsInRateA);
            _result.setTotalEarningsInRateA(_tmpTotalEarningsInRateA);
            final long _tmpTotalEarningsInRateB;
            _tmpTotalEarningsInRateB = _cursor.getLong(_cursorIndexOfTotalEarningsInRateB);
            _result.setTotalEarningsInRateB(_tmpTotalEarningsInRateB);
            final long _tmpTotalEarningsInRateC;
            _tmpTotalEarningsInRateC = _cursor.getLong(_cursorIndexOfTotalEarningsInRateC);
            _result.setTotalEarningsInRateC(_tmpTotalEarningsInRateC);
            final long _tmpTotalEarningsInRateD;
            _tmpTotalEarningsInRateD = _cursor.getLong(_cursorIndexOfTotalEarningsInRateD);
            _result.setTotalEarningsInRateD(_tmpTotalEarningsInRateD);
            final long _tmpTotalEarningsInRateE;
            _tmpTotalEarningsInRateE = _cursor.getLong(_cursorIndexOfTotalEarningsInRateE);
            _result.setTotalEarningsInRateE(_tmpTotalEarningsInRateE);
            final long _tmpTotalEarningsInRateF;
            _tmpTotalEarningsInRateF = _cursor.getLong(_cursorIndexOfTotalEarningsInRateF);
            _result.setTotalEarningsInRateF(_tmpTotalEarningsInRateF);
            final long _tmpTotalEarningsInRateG;
            _tmpTotalEarningsInRateG = _cursor.getLong(_cursorIndexOfTotalEarningsInRateG);
            _result.setTotalEarningsInRateG(_tmpTotalEarningsInRateG);
            final long _tmpTaxInTotalEarningsInRateA;
            _tmpTaxInTotalEarningsInRateA = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateA);
            _result.setTaxInTotalEarningsInRateA(_tmpTaxInTotalEarningsInRateA);
            final long _tmpTaxInTotalEarningsInRateB;
            _tmpTaxInTotalEarningsInRateB = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateB);
            _result.setTaxInTotalEarningsInRateB(_tmpTaxInTotalEarningsInRateB);
            final long _tmpTaxInTotalEarningsInRateC;
            _tmpTaxInTotalEarningsInRateC = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateC);
            _result.setTaxInTotalEarningsInRateC(_tmpTaxInTotalEarningsInRateC);
            final long _tmpTaxInTotalEarningsInRateD;
            _tmpTaxInTotalEarningsInRateD = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateD);
            _result.setTaxInTotalEarningsInRateD(_tmpTaxInTotalEarningsInRateD);
            final long _tmpTaxInTotalEarningsInRateE;
            _tmpTaxInTotalEarningsInRateE = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateE);
            _result.setTaxInTotalEarningsInRateE(_tmpTaxInTotalEarningsInRateE);
            final long _tmpTaxInTotalEarningsInRateF;
            _tmpTaxInTotalEarningsInRateF = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateF);
            _result.setTaxInTotalEarningsInRateF(_tmpTaxInTotalEarningsInRateF);
            final long _tmpTaxInTotalEarningsInRateG;
            _tmpTaxInTotalEarningsInRateG = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateG);
            _result.setTaxInTotalEarningsInRateG(_tmpTaxInTotalEarningsInRateG);
            final Integer _tmpVAT_A;
            if (_cursor.isNull(_cursorIndexOfVATA)) {
              _tmpVAT_A = null;
            } else {
              _tmpVAT_A = _cursor.getInt(_cursorIndexOfVATA);
            }
            _result.setVAT_A(_tmpVAT_A);
            final Integer _tmpVAT_B;
            if (_cursor.isNull(_cursorIndexOfVATB)) {
              _tmpVAT_B = null;
            } else {
              _tmpVAT_B = _cursor.getInt(_cursorIndexOfVATB);
            }
            _result.setVAT_B(_tmpVAT_B);
            final Integer _tmpVAT_C;
            if (_cursor.isNull(_cursorIndexOfVATC)) {
              _tmpVAT_C = null;
            } else {
              _tmpVAT_C = _cursor.getInt(_cursorIndexOfVATC);
            }
            _result.setVAT_C(_tmpVAT_C);
            final Integer _tmpVAT_D;
            if (_cursor.isNull(_cursorIndexOfVATD)) {
              _tmpVAT_D = null;
            } else {
              _tmpVAT_D = _cursor.getInt(_cursorIndexOfVATD);
            }
            _result.setVAT_D(_tmpVAT_D);
            final Integer _tmpVAT_E;
            if (_cursor.isNull(_cursorIndexOfVATE)) {
              _tmpVAT_E = null;
            } else {
              _tmpVAT_E = _cursor.getInt(_cursorIndexOfVATE);
            }
            _result.setVAT_E(_tmpVAT_E);
            final Integer _tmpVAT_F;
            if (_cursor.isNull(_cursorIndexOfVATF)) {
              _tmpVAT_F = null;
            } else {
              _tmpVAT_F = _cursor.getInt(_cursorIndexOfVATF);
            }
            _result.setVAT_F(_tmpVAT_F);
            final Integer _tmpVAT_G;
            if (_cursor.isNull(_cursorIndexOfVATG)) {
              _tmpVAT_G = null;
            } else {
              _tmpVAT_G = _cursor.getInt(_cursorIndexOfVATG);
            }
            _result.setVAT_G(_tmpVAT_G);
            final Integer _tmpSumTicketNo;
            if (_cursor.isNull(_cursorIndexOfSumTicketNo)) {
              _tmpSumTicketNo = null;
            } else {
              _tmpSumTicketNo = _cursor.getInt(_cursorIndexOfSumTicketNo);
            }
            _result.setSumTicketNo(_tmpSumTicketNo);
            final Long _tmpSumTicketGross;
            if (_cursor.isNull(_cursorIndexOfSumTicketGross)) {
              _tmpSumTicketGross = null;
            } else {
              _tmpSumTicketGross = _cursor.getLong(_cursorIndexOfSumTicketGross);
            }
            _result.setSumTicketGross(_tmpSumTicketGross);
            final Long _tmpSumPaidInValue;
            if (_cursor.isNull(_cursorIndexOfSumPaidInValue)) {
              _tmpSumPaidInValue = null;
            } else {
              _tmpSumPaidInValue = _cursor.getLong(_cursorIndexOfSumPaidInValue);
            }
            _result.setSumPaidInValue(_tmpSumPaidInValue);
            final Long _tmpLastOperationFR;
            if (_cursor.isNull(_cursorIndexOfLastOperationFR)) {
              _tmpLastOperationFR = null;
            } else {
              _tmpLastOperationFR = _cursor.getLong(_cursorIndexOfLastOperationFR);
            }
            _result.setLastOperationFR(_tmpLastOperationFR);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            _result.setCurrency(_tmpCurrency);
            final boolean _tmpSumsRecalculated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSumsRecalculated);
            _tmpSumsRecalculated = _tmp_2 != 0;
            _result.setSumsRecalculated(_tmpSumsRecalculated);
          } else {
            // When no row matches, _result stays null, and returning null makes the Maybe complete
            // without a value.
            _result = null;
          }
          // Either a fully mapped report or null; no partially filled entity can escape.
          return _result;
        } finally {
          // The cursor is closed before the Maybe signals either the value or the empty
          // completion.
          _cursor.close();
        }
      }

      // Returns the bound one-argument statement to the pool once this callable is collected.
      // Until then, re-subscribing re-runs the query with the same id.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every report with the given reportId whose fiscalMode is stored as 1, which covers
   * rows written with isFiscalMode() true. The result is a list, never null, so this Maybe always
   * emits a value, possibly an empty list, and never completes empty.
   */
  @Override
  public Maybe<List<FiscalReport>> loadFiscalReportByReportId(final long reportId) {
    // fiscalMode = 1 matches only the exact integer 1. The binders write only 1 or 0, so this
    // selects rows written with fiscal mode on. There is no ORDER BY, so the list order is
    // unspecified.
    final String _sql = "SELECT * FROM FiscalReport WHERE reportId = ? AND fiscalMode = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once here. Each subscription reuses the same reportId.
    _statement.bindLong(_argIndex, reportId);
    // Unlike loadFiscalReportById, this callable returns a list, so fromCallable always gets a
    // non-null result.
    return Maybe.fromCallable(new Callable<List<FiscalReport>>() {
      @Override
      public List<FiscalReport> call() throws Exception {
        // Runs the filtered SELECT on the subscribing thread; the main-thread rule of RoomDatabase
        // applies as in the other readers.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfDeviceUniqueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUniqueNumber");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfOpeningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openingTime");
          final int _cursorIndexOfFirstSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSeller_Id");
          final int _cursorIndexOfFirstSellerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSeller_FirstName");
          final int _cursorIndexOfFirstSellerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSeller_LastName");
          final int _cursorIndexOfClosingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closingTime");
          final int _cursorIndexOfLastSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeller_Id");
          final int _cursorIndexOfLastSellerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeller_FirstName");
          final int _cursorIndexOfLastSellerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeller_LastName");
          final int _cursorIndexOfFiscalMode = CursorUtil.getColumnIndexOrThrow(_cursor, "fiscalMode");
          final int _cursorIndexOfPreviousTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "previousTicketNo");
          final int _cursorIndexOfPreviousDocNo = CursorUtil.getColumnIndexOrThrow(_cursor, "previousDocNo");
          final int _cursorIndexOfSTZERRAM = CursorUtil.getColumnIndexOrThrow(_cursor, "STZERRAM");
          final int _cursorIndexOfNRZERRAM = CursorUtil.getColumnIndexOrThrow(_cursor, "NRZERRAM");
          final int _cursorIndexOfLastTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketNo");
          final int _cursorIndexOfLastDocNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDocNo");
          final int _cursorIndexOfNumberOfTicketsSold = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTicketsSold");
          final int _cursorIndexOfTotalEarnings = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarnings");
          final int _cursorIndexOfTotalEarningsInRateA = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateA");
          final int _cursorIndexOfTotalEarningsInRateB = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateB");
          final int _cursorIndexOfTotalEarningsInRateC = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateC");
          final int _cursorIndexOfTotalEarningsInRateD = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateD");
          final int _cursorIndexOfTotalEarningsInRateE = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateE");
          final int _cursorIndexOfTotalEarningsInRateF = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateF");
          final int _cursorIndexOfTotalEarningsInRateG = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateG");
          final int _cursorIndexOfTaxInTotalEarningsInRateA = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateA");
          final int _cursorIndexOfTaxInTotalEarningsInRateB = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateB");
          final int _cursorIndexOfTaxInTotalEarningsInRateC = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateC");
          final int _cursorIndexOfTaxInTotalEarningsInRateD = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateD");
          final int _cursorIndexOfTaxInTotalEarningsInRateE = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateE");
          final int _cursorIndexOfTaxInTotalEarningsInRateF = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateF");
          final int _cursorIndexOfTaxInTotalEarningsInRateG = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateG");
          final int _cursorIndexOfVATA = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_A");
          final int _cursorIndexOfVATB = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_B");
          final int _cursorIndexOfVATC = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_C");
          final int _cursorIndexOfVATD = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_D");
          final int _cursorIndexOfVATE = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_E");
          final int _cursorIndexOfVATF = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_F");
          final int _cursorIndexOfVATG = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_G");
          final int _cursorIndexOfSumTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sumTicketNo");
          final int _cursorIndexOfSumTicketGross = CursorUtil.getColumnIndexOrThrow(_cursor, "sumTicketGross");
          final int _cursorIndexOfSumPaidInValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sumPaidInValue");
          final int _cursorIndexOfLastOperationFR = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOperationFR");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfSumsRecalculated = CursorUtil.getColumnIndexOrThrow(_cursor, "sumsRecalculated");
          // Sized from the cursor's row count, so the capacity equals the number of matching
          // reports.
          final List<FiscalReport> _result = new ArrayList<FiscalReport>(_cursor.getCount());
          // Visits each matching row once; for a reportId with no fiscal-mode rows the body never
          // runs.
          while(_cursor.moveToNext()) {
            final FiscalReport _item;
            _item = new FiscalReport();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            // For every row returned here, reportId equals the argument, because the WHERE clause
            // required it.
            _item.setReportId(_tmpReportId);
            final String _tmpDeviceUniqueNumber;
            _tmpDeviceUniqueNumber = _cursor.getString(_cursorIndexOfDeviceUniqueNumber);
            _item.setDeviceUniqueNumber(_tmpDeviceUniqueNumber);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            _item.setNumber(_tmpNumber);
            final Long _tmpOpeningTime;
            if (_cursor.isNull(_cursorIndexOfOpeningTime)) {
              _tmpOpeningTime = null;
            } else {
              _tmpOpeningTime = _cursor.getLong(_cursorIndexOfOpeningTime);
            }
            _item.setOpeningTime(_tmpOpeningTime);
            final Integer _tmpFirstSeller_Id;
            if (_cursor.isNull(_cursorIndexOfFirstSellerId)) {
              _tmpFirstSeller_Id = null;
            } else {
              _tmpFirstSeller_Id = _cursor.getInt(_cursorIndexOfFirstSellerId);
            }
            _item.setFirstSeller_Id(_tmpFirstSeller_Id);
            final String _tmpFirstSeller_FirstName;
            _tmpFirstSeller_FirstName = _cursor.getString(_cursorIndexOfFirstSellerFirstName);
            _item.setFirstSeller_FirstName(_tmpFirstSeller_FirstName);
            final String _tmpFirstSeller_LastName;
            _tmpFirstSeller_LastName = _cursor.getString(_cursorIndexOfFirstSellerLastName);
            _item.setFirstSeller_LastName(_tmpFirstSeller_LastName);
            final Long _tmpClosingTime;
            if (_cursor.isNull(_cursorIndexOfClosingTime)) {
              _tmpClosingTime = null;
            } else {
              _tmpClosingTime = _cursor.getLong(_cursorIndexOfClosingTime);
            }
            _item.setClosingTime(_tmpClosingTime);
            final Integer _tmpLastSeller_Id;
            if (_cursor.isNull(_cursorIndexOfLastSellerId)) {
              _tmpLastSeller_Id = null;
            } else {
              _tmpLastSeller_Id = _cursor.getInt(_cursorIndexOfLastSellerId);
            }
            _item.setLastSeller_Id(_tmpLastSeller_Id);
            final String _tmpLastSeller_FirstName;
            _tmpLastSeller_FirstName = _cursor.getString(_cursorIndexOfLastSellerFirstName);
            _item.setLastSeller_FirstName(_tmpLastSeller_FirstName);
            final String _tmpLastSeller_LastName;
            _tmpLastSeller_LastName = _cursor.getString(_cursorIndexOfLastSellerLastName);
            _item.setLastSeller_LastName(_tmpLastSeller_LastName);
            final boolean _tmpFiscalMode;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFiscalMode);
            // Always true for rows from this query, since the WHERE clause accepted only
            // fiscalMode = 1.
            _tmpFiscalMode = _tmp != 0;
            _item.setFiscalMode(_tmpFiscalMode);
            final String _tmpPreviousTicketNo;
            _tmpPreviousTicketNo = _cursor.getString(_cursorIndexOfPreviousTicketNo);
            _item.setPreviousTicketNo(_tmpPreviousTicketNo);
            final String _tmpPreviousDocNo;
            _tmpPreviousDocNo = _cursor.getString(_cursorIndexOfPreviousDocNo);
            _item.setPreviousDocNo(_tmpPreviousDocNo);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSTZERRAM)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSTZERRAM);
            }
            // Converter use is identical to the other readers, so STZERRAM values compare equal
            // across all load methods.
            _item.setSTZERRAM(ResettingRAMOptionConverter.from(_tmp_1));
            final Integer _tmpNRZERRAM;
            if (_cursor.isNull(_cursorIndexOfNRZERRAM)) {
              _tmpNRZERRAM = null;
            } else {
              _tmpNRZERRAM = _cursor.getInt(_cursorIndexOfNRZERRAM);
            }
            _item.setNRZERRAM(_tmpNRZERRAM);
            final String _tmpLastTicketNo;
            _tmpLastTicketNo = _cursor.getString(_cursorIndexOfLastTicketNo);
            _item.setLastTicketNo(_tmpLastTicketNo);
            final String _tmpLastDocNo;
            _tmpLastDocNo = _cursor.getString(_cursorIndexOfLastDocNo);
            _item.setLastDocNo(_tmpLastDocNo);
            final int _tmpNumberOfTicketsSold;
            _tmpNumberOfTicketsSold = _cursor.getInt(_cursorIndexOfNumberOfTicketsSold);
            _item.setNumberOfTicketsSold(_tmpNumberOfTicketsSold);
            final long _tmpTotalEarnings;
            _tmpTotalEarnings = _cursor.getLong(_cursorIndexOfTotalEarnings);
            _item.setTotalEarnings(_tmpTotalEarnings);
            final long _tmpTotalEarningsInRateA;
            _tmpTotalEarningsInRateA = _cursor.getLong(_cursorIndexOfTotalEarningsInRateA);
            _item.setTotalEarningsInRateA(_tmpTotalEarningsInRateA);
            final long _tmpTotalEarningsInRateB;
            _tmpTotalEarningsInRateB = _cursor.getLong(_cursorIndexOfTotalEarningsInRateB);
            _item.setTotalEarningsInRateB(_tmpTotalEarningsInRateB);
            final long _tmpTotalEarningsInRateC;
            _tmpTotalEarningsInRateC = _cursor.getLong(_cursorIndexOfTotalEarningsInRateC);
            _item.setTotalEarningsInRateC(_tmpTotalEarningsInRateC);
            final long _tmpTotalEarningsInRateD;
            _tmpTotalEarningsInRateD = _cursor.getLong(_cursorIndexOfTotalEarningsInRateD);
            _item.setTotalEarningsInRateD(_tmpTotalEarningsInRateD);
            final long _tmpTotalEarningsInRateE;
            _tmpTotalEarningsInRateE = _cursor.getLong(_cursorIndexOfTotalEarningsInRateE);
            _item.setTotalEarningsInRateE(_tmpTotalEarningsInRateE);
            final long _tmpTotalEarningsInRateF;
            _tmpTotalEarningsInRateF = _cursor.getLong(_cursorIndexOfTotalEarningsInRateF);
            _item.setTotalEarningsInRateF(_tmpTotalEarningsInRateF);
            final long _tmpTotalEarningsInRateG;
            _tmpTotalEarningsInRateG = _cursor.getLong(_cursorIndexOfTotalEarningsInRateG);
            _item.setTotalEarningsInRateG(_tmpTotalEarningsInRateG);
            final long _tmpTaxInTotalEarningsInRateA;
            _tmpTaxInTotalEarningsInRateA = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateA);
            _item.setTaxInTotalEarningsInRateA(_tmpTaxInTotalEarningsInRateA);
            final long _tmpTaxInTotalEarningsInRateB;
            _tmpTaxInTotalEarningsInRateB = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateB);
            _item.setTaxInTotalEarningsInRateB(_tmpTaxInTotalEarningsInRateB);
            final long _tmpTaxInTotalEarningsInRateC;
            _tmpTaxInTotalEarningsInRateC = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateC);
            _item.setTaxInTotalEarningsInRateC(_tmpTaxInTotalEarningsInRateC);
            final long _tmpTaxInTotalEarningsInRateD;
            _tmpTaxInTotalEarningsInRateD = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateD);
            _item.setTaxInTotalEarningsInRateD(_tmpTaxInTotalEarningsInRateD);
            final long _tmpTaxInTotalEarningsInRateE;
            _tmpTaxInTotalEarningsInRateE = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateE);
            _item.setTaxInTotalEarningsInRateE(_tmpTaxInTotalEarningsInRateE);
            final long _tmpTaxInTotalEarningsInRateF;
            _tmpTaxInTotalEarningsInRateF = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateF);
            _item.setTaxInTotalEarningsInRateF(_tmpTaxInTotalEarningsInRateF);
            final long _tmpTaxInTotalEarningsInRateG;
            _tmpTaxInTotalEarningsInRateG = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateG);
            _item.setTaxInTotalEarningsInRateG(_tmpTaxInTotalEarningsInRateG);
            final Integer _tmpVAT_A;
            if (_cursor.isNull(_cursorIndexOfVATA)) {
              _tmpVAT_A = null;
            } else {
              _tmpVAT_A = _cursor.getInt(_cursorIndexOfVATA);
            }
            _item.setVAT_A(_tmpVAT_A);
            final Integer _tmpVAT_B;
            if (_cursor.isNull(_cursorIndexOfVATB)) {
              _tmpVAT_B = null;
            } else {
              _tmpVAT_B = _cursor.getInt(_cursorIndexOfVATB);
            }
            _item.setVAT_B(_tmpVAT_B);
            final Integer _tmpVAT_C;
            if (_cursor.isNull(_cursorIndexOfVATC)) {
              _tmpVAT_C = null;
            } else {
              _tmpVAT_C = _cursor.getInt(_cursorIndexOfVATC);
            }
            _item.setVAT_C(_tmpVAT_C);
            final Integer _tmpVAT_D;
            if (_cursor.isNull(_cursorIndexOfVATD)) {
              _tmpVAT_D = null;
            } else {
              _tmpVAT_D = _cursor.getInt(_cursorIndexOfVATD);
            }
            _item.setVAT_D(_tmpVAT_D);
            final Integer _tmpVAT_E;
            if (_cursor.isNull(_cursorIndexOfVATE)) {
              _tmpVAT_E = null;
            } else {
              _tmpVAT_E = _cursor.getInt(_cursorIndexOfVATE);
            }
            _item.setVAT_E(_tmpVAT_E);
            final Integer _tmpVAT_F;
            if (_cursor.isNull(_cursorIndexOfVATF)) {
              _tmpVAT_F = null;
            } else {
              _tmpVAT_F = _cursor.getInt(_cursorIndexOfVATF);
            }
            _item.setVAT_F(_tmpVAT_F);
            final Integer _tmpVAT_G;
            if (_cursor.isNull(_cursorIndexOfVATG)) {
              _tmpVAT_G = null;
            } else {
              _tmpVAT_G = _cursor.getInt(_cursorIndexOfVATG);
            }
            _item.setVAT_G(_tmpVAT_G);
            final Integer _tmpSumTicketNo;
            if (_cursor.isNull(_cursorIndexOfSumTicketNo)) {
              _tmpSumTicketNo = null;
            } else {
              _tmpSumTicketNo = _cursor.getInt(_cursorIndexOfSumTicketNo);
            }
            _item.setSumTicketNo(_tmpSumTicketNo);
            final Long _tmpSumTicketGross;
            if (_cursor.isNull(_cursorIndexOfSumTicketGross)) {
              _tmpSumTicketGross = null;
            } else {
              _tmpSumTicketGross = _cursor.getLong(_cursorIndexOfSumTicketGross);
            }
            _item.setSumTicketGross(_tmpSumTicketGross);
            final Long _tmpSumPaidInValue;
            if (_cursor.isNull(_cursorIndexOfSumPaidInValue)) {
              _tmpSumPaidInValue = null;
            } else {
              _tmpSumPaidInValue = _cursor.getLong(_cursorIndexOfSumPaidInValue);
            }
            _item.setSumPaidInValue(_tmpSumPaidInValue);
            final Long _tmpLastOperationFR;
            if (_cursor.isNull(_cursorIndexOfLastOperationFR)) {
              _tmpLastOperationFR = null;
            } else {
              _tmpLastOperationFR = _cursor.getLong(_cursorIndexOfLastOperationFR);
            }
            _item.setLastOperationFR(_tmpLastOperationFR);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            _item.setCurrency(_tmpCurrency);
            final boolean _tmpSumsRecalculated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSumsRecalculated);
            _tmpSumsRecalculated = _tmp_2 != 0;
            _item.setSumsRecalculated(_tmpSumsRecalculated);
            // Each mapped report is appended in the order SQLite scanned the matches.
            _result.add(_item);
          }
          // An empty list is still a non-null value, so subscribers get onSuccess with no elements
          // rather than onComplete.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only when the callable is collected, as in every reader in
      // this class.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fetches the report stored at SQLite's implicit rowid, the value insertFiscalReport returns, so
   * the two can be chained to read back a row just inserted. Unlike the Maybe readers, a missing
   * row ends this Single with EmptyResultSetException.
   */
  @Override
  public Single<FiscalReport> findReportByRowId(final long rowId) {
    // rowid is SQLite's built-in row key, not a declared column; when id is the INTEGER PRIMARY
    // KEY the two hold the same value. No LIMIT is needed because rowids are unique.
    final String _sql = "SELECT * FROM FiscalReport WHERE rowid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The rowid is bound when the method is called and is reused on every subscription.
    _statement.bindLong(_argIndex, rowId);
    // createSingle needs a non-null result, so this callable throws instead of returning null when
    // nothing matches.
    return RxRoom.createSingle(new Callable<FiscalReport>() {
      @Override
      public FiscalReport call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfDeviceUniqueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUniqueNumber");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfOpeningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openingTime");
          final int _cursorIndexOfFirstSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSeller_Id");
          final int _cursorIndexOfFirstSellerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSeller_FirstName");
          final int _cursorIndexOfFirstSellerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSeller_LastName");
          final int _cursorIndexOfClosingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closingTime");
          final int _cursorIndexOfLastSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeller_Id");
          final int _cursorIndexOfLastSellerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeller_FirstName");
          final int _cursorIndexOfLastSellerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeller_LastName");
          final int _cursorIndexOfFiscalMode = CursorUtil.getColumnIndexOrThrow(_cursor, "fiscalMode");
          final int _cursorIndexOfPreviousTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "previousTicketNo");
          final int _cursorIndexOfPreviousDocNo = CursorUtil.getColumnIndexOrThrow(_cursor, "previousDocNo");
          final int _cursorIndexOfSTZERRAM = CursorUtil.getColumnIndexOrThrow(_cursor, "STZERRAM");
          final int _cursorIndexOfNRZERRAM = CursorUtil.getColumnIndexOrThrow(_cursor, "NRZERRAM");
          final int _cursorIndexOfLastTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketNo");
          final int _cursorIndexOfLastDocNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDocNo");
          final int _cursorIndexOfNumberOfTicketsSold = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTicketsSold");
          final int _cursorIndexOfTotalEarnings = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarnings");
          final int _cursorIndexOfTotalEarningsInRateA = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateA");
          final int _cursorIndexOfTotalEarningsInRateB = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateB");
          final int _cursorIndexOfTotalEarningsInRateC = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateC");
          final int _cursorIndexOfTotalEarningsInRateD = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateD");
          final int _cursorIndexOfTotalEarningsInRateE = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateE");
          final int _cursorIndexOfTotalEarningsInRateF = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateF");
          final int _cursorIndexOfTotalEarningsInRateG = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateG");
          final int _cursorIndexOfTaxInTotalEarningsInRateA = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateA");
          final int _cursorIndexOfTaxInTotalEarningsInRateB = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateB");
          final int _cursorIndexOfTaxInTotalEarningsInRateC = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateC");
          final int _cursorIndexOfTaxInTotalEarningsInRateD = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateD");
          final int _cursorIndexOfTaxInTotalEarningsInRateE = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateE");
          final int _cursorIndexOfTaxInTotalEarningsInRateF = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateF");
          final int _cursorIndexOfTaxInTotalEarningsInRateG = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateG");
          final int _cursorIndexOfVATA = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_A");
          final int _cursorIndexOfVATB = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_B");
          final int _cursorIndexOfVATC = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_C");
          final int _cursorIndexOfVATD = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_D");
          final int _cursorIndexOfVATE = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_E");
          final int _cursorIndexOfVATF = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_F");
          final int _cursorIndexOfVATG = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_G");
          final int _cursorIndexOfSumTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sumTicketNo");
          final int _cursorIndexOfSumTicketGross = CursorUtil.getColumnIndexOrThrow(_cursor, "sumTicketGross");
          final int _cursorIndexOfSumPaidInValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sumPaidInValue");
          final int _cursorIndexOfLastOperationFR = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOperationFR");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfSumsRecalculated = CursorUtil.getColumnIndexOrThrow(_cursor, "sumsRecalculated");
          final FiscalReport _result;
          // Rowids are unique, so the first row is the only row whenever one exists.
          if(_cursor.moveToFirst()) {
            _result = new FiscalReport();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _result.setReportId(_tmpReportId);
            final String _tmpDeviceUniqueNumber;
            _tmpDeviceUniqueNumber = _cursor.getString(_cursorIndexOfDeviceUniqueNumber);
            _result.setDeviceUniqueNumber(_tmpDeviceUniqueNumber);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            _result.setNumber(_tmpNumber);
            final Long _tmpOpeningTime;
            if (_cursor.isNull(_cursorIndexOfOpeningTime)) {
              _tmpOpeningTime = null;
            } else {
              _tmpOpeningTime = _cursor.getLong(_cursorIndexOfOpeningTime);
            }
            _result.setOpeningTime(_tmpOpeningTime);
            final Integer _tmpFirstSeller_Id;
            if (_cursor.isNull(_cursorIndexOfFirstSellerId)) {
              _tmpFirstSeller_Id = null;
            } else {
              _tmpFirstSeller_Id = _cursor.getInt(_cursorIndexOfFirstSellerId);
            }
            _result.setFirstSeller_Id(_tmpFirstSeller_Id);
            final String _tmpFirstSeller_FirstName;
            _tmpFirstSeller_FirstName = _cursor.getString(_cursorIndexOfFirstSellerFirstName);
            _result.setFirstSeller_FirstName(_tmpFirstSeller_FirstName);
            final String _tmpFirstSeller_LastName;
            _tmpFirstSeller_LastName = _cursor.getString(_cursorIndexOfFirstSellerLastName);
            _result.setFirstSeller_LastName(_tmpFirstSeller_LastName);
            final Long _tmpClosingTime;
            if (_cursor.isNull(_cursorIndexOfClosingTime)) {
              _tmpClosingTime = null;
            } else {
              _tmpClosingTime = _cursor.getLong(_cursorIndexOfClosingTime);
            }
            _result.setClosingTime(_tmpClosingTime);
            final Integer _tmpLastSeller_Id;
            if (_cursor.isNull(_cursorIndexOfLastSellerId)) {
              _tmpLastSeller_Id = null;
            } else {
              _tmpLastSeller_Id = _cursor.getInt(_cursorIndexOfLastSellerId);
            }
            _result.setLastSeller_Id(_tmpLastSeller_Id);
            final String _tmpLastSeller_FirstName;
            _tmpLastSeller_FirstName = _cursor.getString(_cursorIndexOfLastSellerFirstName);
            _result.setLastSeller_FirstName(_tmpLastSeller_FirstName);
            final String _tmpLastSeller_LastName;
            _tmpLastSeller_LastName = _cursor.getString(_cursorIndexOfLastSellerLastName);
            _result.setLastSeller_LastName(_tmpLastSeller_LastName);
            final boolean _tmpFiscalMode;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFiscalMode);
            _tmpFiscalMode = _tmp != 0;
            _result.setFiscalMode(_tmpFiscalMode);
            final String _tmpPreviousTicketNo;
            _tmpPreviousTicketNo = _cursor.getString(_cursorIndexOfPreviousTicketNo);
            _result.setPreviousTicketNo(_tmpPreviousTicketNo);
            final String _tmpPreviousDocNo;
            _tmpPreviousDocNo = _cursor.getString(_cursorIndexOfPreviousDocNo);
            _result.setPreviousDocNo(_tmpPreviousDocNo);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSTZERRAM)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSTZERRAM);
            }
            // STZERRAM is restored through the converter exactly as in loadFiscalReportById, so a
            // report read by rowid equals the same report read by id.
            _result.setSTZERRAM(ResettingRAMOptionConverter.from(_tmp_1));
            final Integer _tmpNRZERRAM;
            if (_cursor.isNull(_cursorIndexOfNRZERRAM)) {
              _tmpNRZERRAM = null;
            } else {
              _tmpNRZERRAM = _cursor.getInt(_cursorIndexOfNRZERRAM);
            }
            _result.setNRZERRAM(_tmpNRZERRAM);
            final String _tmpLastTicketNo;
            _tmpLastTicketNo = _cursor.getString(_cursorIndexOfLastTicketNo);
            _result.setLastTicketNo(_tmpLastTicketNo);
            final String _tmpLastDocNo;
            _tmpLastDocNo = _cursor.getString(_cursorIndexOfLastDocNo);
            _result.setLastDocNo(_tmpLastDocNo);
            final int _tmpNumberOfTicketsSold;
            _tmpNumberOfTicketsSold = _cursor.getInt(_cursorIndexOfNumberOfTicketsSold);
            _result.setNumberOfTicketsSold(_tmpNumberOfTicketsSold);
            final long _tmpTotalEarnings;
            _tmpTotalEarnings = _cursor.getLong(_cursorIndexOfTotalEarnings);
            _result.setTotalEarnings(_tmpTotalEarnings);
            final long _tmpTotalEarningsInRateA;
            _tmpTotalEarningsInRateA = _cursor.getLong(_cursorIndexOfTotalEarningsInRateA);
            _result.setTotalEarningsInRateA(_tmpTotalEarningsInRateA);
            final long _tmpTotalEarningsInRateB;
            _tmpTotalEarningsInRateB = _cursor.getLong(_cursorIndexOfTotalEarningsInRateB);
            _result.setTotalEarningsInRateB(_tmpTotalEarningsInRateB);
            final long _tmpTotalEarningsInRateC;
            _tmpTotalEarningsInRateC = _cursor.getLong(_cursorIndexOfTotalEarningsInRateC);
            _result.setTotalEarningsInRateC(_tmpTotalEarningsInRateC);
            final long _tmpTotalEarningsInRateD;
            _tmpTotalEarningsInRateD = _cursor.getLong(_cursorIndexOfTotalEarningsInRateD);
            _result.setTotalEarningsInRateD(_tmpTotalEarningsInRateD);
            final long _tmpTotalEarningsInRateE;
            _tmpTotalEarningsInRateE = _cursor.getLong(_cursorIndexOfTotalEarningsInRateE);
            _result.setTotalEarningsInRateE(_tmpTotalEarningsInRateE);
            final long _tmpTotalEarningsInRateF;
            _tmpTotalEarningsInRateF = _cursor.getLong(_cursorIndexOfTotalEarningsInRateF);
            _result.setTotalEarningsInRateF(_tmpTotalEarningsInRateF);
            final long _tmpTotalEarningsInRateG;
            _tmpTotalEarningsInRateG = _cursor.getLong(_cursorIndexOfTotalEarningsInRateG);
            _result.setTotalEarningsInRateG(_tmpTotalEarningsInRateG);
            final long _tmpTaxInTotalEarningsInRateA;
            _tmpTaxInTotalEarningsInRateA = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateA);
            _result.setTaxInTotalEarningsInRateA(_tmpTaxInTotalEarningsInRateA);
            final long _tmpTaxInTotalEarningsInRateB;
            _tmpTaxInTotalEarningsInRateB = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateB);
            _result.setTaxInTotalEarningsInRateB(_tmpTaxInTotalEarningsInRateB);
            final long _tmpTaxInTotalEarningsInRateC;
            _tmpTaxInTotalEarningsInRateC = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateC);
            _result.setTaxInTotalEarningsInRateC(_tmpTaxInTotalEarningsInRateC);
            final long _tmpTaxInTotalEarningsInRateD;
            _tmpTaxInTotalEarningsInRateD = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateD);
            _result.setTaxInTotalEarningsInRateD(_tmpTaxInTotalEarningsInRateD);
            final long _tmpTaxInTotalEarningsInRateE;
            _tmpTaxInTotalEarningsInRateE = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateE);
            _result.setTaxInTotalEarningsInRateE(_tmpTaxInTotalEarningsInRateE);
            final long _tmpTaxInTotalEarningsInRateF;
            _tmpTaxInTotalEarningsInRateF = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateF);
            _result.setTaxInTotalEarningsInRateF(_tmpTaxInTotalEarningsInRateF);
            final long _tmpTaxInTotalEarningsInRateG;
            _tmpTaxInTotalEarningsInRateG = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateG);
            _result.setTaxInTotalEarningsInRateG(_tmpTaxInTotalEarningsInRateG);
            final Integer _tmpVAT_A;
            if (_cursor.isNull(_cursorIndexOfVATA)) {
              _tmpVAT_A = null;
            } else {
              _tmpVAT_A = _cursor.getInt(_cursorIndexOfVATA);
            }
            _result.setVAT_A(_tmpVAT_A);
            final Integer _tmpVAT_B;
            if (_cursor.isNull(_cursorIndexOfVATB)) {
              _tmpVAT_B = null;
            } else {
              _tmpVAT_B = _cursor.getInt(_cursorIndexOfVATB);
            }
            _result.setVAT_B(_tmpVAT_B);
            final Integer _tmpVAT_C;
            if (_cursor.isNull(_cursorIndexOfVATC)) {
              _tmpVAT_C = null;
            } else {
              _tmpVAT_C = _cursor.getInt(_cursorIndexOfVATC);
            }
            _result.setVAT_C(_tmpVAT_C);
            final Integer _tmpVAT_D;
            if (_cursor.isNull(_cursorIndexOfVATD)) {
              _tmpVAT_D = null;
            } else {
              _tmpVAT_D = _cursor.getInt(_cursorIndexOfVATD);
            }
            _result.setVAT_D(_tmpVAT_D);
            final Integer _tmpVAT_E;
            if (_cursor.isNull(_cursorIndexOfVATE)) {
              _tmpVAT_E = null;
            } else {
              _tmpVAT_E = _cursor.getInt(_cursorIndexOfVATE);
            }
            _result.setVAT_E(_tmpVAT_E);
            final Integer _tmpVAT_F;
            if (_cursor.isNull(_cursorIndexOfVATF)) {
              _tmpVAT_F = null;
            } else {
              _tmpVAT_F = _cursor.getInt(_cursorIndexOfVATF);
            }
            _result.setVAT_F(_tmpVAT_F);
            final Integer _tmpVAT_G;
            if (_cursor.isNull(_cursorIndexOfVATG)) {
              _tmpVAT_G = null;
            } else {
              _tmpVAT_G = _cursor.getInt(_cursorIndexOfVATG);
            }
            _result.setVAT_G(_tmpVAT_G);
            final Integer _tmpSumTicketNo;
            if (_cursor.isNull(_cursorIndexOfSumTicketNo)) {
              _tmpSumTicketNo = null;
            } else {
              _tmpSumTicketNo = _cursor.getInt(_cursorIndexOfSumTicketNo);
            }
            _result.setSumTicketNo(_tmpSumTicketNo);
            final Long _tmpSumTicketGross;
            if (_cursor.isNull(_cursorIndexOfSumTicketGross)) {
              _tmpSumTicketGross = null;
            } else {
              _tmpSumTicketGross = _cursor.getLong(_cursorIndexOfSumTicketGross);
            }
            _result.setSumTicketGross(_tmpSumTicketGross);
            final Long _tmpSumPaidInValue;
            if (_cursor.isNull(_cursorIndexOfSumPaidInValue)) {
              _tmpSumPaidInValue = null;
            } else {
              _tmpSumPaidInValue = _cursor.getLong(_cursorIndexOfSumPaidInValue);
            }
            _result.setSumPaidInValue(_tmpSumPaidInValue);
            final Long _tmpLastOperationFR;
            if (_cursor.isNull(_cursorIndexOfLastOperationFR)) {
              _tmpLastOperationFR = null;
            } else {
              _tmpLastOperationFR = _cursor.getLong(_cursorIndexOfLastOperationFR);
            }
            _result.setLastOperationFR(_tmpLastOperationFR);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            _result.setCurrency(_tmpCurrency);
            final boolean _tmpSumsRecalculated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSumsRecalculated);
            _tmpSumsRecalculated = _tmp_2 != 0;
            _result.setSumsRecalculated(_tmpSumsRecalculated);
          } else {
            // An unknown rowid, or one whose row was deleted, leaves the result null.
            _result = null;
          }
          // A Single cannot emit null, so an empty result is turned into an error here instead of
          // being returned.
          if (_result == null) {
            // The message carries the SQL text from getSql, which identifies which query found
            // nothing when the error reaches a subscriber.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as the other readers. The bound rowid stays attached until the
      // callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists the reports whose sumsRecalculated flag is stored as 0, that is, rows written with
   * isSumsRecalculated() false. Saving them back through updateFiscalReports with the flag set
   * removes them from the next result. An empty result is an empty list, not an error.
   */
  @Override
  public Single<List<FiscalReport>> loadFiscalReportsWithNoSumRecalculated() {
    // Compares against 0 exactly, which matches the false value the binders write.
    final String _sql = "SELECT * FROM FiscalReport WHERE sumsRecalculated = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No arguments are bound, so the same query text runs on every subscription and sees the table
    // as it is at that moment.
    return RxRoom.createSingle(new Callable<List<FiscalReport>>() {
      @Override
      public List<FiscalReport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfDeviceUniqueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUniqueNumber");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfOpeningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openingTime");
          final int _cursorIndexOfFirstSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSeller_Id");
          final int _cursorIndexOfFirstSellerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSeller_FirstName");
          final int _cursorIndexOfFirstSellerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSeller_LastName");
          final int _cursorIndexOfClosingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closingTime");
          final int _cursorIndexOfLastSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeller_Id");
          final int _cursorIndexOfLastSellerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeller_FirstName");
          final int _cursorIndexOfLastSellerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeller_LastName");
          final int _cursorIndexOfFiscalMode = CursorUtil.getColumnIndexOrThrow(_cursor, "fiscalMode");
          final int _cursorIndexOfPreviousTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "previousTicketNo");
          final int _cursorIndexOfPreviousDocNo = CursorUtil.getColumnIndexOrThrow(_cursor, "previousDocNo");
          final int _cursorIndexOfSTZERRAM = CursorUtil.getColumnIndexOrThrow(_cursor, "STZERRAM");
          final int _cursorIndexOfNRZERRAM = CursorUtil.getColumnIndexOrThrow(_cursor, "NRZERRAM");
          final int _cursorIndexOfLastTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketNo");
          final int _cursorIndexOfLastDocNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDocNo");
          final int _cursorIndexOfNumberOfTicketsSold = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTicketsSold");
          final int _cursorIndexOfTotalEarnings = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarnings");
          final int _cursorIndexOfTotalEarningsInRateA = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateA");
          final int _cursorIndexOfTotalEarningsInRateB = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateB");
          final int _cursorIndexOfTotalEarningsInRateC = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateC");
          final int _cursorIndexOfTotalEarningsInRateD = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateD");
          final int _cursorIndexOfTotalEarningsInRateE = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateE");
          final int _cursorIndexOfTotalEarningsInRateF = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateF");
          final int _cursorIndexOfTotalEarningsInRateG = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateG");
          final int _cursorIndexOfTaxInTotalEarningsInRateA = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateA");
          final int _cursorIndexOfTaxInTotalEarningsInRateB = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateB");
          final int _cursorIndexOfTaxInTotalEarningsInRateC = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateC");
          final int _cursorIndexOfTaxInTotalEarningsInRateD = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateD");
          final int _cursorIndexOfTaxInTotalEarningsInRateE = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateE");
          final int _cursorIndexOfTaxInTotalEarningsInRateF = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateF");
          final int _cursorIndexOfTaxInTotalEarningsInRateG = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateG");
          final int _cursorIndexOfVATA = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_A");
          final int _cursorIndexOfVATB = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_B");
          final int _cursorIndexOfVATC = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_C");
          final int _cursorIndexOfVATD = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_D");
          final int _cursorIndexOfVATE = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_E");
          final int _cursorIndexOfVATF = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_F");
          final int _cursorIndexOfVATG = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_G");
          final int _cursorIndexOfSumTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sumTicketNo");
          final int _cursorIndexOfSumTicketGross = CursorUtil.getColumnIndexOrThrow(_cursor, "sumTicketGross");
          final int _cursorIndexOfSumPaidInValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sumPaidInValue");
          final int _cursorIndexOfLastOperationFR = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOperationFR");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfSumsRecalculated = CursorUtil.getColumnIndexOrThrow(_cursor, "sumsRecalculated");
          // Pre-sized to the number of reports still awaiting recalculation.
          final List<FiscalReport> _result = new ArrayList<FiscalReport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FiscalReport _item;
            _item = new FiscalReport();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _item.setReportId(_tmpReportId);
            final String _tmpDeviceUniqueNumber;
            _tmpDeviceUniqueNumber = _cursor.getString(_cursorIndexOfDeviceUniqueNumber);
            _item.setDeviceUniqueNumber(_tmpDeviceUniqueNumber);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            _item.setNumber(_tmpNumber);
            final Long _tmpOpeningTime;
            if (_cursor.isNull(_cursorIndexOfOpeningTime)) {
              _tmpOpeningTime = null;
            } else {
              _tmpOpeningTime = _cursor.getLong(_cursorIndexOfOpeningTime);
            }
            _item.setOpeningTime(_tmpOpeningTime);
            final Integer _tmpFirstSeller_Id;
            if (_cursor.isNull(_cursorIndexOfFirstSellerId)) {
              _tmpFirstSeller_Id = null;
            } else {
              _tmpFirstSeller_Id = _cursor.getInt(_cursorIndexOfFirstSellerId);
            }
            _item.setFirstSeller_Id(_tmpFirstSeller_Id);
            final String _tmpFirstSeller_FirstName;
            _tmpFirstSeller_FirstName = _cursor.getString(_cursorIndexOfFirstSellerFirstName);
            _item.setFirstSeller_FirstName(_tmpFirstSeller_FirstName);
            final String _tmpFirstSeller_LastName;
            _tmpFirstSeller_LastName = _cursor.getString(_cursorIndexOfFirstSellerLastName);
            _item.setFirstSeller_LastName(_tmpFirstSeller_LastName);
            final Long _tmpClosingTime;
            if (_cursor.isNull(_cursorIndexOfClosingTime)) {
              _tmpClosingTime = null;
            } else {
              _tmpClosingTime = _cursor.getLong(_cursorIndexOfClosingTime);
            }
            _item.setClosingTime(_tmpClosingTime);
            final Integer _tmpLastSeller_Id;
            if (_cursor.isNull(_cursorIndexOfLastSellerId)) {
              _tmpLastSeller_Id = null;
            } else {
              _tmpLastSeller_Id = _cursor.getInt(_cursorIndexOfLastSellerId);
            }
            _item.setLastSeller_Id(_tmpLastSeller_Id);
            final String _tmpLastSeller_FirstName;
            _tmpLastSeller_FirstName = _cursor.getString(_cursorIndexOfLastSellerFirstName);
            _item.setLastSeller_FirstName(_tmpLastSeller_FirstName);
            final String _tmpLastSeller_LastName;
            _tmpLastSeller_LastName = _cursor.getString(_cursorIndexOfLastSellerLastName);
            _item.setLastSeller_LastName(_tmpLastSeller_LastName);
            final boolean _tmpFiscalMode;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFiscalMode);
            _tmpFiscalMode = _tmp != 0;
            _item.setFiscalMode(_tmpFiscalMode);
            final String _tmpPreviousTicketNo;
            _tmpPreviousTicketNo = _cursor.getString(_cursorIndexOfPreviousTicketNo);
            _item.setPreviousTicketNo(_tmpPreviousTicketNo);
            final String _tmpPreviousDocNo;
            _tmpPreviousDocNo = _cursor.getString(_cursorIndexOfPreviousDocNo);
            _item.setPreviousDocNo(_tmpPreviousDocNo);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSTZERRAM)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSTZERRAM);
            }
            // STZERRAM reads back through the converter here too, so recalculated reports written
            // back keep the same value.
            _item.setSTZERRAM(ResettingRAMOptionConverter.from(_tmp_1));
            final Integer _tmpNRZERRAM;
            if (_cursor.isNull(_cursorIndexOfNRZERRAM)) {
              _tmpNRZERRAM = null;
            } else {
              _tmpNRZERRAM = _cursor.getInt(_cursorIndexOfNRZERRAM);
            }
            _item.setNRZERRAM(_tmpNRZERRAM);
            final String _tmpLastTicketNo;
            _tmpLastTicketNo = _cursor.getString(_cursorIndexOfLastTicketNo);
            _item.setLastTicketNo(_tmpLastTicketNo);
            final String _tmpLastDocNo;
            _tmpLastDocNo = _cursor.getString(_cursorIndexOfLastDocNo);
            _item.setLastDocNo(_tmpLastDocNo);
            final int _tmpNumberOfTicketsSold;
            _tmpNumberOfTicketsSold = _cursor.getInt(_cursorIndexOfNumberOfTicketsSold);
            _item.setNumberOfTicketsSold(_tmpNumberOfTicketsSold);
            final long _tmpTotalEarnings;
            _tmpTotalEarnings = _cursor.getLong(_cursorIndexOfTotalEarnings);
            _item.setTotalEarnings(_tmpTotalEarnings);
            final long _tmpTotalEarningsInRateA;
            _tmpTotalEarningsInRateA = _cursor.getLong(_cursorIndexOfTotalEarningsInRateA);
            _item.setTotalEarningsInRateA(_tmpTotalEarningsInRateA);
            final long _tmpTotalEarningsInRateB;
            _tmpTotalEarningsInRateB = _cursor.getLong(_cursorIndexOfTotalEarningsInRateB);
            _item.setTotalEarningsInRateB(_tmpTotalEarningsInRateB);
            final long _tmpTotalEarningsInRateC;
            _tmpTotalEarningsInRateC = _cursor.getLong(_cursorIndexOfTotalEarningsInRateC);
            _item.setTotalEarningsInRateC(_tmpTotalEarningsInRateC);
            final long _tmpTotalEarningsInRateD;
            _tmpTotalEarningsInRateD = _cursor.getLong(_cursorIndexOfTotalEarningsInRateD);
            _item.setTotalEarningsInRateD(_tmpTotalEarningsInRateD);
            final long _tmpTotalEarningsInRateE;
            _tmpTotalEarningsInRateE = _cursor.getLong(_cursorIndexOfTotalEarningsInRateE);
            _item.setTotalEarningsInRateE(_tmpTotalEarningsInRateE);
            final long _tmpTotalEarningsInRateF;
            _tmpTotalEarningsInRateF = _cursor.getLong(_cursorIndexOfTotalEarningsInRateF);
            _item.setTotalEarningsInRateF(_tmpTotalEarningsInRateF);
            final long _tmpTotalEarningsInRateG;
            _tmpTotalEarningsInRateG = _cursor.getLong(_cursorIndexOfTotalEarningsInRateG);
            _item.setTotalEarningsInRateG(_tmpTotalEarningsInRateG);
            final long _tmpTaxInTotalEarningsInRateA;
            _tmpTaxInTotalEarningsInRateA = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateA);
            _item.setTaxInTotalEarningsInRateA(_tmpTaxInTotalEarningsInRateA);
            final long _tmpTaxInTotalEarningsInRateB;
            _tmpTaxInTotalEarningsInRateB = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateB);
            _item.setTaxInTotalEarningsInRateB(_tmpTaxInTotalEarningsInRateB);
            final long _tmpTaxInTotalEarningsInRateC;
            _tmpTaxInTotalEarningsInRateC = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateC);
            _item.setTaxInTotalEarningsInRateC(_tmpTaxInTotalEarningsInRateC);
            final long _tmpTaxInTotalEarningsInRateD;
            _tmpTaxInTotalEarningsInRateD = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateD);
            _item.setTaxInTotalEarningsInRateD(_tmpTaxInTotalEarningsInRateD);
            final long _tmpTaxInTotalEarningsInRateE;
            _tmpTaxInTotalEarningsInRateE = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateE);
            _item.setTaxInTotalEarningsInRateE(_tmpTaxInTotalEarningsInRateE);
            final long _tmpTaxInTotalEarningsInRateF;
            _tmpTaxInTotalEarningsInRateF = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateF);
            _item.setTaxInTotalEarningsInRateF(_tmpTaxInTotalEarningsInRateF);
            final long _tmpTaxInTotalEarningsInRateG;
            _tmpTaxInTotalEarningsInRateG = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateG);
            _item.setTaxInTotalEarningsInRateG(_tmpTaxInTotalEarningsInRateG);
            final Integer _tmpVAT_A;
            if (_cursor.isNull(_cursorIndexOfVATA)) {
              _tmpVAT_A = null;
            } else {
              _tmpVAT_A = _cursor.getInt(_cursorIndexOfVATA);
            }
            _item.setVAT_A(_tmpVAT_A);
            final Integer _tmpVAT_B;
            if (_cursor.isNull(_cursorIndexOfVATB)) {
              _tmpVAT_B = null;
            } else {
              _tmpVAT_B = _cursor.getInt(_cursorIndexOfVATB);
            }
            _item.setVAT_B(_tmpVAT_B);
            final Integer _tmpVAT_C;
            if (_cursor.isNull(_cursorIndexOfVATC)) {
              _tmpVAT_C = null;
            } else {
              _tmpVAT_C = _cursor.getInt(_cursorIndexOfVATC);
            }
            _item.setVAT_C(_tmpVAT_C);
            final Integer _tmpVAT_D;
            if (_cursor.isNull(_cursorIndexOfVATD)) {
              _tmpVAT_D = null;
            } else {
              _tmpVAT_D = _cursor.getInt(_cursorIndexOfVATD);
            }
            _item.setVAT_D(_tmpVAT_D);
            final Integer _tmpVAT_E;
            if (_cursor.isNull(_cursorIndexOfVATE)) {
              _tmpVAT_E = null;
            } else {
              _tmpVAT_E = _cursor.getInt(_cursorIndexOfVATE);
            }
            _item.setVAT_E(_tmpVAT_E);
            final Integer _tmpVAT_F;
            if (_cursor.isNull(_cursorIndexOfVATF)) {
              _tmpVAT_F = null;
            } else {
              _tmpVAT_F = _cursor.getInt(_cursorIndexOfVATF);
            }
            _item.setVAT_F(_tmpVAT_F);
            final Integer _tmpVAT_G;
            if (_cursor.isNull(_cursorIndexOfVATG)) {
              _tmpVAT_G = null;
            } else {
              _tmpVAT_G = _cursor.getInt(_cursorIndexOfVATG);
            }
            _item.setVAT_G(_tmpVAT_G);
            final Integer _tmpSumTicketNo;
            if (_cursor.isNull(_cursorIndexOfSumTicketNo)) {
              _tmpSumTicketNo = null;
            } else {
              _tmpSumTicketNo = _cursor.getInt(_cursorIndexOfSumTicketNo);
            }
            _item.setSumTicketNo(_tmpSumTicketNo);
            final Long _tmpSumTicketGross;
            if (_cursor.isNull(_cursorIndexOfSumTicketGross)) {
              _tmpSumTicketGross = null;
            } else {
              _tmpSumTicketGross = _cursor.getLong(_cursorIndexOfSumTicketGross);
            }
            _item.setSumTicketGross(_tmpSumTicketGross);
            final Long _tmpSumPaidInValue;
            if (_cursor.isNull(_cursorIndexOfSumPaidInValue)) {
              _tmpSumPaidInValue = null;
            } else {
              _tmpSumPaidInValue = _cursor.getLong(_cursorIndexOfSumPaidInValue);
            }
            _item.setSumPaidInValue(_tmpSumPaidInValue);
            final Long _tmpLastOperationFR;
            if (_cursor.isNull(_cursorIndexOfLastOperationFR)) {
              _tmpLastOperationFR = null;
            } else {
              _tmpLastOperationFR = _cursor.getLong(_cursorIndexOfLastOperationFR);
            }
            _item.setLastOperationFR(_tmpLastOperationFR);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            _item.setCurrency(_tmpCurrency);
            final boolean _tmpSumsRecalculated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSumsRecalculated);
            // Always false for rows from this query, since the WHERE clause kept only
            // sumsRecalculated = 0.
            _tmpSumsRecalculated = _tmp_2 != 0;
            _item.setSumsRecalculated(_tmpSumsRecalculated);
            _result.add(_item);
          }
          // Returns a non-null list even when every report has been recalculated, so the Single
          // succeeds with an empty list.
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
   * Finds one report by the combination of reportId, deviceUniqueNumber and number. If several
   * rows share that combination, the first one SQLite returns is used; if none does, the Single
   * fails with EmptyResultSetException.
   */
  @Override
  public Single<FiscalReport> findFiscalReportByReportIdDeviceUniqueNumberAndNumber(
      final long reportId, final String deviceUniqueNumber, final int number) {
    // There is no LIMIT and no ORDER BY: every match is fetched, but only the first is mapped, and
    // which row comes first is not defined.
    final String _sql = "SELECT * FROM FiscalReport WHERE reportId = ? AND deviceUniqueNumber = ? AND number = ? ";
    // Pooled statement with three parameter slots, filled in placeholder order below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reportId);
    _argIndex = 2;
    // A null device number is bound as SQL NULL, and deviceUniqueNumber = NULL is never true in
    // SQL. A null argument therefore never finds a row and always ends in EmptyResultSetException.
    if (deviceUniqueNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceUniqueNumber);
    }
    _argIndex = 3;
    // number is widened from int to long for binding into the third placeholder.
    _statement.bindLong(_argIndex, number);
    // All three arguments are bound before the Single is created, so each subscription repeats
    // exactly this lookup.
    return RxRoom.createSingle(new Callable<FiscalReport>() {
      @Override
      public FiscalReport call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfDeviceUniqueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUniqueNumber");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfOpeningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openingTime");
          final int _cursorIndexOfFirstSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSeller_Id");
          final int _cursorIndexOfFirstSellerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSeller_FirstName");
          final int _cursorIndexOfFirstSellerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSeller_LastName");
          final int _cursorIndexOfClosingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closingTime");
          final int _cursorIndexOfLastSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeller_Id");
          final int _cursorIndexOfLastSellerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeller_FirstName");
          final int _cursorIndexOfLastSellerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeller_LastName");
          final int _cursorIndexOfFiscalMode = CursorUtil.getColumnIndexOrThrow(_cursor, "fiscalMode");
          final int _cursorIndexOfPreviousTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "previousTicketNo");
          final int _cursorIndexOfPreviousDocNo = CursorUtil.getColumnIndexOrThrow(_cursor, "previousDocNo");
          final int _cursorIndexOfSTZERRAM = CursorUtil.getColumnIndexOrThrow(_cursor, "STZERRAM");
          final int _cursorIndexOfNRZERRAM = CursorUtil.getColumnIndexOrThrow(_cursor, "NRZERRAM");
          final int _cursorIndexOfLastTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketNo");
          final int _cursorIndexOfLastDocNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDocNo");
          final int _cursorIndexOfNumberOfTicketsSold = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTicketsSold");
          final int _cursorIndexOfTotalEarnings = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarnings");
          final int _cursorIndexOfTotalEarningsInRateA = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateA");
          final int _cursorIndexOfTotalEarningsInRateB = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateB");
          final int _cursorIndexOfTotalEarningsInRateC = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateC");
          final int _cursorIndexOfTotalEarningsInRateD = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateD");
          final int _cursorIndexOfTotalEarningsInRateE = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateE");
          final int _cursorIndexOfTotalEarningsInRateF = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateF");
          final int _cursorIndexOfTotalEarningsInRateG = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateG");
          final int _cursorIndexOfTaxInTotalEarningsInRateA = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateA");
          final int _cursorIndexOfTaxInTotalEarningsInRateB = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateB");
          final int _cursorIndexOfTaxInTotalEarningsInRateC = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateC");
          final int _cursorIndexOfTaxInTotalEarningsInRateD = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateD");
          final int _cursorIndexOfTaxInTotalEarningsInRateE = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateE");
          final int _cursorIndexOfTaxInTotalEarningsInRateF = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateF");
          final int _cursorIndexOfTaxInTotalEarningsInRateG = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateG");
          final int _cursorIndexOfVATA = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_A");
          final int _cursorIndexOfVATB = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_B");
          final int _cursorIndexOfVATC = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_C");
          final int _cursorIndexOfVATD = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_D");
          final int _cursorIndexOfVATE = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_E");
          final int _cursorIndexOfVATF = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_F");
          final int _cursorIndexOfVATG = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_G");
          final int _cursorIndexOfSumTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sumTicketNo");
          final int _cursorIndexOfSumTicketGross = CursorUtil.getColumnIndexOrThrow(_cursor, "sumTicketGross");
          final int _cursorIndexOfSumPaidInValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sumPaidInValue");
          final int _cursorIndexOfLastOperationFR = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOperationFR");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfSumsRecalculated = CursorUtil.getColumnIndexOrThrow(_cursor, "sumsRecalculated");
          final FiscalReport _result;
          // Takes only the first matching row; any further rows with the same three values are
          // left unread.
          if(_cursor.moveToFirst()) {
            _result = new FiscalReport();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _result.setReportId(_tmpReportId);
            final String _tmpDeviceUniqueNumber;
            _tmpDeviceUniqueNumber = _cursor.getString(_cursorIndexOfDeviceUniqueNumber);
            // Holds the same device number as the argument, since the WHERE clause required
            // equality. Because of the NULL rule it is never null here.
            _result.setDeviceUniqueNumber(_tmpDeviceUniqueNumber);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            _result.setNumber(_tmpNumber);
            final Long _tmpOpeningTime;
            if (_cursor.isNull(_cursorIndexOfOpeningTime)) {
              _tmpOpeningTime = null;
            } else {
              _tmpOpeningTime = _cursor.getLong(_cursorIndexOfOpeningTime);
            }
            _result.setOpeningTime(_tmpOpeningTime);
            final Integer _tmpFirstSeller_Id;
            if (_cursor.isNull(_cursorIndexOfFirstSellerId)) {
              _tmpFirstSeller_Id = null;
            } else {
              _tmpFirstSeller_Id = _cursor.getInt(_cursorIndexOfFirstSellerId);
            }
            _result.setFirstSeller_Id(_tmpFirstSeller_Id);
            final String _tmpFirstSeller_FirstName;
            _tmpFirstSeller_FirstName = _cursor.getString(_cursorIndexOfFirstSellerFirstName);
            _result.setFirstSeller_FirstName(_tmpFirstSeller_FirstName);
            final String _tmpFirstSeller_LastName;
            _tmpFirstSeller_LastName = _cursor.getString(_cursorIndexOfFirstSellerLastName);
            _result.setFirstSeller_LastName(_tmpFirstSeller_LastName);
            final Long _tmpClosingTime;
            if (_cursor.isNull(_cursorIndexOfClosingTime)) {
              _tmpClosingTime = null;
            } else {
              _tmpClosingTime = _cursor.getLong(_cursorIndexOfClosingTime);
            }
            _result.setClosingTime(_tmpClosingTime);
            final Integer _tmpLastSeller_Id;
            if (_cursor.isNull(_cursorIndexOfLastSellerId)) {
              _tmpLastSeller_Id = null;
            } else {
              _tmpLastSeller_Id = _cursor.getInt(_cursorIndexOfLastSellerId);
            }
            _result.setLastSeller_Id(_tmpLastSeller_Id);
            final String _tmpLastSeller_FirstName;
            _tmpLastSeller_FirstName = _cursor.getString(_cursorIndexOfLastSellerFirstName);
            _result.setLastSeller_FirstName(_tmpLastSeller_FirstName);
            final String _tmpLastSeller_LastName;
            _tmpLastSeller_LastName = _cursor.getString(_cursorIndexOfLastSellerLastName);
            _result.setLastSeller_LastName(_tmpLastSeller_LastName);
            final boolean _tmpFiscalMode;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFiscalMode);
            _tmpFiscalMode = _tmp != 0;
            _result.setFiscalMode(_tmpFiscalMode);
            final String _tmpPreviousTicketNo;
            _tmpPreviousTicketNo = _cursor.getString(_cursorIndexOfPreviousTicketNo);
            _result.setPreviousTicketNo(_tmpPreviousTicketNo);
            final String _tmpPreviousDocNo;
            _tmpPreviousDocNo = _cursor.getString(_cursorIndexOfPreviousDocNo);
            _result.setPreviousDocNo(_tmpPreviousDocNo);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSTZERRAM)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSTZERRAM);
            }
            // Same STZERRAM conversion as every other reader, so this report compares equal to the
            // one loadAllFiscalReports returns for the row.
            _result.setSTZERRAM(ResettingRAMOptionConverter.from(_tmp_1));
            final Integer _tmpNRZERRAM;
            if (_cursor.isNull(_cursorIndexOfNRZERRAM)) {
              _tmpNRZERRAM = null;
            } else {
              _tmpNRZERRAM = _cursor.getInt(_cursorIndexOfNRZERRAM);
            }
            _result.setNRZERRAM(_tmpNRZERRAM);
            final String _tmpLastTicketNo;
            _tmpLastTicketNo = _cursor.getString(_cursorIndexOfLastTicketNo);
            _result.setLastTicketNo(_tmpLastTicketNo);
            final String _tmpLastDocNo;
            _tmpLastDocNo = _cursor.getString(_cursorIndexOfLastDocNo);
            _result.setLastDocNo(_tmpLastDocNo);
            final int _tmpNumberOfTicketsSold;
            _tmpNumberOfTicketsSold = _cursor.getInt(_cursorIndexOfNumberOfTicketsSold);
            _result.setNumberOfTicketsSold(_tmpNumberOfTicketsSold);
            final long _tmpTotalEarnings;
            _tmpTotalEarnings = _cursor.getLong(_cursorIndexOfTotalEarnings);
            _result.setTotalEarnings(_tmpTotalEarnings);
            final long _tmpTotalEarningsInRateA;
            _tmpTotalEarningsInRateA = _cursor.getLong(_cursorIndexOfTotalEarningsInRateA);
            _result.setTotalEarningsInRateA(_tmpTotalEarningsInRateA);
            final long _tmpTotalEarningsInRateB;
            _tmpTotalEarningsInRateB = _cursor.getLong(_cursorIndexOfTotalEarningsInRateB);
            _result.setTotalEarningsInRateB(_tmpTotalEarningsInRateB);
            final long _tmpTotalEarningsInRateC;
            _tmpTotalEarningsInRateC = _cursor.getLong(_cursorIndexOfTotalEarningsInRateC);
            _result.setTotalEarningsInRateC(_tmpTotalEarningsInRateC);
            final long _tmpTotalEarningsInRateD;
            _tmpTotalEarningsInRateD = _cursor.getLong(_cursorIndexOfTotalEarningsInRateD);
            _result.setTotalEarningsInRateD(_tmpTotalEarningsInRateD);
            final long _tmpTotalEarningsInRateE;
            _tmpTotalEarningsInRateE = _cursor.getLong(_cursorIndexOfTotalEarningsInRateE);
            _result.setTotalEarningsInRateE(_tmpTotalEarningsInRateE);
            final long _tmpTotalEarningsInRateF;
            _tmpTotalEarningsInRateF = _cursor.getLong(_cursorIndexOfTotalEarningsInRateF);
            _result.setTotalEarningsInRateF(_tmpTotalEarningsInRateF);
            final long _tmpTotalEarningsInRateG;
            _tmpTotalEarningsInRateG = _cursor.getLong(_cursorIndexOfTotalEarningsInRateG);
            _result.setTotalEarningsInRateG(_tmpTotalEarningsInRateG);
            final long _tmpTaxInTotalEarningsInRateA;
            _tmpTaxInTotalEarningsInRateA = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateA);
            _result.setTaxInTotalEarningsInRateA(_tmpTaxInTotalEarningsInRateA);
            final long _tmpTaxInTotalEarningsInRateB;
            _tmpTaxInTotalEarningsInRateB = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateB);
            _result.setTaxInTotalEarningsInRateB(_tmpTaxInTotalEarningsInRateB);
            final long _tmpTaxInTotalEarningsInRateC;
            _tmpTaxInTotalEarningsInRateC = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateC);
            _result.setTaxInTotalEarningsInRateC(_tmpTaxInTotalEarningsInRateC);
            final long _tmpTaxInTotalEarningsInRateD;
            _tmpTaxInTotalEarningsInRateD = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateD);
            _result.setTaxInTotalEarningsInRateD(_tmpTaxInTotalEarningsInRateD);
            final long _tmpTaxInTotalEarningsInRateE;
            _tmpTaxInTotalEarningsInRateE = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateE);
            _result.setTaxInTotalEarningsInRateE(_tmpTaxInTotalEarningsInRateE);
            final long _tmpTaxInTotalEarningsInRateF;
            _tmpTaxInTotalEarningsInRateF = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateF);
            _result.setTaxInTotalEarningsInRateF(_tmpTaxInTotalEarningsInRateF);
            final long _tmpTaxInTotalEarningsInRateG;
            _tmpTaxInTotalEarningsInRateG = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateG);
            _result.setTaxInTotalEarningsInRateG(_tmpTaxInTotalEarningsInRateG);
            final Integer _tmpVAT_A;
            if (_cursor.isNull(_cursorIndexOfVATA)) {
              _tmpVAT_A = null;
            } else {
              _tmpVAT_A = _cursor.getInt(_cursorIndexOfVATA);
            }
            _result.setVAT_A(_tmpVAT_A);
            final Integer _tmpVAT_B;
            if (_cursor.isNull(_cursorIndexOfVATB)) {
              _tmpVAT_B = null;
            } else {
              _tmpVAT_B = _cursor.getInt(_cursorIndexOfVATB);
            }
            _result.setVAT_B(_tmpVAT_B);
            final Integer _tmpVAT_C;
            if (_cursor.isNull(_cursorIndexOfVATC)) {
              _tmpVAT_C = null;
            } else {
              _tmpVAT_C = _cursor.getInt(_cursorIndexOfVATC);
            }
            _result.setVAT_C(_tmpVAT_C);
            final Integer _tmpVAT_D;
            if (_cursor.isNull(_cursorIndexOfVATD)) {
              _tmpVAT_D = null;
            } else {
              _tmpVAT_D = _cursor.getInt(_cursorIndexOfVATD);
            }
            _result.setVAT_D(_tmpVAT_D);
            final Integer _tmpVAT_E;
            if (_cursor.isNull(_cursorIndexOfVATE)) {
              _tmpVAT_E = null;
            } else {
              _tmpVAT_E = _cursor.getInt(_cursorIndexOfVATE);
            }
            _result.setVAT_E(_tmpVAT_E);
            final Integer _tmpVAT_F;
            if (_cursor.isNull(_cursorIndexOfVATF)) {
              _tmpVAT_F = null;
            } else {
              _tmpVAT_F = _cursor.getInt(_cursorIndexOfVATF);
            }
            _result.setVAT_F(_tmpVAT_F);
            final Integer _tmpVAT_G;
            if (_cursor.isNull(_cursorIndexOfVATG)) {
              _tmpVAT_G = null;
            } else {
              _tmpVAT_G = _cursor.getInt(_cursorIndexOfVATG);
            }
            _result.setVAT_G(_tmpVAT_G);
            final Integer _tmpSumTicketNo;
            if (_cursor.isNull(_cursorIndexOfSumTicketNo)) {
              _tmpSumTicketNo = null;
            } else {
              _tmpSumTicketNo = _cursor.getInt(_cursorIndexOfSumTicketNo);
            }
            _result.setSumTicketNo(_tmpSumTicketNo);
            final Long _tmpSumTicketGross;
            if (_cursor.isNull(_cursorIndexOfSumTicketGross)) {
              _tmpSumTicketGross = null;
            } else {
              _tmpSumTicketGross = _cursor.getLong(_cursorIndexOfSumTicketGross);
            }
            _result.setSumTicketGross(_tmpSumTicketGross);
            final Long _tmpSumPaidInValue;
            if (_cursor.isNull(_cursorIndexOfSumPaidInValue)) {
              _tmpSumPaidInValue = null;
            } else {
              _tmpSumPaidInValue = _cursor.getLong(_cursorIndexOfSumPaidInValue);
            }
            _result.setSumPaidInValue(_tmpSumPaidInValue);
            final Long _tmpLastOperationFR;
            if (_cursor.isNull(_cursorIndexOfLastOperationFR)) {
              _tmpLastOperationFR = null;
            } else {
              _tmpLastOperationFR = _cursor.getLong(_cursorIndexOfLastOperationFR);
            }
            _result.setLastOperationFR(_tmpLastOperationFR);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            _result.setCurrency(_tmpCurrency);
            final boolean _tmpSumsRecalculated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSumsRecalculated);
            _tmpSumsRecalculated = _tmp_2 != 0;
            _result.setSumsRecalculated(_tmpSumsRecalculated);
          } else {
            _result = null;
          }
          // When no row has the combination, this throws, so callers that only need a yes/no
          // answer can use isFiscalReportExists, which reports false instead.
          if (_result == null) {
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

  /**
   * Answers whether any row has the given reportId, deviceUniqueNumber and number. The match rule
   * is the same as in findFiscalReportByReportIdDeviceUniqueNumberAndNumber, but the row is not
   * loaded. A missing match gives false, not an error.
   */
  @Override
  public Single<Boolean> isFiscalReportExists(final long reportId, final String deviceUniqueNumber,
      final int number) {
    // EXISTS always produces one row with one column: 1 when the inner SELECT finds a row, 0
    // otherwise. The inner LIMIT 1 lets SQLite stop at the first match. Example: two matching rows
    // still give 1, and none give 0.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM FiscalReport WHERE reportId = ? AND deviceUniqueNumber = ? AND number = ? LIMIT 1) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reportId);
    _argIndex = 2;
    // As in the finder, a null device number binds NULL, never equals anything, and so makes the
    // answer false.
    if (deviceUniqueNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceUniqueNumber);
    }
    _argIndex = 3;
    // The third placeholder takes number widened to long, as in the finder.
    _statement.bindLong(_argIndex, number);
    // createSingle runs the EXISTS query on subscription and emits the Boolean computed below.
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // The result row is read at column 0, the only column the EXISTS select produces, so no
          // name lookup is needed.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Reads the column as a nullable Integer, so a NULL would become a null Boolean and
            // then the EmptyResultSetException below.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              // Any nonzero value maps to true. EXISTS gives 1 for a match, which reads as true,
              // and 0 for none, which reads as false.
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          // Guards the Single against a null value, which it cannot emit; a null result becomes an
          // error with the SQL text in its message.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The one-row cursor is closed whether the answer was produced or an exception was
          // thrown.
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
   * Returns the report with the greatest openingTime. If the table is empty, the Single fails with
   * EmptyResultSetException.
   */
  @Override
  public Single<FiscalReport> getLastFiscalReport() {
    // SQLite sorts NULL below every number, so with DESC, rows with a null openingTime come last
    // and are chosen only when no row has an opening time. Example: opening times 100, 250 and
    // NULL give the row with 250. Ties between equal times are broken in no defined order.
    final String _sql = "SELECT * FROM FiscalReport ORDER BY openingTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No arguments are bound. Each subscription re-runs the ordering against the current table
    // contents, so a newer report inserted in between is picked up.
    return RxRoom.createSingle(new Callable<FiscalReport>() {
      @Override
      public FiscalReport call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfDeviceUniqueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUniqueNumber");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfOpeningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openingTime");
          final int _cursorIndexOfFirstSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSeller_Id");
          final int _cursorIndexOfFirstSellerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSeller_FirstName");
          final int _cursorIndexOfFirstSellerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSeller_LastName");
          final int _cursorIndexOfClosingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closingTime");
          final int _cursorIndexOfLastSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeller_Id");
          final int _cursorIndexOfLastSellerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeller_FirstName");
          final int _cursorIndexOfLastSellerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeller_LastName");
          final int _cursorIndexOfFiscalMode = CursorUtil.getColumnIndexOrThrow(_cursor, "fiscalMode");
          final int _cursorIndexOfPreviousTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "previousTicketNo");
          final int _cursorIndexOfPreviousDocNo = CursorUtil.getColumnIndexOrThrow(_cursor, "previousDocNo");
          final int _cursorIndexOfSTZERRAM = CursorUtil.getColumnIndexOrThrow(_cursor, "STZERRAM");
          final int _cursorIndexOfNRZERRAM = CursorUtil.getColumnIndexOrThrow(_cursor, "NRZERRAM");
          final int _cursorIndexOfLastTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTicketNo");
          final int _cursorIndexOfLastDocNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDocNo");
          final int _cursorIndexOfNumberOfTicketsSold = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTicketsSold");
          final int _cursorIndexOfTotalEarnings = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarnings");
          final int _cursorIndexOfTotalEarningsInRateA = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateA");
          final int _cursorIndexOfTotalEarningsInRateB = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateB");
          final int _cursorIndexOfTotalEarningsInRateC = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateC");
          final int _cursorIndexOfTotalEarningsInRateD = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateD");
          final int _cursorIndexOfTotalEarningsInRateE = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateE");
          final int _cursorIndexOfTotalEarningsInRateF = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateF");
          final int _cursorIndexOfTotalEarningsInRateG = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarningsInRateG");
          final int _cursorIndexOfTaxInTotalEarningsInRateA = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateA");
          final int _cursorIndexOfTaxInTotalEarningsInRateB = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateB");
          final int _cursorIndexOfTaxInTotalEarningsInRateC = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateC");
          final int _cursorIndexOfTaxInTotalEarningsInRateD = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateD");
          final int _cursorIndexOfTaxInTotalEarningsInRateE = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateE");
          final int _cursorIndexOfTaxInTotalEarningsInRateF = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateF");
          final int _cursorIndexOfTaxInTotalEarningsInRateG = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInTotalEarningsInRateG");
          final int _cursorIndexOfVATA = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_A");
          final int _cursorIndexOfVATB = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_B");
          final int _cursorIndexOfVATC = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_C");
          final int _cursorIndexOfVATD = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_D");
          final int _cursorIndexOfVATE = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_E");
          final int _cursorIndexOfVATF = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_F");
          final int _cursorIndexOfVATG = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_G");
          final int _cursorIndexOfSumTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sumTicketNo");
          final int _cursorIndexOfSumTicketGross = CursorUtil.getColumnIndexOrThrow(_cursor, "sumTicketGross");
          final int _cursorIndexOfSumPaidInValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sumPaidInValue");
          final int _cursorIndexOfLastOperationFR = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOperationFR");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfSumsRecalculated = CursorUtil.getColumnIndexOrThrow(_cursor, "sumsRecalculated");
          final FiscalReport _result;
          // LIMIT 1 leaves at most one row, so moveToFirst either positions on the latest report
          // or reports an empty table.
          if(_cursor.moveToFirst()) {
            _result = new FiscalReport();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _result.setReportId(_tmpReportId);
            final String _tmpDeviceUniqueNumber;
            _tmpDeviceUniqueNumber = _cursor.getString(_cursorIndexOfDeviceUniqueNumber);
            _result.setDeviceUniqueNumber(_tmpDeviceUniqueNumber);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            _result.setNumber(_tmpNumber);
            final Long _tmpOpeningTime;
            if (_cursor.isNull(_cursorIndexOfOpeningTime)) {
              _tmpOpeningTime = null;
            } else {
              _tmpOpeningTime = _cursor.getLong(_cursorIndexOfOpeningTime);
            }
            // The chosen row's openingTime can still be null here, when every stored report has a
            // null opening time.
            _result.setOpeningTime(_tmpOpeningTime);
            final Integer _tmpFirstSeller_Id;
            if (_cursor.isNull(_cursorIndexOfFirstSellerId)) {
              _tmpFirstSeller_Id = null;
            } else {
              _tmpFirstSeller_Id = _cursor.getInt(_cursorIndexOfFirstSellerId);
            }
            _result.setFirstSeller_Id(_tmpFirstSeller_Id);
            final String _tmpFirstSeller_FirstName;
            _tmpFirstSeller_FirstName = _cursor.getString(_cursorIndexOfFirstSellerFirstName);
            _result.setFirstSeller_FirstName(_tmpFirstSeller_FirstName);
            final String _tmpFirstSeller_LastName;
            _tmpFirstSeller_LastName = _cursor.getString(_cursorIndexOfFirstSellerLastName);
            _result.setFirstSeller_LastName(_tmpFirstSeller_LastName);
            final Long _tmpClosingTime;
            if (_cursor.isNull(_cursorIndexOfClosingTime)) {
              _tmpClosingTime = null;
            } else {
              _tmpClosingTime = _cursor.getLong(_cursorIndexOfClosingTime);
            }
            _result.setClosingTime(_tmpClosingTime);
            final Integer _tmpLastSeller_Id;
            if (_cursor.isNull(_cursorIndexOfLastSellerId)) {
              _tmpLastSeller_Id = null;
            } else {
              _tmpLastSeller_Id = _cursor.getInt(_cursorIndexOfLastSellerId);
            }
            _result.setLastSeller_Id(_tmpLastSeller_Id);
            final String _tmpLastSeller_FirstName;
            _tmpLastSeller_FirstName = _cursor.getString(_cursorIndexOfLastSellerFirstName);
            _result.setLastSeller_FirstName(_tmpLastSeller_FirstName);
            final String _tmpLastSeller_LastName;
            _tmpLastSeller_LastName = _cursor.getString(_cursorIndexOfLastSellerLastName);
            _result.setLastSeller_LastName(_tmpLastSeller_LastName);
            final boolean _tmpFiscalMode;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFiscalMode);
            _tmpFiscalMode = _tmp != 0;
            _result.setFiscalMode(_tmpFiscalMode);
            final String _tmpPreviousTicketNo;
            _tmpPreviousTicketNo = _cursor.getString(_cursorIndexOfPreviousTicketNo);
            _result.setPreviousTicketNo(_tmpPreviousTicketNo);
            final String _tmpPreviousDocNo;
            _tmpPreviousDocNo = _cursor.getString(_cursorIndexOfPreviousDocNo);
            _result.setPreviousDocNo(_tmpPreviousDocNo);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSTZERRAM)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSTZERRAM);
            }
            // STZERRAM is restored through the converter as in the other readers.
            _result.setSTZERRAM(ResettingRAMOptionConverter.from(_tmp_1));
            final Integer _tmpNRZERRAM;
            if (_cursor.isNull(_cursorIndexOfNRZERRAM)) {
              _tmpNRZERRAM = null;
            } else {
              _tmpNRZERRAM = _cursor.getInt(_cursorIndexOfNRZERRAM);
            }
            _result.setNRZERRAM(_tmpNRZERRAM);
            final String _tmpLastTicketNo;
            _tmpLastTicketNo = _cursor.getString(_cursorIndexOfLastTicketNo);
            _result.setLastTicketNo(_tmpLastTicketNo);
            final String _tmpLastDocNo;
            _tmpLastDocNo = _cursor.getString(_cursorIndexOfLastDocNo);
            _result.setLastDocNo(_tmpLastDocNo);
            final int _tmpNumberOfTicketsSold;
            _tmpNumberOfTicketsSold = _cursor.getInt(_cursorIndexOfNumberOfTicketsSold);
            _result.setNumberOfTicketsSold(_tmpNumberOfTicketsSold);
            final long _tmpTotalEarnings;
            _tmpTotalEarnings = _cursor.getLong(_cursorIndexOfTotalEarnings);
            _result.setTotalEarnings(_tmpTotalEarnings);
            final long _tmpTotalEarningsInRateA;
            _tmpTotalEarningsInRateA = _cursor.getLong(_cursorIndexOfTotalEarningsInRateA);
            _result.setTotalEarningsInRateA(_tmpTotalEarningsInRateA);
            final long _tmpTotalEarningsInRateB;
            _tmpTotalEarningsInRateB = _cursor.getLong(_cursorIndexOfTotalEarningsInRateB);
            _result.setTotalEarningsInRateB(_tmpTotalEarningsInRateB);
            final long _tmpTotalEarningsInRateC;
            _tmpTotalEarningsInRateC = _cursor.getLong(_cursorIndexOfTotalEarningsInRateC);
            _result.setTotalEarningsInRateC(_tmpTotalEarningsInRateC);
            final long _tmpTotalEarningsInRateD;
            _tmpTotalEarningsInRateD = _cursor.getLong(_cursorIndexOfTotalEarningsInRateD);
            _result.setTotalEarningsInRateD(_tmpTotalEarningsInRateD);
            final long _tmpTotalEarningsInRateE;
            _tmpTotalEarningsInRateE = _cursor.getLong(_cursorIndexOfTotalEarningsInRateE);
            _result.setTotalEarningsInRateE(_tmpTotalEarningsInRateE);
            final long _tmpTotalEarningsInRateF;
            _tmpTotalEarningsInRateF = _cursor.getLong(_cursorIndexOfTotalEarningsInRateF);
            _result.setTotalEarningsInRateF(_tmpTotalEarningsInRateF);
            final long _tmpTotalEarningsInRateG;
            _tmpTotalEarningsInRateG = _cursor.getLong(_cursorIndexOfTotalEarningsInRateG);
            _result.setTotalEarningsInRateG(_tmpTotalEarningsInRateG);
            final long _tmpTaxInTotalEarningsInRateA;
            _tmpTaxInTotalEarningsInRateA = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateA);
            _result.setTaxInTotalEarningsInRateA(_tmpTaxInTotalEarningsInRateA);
            final long _tmpTaxInTotalEarningsInRateB;
            _tmpTaxInTotalEarningsInRateB = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateB);
            _result.setTaxInTotalEarningsInRateB(_tmpTaxInTotalEarningsInRateB);
            final long _tmpTaxInTotalEarningsInRateC;
            _tmpTaxInTotalEarningsInRateC = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateC);
            _result.setTaxInTotalEarningsInRateC(_tmpTaxInTotalEarningsInRateC);
            final long _tmpTaxInTotalEarningsInRateD;
            _tmpTaxInTotalEarningsInRateD = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateD);
            _result.setTaxInTotalEarningsInRateD(_tmpTaxInTotalEarningsInRateD);
            final long _tmpTaxInTotalEarningsInRateE;
            _tmpTaxInTotalEarningsInRateE = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateE);
            _result.setTaxInTotalEarningsInRateE(_tmpTaxInTotalEarningsInRateE);
            final long _tmpTaxInTotalEarningsInRateF;
            _tmpTaxInTotalEarningsInRateF = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateF);
            _result.setTaxInTotalEarningsInRateF(_tmpTaxInTotalEarningsInRateF);
            final long _tmpTaxInTotalEarningsInRateG;
            _tmpTaxInTotalEarningsInRateG = _cursor.getLong(_cursorIndexOfTaxInTotalEarningsInRateG);
            _result.setTaxInTotalEarningsInRateG(_tmpTaxInTotalEarningsInRateG);
            final Integer _tmpVAT_A;
            if (_cursor.isNull(_cursorIndexOfVATA)) {
              _tmpVAT_A = null;
            } else {
              _tmpVAT_A = _cursor.getInt(_cursorIndexOfVATA);
            }
            _result.setVAT_A(_tmpVAT_A);
            final Integer _tmpVAT_B;
            if (_cursor.isNull(_cursorIndexOfVATB)) {
              _tmpVAT_B = null;
            } else {
              _tmpVAT_B = _cursor.getInt(_cursorIndexOfVATB);
            }
            _result.setVAT_B(_tmpVAT_B);
            final Integer _tmpVAT_C;
            if (_cursor.isNull(_cursorIndexOfVATC)) {
              _tmpVAT_C = null;
            } else {
              _tmpVAT_C = _cursor.getInt(_cursorIndexOfVATC);
            }
            _result.setVAT_C(_tmpVAT_C);
            final Integer _tmpVAT_D;
            if (_cursor.isNull(_cursorIndexOfVATD)) {
              _tmpVAT_D = null;
            } else {
              _tmpVAT_D = _cursor.getInt(_cursorIndexOfVATD);
            }
            _result.setVAT_D(_tmpVAT_D);
            final Integer _tmpVAT_E;
            if (_cursor.isNull(_cursorIndexOfVATE)) {
              _tmpVAT_E = null;
            } else {
              _tmpVAT_E = _cursor.getInt(_cursorIndexOfVATE);
            }
            _result.setVAT_E(_tmpVAT_E);
            final Integer _tmpVAT_F;
            if (_cursor.isNull(_cursorIndexOfVATF)) {
              _tmpVAT_F = null;
            } else {
              _tmpVAT_F = _cursor.getInt(_cursorIndexOfVATF);
            }
            _result.setVAT_F(_tmpVAT_F);
            final Integer _tmpVAT_G;
            if (_cursor.isNull(_cursorIndexOfVATG)) {
              _tmpVAT_G = null;
            } else {
              _tmpVAT_G = _cursor.getInt(_cursorIndexOfVATG);
            }
            _result.setVAT_G(_tmpVAT_G);
            final Integer _tmpSumTicketNo;
            if (_cursor.isNull(_cursorIndexOfSumTicketNo)) {
              _tmpSumTicketNo = null;
            } else {
              _tmpSumTicketNo = _cursor.getInt(_cursorIndexOfSumTicketNo);
            }
            _result.setSumTicketNo(_tmpSumTicketNo);
            final Long _tmpSumTicketGross;
            if (_cursor.isNull(_cursorIndexOfSumTicketGross)) {
              _tmpSumTicketGross = null;
            } else {
              _tmpSumTicketGross = _cursor.getLong(_cursorIndexOfSumTicketGross);
            }
            _result.setSumTicketGross(_tmpSumTicketGross);
            final Long _tmpSumPaidInValue;
            if (_cursor.isNull(_cursorIndexOfSumPaidInValue)) {
              _tmpSumPaidInValue = null;
            } else {
              _tmpSumPaidInValue = _cursor.getLong(_cursorIndexOfSumPaidInValue);
            }
            _result.setSumPaidInValue(_tmpSumPaidInValue);
            final Long _tmpLastOperationFR;
            if (_cursor.isNull(_cursorIndexOfLastOperationFR)) {
              _tmpLastOperationFR = null;
            } else {
              _tmpLastOperationFR = _cursor.getLong(_cursorIndexOfLastOperationFR);
            }
            _result.setLastOperationFR(_tmpLastOperationFR);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            _result.setCurrency(_tmpCurrency);
            final boolean _tmpSumsRecalculated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSumsRecalculated);
            _tmpSumsRecalculated = _tmp_2 != 0;
            _result.setSumsRecalculated(_tmpSumsRecalculated);
          } else {
            _result = null;
          }
          // Reached only when the table has no rows at all, since the query itself has no WHERE
          // clause.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the zero-argument statement to the pool when the callable is collected, as in
      // every other reader in this class.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
