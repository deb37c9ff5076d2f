/*
 * Reads the company record from TT_Firmy. loadFirstCompany prepares a parameterless pooled query
 * and wraps the read in RxJava's Maybe.fromCallable, so the query runs once per subscription. The
 * Callable resolves every expected column position, then copies the first row field by field into
 * a new Company. When the table is empty it returns null, which the Maybe turns into completion
 * without a value. Integer columns go through a null check, text and blob columns are copied
 * directly, and the PARAMS text passes through ParamsConverter before being stored.
 */
package pl.pellelin.salestabletapp.data.db.ep.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.Maybe;

import java.util.concurrent.Callable;

import pl.pellelin.salestabletapp.data.db.ep.entities.Company;
import pl.pellelin.salestabletapp.data.db.local.converters.ParamsConverter;

@SuppressWarnings("unchecked")
public final class CompanyDAO_Impl implements CompanyDAO {
  /**
   * Database the query runs against; fixed at construction.
   */
  private final RoomDatabase __db;

  public CompanyDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Each call builds a new statement and a new Maybe; nothing is cached, so every subscription
   * reads the table again.
   */
  @Override
  public Maybe<Company> loadFirstCompany() {
    // LIMIT 1 with no ORDER BY: if the table holds several rows, which one comes back is left to
    // SQLite.
    final String _sql = "SELECT * from TT_Firmy LIMIT 1";
    // Zero argument slots, since the SQL has no placeholders; the pooled statement goes back to
    // the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Maybe.fromCallable runs the Callable on the subscribing thread each time the Maybe is
    // subscribed, and treats a null return as completing with no value rather than as an error.
    return Maybe.fromCallable(new Callable<Company>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Company call() throws Exception {
        // The cursor is closed in the finally block whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 41 column positions are looked up before any row is read, so if the table lacks
          // any named column, getColumnIndexOrThrow throws even when the table is empty.
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_ID");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "NRF");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAZFSK");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAZF");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADRES");
          final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "KODP");
          final int _cursorIndexOfNip = CursorUtil.getColumnIndexOrThrow(_cursor, "NIP");
          final int _cursorIndexOfRegon1 = CursorUtil.getColumnIndexOrThrow(_cursor, "REGON1");
          final int _cursorIndexOfRegon2 = CursorUtil.getColumnIndexOrThrow(_cursor, "REGON2");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfWwwAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "WWW");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "WAZNYOD");
          final int _cursorIndexOfValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "WAZNYDO");
          final int _cursorIndexOfUZUPNAZF = CursorUtil.getColumnIndexOrThrow(_cursor, "UZUPNAZF");
          final int _cursorIndexOfTEL1 = CursorUtil.getColumnIndexOrThrow(_cursor, "TEL1");
          final int _cursorIndexOfTEL2 = CursorUtil.getColumnIndexOrThrow(_cursor, "TEL2");
          final int _cursorIndexOfNRPOSESJI = CursorUtil.getColumnIndexOrThrow(_cursor, "NRPOSESJI");
          final int _cursorIndexOfKIER = CursorUtil.getColumnIndexOrThrow(_cursor, "KIER");
          final int _cursorIndexOfVERMIEJSC = CursorUtil.getColumnIndexOrThrow(_cursor, "VERMIEJSC");
          final int _cursorIndexOfUZYJMF = CursorUtil.getColumnIndexOrThrow(_cursor, "UZYJMF");
          final int _cursorIndexOfEMAILD = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAILD");
          final int _cursorIndexOfSYM = CursorUtil.getColumnIndexOrThrow(_cursor, "SYM");
          final int _cursorIndexOfFAX = CursorUtil.getColumnIndexOrThrow(_cursor, "FAX");
          final int _cursorIndexOfMARKAF = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKAF");
          final int _cursorIndexOfWERSJA = CursorUtil.getColumnIndexOrThrow(_cursor, "WERSJA");
          final int _cursorIndexOfCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COMP_CODE");
          final int _cursorIndexOfTELINF = CursorUtil.getColumnIndexOrThrow(_cursor, "TELINF");
          final int _cursorIndexOfODLDROG = CursorUtil.getColumnIndexOrThrow(_cursor, "ODLDROG");
          final int _cursorIndexOfWERSJAPE = CursorUtil.getColumnIndexOrThrow(_cursor, "WERSJAPE");
          final int _cursorIndexOfPROGEKSP = CursorUtil.getColumnIndexOrThrow(_cursor, "PROGEKSP");
          // The _1 suffix keeps this index apart from _cursorIndexOfName. This one, for NAZFSKROC,
          // feeds setName, while NAZF feeds setFullName, so index and setter names do not follow
          // the column names one to one.
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "NAZFSKROC");
          final int _cursorIndexOfLogotype = CursorUtil.getColumnIndexOrThrow(_cursor, "LOGOTYP");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY");
          final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "PARAMS");
          final int _cursorIndexOfTicketHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "TICKETHEADER");
          final int _cursorIndexOfTicketFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "TICKETFOOTER");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "MIASTO");
          final int _cursorIndexOfTicketHeaderPosnet = CursorUtil.getColumnIndexOrThrow(_cursor, "TICKETHEADERPOSNET");
          final int _cursorIndexOfTicketFooterPosnet = CursorUtil.getColumnIndexOrThrow(_cursor, "TICKETFOOTERPOSNET");
          final int _cursorIndexOfLogotypePosnetSize = CursorUtil.getColumnIndexOrThrow(_cursor, "LOGOTYPPOSNETSIZE");
          final int _cursorIndexOfLogotypePosnet = CursorUtil.getColumnIndexOrThrow(_cursor, "LOGOTYPPOSNET");
          final Company _result;
          // moveToFirst is false on an empty table, which leaves _result null so the Maybe
          // completes empty.
          if(_cursor.moveToFirst()) {
            // A Company is created only when a row exists, and its fields are then set one column
            // per setter.
            _result = new Company();
            final Integer _tmpId;
            // Only COMPANY_ID, NRF, UZYJMF and ODLDROG are read as integers, and each checks for
            // NULL first, because getInt would turn NULL into 0.
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            _result.setId(_tmpId);
            final Integer _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            }
            _result.setNumber(_tmpNumber);
            final String _tmpShortName;
            // Text columns need no null check: the Android cursor returns null from getString for
            // an SQL NULL, so the setter receives null.
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            _result.setShortName(_tmpShortName);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setFullName(_tmpName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            _result.setAddress(_tmpAddress);
            final String _tmpPostCode;
            _tmpPostCode = _cursor.getString(_cursorIndexOfPostCode);
            _result.setPostCode(_tmpPostCode);
            final String _tmpNip;
            _tmpNip = _cursor.getString(_cursorIndexOfNip);
            _result.setNip(_tmpNip);
            final String _tmpRegon1;
            _tmpRegon1 = _cursor.getString(_cursorIndexOfRegon1);
            _result.setRegon1(_tmpRegon1);
            final String _tmpRegon2;
            _tmpRegon2 = _cursor.getString(_cursorIndexOfRegon2);
            _result.setRegon2(_tmpRegon2);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpWwwAddress;
            _tmpWwwAddress = _cursor.getString(_cursorIndexOfWwwAddress);
            _result.setWwwAddress(_tmpWwwAddress);
            final String _tmpValidFrom;
            _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
            _result.setValidFrom(_tmpValidFrom);
            final String _tmpValidUntil;
            _tmpValidUntil = _cursor.getString(_cursorIndexOfValidUntil);
            _result.setValidUntil(_tmpValidUntil);
            final String _tmpUZUPNAZF;
            _tmpUZUPNAZF = _cursor.getString(_cursorIndexOfUZUPNAZF);
            _result.setUZUPNAZF(_tmpUZUPNAZF);
            final String _tmpTEL1;
            _tmpTEL1 = _cursor.getString(_cursorIndexOfTEL1);
            _result.setTEL1(_tmpTEL1);
            final String _tmpTEL2;
            _tmpTEL2 = _cursor.getString(_cursorIndexOfTEL2);
            _result.setTEL2(_tmpTEL2);
            final String _tmpNRPOSESJI;
            _tmpNRPOSESJI = _cursor.getString(_cursorIndexOfNRPOSESJI);
            _result.setNRPOSESJI(_tmpNRPOSESJI);
            final String _tmpKIER;
            _tmpKIER = _cursor.getString(_cursorIndexOfKIER);
            _result.setKIER(_tmpKIER);
            final String _tmpVERMIEJSC;
            _tmpVERMIEJSC = _cursor.getString(_cursorIndexOfVERMIEJSC);
            _result.setVERMIEJSC(_tmpVERMIEJSC);
            final Integer _tmpUZYJMF;
            if (_cursor.isNull(_cursorIndexOfUZYJMF)) {
              _tmpUZYJMF = null;
            } else {
              _tmpUZYJMF = _cursor.getInt(_cursorIndexOfUZYJMF);
            }
            _result.setUZYJMF(_tmpUZYJMF);
            final String _tmpEMAILD;
            _tmpEMAILD = _cursor.getString(_cursorIndexOfEMAILD);
            _result.setEMAILD(_tmpEMAILD);
            final String _tmpSYM;
            _tmpSYM = _cursor.getString(_cursorIndexOfSYM);
            _result.setSYM(_tmpSYM);
            final String _tmpFAX;
            _tmpFAX = _cursor.getString(_cursorIndexOfFAX);
            _result.setFAX(_tmpFAX);
            final String _tmpMARKAF;
            _tmpMARKAF = _cursor.getString(_cursorIndexOfMARKAF);
            _result.setMARKAF(_tmpMARKAF);
            final String _tmpWERSJA;
            _tmpWERSJA = _cursor.getString(_cursorIndexOfWERSJA);
            _result.setWERSJA(_tmpWERSJA);
            final String _tmpCompanyCode;
            _tmpCompanyCode = _cursor.getString(_cursorIndexOfCompanyCode);
            _result.setCompanyCode(_tmpCompanyCode);
            final String _tmpTELINF;
            _tmpTELINF = _cursor.getString(_cursorIndexOfTELINF);
            _result.setTELINF(_tmpTELINF);
            // ODLDROG keeps the same NULL-preserving Integer pattern as COMPANY_ID, so a missing
            // distance-like value is never stored as 0.
            final Integer _tmpODLDROG;
            if (_cursor.isNull(_cursorIndexOfODLDROG)) {
              _tmpODLDROG = null;
            } else {
              _tmpODLDROG = _cursor.getInt(_cursorIndexOfODLDROG);
            }
            _result.setODLDROG(_tmpODLDROG);
            final String _tmpWERSJAPE;
            _tmpWERSJAPE = _cursor.getString(_cursorIndexOfWERSJAPE);
            _result.setWERSJAPE(_tmpWERSJAPE);
            final String _tmpPROGEKSP;
            _tmpPROGEKSP = _cursor.getString(_cursorIndexOfPROGEKSP);
            _result.setPROGEKSP(_tmpPROGEKSP);
            final String _tmpName_1;
            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            _result.setName(_tmpName_1);
            final byte[] _tmpLogotype;
            // Blob column read as raw bytes; a NULL LOGOTYP yields a null array.
            _tmpLogotype = _cursor.getBlob(_cursorIndexOfLogotype);
            _result.setLogotype(_tmpLogotype);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _result.setCountry(_tmpCountry);
            final String _tmp;
            // PARAMS is stored as text and handed to ParamsConverter.from before setParams. A NULL
            // column passes null into that conversion.
            _tmp = _cursor.getString(_cursorIndexOfParams);
            _result.setParams(ParamsConverter.from(_tmp));
            final String _tmpTicketHeader;
            _tmpTicketHeader = _cursor.getString(_cursorIndexOfTicketHeader);
            _result.setTicketHeader(_tmpTicketHeader);
            final String _tmpTicketFooter;
            _tmpTicketFooter = _cursor.getString(_cursorIndexOfTicketFooter);
            _result.setTicketFooter(_tmpTicketFooter);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _result.setCity(_tmpCity);
            final String _tmpTicketHeaderPosnet;
            _tmpTicketHeaderPosnet = _cursor.getString(_cursorIndexOfTicketHeaderPosnet);
            _result.setTicketHeaderPosnet(_tmpTicketHeaderPosnet);
            final String _tmpTicketFooterPosnet;
            _tmpTicketFooterPosnet = _cursor.getString(_cursorIndexOfTicketFooterPosnet);
            _result.setTicketFooterPosnet(_tmpTicketFooterPosnet);
            final String _tmpLogotypePosnetSize;
            // LOGOTYPPOSNETSIZE is read as a String, not a number, and stored without conversion.
            _tmpLogotypePosnetSize = _cursor.getString(_cursorIndexOfLogotypePosnetSize);
            _result.setLogotypePosnetSize(_tmpLogotypePosnetSize);
            final byte[] _tmpLogotypePosnet;
            // LOGOTYPPOSNET is a second blob, copied the same way as LOGOTYP.
            _tmpLogotypePosnet = _cursor.getBlob(_cursorIndexOfLogotypePosnet);
            _result.setLogotypePosnet(_tmpLogotypePosnet);
          } else {
            _result = null;
          }
          // Null here means no row, so the Maybe completes with no value instead of failing.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
