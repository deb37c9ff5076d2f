/*
 * Reads rides from the TT_Kursy table, either whole or joined twice with TT_Przystanki to get the
 * names of the first and last stops, and returns them as RxJava streams. Each public method fixes
 * its SQL and binds its arguments at call time. It then wraps a Callable that runs the query
 * through the shared RoomDatabase, maps each cursor row into a Ride or ChoiceRideData, and closes
 * the cursor before returning. getAllRides returns a Flowable that RxRoom re-runs whenever
 * TT_Kursy is reported changed; every other method runs its query once per subscription. The
 * pooled RoomSQLiteQuery is released only in the Callable's finalize, so it stays bound while the
 * stream can still be subscribed. Single-row lookups report a miss differently: the Single ones
 * fail with EmptyResultSetException and the Maybe one completes empty.
 */
package pl.pellelin.salestabletapp.data.db.ep.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import pl.pellelin.salestabletapp.data.app.ChoiceRideData;
import pl.pellelin.salestabletapp.data.db.ep.converters.CommunicationTypeConverter;
import pl.pellelin.salestabletapp.data.db.ep.converters.StringToIntegerConverter;
import pl.pellelin.salestabletapp.data.db.ep.entities.Ride;

@SuppressWarnings("unchecked")
public final class RideDAO_Impl implements RideDAO {
  /**
   * Database shared by every query in the class. DBUtil.query runs each statement against it, and
   * for getAllRides RxRoom also watches its invalidation tracker for writes to TT_Kursy. It is set
   * once in the constructor and never replaced, so all returned streams keep reading the same
   * database.
   */
  private final RoomDatabase __db;

  
  /**
   * Only stores the database the queries will run against. No statement is prepared and no I/O
   * happens here; every query waits until a returned stream is subscribed.
   */
  public RideDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns a stream that emits the full table as a list on subscription, and a new list after
   * each change to TT_Kursy.
   */
  @Override
  public Flowable<List<Ride>> getAllRides() {
    // Has no WHERE and no ORDER BY, so the list holds every row in whatever order SQLite returns.
    // The mapping below reads forty-seven named columns, and all of them must exist in TT_Kursy
    // for the query to succeed.
    final String _sql = "SELECT * FROM TT_Kursy ";
    // acquire takes a pooled statement with room for zero bound arguments. It is released in
    // finalize below rather than right after a query, because the Flowable may run this same
    // statement many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // With inTransaction set to false and TT_Kursy as the only observed table, RxRoom calls the
    // Callable on subscription and again each time a write to TT_Kursy is reported, emitting a
    // fresh list per run. Writes to TT_Przystanki or any other table never trigger a re-query of
    // this stream.
    return RxRoom.createFlowable(__db, false, new String[]{"TT_Kursy"}, new Callable<List<Ride>>() {
      @Override
      public List<Ride> call() throws Exception {
        // Runs the statement on __db. The false argument means the cursor is not copied into
        // memory first, and the null means no cancellation signal can stop the query. The finally
        // block closes this cursor even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row.
          // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing, so a
          // renamed or dropped column fails the whole query instead of yielding rides with a field
          // silently left unset.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "RIDE_ID");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "WAZNYOD");
          final int _cursorIndexOfValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "WAZNYDO");
          final int _cursorIndexOfRideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "NRKURSU");
          final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "WARIANT");
          final int _cursorIndexOfCommunicationType = CursorUtil.getColumnIndexOrThrow(_cursor, "RODZKOM");
          final int _cursorIndexOfOneWay = CursorUtil.getColumnIndexOrThrow(_cursor, "KIERTAM");
          final int _cursorIndexOfRideDesignation1 = CursorUtil.getColumnIndexOrThrow(_cursor, "OZNKUR1");
          final int _cursorIndexOfRideDesignation2 = CursorUtil.getColumnIndexOrThrow(_cursor, "OZNKUR2");
          final int _cursorIndexOfRideDesignation3 = CursorUtil.getColumnIndexOrThrow(_cursor, "OZNKUR3");
          final int _cursorIndexOfRideDesignation4 = CursorUtil.getColumnIndexOrThrow(_cursor, "OZNKUR4");
          final int _cursorIndexOfRideDesignation5 = CursorUtil.getColumnIndexOrThrow(_cursor, "OZNKUR5");
          final int _cursorIndexOfRideDesignation6 = CursorUtil.getColumnIndexOrThrow(_cursor, "OZNKUR6");
          final int _cursorIndexOfRideDesignation7 = CursorUtil.getColumnIndexOrThrow(_cursor, "OZNKUR7");
          final int _cursorIndexOfAssociatedCourseMark = CursorUtil.getColumnIndexOrThrow(_cursor, "OZNKURPOW");
          final int _cursorIndexOfRideDesignationRelationships = CursorUtil.getColumnIndexOrThrow(_cursor, "RELOZNK");
          final int _cursorIndexOfRideLength = CursorUtil.getColumnIndexOrThrow(_cursor, "DLTRASY");
          final int _cursorIndexOfOperationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "KODOP");
          final int _cursorIndexOfMaxSeatsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "MIEJSCA");
          final int _cursorIndexOfPrimaryCashboxIP = CursorUtil.getColumnIndexOrThrow(_cursor, "IPKASY");
          final int _cursorIndexOfBookingMinutesRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "LISTAZAMK");
          final int _cursorIndexOfSmsTickectsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "SMS");
          final int _cursorIndexOfLineNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "NRLINII");
          final int _cursorIndexOfAvailableFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "WAZNAOD");
          final int _cursorIndexOfLineVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "WARLINII");
          final int _cursorIndexOfOneTimeTicketAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "EPBILETY");
          final int _cursorIndexOfTimeTableFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "RJDWORZEC");
          final int _cursorIndexOfPairedDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "WSPWYKOD");
          final int _cursorIndexOfPairedDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "WSPWYKDO");
          final int _cursorIndexOfPairedRideDay = CursorUtil.getColumnIndexOrThrow(_cursor, "DNIWYK");
          final int _cursorIndexOfPairedStopSchema = CursorUtil.getColumnIndexOrThrow(_cursor, "DNIWYKPP");
          final int _cursorIndexOfMinimalTicketBookingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "MINNUM");
          final int _cursorIndexOfAddressSetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "NRZESTAD");
          final int _cursorIndexOfSellingOnlyThroughTicketMachine = CursorUtil.getColumnIndexOrThrow(_cursor, "TKBLTMAT");
          final int _cursorIndexOfSellBearerTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "BLTMNIEIM");
          final int _cursorIndexOfAlgorithmicDynamicTariffs = CursorUtil.getColumnIndexOrThrow(_cursor, "ATDEP");
          final int _cursorIndexOfCommunicationLineType = CursorUtil.getColumnIndexOrThrow(_cursor, "LINIAKM");
          final int _cursorIndexOfDisplayedNameOnSearchResults = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKAK");
          final int _cursorIndexOfViewCourseBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "UZYJMK");
          final int _cursorIndexOfViewCourseBrandSuperPKS = CursorUtil.getColumnIndexOrThrow(_cursor, "UZYJMSPKS");
          final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "GODZODJ");
          final int _cursorIndexOfFirstBusStopKOD2 = CursorUtil.getColumnIndexOrThrow(_cursor, "KOD2_FROM");
          final int _cursorIndexOfLastBusStopKOD2 = CursorUtil.getColumnIndexOrThrow(_cursor, "KOD2_TO");
          final int _cursorIndexOfIsBookingClosedOnRide = CursorUtil.getColumnIndexOrThrow(_cursor, "LISTAZPK");
          final int _cursorIndexOfCheckTicketPool = CursorUtil.getColumnIndexOrThrow(_cursor, "NODIAGKP");
          final int _cursorIndexOfNonDiagramTicketsOnlyAvailableInTheMobileApp = CursorUtil.getColumnIndexOrThrow(_cursor, "BDIAGTAPP");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "LINE_ID");
          // getCount sizes the list before the loop. When the table is empty the loop never runs,
          // and an empty list, not null, is returned and emitted.
          final List<Ride> _result = new ArrayList<Ride>(_cursor.getCount());
          // The cursor starts before its first row, so each moveToNext pass maps exactly one row
          // into a newly created Ride. No Ride instance is shared between rows.
          while(_cursor.moveToNext()) {
            final Ride _item;
            _item = new Ride();
            // Nullable integer columns are checked with isNull before getInt, because getInt has
            // no way to return null. Without the check, a NULL RIDE_ID would reach setId as a
            // number instead of null.
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            // Text columns skip the null check: getString on a SQLite cursor returns null for a
            // NULL value, and the value reaches the setter exactly as read, with no trimming or
            // parsing.
            final String _tmpValidFrom;
            _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
            _item.setValidFrom(_tmpValidFrom);
            final String _tmpValidUntil;
            _tmpValidUntil = _cursor.getString(_cursorIndexOfValidUntil);
            _item.setValidUntil(_tmpValidUntil);
            final Integer _tmpRideNumber;
            if (_cursor.isNull(_cursorIndexOfRideNumber)) {
              _tmpRideNumber = null;
            } else {
              _tmpRideNumber = _cursor.getInt(_cursorIndexOfRideNumber);
            }
            _item.setRideNumber(_tmpRideNumber);
            final String _tmpVariant;
            _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
            _item.setVariant(_tmpVariant);
            // RODZKOM is read as raw text and only then handed to
            // CommunicationTypeConverter.fromString, whose result is what setCommunicationType
            // receives. No null or format check happens before the call, so how a NULL or unknown
            // value is treated depends entirely on that converter.
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCommunicationType);
            _item.setCommunicationType(CommunicationTypeConverter.fromString(_tmp));
            // Flag columns are stored as integers and become a three-state Boolean. The raw value
            // goes into a nullable Integer first so that NULL can be told apart from 0.
            final Boolean _tmpOneWay;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOneWay)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOneWay);
            }
            // NULL stays null, 0 becomes false, and any other integer becomes true; a KIERTAM of 1
            // or of 2 both give true. The conditional's type is Boolean, so the null branch is
            // never unboxed and cannot throw.
            _tmpOneWay = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setOneWay(_tmpOneWay);
            final String _tmpRideDesignation1;
            _tmpRideDesignation1 = _cursor.getString(_cursorIndexOfRideDesignation1);
            _item.setRideDesignation1(_tmpRideDesignation1);
            final String _tmpRideDesignation2;
            _tmpRideDesignation2 = _cursor.getString(_cursorIndexOfRideDesignation2);
            _item.setRideDesignation2(_tmpRideDesignation2);
            final String _tmpRideDesignation3;
            _tmpRideDesignation3 = _cursor.getString(_cursorIndexOfRideDesignation3);
            _item.setRideDesignation3(_tmpRideDesignation3);
            final String _tmpRideDesignation4;
            _tmpRideDesignation4 = _cursor.getString(_cursorIndexOfRideDesignation4);
            _item.setRideDesignation4(_tmpRideDesignation4);
            final String _tmpRideDesignation5;
            _tmpRideDesignation5 = _cursor.getString(_cursorIndexOfRideDesignation5);
            _item.setRideDesignation5(_tmpRideDesignation5);
            final String _tmpRideDesignation6;
            _tmpRideDesignation6 = _cursor.getString(_cursorIndexOfRideDesignation6);
            _item.setRideDesignation6(_tmpRideDesignation6);
            final String _tmpRideDesignation7;
            _tmpRideDesignation7 = _cursor.getString(_cursorIndexOfRideDesignation7);
            _item.setRideDesignation7(_tmpRideDesignation7);
            final String _tmpAssociatedCourseMark;
            _tmpAssociatedCourseMark = _cursor.getString(_cursorIndexOfAssociatedCourseMark);
            _item.setAssociatedCourseMark(_tmpAssociatedCourseMark);
            final String _tmpRideDesignationRelationships;
            _tmpRideDesignationRelationships = _cursor.getString(_cursorIndexOfRideDesignationRelationships);
            _item.setRideDesignationRelationships(_tmpRideDesignationRelationships);
            // DLTRASY is the only column read as a float. getFloat converts the SQLite value, so a
            // stored 12.5 arrives as 12.5f; NULL still becomes null through the isNull check.
            final Float _tmpRideLength;
            if (_cursor.isNull(_cursorIndexOfRideLength)) {
              _tmpRideLength = null;
            } else {
              _tmpRideLength = _cursor.getFloat(_cursorIndexOfRideLength);
            }
            _item.setRideLength(_tmpRideLength);
            final String _tmpOperationCode;
            _tmpOperationCode = _cursor.getString(_cursorIndexOfOperationCode);
            _item.setOperationCode(_tmpOperationCode);
            // MIEJSCA follows the nullable-integer pattern. A missing seat count therefore reaches
            // setMaxSeatsCount as null, not 0, and callers can tell "no value" apart from zero
            // seats.
            final Integer _tmpMaxSeatsCount;
            if (_cursor.isNull(_cursorIndexOfMaxSeatsCount)) {
              _tmpMaxSeatsCount = null;
            } else {
              _tmpMaxSeatsCount = _cursor.getInt(_cursorIndexOfMaxSeatsCount);
            }
            _item.setMaxSeatsCount(_tmpMaxSeatsCount);
            // IPKASY is kept as plain text. No address parsing or validation happens during
            // mapping, so any text in the column, or NULL, is passed through unchanged.
            final String _tmpPrimaryCashboxIP;
            _tmpPrimaryCashboxIP = _cursor.getString(_cursorIndexOfPrimaryCashboxIP);
            _item.setPrimaryCashboxIP(_tmpPrimaryCashboxIP);
            final Integer _tmpBookingMinutesRemaining;
            if (_cursor.isNull(_cursorIndexOfBookingMinutesRemaining)) {
              _tmpBookingMinutesRemaining = null;
            } else {
              _tmpBookingMinutesRemaining = _cursor.getInt(_cursorIndexOfBookingMinutesRemaining);
            }
            _item.setBookingMinutesRemaining(_tmpBookingMinutesRemaining);
            // SMS uses the same integer-to-Boolean mapping as the other flags. A stored 0 gives
            // false and NULL gives null, which are different results for any caller that tests
            // against Boolean.FALSE.
            final Boolean _tmpSmsTickectsAvailable;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSmsTickectsAvailable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSmsTickectsAvailable);
            }
            _tmpSmsTickectsAvailable = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setSmsTickectsAvailable(_tmpSmsTickectsAvailable);
            final String _tmpLineNumber;
            _tmpLineNumber = _cursor.getString(_cursorIndexOfLineNumber);
            _item.setLineNumber(_tmpLineNumber);
            final String _tmpAvailableFrom;
            _tmpAvailableFrom = _cursor.getString(_cursorIndexOfAvailableFrom);
            _item.setAvailableFrom(_tmpAvailableFrom);
            // WARLINII is read as text but passed through StringToIntegerConverter.fromString
            // before setLineVariant. The column's stored form and the entity field's type
            // therefore differ, and any text the converter cannot turn into a number is handled by
            // that converter alone.
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLineVariant);
            _item.setLineVariant(StringToIntegerConverter.fromString(_tmp_3));
            // EPBILETY is mapped here as "non-zero means true", but getAllChoiceRide filters it
            // with EPBILETY=1. A row holding 2 is therefore true in this Ride yet excluded from
            // that list.
            final Boolean _tmpOneTimeTicketAvailable;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOneTimeTicketAvailable)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOneTimeTicketAvailable);
            }
            _tmpOneTimeTicketAvailable = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setOneTimeTicketAvailable(_tmpOneTimeTicketAvailable);
            final String _tmpTimeTableFileName;
            _tmpTimeTableFileName = _cursor.getString(_cursorIndexOfTimeTableFileName);
            _item.setTimeTableFileName(_tmpTimeTableFileName);
            final String _tmpPairedDateFrom;
            _tmpPairedDateFrom = _cursor.getString(_cursorIndexOfPairedDateFrom);
            _item.setPairedDateFrom(_tmpPairedDateFrom);
            final String _tmpPairedDateTo;
            _tmpPairedDateTo = _cursor.getString(_cursorIndexOfPairedDateTo);
            _item.setPairedDateTo(_tmpPairedDateTo);
            // DNIWYK is a nullable integer, while the neighbouring DNIWYKPP below is a flag. Both
            // come from similar column names, so the distinction rests only on how each setter is
            // typed.
            final Integer _tmpPairedRideDay;
            if (_cursor.isNull(_cursorIndexOfPairedRideDay)) {
              _tmpPairedRideDay = null;
            } else {
              _tmpPairedRideDay = _cursor.getInt(_cursorIndexOfPairedRideDay);
            }
            _item.setPairedRideDay(_tmpPairedRideDay);
            // DNIWYKPP goes through the Boolean mapping, which collapses any non-zero value to
            // true. Distinct non-zero codes in this column cannot be told apart after mapping.
            final Boolean _tmpPairedStopSchema;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPairedStopSchema)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfPairedStopSchema);
            }
            _tmpPairedStopSchema = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setPairedStopSchema(_tmpPairedStopSchema);
            final Integer _tmpMinimalTicketBookingNumber;
            if (_cursor.isNull(_cursorIndexOfMinimalTicketBookingNumber)) {
              _tmpMinimalTicketBookingNumber = null;
            } else {
              _tmpMinimalTicketBookingNumber = _cursor.getInt(_cursorIndexOfMinimalTicketBookingNumber);
            }
            _item.setMinimalTicketBookingNumber(_tmpMinimalTicketBookingNumber);
            final Integer _tmpAddressSetNumber;
            if (_cursor.isNull(_cursorIndexOfAddressSetNumber)) {
              _tmpAddressSetNumber = null;
            } else {
              _tmpAddressSetNumber = _cursor.getInt(_cursorIndexOfAddressSetNumber);
            }
            _item.setAddressSetNumber(_tmpAddressSetNumber);
            final Boolean _tmpSellingOnlyThroughTicketMachine;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSellingOnlyThroughTicketMachine)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfSellingOnlyThroughTicketMachine);
            }
            _tmpSellingOnlyThroughTicketMachine = _tmp_6 == null ? null : _tmp_6 != 0;
            _item.setSellingOnlyThroughTicketMachine(_tmpSellingOnlyThroughTicketMachine);
            final Boolean _tmpSellBearerTickets;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSellBearerTickets)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfSellBearerTickets);
            }
            _tmpSellBearerTickets = _tmp_7 == null ? null : _tmp_7 != 0;
            _item.setSellBearerTickets(_tmpSellBearerTickets);
            final Boolean _tmpAlgorithmicDynamicTariffs;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfAlgorithmicDynamicTariffs)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfAlgorithmicDynamicTariffs);
            }
            _tmpAlgorithmicDynamicTariffs = _tmp_8 == null ? null : _tmp_8 != 0;
            _item.setAlgorithmicDynamicTariffs(_tmpAlgorithmicDynamicTariffs);
            final String _tmpCommunicationLineType;
            _tmpCommunicationLineType = _cursor.getString(_cursorIndexOfCommunicationLineType);
            _item.setCommunicationLineType(_tmpCommunicationLineType);
            final String _tmpDisplayedNameOnSearchResults;
            _tmpDisplayedNameOnSearchResults = _cursor.getString(_cursorIndexOfDisplayedNameOnSearchResults);
            _item.setDisplayedNameOnSearchResults(_tmpDisplayedNameOnSearchResults);
            final Boolean _tmpViewCourseBrand;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfViewCourseBrand)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfViewCourseBrand);
            }
            _tmpViewCourseBrand = _tmp_9 == null ? null : _tmp_9 != 0;
            _item.setViewCourseBrand(_tmpViewCourseBrand);
            final Boolean _tmpViewCourseBrandSuperPKS;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfViewCourseBrandSuperPKS)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfViewCourseBrandSuperPKS);
            }
            _tmpViewCourseBrandSuperPKS = _tmp_10 == null ? null : _tmp_10 != 0;
            _item.setViewCourseBrandSuperPKS(_tmpViewCourseBrandSuperPKS);
            final String _tmpDepartureTime;
            _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
            _item.setDepartureTime(_tmpDepartureTime);
            // KOD2_FROM and KOD2_TO are the stop codes that the ChoiceRideData queries join
            // against TT_Przystanki.KOD2 to look up the first and last stop names. Here they are
            // kept as nullable integers with no lookup.
            final Integer _tmpFirstBusStopKOD2;
            if (_cursor.isNull(_cursorIndexOfFirstBusStopKOD2)) {
              _tmpFirstBusStopKOD2 = null;
            } else {
              _tmpFirstBusStopKOD2 = _cursor.getInt(_cursorIndexOfFirstBusStopKOD2);
            }
            _item.setFirstBusStopKOD2(_tmpFirstBusStopKOD2);
            final Integer _tmpLastBusStopKOD2;
            if (_cursor.isNull(_cursorIndexOfLastBusStopKOD2)) {
              _tmpLastBusStopKOD2 = null;
            } else {
              _tmpLastBusStopKOD2 = _cursor.getInt(_cursorIndexOfLastBusStopKOD2);
            }
            _item.setLastBusStopKOD2(_tmpLastBusStopKOD2);
            final Boolean _tmpIsBookingClosedOnRide;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfIsBookingClosedOnRide)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsBookingClosedOnRide);
            }
            _tmpIsBookingClosedOnRide = _tmp_11 == null ? null : _tmp_11 != 0;
            _item.setIsBookingClosedOnRide(_tmpIsBookingClosedOnRide);
            final Boolean _tmpCheckTicketPool;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCheckTicketPool)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfCheckTicketPool);
            }
            _tmpCheckTicketPool = _tmp_12 == null ? null : _tmp_12 != 0;
            _item.setCheckTicketPool(_tmpCheckTicketPool);
            final Boolean _tmpNonDiagramTicketsOnlyAvailableInTheMobileApp;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNonDiagramTicketsOnlyAvailableInTheMobileApp)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfNonDiagramTicketsOnlyAvailableInTheMobileApp);
            }
            _tmpNonDiagramTicketsOnlyAvailableInTheMobileApp = _tmp_13 == null ? null : _tmp_13 != 0;
            _item.setNonDiagramTicketsOnlyAvailableInTheMobileApp(_tmpNonDiagramTicketsOnlyAvailableInTheMobileApp);
            // LINE_ID is the last of the forty-seven columns. Any column added to the select list
            // needs both an index lookup above and a mapping step in this loop, or its value is
            // ignored.
            final Integer _tmpLineId;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLineId = null;
            } else {
              _tmpLineId = _cursor.getInt(_cursorIndexOfLineId);
            }
            _item.setLineId(_tmpLineId);
            // The Ride is added only after every setter has run. If any column's mapping throws,
            // no half-filled Ride enters the list: the exception leaves call, and the finally
            // block still closes the cursor.
            _result.add(_item);
          }
          // This list is what the Flowable emits for one run. A later change to TT_Kursy produces
          // a new list from a new query and does not alter a list already delivered.
          return _result;
        } finally {
          // Closing the cursor here frees it before the list goes downstream. This happens on
          // every run, including runs that end in an exception.
          _cursor.close();
        }
      }

      // finalize runs when the Callable is garbage-collected, which happens only after the
      // Flowable no longer references it.
      @Override
      protected void finalize() {
        // release returns the statement to RoomSQLiteQuery's shared pool. Doing it here keeps the
        // statement and its SQL valid for every re-run of the Flowable; releasing it after the
        // first query would let another caller take and rebind it while this stream still needs
        // it.
        _statement.release();
      }
    });
  }

  /**
   * Looks up one ride by primary id and maps all columns, exactly as getAllRides does.
   */
  @Override
  public Single<Ride> getRideById(final int id) {
    // Same table and columns as getAllRides, but restricted to rows whose RIDE_ID equals the bound
    // value. Only the first returned row is mapped, so if several rows share an id the rest are
    // ignored.
    final String _sql = "SELECT * FROM TT_Kursy WHERE RIDE_ID = ? ";
    // The statement is acquired with room for one argument, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite parameter indexes start at 1, not 0. The id is bound here, when the method is called,
    // and every subscription to the returned Single reuses this binding.
    _statement.bindLong(_argIndex, id);
    // createSingle runs the Callable once per subscription and delivers its single result. Unlike
    // getAllRides, later writes to TT_Kursy do not re-run the query or emit a new value.
    return RxRoom.createSingle(new Callable<Ride>() {
      @Override
      public Ride call() throws Exception {
        // Runs the query on __db with the same options as getAllRides: no copy of the cursor and
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The full set of column lookups is repeated here because each Callable owns its own
          // cursor. A missing column makes the Single fail before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "RIDE_ID");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "WAZNYOD");
          final int _cursorIndexOfValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "WAZNYDO");
          final int _cursorIndexOfRideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "NRKURSU");
          final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "WARIANT");
          final int _cursorIndexOfCommunicationType = CursorUtil.getColumnIndexOrThrow(_cursor, "RODZKOM");
          final int _cursorIndexOfOneWay = CursorUtil.getColumnIndexOrThrow(_cursor, "KIERTAM");
          final int _cursorIndexOfRideDesignation1 = CursorUtil.getColumnIndexOrThrow(_cursor, "OZNKUR1");
          final int _cursorIndexOfRideDesignation2 = CursorUtil.getColumnIndexOrThrow(_cursor, "OZNKUR2");
          final int _cursorIndexOfRideDesignation3 = CursorUtil.getColumnIndexOrThrow(_cursor, "OZNKUR3");
          final int _cursorIndexOfRideDesignation4 = CursorUtil.getColumnIndexOrThrow(_cursor, "OZNKUR4");
          final int _cursorIndexOfRideDesignation5 = CursorUtil.getColumnIndexOrThrow(_cursor, "OZNKUR5");
          final int _cursorIndexOfRideDesignation6 = CursorUtil.getColumnIndexOrThrow(_cursor, "OZNKUR6");
          final int _cursorIndexOfRideDesignation7 = CursorUtil.getColumnIndexOrThrow(_cursor, "OZNKUR7");
          final int _cursorIndexOfAssociatedCourseMark = CursorUtil.getColumnIndexOrThrow(_cursor, "OZNKURPOW");
          final int _cursorIndexOfRideDesignationRelationships = CursorUtil.getColumnIndexOrThrow(_cursor, "RELOZNK");
          final int _cursorIndexOfRideLength = CursorUtil.getColumnIndexOrThrow(_cursor, "DLTRASY");
          final int _cursorIndexOfOperationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "KODOP");
          final int _cursorIndexOfMaxSeatsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "MIEJSCA");
          final int _cursorIndexOfPrimaryCashboxIP = CursorUtil.getColumnIndexOrThrow(_cursor, "IPKASY");
          final int _cursorIndexOfBookingMinutesRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "LISTAZAMK");
          final int _cursorIndexOfSmsTickectsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "SMS");
          final int _cursorIndexOfLineNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "NRLINII");
          final int _cursorIndexOfAvailableFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "WAZNAOD");
          final int _cursorIndexOfLineVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "WARLINII");
          final int _cursorIndexOfOneTimeTicketAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "EPBILETY");
          final int _cursorIndexOfTimeTableFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "RJDWORZEC");
          final int _cursorIndexOfPairedDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "WSPWYKOD");
          final int _cursorIndexOfPairedDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "WSPWYKDO");
          final int _cursorIndexOfPairedRideDay = CursorUtil.getColumnIndexOrThrow(_cursor, "DNIWYK");
          final int _cursorIndexOfPairedStopSchema = CursorUtil.getColumnIndexOrThrow(_cursor, "DNIWYKPP");
          final int _cursorIndexOfMinimalTicketBookingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "MINNUM");
          final int _cursorIndexOfAddressSetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "NRZESTAD");
          final int _cursorIndexOfSellingOnlyThroughTicketMachine = CursorUtil.getColumnIndexOrThrow(_cursor, "TKBLTMAT");
          final int _cursorIndexOfSellBearerTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "BLTMNIEIM");
          final int _cursorIndexOfAlgorithmicDynamicTariffs = CursorUtil.getColumnIndexOrThrow(_cursor, "ATDEP");
          final int _cursorIndexOfCommunicationLineType = CursorUtil.getColumnIndexOrThrow(_cursor, "LINIAKM");
          final int _cursorIndexOfDisplayedNameOnSearchResults = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKAK");
          final int _cursorIndexOfViewCourseBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "UZYJMK");
          final int _cursorIndexOfViewCourseBrandSuperPKS = CursorUtil.getColumnIndexOrThrow(_cursor, "UZYJMSPKS");
          final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "GODZODJ");
          final int _cursorIndexOfFirstBusStopKOD2 = CursorUtil.getColumnIndexOrThrow(_cursor, "KOD2_FROM");
          final int _cursorIndexOfLastBusStopKOD2 = CursorUtil.getColumnIndexOrThrow(_cursor, "KOD2_TO");
          final int _cursorIndexOfIsBookingClosedOnRide = CursorUtil.getColumnIndexOrThrow(_cursor, "LISTAZPK");
          final int _cursorIndexOfCheckTicketPool = CursorUtil.getColumnIndexOrThrow(_cursor, "NODIAGKP");
          final int _cursorIndexOfNonDiagramTicketsOnlyAvailableInTheMobileApp = CursorUtil.getColumnIndexOrThrow(_cursor, "BDIAGTAPP");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "LINE_ID");
          // Declared final without a value so the compiler forces each branch below to assign it
          // exactly once: a mapped Ride, or null.
          final Ride _result;
          // moveToFirst returns false on an empty result. That branch is the only one that leaves
          // _result null.
          if(_cursor.moveToFirst()) {
            _result = new Ride();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            // WAZNYOD and WAZNYDO are kept as text exactly as stored and are not parsed as dates.
            // Any date comparison happens in SQL, as in getAllChoiceRide's date('now') filter, not
            // in this mapping.
            final String _tmpValidFrom;
            _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
            _result.setValidFrom(_tmpValidFrom);
            final String _tmpValidUntil;
            _tmpValidUntil = _cursor.getString(_cursorIndexOfValidUntil);
            _result.setValidUntil(_tmpValidUntil);
            // NRKURSU is a nullable integer here. getChoiceRideByRideNumber matches against this
            // same column, so that lookup relies on the stored number, not on RIDE_ID.
            final Integer _tmpRideNumber;
            if (_cursor.isNull(_cursorIndexOfRideNumber)) {
              _tmpRideNumber = null;
            } else {
              _tmpRideNumber = _cursor.getInt(_cursorIndexOfRideNumber);
            }
            _result.setRideNumber(_tmpRideNumber);
            final String _tmpVariant;
            _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
            _result.setVariant(_tmpVariant);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCommunicationType);
            _result.setCommunicationType(CommunicationTypeConverter.fromString(_tmp));
            final Boolean _tmpOneWay;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOneWay)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOneWay);
            }
            _tmpOneWay = _tmp_1 == null ? null : _tmp_1 != 0;
            _result.setOneWay(_tmpOneWay);
            final String _tmpRideDesignation1;
            _tmpRideDesignation1 = _cursor.getString(_cursorIndexOfRideDesignation1);
            _result.setRideDesignation1(_tmpRideDesignation1);
            final String _tmpRideDesignation2;
            _tmpRideDesignation2 = _cursor.getString(_cursorIndexOfRideDesignation2);
            _result.setRideDesignation2(_tmpRideDesignation2);
            final String _tmpRideDesignation3;
            _tmpRideDesignation3 = _cursor.getString(_cursorIndexOfRideDesignation3);
            _result.setRideDesignation3(_tmpRideDesignation3);
            final String _tmpRideDesignation4;
            _tmpRideDesignation4 = _cursor.getString(_cursorIndexOfRideDesignation4);
            _result.setRideDesignation4(_tmpRideDesignation4);
            final String _tmpRideDesignation5;
            _tmpRideDesignation5 = _cursor.getString(_cursorIndexOfRideDesignation5);
            _result.setRideDesignation5(_tmpRideDesignation5);
            final String _tmpRideDesignation6;
            _tmpRideDesignation6 = _cursor.getString(_cursorIndexOfRideDesignation6);
            _result.setRideDesignation6(_tmpRideDesignation6);
            final String _tmpRideDesignation7;
            _tmpRideDesignation7 = _cursor.getString(_cursorIndexOfRideDesignation7);
            _result.setRideDesignation7(_tmpRideDesignation7);
            final String _tmpAssociatedCourseMark;
            _tmpAssociatedCourseMark = _cursor.getString(_cursorIndexOfAssociatedCourseMark);
            _result.setAssociatedCourseMark(_tmpAssociatedCourseMark);
            final String _tmpRideDesignationRelationships;
            _tmpRideDesignationRelationships = _cursor.getString(_cursorIndexOfRideDesignationRelationships);
            _result.setRideDesignationRelationships(_tmpRideDesignationRelationships);
            // The same float path as the list query: a NULL DLTRASY yields null rather than 0.0f,
            // so callers see no length instead of a zero length.
            final Float _tmpRideLength;
            if (_cursor.isNull(_cursorIndexOfRideLength)) {
              _tmpRideLength = null;
            } else {
              _tmpRideLength = _cursor.getFloat(_cursorIndexOfRideLength);
            }
            _result.setRideLength(_tmpRideLength);
            final String _tmpOperationCode;
            _tmpOperationCode = _cursor.getString(_cursorIndexOfOperationCode);
            _result.setOperationCode(_tmpOperationCode);
            final Integer _tmpMaxSeatsCount;
            if (_cursor.isNull(_cursorIndexOfMaxSeatsCount)) {
              _tmpMaxSeatsCount = null;
            } else {
              _tmpMaxSeatsCount = _cursor.getInt(_cursorIndexOfMaxSeatsCount);
            }
            _result.setMaxSeatsCount(_tmpMaxSeatsCount);
            // IPKASY is carried as raw text into the single Ride as well. Consumers receive
            // whatever string or NULL the row holds.
            final String _tmpPrimaryCashboxIP;
            _tmpPrimaryCashboxIP = _cursor.getString(_cursorIndexOfPrimaryCashboxIP);
            _result.setPrimaryCashboxIP(_tmpPrimaryCashboxIP);
            final Integer _tmpBookingMinutesRemaining;
            if (_cursor.isNull(_cursorIndexOfBookingMinutesRemaining)) {
              _tmpBookingMinutesRemaining = null;
            } else {
              _tmpBookingMinutesRemaining = _cursor.getInt(_cursorIndexOfBookingMinutesRemaining);
            }
            _result.setBookingMinutesRemaining(_tmpBookingMinutesRemaining);
            final Boolean _tmpSmsTickectsAvailable;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSmsTickectsAvailable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSmsTickectsAvailable);
            }
            _tmpSmsTickectsAvailable = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setSmsTickectsAvailable(_tmpSmsTickectsAvailable);
            final String _tmpLineNumber;
            _tmpLineNumber = _cursor.getString(_cursorIndexOfLineNumber);
            _result.setLineNumber(_tmpLineNumber);
            // WAZNAOD is another text column passed through unchanged. Its name is close to
            // WAZNYOD, but the two are read from different columns into different setters.
            final String _tmpAvailableFrom;
            _tmpAvailableFrom = _cursor.getString(_cursorIndexOfAvailableFrom);
            _result.setAvailableFrom(_tmpAvailableFrom);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLineVariant);
            _result.setLineVariant(StringToIntegerConverter.fromString(_tmp_3));
            final Boolean _tmpOneTimeTicketAvailable;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOneTimeTicketAvailable)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOneTimeTicketAvailable);
            }
            _tmpOneTimeTicketAvailable = _tmp_4 == null ? null : _tmp_4 != 0;
            _result.setOneTimeTicketAvailable(_tmpOneTimeTicketAvailable);
            // RJDWORZEC is mapped as plain text into setTimeTableFileName. No check is made that
            // the value is a usable file name.
            final String _tmpTimeTableFileName;
            _tmpTimeTableFileName = _cursor.getString(_cursorIndexOfTimeTableFileName);
            _result.setTimeTableFileName(_tmpTimeTableFileName);
            // WSPWYKOD and WSPWYKDO follow the text pattern, with no parsing, so they keep
            // whatever format they were stored in.
            final String _tmpPairedDateFrom;
            _tmpPairedDateFrom = _cursor.getString(_cursorIndexOfPairedDateFrom);
            _result.setPairedDateFrom(_tmpPairedDateFrom);
            final String _tmpPairedDateTo;
            _tmpPairedDateTo = _cursor.getString(_cursorIndexOfPairedDateTo);
            _result.setPairedDateTo(_tmpPairedDateTo);
            final Integer _tmpPairedRideDay;
            if (_cursor.isNull(_cursorIndexOfPairedRideDay)) {
              _tmpPairedRideDay = null;
            } else {
              _tmpPairedRideDay = _cursor.getInt(_cursorIndexOfPairedRideDay);
            }
            _result.setPairedRideDay(_tmpPairedRideDay);
            final Boolean _tmpPairedStopSchema;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPairedStopSchema)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfPairedStopSchema);
            }
            _tmpPairedStopSchema = _tmp_5 == null ? null : _tmp_5 != 0;
            _result.setPairedStopSchema(_tmpPairedStopSchema);
            // MINNUM and NRZESTAD are nullable integers, so a NULL in either gives null on the
            // Ride instead of 0.
            final Integer _tmpMinimalTicketBookingNumber;
            if (_cursor.isNull(_cursorIndexOfMinimalTicketBookingNumber)) {
              _tmpMinimalTicketBookingNumber = null;
            } else {
              _tmpMinimalTicketBookingNumber = _cursor.getInt(_cursorIndexOfMinimalTicketBookingNumber);
            }
            _result.setMinimalTicketBookingNumber(_tmpMinimalTicketBookingNumber);
            final Integer _tmpAddressSetNumber;
            if (_cursor.isNull(_cursorIndexOfAddressSetNumber)) {
              _tmpAddressSetNumber = null;
            } else {
              _tmpAddressSetNumber = _cursor.getInt(_cursorIndexOfAddressSetNumber);
            }
            _result.setAddressSetNumber(_tmpAddressSetNumber);
            // TKBLTMAT uses the Boolean mapping; the ChoiceRideData queries also select this
            // column, and convert it the same way there.
            final Boolean _tmpSellingOnlyThroughTicketMachine;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSellingOnlyThroughTicketMachine)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfSellingOnlyThroughTicketMachine);
            }
            _tmpSellingOnlyThroughTicketMachine = _tmp_6 == null ? null : _tmp_6 != 0;
            _result.setSellingOnlyThroughTicketMachine(_tmpSellingOnlyThroughTicketMachine);
            final Boolean _tmpSellBearerTickets;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSellBearerTickets)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfSellBearerTickets);
            }
            _tmpSellBearerTickets = _tmp_7 == null ? null : _tmp_7 != 0;
            _result.setSellBearerTickets(_tmpSellBearerTickets);
            final Boolean _tmpAlgorithmicDynamicTariffs;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfAlgorithmicDynamicTariffs)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfAlgorithmicDynamicTariffs);
            }
            _tmpAlgorithmicDynamicTariffs = _tmp_8 == null ? null : _tmp_8 != 0;
            _result.setAlgorithmicDynamicTariffs(_tmpAlgorithmicDynamicTariffs);
            // LINIAKM and MARKAK are text passed through unchanged; LINIAKM also reaches
            // ChoiceRideData as communicationLineType through the join queries.
            final String _tmpCommunicationLineType;
            _tmpCommunicationLineType = _cursor.getString(_cursorIndexOfCommunicationLineType);
            _result.setCommunicationLineType(_tmpCommunicationLineType);
            final String _tmpDisplayedNameOnSearchResults;
            _tmpDisplayedNameOnSearchResults = _cursor.getString(_cursorIndexOfDisplayedNameOnSearchResults);
            _result.setDisplayedNameOnSearchResults(_tmpDisplayedNameOnSearchResults);
            final Boolean _tmpViewCourseBrand;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfViewCourseBrand)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfViewCourseBrand);
            }
            _tmpViewCourseBrand = _tmp_9 == null ? null : _tmp_9 != 0;
            _result.setViewCourseBrand(_tmpViewCourseBrand);
            final Boolean _tmpViewCourseBrandSuperPKS;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfViewCourseBrandSuperPKS)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfViewCourseBrandSuperPKS);
            }
            _tmpViewCourseBrandSuperPKS = _tmp_10 == null ? null : _tmp_10 != 0;
            _result.setViewCourseBrandSuperPKS(_tmpViewCourseBrandSuperPKS);
            // GODZODJ is kept as text here. getAllChoiceRide orders by this same column, so its
            // stored format decides the order of that list.
            final String _tmpDepartureTime;
            _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
            _result.setDepartureTime(_tmpDepartureTime);
            final Integer _tmpFirstBusStopKOD2;
            if (_cursor.isNull(_cursorIndexOfFirstBusStopKOD2)) {
              _tmpFirstBusStopKOD2 = null;
            } else {
              _tmpFirstBusStopKOD2 = _cursor.getInt(_cursorIndexOfFirstBusStopKOD2);
            }
            _result.setFirstBusStopKOD2(_tmpFirstBusStopKOD2);
            // KOD2_TO mirrors KOD2_FROM. A NULL code stays null on the Ride, but it would exclude
            // the ride from the join queries.
            final Integer _tmpLastBusStopKOD2;
            if (_cursor.isNull(_cursorIndexOfLastBusStopKOD2)) {
              _tmpLastBusStopKOD2 = null;
            } else {
              _tmpLastBusStopKOD2 = _cursor.getInt(_cursorIndexOfLastBusStopKOD2);
            }
            _result.setLastBusStopKOD2(_tmpLastBusStopKOD2);
            final Boolean _tmpIsBookingClosedOnRide;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfIsBookingClosedOnRide)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsBookingClosedOnRide);
            }
            _tmpIsBookingClosedOnRide = _tmp_11 == null ? null : _tmp_11 != 0;
            _result.setIsBookingClosedOnRide(_tmpIsBookingClosedOnRide);
            final Boolean _tmpCheckTicketPool;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCheckTicketPool)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfCheckTicketPool);
            }
            _tmpCheckTicketPool = _tmp_12 == null ? null : _tmp_12 != 0;
            _result.setCheckTicketPool(_tmpCheckTicketPool);
            final Boolean _tmpNonDiagramTicketsOnlyAvailableInTheMobileApp;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNonDiagramTicketsOnlyAvailableInTheMobileApp)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfNonDiagramTicketsOnlyAvailableInTheMobileApp);
            }
            _tmpNonDiagramTicketsOnlyAvailableInTheMobileApp = _tmp_13 == null ? null : _tmp_13 != 0;
            _result.setNonDiagramTicketsOnlyAvailableInTheMobileApp(_tmpNonDiagramTicketsOnlyAvailableInTheMobileApp);
            final Integer _tmpLineId;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLineId = null;
            } else {
              _tmpLineId = _cursor.getInt(_cursorIndexOfLineId);
            }
            // LINE_ID completes the mapping; from here on the Ride holds values from every
            // selected column of the first row.
            _result.setLineId(_tmpLineId);
          } else {
            // Only reached when the query returned no row. It leaves _result null, so the check
            // below can throw.
            _result = null;
          }
          // A null result cannot be passed to an RxJava Single's success path, so a miss is turned
          // into an exception here.
          if (_result == null) {
            // The message includes the SQL text with ? in place of the id, not the id's value.
            // Subscribers receive this exception through onError.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // Reached only with a non-null Ride built from the first matching row.
          return _result;
        } finally {
          // The cursor is closed on the success path and on both failure paths, the thrown
          // EmptyResultSetException and any mapping error.
          _cursor.close();
        }
      }

      // Same lifetime rule as in getAllRides: the bound id stays in the pooled statement until the
      // Callable is collected, so resubscribing re-runs the query with the same id.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Overload that looks up many rides at once with an IN list of ids, mapping each row into a
   * Ride.
   */
  @Override
  public Single<List<Ride>> getRideById(final List<Integer> ids) {
    // The SQL is built at call time because the number of ? placeholders must equal ids.size(). A
    // fixed string could not cover lists of different lengths.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // The IN clause closes with a parenthesis appended after the placeholders, so the placeholders
    // sit inside "in (" and ")".
    _stringBuilder.append(" FROM TT_Kursy WHERE RIDE_ID in (");
    // ids is read here and again in the binding loop; a null list would throw NullPointerException
    // at this call before any statement is acquired.
    final int _inputSize = ids.size();
    // appendPlaceholders writes one ? per id, separated by commas: three ids give "RIDE_ID in
    // (?,?,?)". For an empty list nothing is written between the parentheses and no argument is
    // bound.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // The leading 0 is the count of fixed parameters outside the list. There are none, so the
    // argument count equals the list size: five ids give five bindings.
    final int _argCount = 0 + _inputSize;
    // acquire gets a pooled statement holding this SQL text with room for _argCount bindings,
    // matching the placeholders written above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding walks the list in its own order from index 1, so the n-th id fills the n-th
    // placeholder. The list is read now, so changing it after the call does not change the query.
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element is bound as SQL NULL. NULL never compares equal under IN, so that
      // placeholder matches no row and adds nothing to the result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // A non-null element is unboxed and widened to long for bindLong; an id of 42 is bound as
        // 42L.
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The query has no ORDER BY, so rows come back in SQLite's order, not the order of ids. A
    // repeated id still matches each row only once, and ids with no row are simply absent, so the
    // list can be shorter than the input.
    return RxRoom.createSingle(new Callable<List<Ride>>() {
      @Override
      public List<Ride> call() throws Exception {
        // Runs the query with the fixed bindings; a subscription made after the input list has
        // changed still searches for the ids it held at call time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups match getAllRides exactly, so both list queries produce Ride objects
          // filled the same way.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "RIDE_ID");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "WAZNYOD");
          final int _cursorIndexOfValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "WAZNYDO");
          final int _cursorIndexOfRideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "NRKURSU");
          final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "WARIANT");
          final int _cursorIndexOfCommunicationType = CursorUtil.getColumnIndexOrThrow(_cursor, "RODZKOM");
          final int _cursorIndexOfOneWay = CursorUtil.getColumnIndexOrThrow(_cursor, "KIERTAM");
          final int _cursorIndexOfRideDesignation1 = CursorUtil.getColumnIndexOrThrow(_cursor, "OZNKUR1");
          final int _cursorIndexOfRideDesignation2 = CursorUtil.getColumnIndexOrThrow(_cursor, "OZNKUR2");
          final int _cursorIndexOfRideDesignation3 = CursorUtil.getColumnIndexOrThrow(_cursor, "OZNKUR3");
          final int _cursorIndexOfRideDesignation4 = CursorUtil.getColumnIndexOrThrow(_cursor, "OZNKUR4");
          final int _cursorIndexOfRideDesignation5 = CursorUtil.getColumnIndexOrThrow(_cursor, "OZNKUR5");
          final int _cursorIndexOfRideDesignation6 = CursorUtil.getColumnIndexOrThrow(_cursor, "OZNKUR6");
          final int _cursorIndexOfRideDesignation7 = CursorUtil.getColumnIndexOrThrow(_cursor, "OZNKUR7");
          final int _cursorIndexOfAssociatedCourseMark = CursorUtil.getColumnIndexOrThrow(_cursor, "OZNKURPOW");
          final int _cursorIndexOfRideDesignationRelationships = CursorUtil.getColumnIndexOrThrow(_cursor, "RELOZNK");
          final int _cursorIndexOfRideLength = CursorUtil.getColumnIndexOrThrow(_cursor, "DLTRASY");
          final int _cursorIndexOfOperationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "KODOP");
          final int _cursorIndexOfMaxSeatsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "MIEJSCA");
          final int _cursorIndexOfPrimaryCashboxIP = CursorUtil.getColumnIndexOrThrow(_cursor, "IPKASY");
          final int _cursorIndexOfBookingMinutesRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "LISTAZAMK");
          final int _cursorIndexOfSmsTickectsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "SMS");
          final int _cursorIndexOfLineNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "NRLINII");
          final int _cursorIndexOfAvailableFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "WAZNAOD");
          final int _cursorIndexOfLineVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "WARLINII");
          final int _cursorIndexOfOneTimeTicketAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "EPBILETY");
          final int _cursorIndexOfTimeTableFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "RJDWORZEC");
          final int _cursorIndexOfPairedDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "WSPWYKOD");
          final int _cursorIndexOfPairedDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "WSPWYKDO");
          final int _cursorIndexOfPairedRideDay = CursorUtil.getColumnIndexOrThrow(_cursor, "DNIWYK");
          final int _cursorIndexOfPairedStopSchema = CursorUtil.getColumnIndexOrThrow(_cursor, "DNIWYKPP");
          final int _cursorIndexOfMinimalTicketBookingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "MINNUM");
          final int _cursorIndexOfAddressSetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "NRZESTAD");
          final int _cursorIndexOfSellingOnlyThroughTicketMachine = CursorUtil.getColumnIndexOrThrow(_cursor, "TKBLTMAT");
          final int _cursorIndexOfSellBearerTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "BLTMNIEIM");
          final int _cursorIndexOfAlgorithmicDynamicTariffs = CursorUtil.getColumnIndexOrThrow(_cursor, "ATDEP");
          final int _cursorIndexOfCommunicationLineType = CursorUtil.getColumnIndexOrThrow(_cursor, "LINIAKM");
          final int _cursorIndexOfDisplayedNameOnSearchResults = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKAK");
          final int _cursorIndexOfViewCourseBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "UZYJMK");
          final int _cursorIndexOfViewCourseBrandSuperPKS = CursorUtil.getColumnIndexOrThrow(_cursor, "UZYJMSPKS");
          final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "GODZODJ");
          final int _cursorIndexOfFirstBusStopKOD2 = CursorUtil.getColumnIndexOrThrow(_cursor, "KOD2_FROM");
          final int _cursorIndexOfLastBusStopKOD2 = CursorUtil.getColumnIndexOrThrow(_cursor, "KOD2_TO");
          final int _cursorIndexOfIsBookingClosedOnRide = CursorUtil.getColumnIndexOrThrow(_cursor, "LISTAZPK");
          final int _cursorIndexOfCheckTicketPool = CursorUtil.getColumnIndexOrThrow(_cursor, "NODIAGKP");
          final int _cursorIndexOfNonDiagramTicketsOnlyAvailableInTheMobileApp = CursorUtil.getColumnIndexOrThrow(_cursor, "BDIAGTAPP");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "LINE_ID");
          // Sized from the result's row count; an empty or all-null id list ends with an empty
          // list here, not an error, unlike the single-id lookup.
          final List<Ride> _result = new ArrayList<Ride>(_cursor.getCount());
          // One Ride per matching row, filled in select-list order.
          while(_cursor.moveToNext()) {
            // A new Ride per row, so callers may modify any element without affecting the others.
            final Ride _item_1;
            _item_1 = new Ride();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpValidFrom;
            _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
            _item_1.setValidFrom(_tmpValidFrom);
            final String _tmpValidUntil;
            _tmpValidUntil = _cursor.getString(_cursorIndexOfValidUntil);
            _item_1.setValidUntil(_tmpValidUntil);
            final Integer _tmpRideNumber;
            if (_cursor.isNull(_cursorIndexOfRideNumber)) {
              _tmpRideNumber = null;
            } else {
              _tmpRideNumber = _cursor.getInt(_cursorIndexOfRideNumber);
            }
            _item_1.setRideNumber(_tmpRideNumber);
            final String _tmpVariant;
            _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
            _item_1.setVariant(_tmpVariant);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCommunicationType);
            _item_1.setCommunicationType(CommunicationTypeConverter.fromString(_tmp));
            final Boolean _tmpOneWay;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOneWay)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOneWay);
            }
            _tmpOneWay = _tmp_1 == null ? null : _tmp_1 != 0;
            _item_1.setOneWay(_tmpOneWay);
            // The seven OZNKUR columns each go to their own text field. No column is combined with
            // another or checked for empty text.
            final String _tmpRideDesignation1;
            _tmpRideDesignation1 = _cursor.getString(_cursorIndexOfRideDesignation1);
            _item_1.setRideDesignation1(_tmpRideDesignation1);
            final String _tmpRideDesignation2;
            _tmpRideDesignation2 = _cursor.getString(_cursorIndexOfRideDesignation2);
            _item_1.setRideDesignation2(_tmpRideDesignation2);
            final String _tmpRideDesignation3;
            _tmpRideDesignation3 = _cursor.getString(_cursorIndexOfRideDesignation3);
            _item_1.setRideDesignation3(_tmpRideDesignation3);
            final String _tmpRideDesignation4;
            _tmpRideDesignation4 = _cursor.getString(_cursorIndexOfRideDesignation4);
            _item_1.setRideDesignation4(_tmpRideDesignation4);
            final String _tmpRideDesignation5;
            _tmpRideDesignation5 = _cursor.getString(_cursorIndexOfRideDesignation5);
            _item_1.setRideDesignation5(_tmpRideDesignation5);
            final String _tmpRideDesignation6;
            _tmpRideDesignation6 = _cursor.getString(_cursorIndexOfRideDesignation6);
            _item_1.setRideDesignation6(_tmpRideDesignation6);
            final String _tmpRideDesignation7;
            _tmpRideDesignation7 = _cursor.getString(_cursorIndexOfRideDesignation7);
            _item_1.setRideDesignation7(_tmpRideDesignation7);
            // OZNKURPOW and RELOZNK are also copied as raw text; any relationship between them is
            // worked out by callers, not during mapping.
            final String _tmpAssociatedCourseMark;
            _tmpAssociatedCourseMark = _cursor.getString(_cursorIndexOfAssociatedCourseMark);
            _item_1.setAssociatedCourseMark(_tmpAssociatedCourseMark);
            final String _tmpRideDesignationRelationships;
            _tmpRideDesignationRelationships = _cursor.getString(_cursorIndexOfRideDesignationRelationships);
            _item_1.setRideDesignationRelationships(_tmpRideDesignationRelationships);
            final Float _tmpRideLength;
            if (_cursor.isNull(_cursorIndexOfRideLength)) {
              _tmpRideLength = null;
            } else {
              _tmpRideLength = _cursor.getFloat(_cursorIndexOfRideLength);
            }
            _item_1.setRideLength(_tmpRideLength);
            // KODOP is passed through as text with no lookup, so an unexpected code reaches the
            // Ride unchanged.
            final String _tmpOperationCode;
            _tmpOperationCode = _cursor.getString(_cursorIndexOfOperationCode);
            _item_1.setOperationCode(_tmpOperationCode);
            final Integer _tmpMaxSeatsCount;
            if (_cursor.isNull(_cursorIndexOfMaxSeatsCount)) {
              _tmpMaxSeatsCount = null;
            } else {
              _tmpMaxSeatsCount = _cursor.getInt(_cursorIndexOfMaxSeatsCount);
            }
            _item_1.setMaxSeatsCount(_tmpMaxSeatsCount);
            final String _tmpPrimaryCashboxIP;
            _tmpPrimaryCashboxIP = _cursor.getString(_cursorIndexOfPrimaryCashboxIP);
            _item_1.setPrimaryCashboxIP(_tmpPrimaryCashboxIP);
            final Integer _tmpBookingMinutesRemaining;
            if (_cursor.isNull(_cursorIndexOfBookingMinutesRemaining)) {
              _tmpBookingMinutesRemaining = null;
            } else {
              _tmpBookingMinutesRemaining = _cursor.getInt(_cursorIndexOfBookingMinutesRemaining);
            }
            _item_1.setBookingMinutesRemaining(_tmpBookingMinutesRemaining);
            final Boolean _tmpSmsTickectsAvailable;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSmsTickectsAvailable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSmsTickectsAvailable);
            }
            _tmpSmsTickectsAvailable = _tmp_2 == null ? null : _tmp_2 != 0;
            _item_1.setSmsTickectsAvailable(_tmpSmsTickectsAvailable);
            // NRLINII is text on the Ride and also text on ChoiceRideData as lineNumber, so a line
            // number with letters, such as "12A", passes through intact.
            final String _tmpLineNumber;
            _tmpLineNumber = _cursor.getString(_cursorIndexOfLineNumber);
            _item_1.setLineNumber(_tmpLineNumber);
            final String _tmpAvailableFrom;
            _tmpAvailableFrom = _cursor.getString(_cursorIndexOfAvailableFrom);
            _item_1.setAvailableFrom(_tmpAvailableFrom);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLineVariant);
            _item_1.setLineVariant(StringToIntegerConverter.fromString(_tmp_3));
            // EPBILETY again maps non-zero to true; the list query applies no filter on it, so
            // rides that sell no one-time tickets are included.
            final Boolean _tmpOneTimeTicketAvailable;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOneTimeTicketAvailable)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOneTimeTicketAvailable);
            }
            _tmpOneTimeTicketAvailable = _tmp_4 == null ? null : _tmp_4 != 0;
            _item_1.setOneTimeTicketAvailable(_tmpOneTimeTicketAvailable);
            final String _tmpTimeTableFileName;
            _tmpTimeTableFileName = _cursor.getString(_cursorIndexOfTimeTableFileName);
            _item_1.setTimeTableFileName(_tmpTimeTableFileName);
            final String _tmpPairedDateFrom;
            _tmpPairedDateFrom = _cursor.getString(_cursorIndexOfPairedDateFrom);
            _item_1.setPairedDateFrom(_tmpPairedDateFrom);
            final String _tmpPairedDateTo;
            _tmpPairedDateTo = _cursor.getString(_cursorIndexOfPairedDateTo);
            _item_1.setPairedDateTo(_tmpPairedDateTo);
            final Integer _tmpPairedRideDay;
            if (_cursor.isNull(_cursorIndexOfPairedRideDay)) {
              _tmpPairedRideDay = null;
            } else {
              _tmpPairedRideDay = _cursor.getInt(_cursorIndexOfPairedRideDay);
            }
            _item_1.setPairedRideDay(_tmpPairedRideDay);
            final Boolean _tmpPairedStopSchema;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPairedStopSchema)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfPairedStopSchema);
            }
            _tmpPairedStopSchema = _tmp_5 == null ? null : _tmp_5 != 0;
            _item_1.setPairedStopSchema(_tmpPairedStopSchema);
            // MINNUM uses the nullable-integer pattern; a NULL gives null, which is not the same
            // as a minimum of zero.
            final Integer _tmpMinimalTicketBookingNumber;
            if (_cursor.isNull(_cursorIndexOfMinimalTicketBookingNumber)) {
              _tmpMinimalTicketBookingNumber = null;
            } else {
              _tmpMinimalTicketBookingNumber = _cursor.getInt(_cursorIndexOfMinimalTicketBookingNumber);
            }
            _item_1.setMinimalTicketBookingNumber(_tmpMinimalTicketBookingNumber);
            final Integer _tmpAddressSetNumber;
            if (_cursor.isNull(_cursorIndexOfAddressSetNumber)) {
              _tmpAddressSetNumber = null;
            } else {
              _tmpAddressSetNumber = _cursor.getInt(_cursorIndexOfAddressSetNumber);
            }
            _item_1.setAddressSetNumber(_tmpAddressSetNumber);
            final Boolean _tmpSellingOnlyThroughTicketMachine;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSellingOnlyThroughTicketMachine)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfSellingOnlyThroughTicketMachine);
            }
            _tmpSellingOnlyThroughTicketMachine = _tmp_6 == null ? null : _tmp_6 != 0;
            _item_1.setSellingOnlyThroughTicketMachine(_tmpSellingOnlyThroughTicketMachine);
            // BLTMNIEIM and ATDEP are flags with the same three-state mapping, so NULL, 0 and
            // non-zero give null, false and true.
            final Boolean _tmpSellBearerTickets;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSellBearerTickets)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfSellBearerTickets);
            }
            _tmpSellBearerTickets = _tmp_7 == null ? null : _tmp_7 != 0;
            _item_1.setSellBearerTickets(_tmpSellBearerTickets);
            final Boolean _tmpAlgorithmicDynamicTariffs;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfAlgorithmicDynamicTariffs)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfAlgorithmicDynamicTariffs);
            }
            _tmpAlgorithmicDynamicTariffs = _tmp_8 == null ? null : _tmp_8 != 0;
            _item_1.setAlgorithmicDynamicTariffs(_tmpAlgorithmicDynamicTariffs);
            final String _tmpCommunicationLineType;
            _tmpCommunicationLineType = _cursor.getString(_cursorIndexOfCommunicationLineType);
            _item_1.setCommunicationLineType(_tmpCommunicationLineType);
            final String _tmpDisplayedNameOnSearchResults;
            _tmpDisplayedNameOnSearchResults = _cursor.getString(_cursorIndexOfDisplayedNameOnSearchResults);
            _item_1.setDisplayedNameOnSearchResults(_tmpDisplayedNameOnSearchResults);
            // UZYJMK and UZYJMSPKS are separate flags, each mapped independently; one being true
            // says nothing about the other.
            final Boolean _tmpViewCourseBrand;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfViewCourseBrand)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfViewCourseBrand);
            }
            _tmpViewCourseBrand = _tmp_9 == null ? null : _tmp_9 != 0;
            _item_1.setViewCourseBrand(_tmpViewCourseBrand);
            final Boolean _tmpViewCourseBrandSuperPKS;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfViewCourseBrandSuperPKS)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfViewCourseBrandSuperPKS);
            }
            _tmpViewCourseBrandSuperPKS = _tmp_10 == null ? null : _tmp_10 != 0;
            _item_1.setViewCourseBrandSuperPKS(_tmpViewCourseBrandSuperPKS);
            // GODZODJ stays text. Its format is not checked here, so a departure time is whatever
            // string the column holds.
            final String _tmpDepartureTime;
            _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
            _item_1.setDepartureTime(_tmpDepartureTime);
            final Integer _tmpFirstBusStopKOD2;
            if (_cursor.isNull(_cursorIndexOfFirstBusStopKOD2)) {
              _tmpFirstBusStopKOD2 = null;
            } else {
              _tmpFirstBusStopKOD2 = _cursor.getInt(_cursorIndexOfFirstBusStopKOD2);
            }
            _item_1.setFirstBusStopKOD2(_tmpFirstBusStopKOD2);
            final Integer _tmpLastBusStopKOD2;
            if (_cursor.isNull(_cursorIndexOfLastBusStopKOD2)) {
              _tmpLastBusStopKOD2 = null;
            } else {
              _tmpLastBusStopKOD2 = _cursor.getInt(_cursorIndexOfLastBusStopKOD2);
            }
            _item_1.setLastBusStopKOD2(_tmpLastBusStopKOD2);
            // LISTAZPK is a Boolean, while LISTAZAMK above is an integer count; both come from
            // similarly named columns but go through different mappings.
            final Boolean _tmpIsBookingClosedOnRide;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfIsBookingClosedOnRide)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsBookingClosedOnRide);
            }
            _tmpIsBookingClosedOnRide = _tmp_11 == null ? null : _tmp_11 != 0;
            _item_1.setIsBookingClosedOnRide(_tmpIsBookingClosedOnRide);
            // NODIAGKP and BDIAGTAPP follow the flag pattern, so a NULL in either is kept distinct
            // from false.
            final Boolean _tmpCheckTicketPool;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCheckTicketPool)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfCheckTicketPool);
            }
            _tmpCheckTicketPool = _tmp_12 == null ? null : _tmp_12 != 0;
            _item_1.setCheckTicketPool(_tmpCheckTicketPool);
            final Boolean _tmpNonDiagramTicketsOnlyAvailableInTheMobileApp;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNonDiagramTicketsOnlyAvailableInTheMobileApp)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfNonDiagramTicketsOnlyAvailableInTheMobileApp);
            }
            _tmpNonDiagramTicketsOnlyAvailableInTheMobileApp = _tmp_13 == null ? null : _tmp_13 != 0;
            _item_1.setNonDiagramTicketsOnlyAvailableInTheMobileApp(_tmpNonDiagramTicketsOnlyAvailableInTheMobileApp);
            final Integer _tmpLineId;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLineId = null;
            } else {
              _tmpLineId = _cursor.getInt(_cursorIndexOfLineId);
            }
            _item_1.setLineId(_tmpLineId);
            // Added only after every column is mapped; a failing conversion aborts the whole
            // Single rather than returning a partial list.
            _result.add(_item_1);
          }
          // Delivered once as the Single's value. Later writes to TT_Kursy do not update it.
          return _result;
        } finally {
          // Closes the cursor on success and on failure alike.
          _cursor.close();
        }
      }

      // Keeps the bound ids in the pooled statement for resubscription, then returns the statement
      // to the pool once the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists the rides currently on sale for one-time tickets, with stop names, in a reduced
   * ChoiceRideData form.
   */
  @Override
  public Single<List<ChoiceRideData>> getAllChoiceRide() {
    // Each ride is joined twice to TT_Przystanki, on KOD2_FROM and on KOD2_TO, to fetch the first
    // and last stop names. Both are inner joins, so a ride whose code is NULL or has no stop row
    // drops out, and a code that matches two stop rows yields the ride twice. Rows must have
    // EPBILETY exactly 1, WAZNYOD at or before date('now'), and WAZNYDO NULL, empty or at or after
    // date('now'). A NULL WAZNYOD fails its test and excludes the ride. Aliases match the names
    // looked up below.
    final String _sql = "SELECT ride.RIDE_ID AS id, ride.NRKURSU AS rideNumber, ride.NRLINII AS lineNumber, ride.KIERTAM AS oneWay, ride.WAZNYOD AS validFrom, ride.GODZODJ AS departureTime, ride.WARIANT AS variant, ride.WAZNYDO AS validUntil, ride.EPBILETY AS oneTimeTicketAvailable, ride.TKBLTMAT AS sellingOnlyThroughTicketMachine, ride.LINIAKM AS communicationLineType, firstBusStop.NAZWA AS firstBusStopName, lastBusStop.NAZWA AS lastBusStopName FROM TT_Kursy ride inner join TT_Przystanki firstBusStop on ride.KOD2_FROM = firstBusStop.KOD2 inner join TT_Przystanki lastBusStop on ride.KOD2_TO = lastBusStop.KOD2 WHERE ride.EPBILETY=1 AND (ride.WAZNYOD <= date('now')) AND (ride.WAZNYDO IS NULL OR ride.WAZNYDO = \"\" OR ride.WAZNYDO >= date('now')) order by ride.GODZODJ";
    // No parameters are bound. SQLite evaluates date('now') as the current UTC date, as YYYY-MM-DD
    // text, each time the query runs, so the validity window moves with the clock even though the
    // SQL never changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A Single rather than a Flowable: the list is read once per subscription and does not refresh
    // when TT_Kursy or TT_Przystanki change.
    return RxRoom.createSingle(new Callable<List<ChoiceRideData>>() {
      @Override
      public List<ChoiceRideData> call() throws Exception {
        // Runs the joined query; the date comparisons are text comparisons, so they follow
        // calendar order only when stored dates use the same YYYY-MM-DD layout that date('now')
        // produces.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups use the SQL aliases, not TT_Kursy's column names. Renaming an alias in the
          // query without changing it here makes getColumnIndexOrThrow fail.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideNumber");
          final int _cursorIndexOfLineNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lineNumber");
          final int _cursorIndexOfOneWay = CursorUtil.getColumnIndexOrThrow(_cursor, "oneWay");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
          final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departureTime");
          final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "variant");
          final int _cursorIndexOfValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "validUntil");
          final int _cursorIndexOfOneTimeTicketAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "oneTimeTicketAvailable");
          final int _cursorIndexOfSellingOnlyThroughTicketMachine = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingOnlyThroughTicketMachine");
          final int _cursorIndexOfCommunicationLineType = CursorUtil.getColumnIndexOrThrow(_cursor, "communicationLineType");
          final int _cursorIndexOfFirstBusStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstBusStopName");
          final int _cursorIndexOfLastBusStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastBusStopName");
          // ORDER BY GODZODJ sets the list order. If departure times are stored as text without
          // zero-padding, "9:05" sorts after "10:00" because '9' compares greater than '1'.
          final List<ChoiceRideData> _result = new ArrayList<ChoiceRideData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChoiceRideData _item;
            _item = new ChoiceRideData();
            // id is read as a primitive int with no isNull check, matching ChoiceRideData's int
            // setter, whereas Ride keeps RIDE_ID nullable.
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            // rideNumber stays nullable, the same as on Ride, so a NULL NRKURSU reaches
            // ChoiceRideData as null.
            final Integer _tmpRideNumber;
            if (_cursor.isNull(_cursorIndexOfRideNumber)) {
              _tmpRideNumber = null;
            } else {
              _tmpRideNumber = _cursor.getInt(_cursorIndexOfRideNumber);
            }
            _item.setRideNumber(_tmpRideNumber);
            final String _tmpLineNumber;
            _tmpLineNumber = _cursor.getString(_cursorIndexOfLineNumber);
            _item.setLineNumber(_tmpLineNumber);
            // oneWay uses the usual three-state conversion. Here the temporaries start at _tmp,
            // not _tmp_1, because no converter variable comes earlier in this mapping.
            final Boolean _tmpOneWay;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOneWay)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOneWay);
            }
            _tmpOneWay = _tmp == null ? null : _tmp != 0;
            _item.setOneWay(_tmpOneWay);
            final String _tmpValidFrom;
            _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
            _item.setValidFrom(_tmpValidFrom);
            final String _tmpDepartureTime;
            _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
            _item.setDepartureTime(_tmpDepartureTime);
            final String _tmpVariant;
            _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
            _item.setVariant(_tmpVariant);
            final String _tmpValidUntil;
            _tmpValidUntil = _cursor.getString(_cursorIndexOfValidUntil);
            _item.setValidUntil(_tmpValidUntil);
            // The WHERE clause already requires EPBILETY=1, so every row that reaches this step
            // reads 1 and oneTimeTicketAvailable comes out true.
            final Boolean _tmpOneTimeTicketAvailable;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOneTimeTicketAvailable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOneTimeTicketAvailable);
            }
            _tmpOneTimeTicketAvailable = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setOneTimeTicketAvailable(_tmpOneTimeTicketAvailable);
            final Boolean _tmpSellingOnlyThroughTicketMachine;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSellingOnlyThroughTicketMachine)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSellingOnlyThroughTicketMachine);
            }
            _tmpSellingOnlyThroughTicketMachine = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setSellingOnlyThroughTicketMachine(_tmpSellingOnlyThroughTicketMachine);
            // communicationLineType carries LINIAKM's raw text; no converter is applied, unlike
            // RODZKOM on Ride.
            final String _tmpCommunicationLineType;
            _tmpCommunicationLineType = _cursor.getString(_cursorIndexOfCommunicationLineType);
            _item.setCommunicationLineType(_tmpCommunicationLineType);
            // The first stop's name is NAZWA from the row joined on KOD2_FROM. The inner join
            // guarantees such a row exists, but its NAZWA can still be NULL and arrive as null.
            final String _tmpFirstBusStopName;
            _tmpFirstBusStopName = _cursor.getString(_cursorIndexOfFirstBusStopName);
            _item.setFirstBusStopName(_tmpFirstBusStopName);
            // The last stop's name comes from the second TT_Przystanki alias, joined on KOD2_TO,
            // so it is a separate lookup even when both codes are equal.
            final String _tmpLastBusStopName;
            _tmpLastBusStopName = _cursor.getString(_cursorIndexOfLastBusStopName);
            _item.setLastBusStopName(_tmpLastBusStopName);
            _result.add(_item);
          }
          // An empty list when no ride passes the filters and joins; that is not an error for this
          // Single.
          return _result;
        } finally {
          // Closed before the list is delivered, on every outcome.
          _cursor.close();
        }
      }

      // Returns the parameterless statement to the pool once the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Finds one ride by its ride number, in ChoiceRideData form; a miss gives an empty result, not
   * an error.
   */
  @Override
  public Maybe<ChoiceRideData> getChoiceRideByRideNumber(final int rideNumber) {
    // Same projection and joins as getAllChoiceRide but filtered only by NRKURSU. No EPBILETY or
    // validity-date check applies, so expired rides or rides without one-time tickets can be
    // returned. With LIMIT 1 and no ORDER BY, SQLite decides which ride is returned when several
    // share a number.
    final String _sql = "SELECT ride.RIDE_ID AS id, ride.NRKURSU AS rideNumber, ride.NRLINII AS lineNumber, ride.KIERTAM AS oneWay, ride.WAZNYOD AS validFrom, ride.GODZODJ AS departureTime, ride.WARIANT AS variant, ride.WAZNYDO AS validUntil, ride.EPBILETY AS oneTimeTicketAvailable, ride.TKBLTMAT AS sellingOnlyThroughTicketMachine, ride.LINIAKM AS communicationLineType, firstBusStop.NAZWA AS firstBusStopName, lastBusStop.NAZWA AS lastBusStopName FROM TT_Kursy ride inner join TT_Przystanki firstBusStop on ride.KOD2_FROM = firstBusStop.KOD2 inner join TT_Przystanki lastBusStop on ride.KOD2_TO = lastBusStop.KOD2 WHERE ride.NRKURSU = ? LIMIT 1";
    // One argument slot for the ride number.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The number is bound at call time at index 1; resubscribing searches for the same number
    // again.
    _statement.bindLong(_argIndex, rideNumber);
    // RxJava's Maybe.fromCallable is used directly. When the Callable returns null the Maybe
    // completes without a value, so a missing ride shows up as empty completion rather than an
    // error.
    return Maybe.fromCallable(new Callable<ChoiceRideData>() {
      @Override
      public ChoiceRideData call() throws Exception {
        // The query runs on the subscribing thread chosen by the caller's schedulers, because
        // fromCallable adds no scheduling of its own.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideNumber");
          final int _cursorIndexOfLineNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lineNumber");
          final int _cursorIndexOfOneWay = CursorUtil.getColumnIndexOrThrow(_cursor, "oneWay");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
          final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departureTime");
          final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "variant");
          final int _cursorIndexOfValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "validUntil");
          final int _cursorIndexOfOneTimeTicketAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "oneTimeTicketAvailable");
          final int _cursorIndexOfSellingOnlyThroughTicketMachine = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingOnlyThroughTicketMachine");
          final int _cursorIndexOfCommunicationLineType = CursorUtil.getColumnIndexOrThrow(_cursor, "communicationLineType");
          final int _cursorIndexOfFirstBusStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstBusStopName");
          final int _cursorIndexOfLastBusStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastBusStopName");
          // Stays null unless the first row exists.
          final ChoiceRideData _result;
          // LIMIT 1 means at most one row can be here. A ride whose stop codes do not join also
          // yields no row.
          if (_cursor.moveToFirst()) {
            _result = new ChoiceRideData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final Integer _tmpRideNumber;
            if (_cursor.isNull(_cursorIndexOfRideNumber)) {
              _tmpRideNumber = null;
            } else {
              _tmpRideNumber = _cursor.getInt(_cursorIndexOfRideNumber);
            }
            _result.setRideNumber(_tmpRideNumber);
            final String _tmpLineNumber;
            _tmpLineNumber = _cursor.getString(_cursorIndexOfLineNumber);
            _result.setLineNumber(_tmpLineNumber);
            final Boolean _tmpOneWay;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOneWay)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOneWay);
            }
            _tmpOneWay = _tmp == null ? null : _tmp != 0;
            _result.setOneWay(_tmpOneWay);
            final String _tmpValidFrom;
            _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
            _result.setValidFrom(_tmpValidFrom);
            final String _tmpDepartureTime;
            _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
            _result.setDepartureTime(_tmpDepartureTime);
            final String _tmpVariant;
            _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
            _result.setVariant(_tmpVariant);
            final String _tmpValidUntil;
            _tmpValidUntil = _cursor.getString(_cursorIndexOfValidUntil);
            _result.setValidUntil(_tmpValidUntil);
            final Boolean _tmpOneTimeTicketAvailable;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOneTimeTicketAvailable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOneTimeTicketAvailable);
            }
            _tmpOneTimeTicketAvailable = _tmp_1 == null ? null : _tmp_1 != 0;
            _result.setOneTimeTicketAvailable(_tmpOneTimeTicketAvailable);
            final Boolean _tmpSellingOnlyThroughTicketMachine;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSellingOnlyThroughTicketMachine)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSellingOnlyThroughTicketMachine);
            }
            _tmpSellingOnlyThroughTicketMachine = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setSellingOnlyThroughTicketMachine(_tmpSellingOnlyThroughTicketMachine);
            final String _tmpCommunicationLineType;
            _tmpCommunicationLineType = _cursor.getString(_cursorIndexOfCommunicationLineType);
            _result.setCommunicationLineType(_tmpCommunicationLineType);
            final String _tmpFirstBusStopName;
            _tmpFirstBusStopName = _cursor.getString(_cursorIndexOfFirstBusStopName);
            _result.setFirstBusStopName(_tmpFirstBusStopName);
            final String _tmpLastBusStopName;
            _tmpLastBusStopName = _cursor.getString(_cursorIndexOfLastBusStopName);
            _result.setLastBusStopName(_tmpLastBusStopName);
          } else {
            // Null signals "not found" to Maybe.fromCallable, which turns it into completion.
            _result = null;
          }
          // Returns either the mapped ride or null; no exception is raised for a miss.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement holding the bound ride number once the Callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one ride by RIDE_ID in ChoiceRideData form; a miss fails the Single.
   */
  @Override
  public Single<ChoiceRideData> getChoiceRideByRideId(final int rideId) {
    // Matches RIDE_ID by equality, with the same joins and no EPBILETY or date filter, so a ride
    // outside its validity window is still found. LIMIT 1 keeps at most one row even if the joins
    // produce several.
    final String _sql = "SELECT ride.RIDE_ID AS id, ride.NRKURSU AS rideNumber, ride.NRLINII AS lineNumber, ride.KIERTAM AS oneWay, ride.WAZNYOD AS validFrom, ride.GODZODJ AS departureTime, ride.WARIANT AS variant, ride.WAZNYDO AS validUntil, ride.EPBILETY AS oneTimeTicketAvailable, ride.TKBLTMAT AS sellingOnlyThroughTicketMachine, ride.LINIAKM AS communicationLineType, firstBusStop.NAZWA AS firstBusStopName, lastBusStop.NAZWA AS lastBusStopName FROM TT_Kursy ride inner join TT_Przystanki firstBusStop on ride.KOD2_FROM = firstBusStop.KOD2 inner join TT_Przystanki lastBusStop on ride.KOD2_TO = lastBusStop.KOD2 WHERE ride.RIDE_ID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // rideId is bound at index 1 when the method is called; every subscription repeats the lookup
    // for that id.
    _statement.bindLong(_argIndex, rideId);
    // createSingle runs the lookup once per subscription, with no re-run on later table changes.
    return RxRoom.createSingle(new Callable<ChoiceRideData>() {
      @Override
      public ChoiceRideData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rideNumber");
          final int _cursorIndexOfLineNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lineNumber");
          final int _cursorIndexOfOneWay = CursorUtil.getColumnIndexOrThrow(_cursor, "oneWay");
          final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
          final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departureTime");
          final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "variant");
          final int _cursorIndexOfValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "validUntil");
          final int _cursorIndexOfOneTimeTicketAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "oneTimeTicketAvailable");
          final int _cursorIndexOfSellingOnlyThroughTicketMachine = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingOnlyThroughTicketMachine");
          final int _cursorIndexOfCommunicationLineType = CursorUtil.getColumnIndexOrThrow(_cursor, "communicationLineType");
          final int _cursorIndexOfFirstBusStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstBusStopName");
          final int _cursorIndexOfLastBusStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastBusStopName");
          // Final and assigned in exactly one branch, as in getRideById.
          final ChoiceRideData _result;
          // false means no row survived the WHERE clause and the joins.
          if (_cursor.moveToFirst()) {
            _result = new ChoiceRideData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final Integer _tmpRideNumber;
            if (_cursor.isNull(_cursorIndexOfRideNumber)) {
              _tmpRideNumber = null;
            } else {
              _tmpRideNumber = _cursor.getInt(_cursorIndexOfRideNumber);
            }
            _result.setRideNumber(_tmpRideNumber);
            final String _tmpLineNumber;
            _tmpLineNumber = _cursor.getString(_cursorIndexOfLineNumber);
            _result.setLineNumber(_tmpLineNumber);
            final Boolean _tmpOneWay;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOneWay)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOneWay);
            }
            _tmpOneWay = _tmp == null ? null : _tmp != 0;
            _result.setOneWay(_tmpOneWay);
            final String _tmpValidFrom;
            _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
            _result.setValidFrom(_tmpValidFrom);
            final String _tmpDepartureTime;
            _tmpDepartureTime = _cursor.getString(_cursorIndexOfDepartureTime);
            _result.setDepartureTime(_tmpDepartureTime);
            final String _tmpVariant;
            _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
            _result.setVariant(_tmpVariant);
            final String _tmpValidUntil;
            _tmpValidUntil = _cursor.getString(_cursorIndexOfValidUntil);
            _result.setValidUntil(_tmpValidUntil);
            final Boolean _tmpOneTimeTicketAvailable;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOneTimeTicketAvailable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOneTimeTicketAvailable);
            }
            _tmpOneTimeTicketAvailable = _tmp_1 == null ? null : _tmp_1 != 0;
            _result.setOneTimeTicketAvailable(_tmpOneTimeTicketAvailable);
            final Boolean _tmpSellingOnlyThroughTicketMachine;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSellingOnlyThroughTicketMachine)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSellingOnlyThroughTicketMachine);
            }
            _tmpSellingOnlyThroughTicketMachine = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setSellingOnlyThroughTicketMachine(_tmpSellingOnlyThroughTicketMachine);
            final String _tmpCommunicationLineType;
            _tmpCommunicationLineType = _cursor.getString(_cursorIndexOfCommunicationLineType);
            _result.setCommunicationLineType(_tmpCommunicationLineType);
            final String _tmpFirstBusStopName;
            _tmpFirstBusStopName = _cursor.getString(_cursorIndexOfFirstBusStopName);
            _result.setFirstBusStopName(_tmpFirstBusStopName);
            final String _tmpLastBusStopName;
            _tmpLastBusStopName = _cursor.getString(_cursorIndexOfLastBusStopName);
            _result.setLastBusStopName(_tmpLastBusStopName);
          } else {
            // A miss leaves _result null so the check below can raise the exception.
            _result = null;
          }
          // Also reached when the ride exists but its first or last stop code has no match in
          // TT_Przystanki, because the inner joins remove the row before LIMIT applies.
          if (_result == null) {
            // The message carries the SQL with its placeholder, not the id, and reaches
            // subscribers through onError.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // Reached only with a mapped, non-null ChoiceRideData.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the statement, with its bound id, to the shared pool once the Callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
