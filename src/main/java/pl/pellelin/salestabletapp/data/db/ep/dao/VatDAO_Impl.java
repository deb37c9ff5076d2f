/*
 * Loads the VAT rates from TT_StawkiVAT that are valid on the current date, either one by NAME or
 * all of them, and returns them as RxJava Maybe values. Each method binds its arguments into a
 * pooled RoomSQLiteQuery up front. The callable runs the query and maps columns onto Vat setters
 * whenever the Maybe is subscribed. SQLite's date('now') yields the current UTC date as text, so
 * VALIDFROM and VALIDTO are compared as date strings.
 */
package pl.pellelin.salestabletapp.data.db.ep.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import pl.pellelin.salestabletapp.data.db.ep.entities.Vat;

public final class VatDAO_Impl implements VatDAO {
  private final RoomDatabase __db;

  public VatDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Maybe<Vat> loadVatByName(String name) {
    final String _sql = "SELECT * from TT_StawkiVAT WHERE (NAME = ?) AND (VALIDFROM <= date('now'))AND (VALIDTO IS NULL OR VALIDTO >= date('now'))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and NAME = NULL never holds, so the Maybe then completes empty.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Maybe.fromCallable completes without a value when the callable returns null, which is how a
    // missing rate reaches the subscriber.
    return Maybe.fromCallable(new Callable<Vat>() {
      @Override
      public Vat call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_ID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "RATE");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "VALIDFROM");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "VALIDTO");
          final Vat _result;
          // If several rates with this name are current at once, only the first row returned is
          // used, and the query sets no ORDER BY.
          if(_cursor.moveToFirst()) {
            _result = new Vat();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            // RATE is read as a whole number through getInt; a NULL rate stays null instead of
            // becoming 0.
            final Integer _tmpRate;
            if (_cursor.isNull(_cursorIndexOfRate)) {
              _tmpRate = null;
            } else {
              _tmpRate = _cursor.getInt(_cursorIndexOfRate);
            }
            _result.setRate(_tmpRate);
            final String _tmpValidFrom;
            _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
            _result.setValidFrom(_tmpValidFrom);
            final String _tmpValidTo;
            _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
            _result.setValidTo(_tmpValidTo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Leaves the statement's release to garbage collection so the Maybe can be subscribed again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The callable never returns null, so unless the query fails the Maybe emits a list. That list
   * is empty when no rate is current, and the Maybe never completes without a value.
   */
  @Override
  public Maybe<List<Vat>> loadAllVatRates() {
    final String _sql = "SELECT * from TT_StawkiVAT WHERE (VALIDFROM <= date('now'))AND (VALIDTO IS NULL OR VALIDTO >= date('now'))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Vat>>() {
      @Override
      public List<Vat> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "VAT_ID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "RATE");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "VALIDFROM");
          final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "VALIDTO");
          // The row count presizes the list, so it does not grow while rows are added.
          final List<Vat> _result = new ArrayList<Vat>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Vat _item;
            _item = new Vat();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final Integer _tmpRate;
            if (_cursor.isNull(_cursorIndexOfRate)) {
              _tmpRate = null;
            } else {
              _tmpRate = _cursor.getInt(_cursorIndexOfRate);
            }
            _item.setRate(_tmpRate);
            final String _tmpValidFrom;
            _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
            _item.setValidFrom(_tmpValidFrom);
            // VALIDFROM and VALIDTO keep their stored text. VALIDTO is null for rates with no end
            // date.
            final String _tmpValidTo;
            _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
            _item.setValidTo(_tmpValidTo);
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
}
