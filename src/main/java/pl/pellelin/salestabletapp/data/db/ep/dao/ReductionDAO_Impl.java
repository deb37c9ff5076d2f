/*
 * Queries SQLite through Room and turns the rows into PercentReduction and Reduction objects, or
 * hands back raw cursors. The percent-reduction lookups join TT_UlgiProcent to TT_Ulgi and map
 * each row into a PercentReduction that holds a nested Reduction, inside a deferred Maybe or
 * Single. The ride-reduction lookups join TT_UlgiKursow to TT_Ulgi and return the open Cursor at
 * once. The lookup by id reads one TT_Ulgi row into a Single. Every method builds its SQL,
 * acquires a pooled statement sized to its placeholder count, and binds arguments strictly in
 * placeholder order. The only state the methods share is the RoomDatabase passed to the
 * constructor.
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

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import pl.pellelin.salestabletapp.data.app.PercentReduction;
import pl.pellelin.salestabletapp.data.db.ep.converters.DepartmentTypeConverter;
import pl.pellelin.salestabletapp.data.db.ep.converters.DoubleToIntConverter;
import pl.pellelin.salestabletapp.data.db.ep.converters.DoubleToLongConverter;
import pl.pellelin.salestabletapp.data.db.ep.converters.ReductionTypeConverter;
import pl.pellelin.salestabletapp.data.db.ep.converters.RoundTypeConverter;
import pl.pellelin.salestabletapp.data.db.ep.entities.Reduction;

/**
 * Each method acquires and binds its own statement, so the methods can be called in any order and
 * none relies on an earlier call having run.
 */
@SuppressWarnings("unchecked")
public final class ReductionDAO_Impl implements ReductionDAO {
    /**
     * Every query runs against this database. The Maybe and Single variants read it only when
     * their callable runs on subscription, while the Cursor variants use it at call time.
     */
    private final RoomDatabase db;

    /**
     * Only keeps the reference; nothing is opened or queried until one of the methods runs.
     */
    public ReductionDAO_Impl(RoomDatabase __db) {
        this.db = __db;
    }

    /**
     * Emits the TT_UlgiProcent rows for the ride joined with their TT_Ulgi rows, filtered by
     * today's date, by GRUPA 1 or 5 and by the stop pair, as a list of PercentReduction. The query
     * runs on whichever thread subscribes, once per subscription. The callable always returns a
     * non-null list, so Maybe.fromCallable succeeds with that list, possibly empty, rather than
     * completing without a value. Failures while querying or mapping arrive as errors.
     */
    @Override
    public Maybe<List<PercentReduction>> getAllPercentReductions(int rideId, int busStopOneNumber,
            int BusStopTwoNumber) {
        // The CASE makes the order of the two stops irrelevant. With stops 3 and 7 it takes THEN
        // and needs NRPRZSKAD <= 3 and NRPRZCEL >= 7. With 7 and 3 it takes ELSE and needs
        // NRPRZCEL >= 7 and NRPRZSKAD <= 3, which selects the same rows. date('now') yields the
        // UTC date as 'YYYY-MM-DD' text, and WAZNAOD and WAZNADO are compared with it as text, so
        // stored values order correctly only in that same form.
        final String _sql = "SELECT * FROM TT_UlgiProcent reductionPercent inner join TT_Ulgi " +
                "reduction on reduction.REDUCT_ID == reductionPercent.REDUCT_ID WHERE " +
                "reductionPercent.RIDE_ID == ? AND reduction.WAZNAOD <= date('now') AND " +
                "(reduction.WAZNADO IS NULL OR reduction.WAZNADO = \"\" OR reduction.WAZNADO >= " +
                "date('now')) AND (CASE WHEN ? < ? THEN (reductionPercent.NRPRZSKAD <= ? AND " +
                "reductionPercent.NRPRZCEL >= ?) ELSE (reductionPercent.NRPRZCEL >= ? AND " +
                "reductionPercent.NRPRZSKAD <= ?) END) AND (reduction.GRUPA IN (1,5)) AND " +
                "((reductionPercent.NRPRZULGI IS NULL) OR reductionPercent.NRPRZULGI == ? OR " +
                "reductionPercent.NRPRZULGI == ?) ";
        // Nine placeholders, in text order: RIDE_ID, the two CASE operands, two in THEN, two in
        // ELSE, and two for NRPRZULGI. The number passed here sizes the argument slots and has to
        // equal that total.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
        // Slots are 1-based, as in SQLite binding, so the first placeholder is slot 1 and the
        // index advances once after each bind.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, rideId);
        _argIndex++;
        // Slots 2 and 3 feed the CASE test "? < ?". busStopOneNumber must come first, because the
        // outcome of that comparison picks which branch applies.
        _statement.bindLong(_argIndex, busStopOneNumber);
        _argIndex++;
        _statement.bindLong(_argIndex, BusStopTwoNumber);
        _argIndex++;
        // Slots 4 and 5 belong to the THEN branch: the first stop is compared against NRPRZSKAD
        // and the second against NRPRZCEL.
        _statement.bindLong(_argIndex, busStopOneNumber);
        _argIndex++;
        _statement.bindLong(_argIndex, BusStopTwoNumber);
        _argIndex++;
        // Slots 6 and 7 belong to the ELSE branch, where the first stop is compared against
        // NRPRZCEL and the second against NRPRZSKAD. This swaps their roles when the stops arrive
        // in descending order.
        _statement.bindLong(_argIndex, busStopOneNumber);
        _argIndex++;
        _statement.bindLong(_argIndex, BusStopTwoNumber);
        _argIndex++;
        // Slots 8 and 9 admit a row whose NRPRZULGI has a value only when that value equals one of
        // the two stops. A NULL NRPRZULGI passes regardless. For example, with stops 3 and 7, a
        // row with 5 is dropped, while a row with 3 or with NULL is kept.
        _statement.bindLong(_argIndex, busStopOneNumber);
        _argIndex++;
        _statement.bindLong(_argIndex, BusStopTwoNumber);
        // All arguments are bound before this point and the callable only reads the statement.
        // Each subscription therefore reruns the same bound query and gets its own fresh list.
        return Maybe.fromCallable(new Callable<List<PercentReduction>>() {
            @Override
            public List<PercentReduction> call() throws Exception {
                // Runs the bound statement on db without copying the cursor. The try/finally below
                // is responsible for closing it.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Columns are located by name once per run, before any row is read. SELECT *
                    // over the join puts both tables' columns in one row. If a name is missing,
                    // the lookup throws, and the subscriber receives that exception as an error.
                    final int _cursorIndexOfIdUp = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "ID_UP");
                    final int _cursorIndexOfRideId = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "RIDE_ID");
                    final int _cursorIndexOfRideCalendar = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "KALENDARZ");
                    final int _cursorIndexOfRideBusStopFrom = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "NRPRZSKAD");
                    final int _cursorIndexOfRideBusStopTo = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "NRPRZCEL");
                    final int _cursorIndexOfRideNecessaryBusStop = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "NRPRZULGI");
                    // REDUCT_ID exists in both joined tables, yet a lookup by name yields one
                    // index. This index and _cursorIndexOfReductionId_1 below are therefore equal.
                    // The same holds for the paired WAZNAOD, NRULGI and GRUPA lookups.
                    final int _cursorIndexOfReductionId = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "REDUCT_ID");
                    // WAZNYOD differs from WAZNAOD by one letter. This column goes to the outer
                    // PercentReduction; WAZNAOD goes to the nested Reduction.
                    final int _cursorIndexOfRideValidFrom = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "WAZNYOD");
                    final int _cursorIndexOfValidFrom = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "WAZNAOD");
                    final int _cursorIndexOfReductionNumber = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "NRULGI");
                    final int _cursorIndexOfGroup = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "GRUPA");
                    final int _cursorIndexOfRideNumber = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "NRKURSU");
                    final int _cursorIndexOfVariant = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "WARIANT");
                    final int _cursorIndexOfCurrencySymbol = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "CUR_SYMBOL");
                    // Same name as the lookup above, so this returns the same index and both reads
                    // see one value.
                    final int _cursorIndexOfReductionId_1 = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "REDUCT_ID");
                    final int _cursorIndexOfReductionNumber_1 = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "NRULGI");
                    final int _cursorIndexOfReductionOrderNumber = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "LPULGI");
                    final int _cursorIndexOfValidFrom_1 = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "WAZNAOD");
                    final int _cursorIndexOfValidUntil = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "WAZNADO");
                    final int _cursorIndexOfName = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "NAZWA_BIL");
                    final int _cursorIndexOfRoundType = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "KZAOKR");
                    final int _cursorIndexOfType = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "TYPULGI");
                    final int _cursorIndexOfGroup_1 = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "GRUPA");
                    final int _cursorIndexOfPercentageRate = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "STAWKAULGI");
                    final int _cursorIndexOfLegalBasis = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "PODSTPR");
                    final int _cursorIndexOfRoundTo10Price = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "ZAODO10GR");
                    final int _cursorIndexOfRoundTo5Price = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "ZAODO5GR");
                    final int _cursorIndexOfDescription = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "OPISULGI");
                    final int _cursorIndexOfDescription_2 = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "OPISULGI2");
                    final int _cursorIndexOfGroupName = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "NAZWAGR");
                    final int _cursorIndexOfPercent = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "PROCENT");
                    final int _cursorIndexOfOfficeRealizingAdditionalPayment = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "UDOT");
                    final int _cursorIndexOfBezMiejsc = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "BEZMIEJSC");
                    final int _cursorIndexOfOnlySalesTabletApp = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "TYLKOKP");
                    // Sizing the list to the row count avoids regrowth while adding. With no rows
                    // the list is empty and is still returned.
                    final List<PercentReduction> _result =
                            new ArrayList<PercentReduction>(_cursor.getCount());
                    // One PercentReduction is produced per row, in the order the cursor yields
                    // them. The SQL has no ORDER BY, so that order is whatever SQLite produces.
                    while(_cursor.moveToNext()) {
                        final Reduction _tmpReduction;
                        final boolean _tmp;
                        // This is true only when every column mapped into Reduction is NULL, which
                        // would leave the item with a null reduction. The join requires
                        // reduction.REDUCT_ID == reductionPercent.REDUCT_ID, and a NULL never
                        // satisfies ==. Every returned row therefore has a non-NULL REDUCT_ID, so
                        // this test is false for rows of this query.
                        _tmp = _cursor.isNull(_cursorIndexOfReductionId)
                                && _cursor.isNull(_cursorIndexOfValidFrom)
                                && _cursor.isNull(_cursorIndexOfReductionNumber)
                                && _cursor.isNull(_cursorIndexOfGroup)
                                && _cursor.isNull(_cursorIndexOfReductionId_1)
                                && _cursor.isNull(_cursorIndexOfReductionNumber_1)
                                && _cursor.isNull(_cursorIndexOfReductionOrderNumber)
                                && _cursor.isNull(_cursorIndexOfValidFrom_1)
                                && _cursor.isNull(_cursorIndexOfValidUntil)
                                && _cursor.isNull(_cursorIndexOfName)
                                && _cursor.isNull(_cursorIndexOfRoundType)
                                && _cursor.isNull(_cursorIndexOfType)
                                && _cursor.isNull(_cursorIndexOfGroup_1)
                                && _cursor.isNull(_cursorIndexOfPercentageRate)
                                && _cursor.isNull(_cursorIndexOfLegalBasis)
                                && _cursor.isNull(_cursorIndexOfRoundTo10Price)
                                && _cursor.isNull(_cursorIndexOfRoundTo5Price)
                                && _cursor.isNull(_cursorIndexOfDescription)
                                && _cursor.isNull(_cursorIndexOfDescription_2)
                                && _cursor.isNull(_cursorIndexOfGroupName)
                                && _cursor.isNull(_cursorIndexOfPercent)
                                && _cursor.isNull(_cursorIndexOfOfficeRealizingAdditionalPayment)
                                && _cursor.isNull(_cursorIndexOfBezMiejsc)
                                && _cursor.isNull(_cursorIndexOfOnlySalesTabletApp);
                        if (_tmp) {
                            _tmpReduction = null;
                        } else {
                            // Fields are filled column by column. Several setters run twice with
                            // the same column index, and the later call writes the same value
                            // again.
                            _tmpReduction = new Reduction();
                            final Integer _tmpId;
                            // The isNull check keeps a NULL column as a null Integer, because
                            // getInt by itself has no way to report NULL.
                            if (_cursor.isNull(_cursorIndexOfReductionId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getInt(_cursorIndexOfReductionId);
                            }
                            _tmpReduction.setId(_tmpId);
                            // Text columns are passed through as read, without a NULL check of
                            // their own.
                            _tmpReduction.setValidFrom(_cursor.getString(_cursorIndexOfValidFrom));
                            final Integer _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfReductionNumber)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getInt(_cursorIndexOfReductionNumber);
                            }
                            _tmpReduction.setReductionNumber(_tmp_1);
                            final Integer _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfGroup)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getInt(_cursorIndexOfGroup);
                            }
                            _tmpReduction.setGroup(_tmp_2);
                            final Integer _tmp_3;
                            if (_cursor.isNull(_cursorIndexOfReductionId_1)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _cursor.getInt(_cursorIndexOfReductionId_1);
                            }
                            // Overwrites the id set above. Both lookups share one index, so the
                            // value does not change.
                            _tmpReduction.setId(_tmp_3);
                            final Integer _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfReductionNumber_1)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getInt(_cursorIndexOfReductionNumber_1);
                            }
                            // Second write of NRULGI, from the same index as the first.
                            _tmpReduction.setReductionNumber(_tmp_4);
                            final Integer _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfReductionOrderNumber)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getInt(_cursorIndexOfReductionOrderNumber);
                            }
                            _tmpReduction.setReductionOrderNumber(_tmp_5);
                            // Rewrites the WAZNAOD value set earlier, again from the same index.
                            _tmpReduction.setValidFrom(_cursor.getString(_cursorIndexOfValidFrom_1));
                            _tmpReduction.setValidUntil(_cursor.getString(_cursorIndexOfValidUntil));
                            _tmpReduction.setName(_cursor.getString(_cursorIndexOfName));
                            // The KZAOKR and TYPULGI text goes to the converters exactly as read,
                            // NULL included. The converters decide the resulting value.
                            _tmpReduction.setRoundType(RoundTypeConverter.fromString(_cursor.getString(_cursorIndexOfRoundType)));
                            _tmpReduction.setType(ReductionTypeConverter.fromString(_cursor.getString(_cursorIndexOfType)));
                            final Integer _tmp_8;
                            if (_cursor.isNull(_cursorIndexOfGroup_1)) {
                                _tmp_8 = null;
                            } else {
                                _tmp_8 = _cursor.getInt(_cursorIndexOfGroup_1);
                            }
                            // Second write of GRUPA; the value matches the earlier one because
                            // both indices are equal.
                            _tmpReduction.setGroup(_tmp_8);
                            final Double _tmp_9;
                            if (_cursor.isNull(_cursorIndexOfPercentageRate)) {
                                _tmp_9 = null;
                            } else {
                                // STAWKAULGI is read as a double and only then narrowed by
                                // DoubleToIntConverter, so the column may hold a fractional
                                // number. A NULL reaches the converter as null.
                                _tmp_9 = _cursor.getDouble(_cursorIndexOfPercentageRate);
                            }
                            final Integer _tmp_10;
                            _tmp_10 = DoubleToIntConverter.fromDouble(_tmp_9);
                            _tmpReduction.setPercentageRate(_tmp_10);
                            _tmpReduction.setLegalBasis(_cursor.getString(_cursorIndexOfLegalBasis));
                            final Double _tmp_11;
                            if (_cursor.isNull(_cursorIndexOfRoundTo10Price)) {
                                _tmp_11 = null;
                            } else {
                                _tmp_11 = _cursor.getDouble(_cursorIndexOfRoundTo10Price);
                            }
                            final Long _tmp_12;
                            // ZAODO10GR, and ZAODO5GR below, follow the same pattern through
                            // DoubleToLongConverter and end up as Long values.
                            _tmp_12 = DoubleToLongConverter.fromDouble(_tmp_11);
                            _tmpReduction.setRoundTo10Price(_tmp_12);
                            final Double _tmp_13;
                            if (_cursor.isNull(_cursorIndexOfRoundTo5Price)) {
                                _tmp_13 = null;
                            } else {
                                _tmp_13 = _cursor.getDouble(_cursorIndexOfRoundTo5Price);
                            }
                            final Long _tmp_14;
                            _tmp_14 = DoubleToLongConverter.fromDouble(_tmp_13);
                            _tmpReduction.setRoundTo5Price(_tmp_14);
                            _tmpReduction.setDescription(_cursor.getString(_cursorIndexOfDescription));
                            _tmpReduction.setDescription2(_cursor.getString(_cursorIndexOfDescription_2));
                            _tmpReduction.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
                            final Integer _tmp_15;
                            if (_cursor.isNull(_cursorIndexOfPercent)) {
                                _tmp_15 = null;
                            } else {
                                _tmp_15 = _cursor.getInt(_cursorIndexOfPercent);
                            }
                            _tmpReduction.setPercent(_tmp_15);
                            // UDOT text goes straight into DepartmentTypeConverter, NULL included.
                            _tmpReduction.setOfficeRealizingAdditionalPayment(DepartmentTypeConverter.fromString(_cursor.getString(_cursorIndexOfOfficeRealizingAdditionalPayment)));
                            final Integer _tmp_17;
                            if (_cursor.isNull(_cursorIndexOfBezMiejsc)) {
                                _tmp_17 = null;
                            } else {
                                _tmp_17 = _cursor.getInt(_cursorIndexOfBezMiejsc);
                            }
                            final Boolean _tmp_18;
                            // Three-state flag: NULL stays null, 0 gives false, and any other
                            // integer gives true, so a stored 2 or -1 also reads as true.
                            if (_tmp_17 == null) {
                                _tmp_18 = null;
                            } else {
                                _tmp_18 = _tmp_17 != 0;
                            }
                            _tmpReduction.setBEZMIEJSC(_tmp_18);
                            final Integer _tmp_19;
                            if (_cursor.isNull(_cursorIndexOfOnlySalesTabletApp)) {
                                _tmp_19 = null;
                            } else {
                                _tmp_19 = _cursor.getInt(_cursorIndexOfOnlySalesTabletApp);
                            }
                            final Boolean _tmp_20;
                            // TYLKOKP uses the same three-state rule as BEZMIEJSC above.
                            if (_tmp_19 == null) {
                                _tmp_20 = null;
                            } else {
                                _tmp_20 = _tmp_19 != 0;
                            }
                            _tmpReduction.setOnlySalesTabletApp(_tmp_20);
                        }
                        // The outer item takes the ride-level columns from the same row. It is
                        // built whether or not the reduction part came out null.
                        final PercentReduction _item;
                        _item = new PercentReduction();
                        final Integer _tmpId_1;
                        if (_cursor.isNull(_cursorIndexOfIdUp)) {
                            _tmpId_1 = null;
                        } else {
                            _tmpId_1 = _cursor.getInt(_cursorIndexOfIdUp);
                        }
                        _item.setId(_tmpId_1);
                        final Integer _tmpRideId;
                        if (_cursor.isNull(_cursorIndexOfRideId)) {
                            _tmpRideId = null;
                        } else {
                            _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
                        }
                        _item.setRideId(_tmpRideId);
                        final Boolean _tmpRideCalendar;
                        final Integer _tmp_21;
                        if (_cursor.isNull(_cursorIndexOfRideCalendar)) {
                            _tmp_21 = null;
                        } else {
                            _tmp_21 = _cursor.getInt(_cursorIndexOfRideCalendar);
                        }
                        // KALENDARZ maps like the flags above: NULL to null, 0 to false, any other
                        // value to true.
                        if (_tmp_21 == null) {
                            _tmpRideCalendar = null;
                        } else {
                            _tmpRideCalendar = _tmp_21 != 0;
                        }
                        _item.setHasCalendar(_tmpRideCalendar);
                        final Integer _tmpBusStopFromNumber;
                        if (_cursor.isNull(_cursorIndexOfRideBusStopFrom)) {
                            _tmpBusStopFromNumber = null;
                        } else {
                            _tmpBusStopFromNumber = _cursor.getInt(_cursorIndexOfRideBusStopFrom);
                        }
                        _item.setBusStopFromNumber(_tmpBusStopFromNumber);
                        final Integer _tmpBusStopToNumber;
                        if (_cursor.isNull(_cursorIndexOfRideBusStopTo)) {
                            _tmpBusStopToNumber = null;
                        } else {
                            _tmpBusStopToNumber = _cursor.getInt(_cursorIndexOfRideBusStopTo);
                        }
                        _item.setBusStopToNumber(_tmpBusStopToNumber);
                        final Integer _tmpNecessaryBusStopNumber;
                        if (_cursor.isNull(_cursorIndexOfRideNecessaryBusStop)) {
                            _tmpNecessaryBusStopNumber = null;
                        } else {
                            _tmpNecessaryBusStopNumber = _cursor.getInt(_cursorIndexOfRideNecessaryBusStop);
                        }
                        _item.setNecessaryBusStopNumber(_tmpNecessaryBusStopNumber);
                        // Text from WAZNYOD, stored as read on the outer item.
                        _item.setRideValidFrom(_cursor.getString(_cursorIndexOfRideValidFrom));
                        final Integer _tmpRideNumber;
                        if (_cursor.isNull(_cursorIndexOfRideNumber)) {
                            _tmpRideNumber = null;
                        } else {
                            _tmpRideNumber = _cursor.getInt(_cursorIndexOfRideNumber);
                        }
                        _item.setRideNumber(_tmpRideNumber);
                        _item.setVariant(_cursor.getString(_cursorIndexOfVariant));
                        _item.setCurrencySymbol(_cursor.getString(_cursorIndexOfCurrencySymbol));
                        // Each row gets its own Reduction instance, even when several rows share
                        // one REDUCT_ID, so changing one item's reduction does not affect
                        // another's.
                        _item.setReduction(_tmpReduction);
                        _result.add(_item);
                    }
                    // Returns the list even when it is empty; a non-empty list has one element per
                    // matching row.
                    return _result;
                } finally {
                    // Closing in finally runs whether mapping finished or threw, so a failed run
                    // does not leave the cursor open.
                    _cursor.close();
                }
            }

            // The statement goes back to Room's pool only when the callable is garbage-collected.
            // This keeps the bound arguments alive for every subscription made before then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same join and mapping as the three-argument version, but the date comes from departureDate
     * and the GRUPA list from groupTypes, so the SQL text is assembled on each call. The callable
     * never returns null, so an empty match gives an empty list rather than an error from the
     * Single.
     */
    @Override
    public Single<List<PercentReduction>> getAllPercentReductions(int rideId, int busStopOneNumber,
            int BusStopTwoNumber, String departureDate, int... groupTypes) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Each placeholder is appended as its own "?", so the text lines up one-to-one with the
        // binding sequence below.
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" FROM TT_UlgiProcent reductionPercent inner join TT_Ulgi reduction on reduction.REDUCT_ID == reductionPercent.REDUCT_ID WHERE reductionPercent.RIDE_ID == ");
        _stringBuilder.append("?");
        // The caller's value passes through SQLite's date(), which yields 'YYYY-MM-DD' text, or
        // NULL when it cannot parse the input. With NULL, WAZNAOD <= NULL is never true, so a null
        // or unparsable departureDate lets no row through.
        _stringBuilder.append(" AND reduction.WAZNAOD <= date(");
        _stringBuilder.append("?");
        _stringBuilder.append(") AND (reduction.WAZNADO IS NULL OR reduction.WAZNADO = \"\" OR reduction.WAZNADO >= date(");
        _stringBuilder.append("?");
        // Same CASE as the fixed query: a row must span both stops, whichever of the two numbers
        // is smaller.
        _stringBuilder.append(")) AND (CASE WHEN ");
        _stringBuilder.append("?");
        _stringBuilder.append(" < ");
        _stringBuilder.append("?");
        _stringBuilder.append(" THEN (reductionPercent.NRPRZSKAD <= ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND reductionPercent.NRPRZCEL >= ");
        _stringBuilder.append("?");
        _stringBuilder.append(") ELSE (reductionPercent.NRPRZCEL >= ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND reductionPercent.NRPRZSKAD <= ");
        _stringBuilder.append("?");
        _stringBuilder.append(") END) AND (reduction.GRUPA IN (");
        // The number of GRUPA placeholders follows the array length. A null array throws
        // NullPointerException here, before any statement is acquired.
        final int _inputSize = groupTypes.length;
        // Appends n comma-separated question marks, for example "?,?" for {1,5}. With an empty
        // array the list is empty, SQLite treats "x IN ()" as false, and no rows match.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")) AND ((reductionPercent.NRPRZULGI IS NULL) OR reductionPercent.NRPRZULGI == ");
        _stringBuilder.append("?");
        _stringBuilder.append(" OR reductionPercent.NRPRZULGI == ");
        _stringBuilder.append("?");
        _stringBuilder.append(") ");
        final String _sql = _stringBuilder.toString();
        // Nine fixed slots before the list, n slots for the list, then two for NRPRZULGI: 11 + n
        // in total, for example 13 for {1,5}.
        final int _argCount = 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + _inputSize + 1 + 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Slot 1 is rideId. Slots 2 and 3 take departureDate for the WAZNAOD and WAZNADO checks.
        // Slots 4 to 9 take the stops, alternating as in the fixed query.
        _statement.bindLong(_argIndex, rideId);
        _argIndex ++;
        // A null date binds SQL NULL rather than throwing, which leads to the empty result
        // described above.
        if (departureDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, departureDate);
        }
        _argIndex ++;
        if (departureDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, departureDate);
        }
        _argIndex ++;
        _statement.bindLong(_argIndex, busStopOneNumber);
        _argIndex ++;
        _statement.bindLong(_argIndex, BusStopTwoNumber);
        _argIndex ++;
        _statement.bindLong(_argIndex, busStopOneNumber);
        _argIndex ++;
        _statement.bindLong(_argIndex, BusStopTwoNumber);
        _argIndex ++;
        _statement.bindLong(_argIndex, busStopOneNumber);
        _argIndex ++;
        _statement.bindLong(_argIndex, BusStopTwoNumber);
        _argIndex ++;
        // Group values fill slots 10 to 9 + n in array order. A repeated value is bound twice and
        // does not change which rows match.
        for (int _item : groupTypes) {
            _statement.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        // Recomputes the slot right after the list, 10 + n, which equals where the loop stopped.
        // For n = 2 the loop ends at 12, and so does this sum.
        _argIndex = 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + _inputSize + 1;
        _statement.bindLong(_argIndex, busStopOneNumber);
        _argIndex ++;
        _statement.bindLong(_argIndex, BusStopTwoNumber);
        // The query runs when the Single is subscribed. The mapping inside matches the
        // three-argument version column for column; only the SQL and the binding differ.
        return RxRoom.createSingle(new Callable<List<PercentReduction>>() {
            @Override
            public List<PercentReduction> call() throws Exception {
                // Each subscription reruns the query with the arguments bound above and builds a
                // new list.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // The column lookups are identical to the fixed query, including the
                    // duplicated names that resolve to shared indices.
                    final int _cursorIndexOfIdUp = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "ID_UP");
                    final int _cursorIndexOfRideId = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "RIDE_ID");
                    final int _cursorIndexOfRideCalendar = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "KALENDARZ");
                    final int _cursorIndexOfRideBusStopFrom = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "NRPRZSKAD");
                    final int _cursorIndexOfRideBusStopTo = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "NRPRZCEL");
                    final int _cursorIndexOfRideNecessaryBusStop = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "NRPRZULGI");
                    final int _cursorIndexOfReductionId = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "REDUCT_ID");
                    final int _cursorIndexOfRideValidFrom = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "WAZNYOD");
                    final int _cursorIndexOfValidFrom = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "WAZNAOD");
                    final int _cursorIndexOfReductionNumber = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "NRULGI");
                    final int _cursorIndexOfGroup = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "GRUPA");
                    final int _cursorIndexOfRideNumber = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "NRKURSU");
                    final int _cursorIndexOfVariant = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "WARIANT");
                    final int _cursorIndexOfCurrencySymbol = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "CUR_SYMBOL");
                    final int _cursorIndexOfReductionId_1 = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "REDUCT_ID");
                    final int _cursorIndexOfReductionNumber_1 = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "NRULGI");
                    final int _cursorIndexOfReductionOrderNumber = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "LPULGI");
                    final int _cursorIndexOfValidFrom_1 = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "WAZNAOD");
                    final int _cursorIndexOfValidUntil = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "WAZNADO");
                    final int _cursorIndexOfName = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "NAZWA_BIL");
                    final int _cursorIndexOfRoundType = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "KZAOKR");
                    final int _cursorIndexOfType = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "TYPULGI");
                    final int _cursorIndexOfGroup_1 = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "GRUPA");
                    final int _cursorIndexOfPercentageRate = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "STAWKAULGI");
                    final int _cursorIndexOfLegalBasis = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "PODSTPR");
                    final int _cursorIndexOfRoundTo10Price = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "ZAODO10GR");
                    final int _cursorIndexOfRoundTo5Price = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "ZAODO5GR");
                    final int _cursorIndexOfDescription = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "OPISULGI");
                    final int _cursorIndexOfDescription_2 = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "OPISULGI2");
                    final int _cursorIndexOfGroupName = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "NAZWAGR");
                    final int _cursorIndexOfPercent = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "PROCENT");
                    final int _cursorIndexOfOfficeRealizingAdditionalPayment = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "UDOT");
                    final int _cursorIndexOfBezMiejsc = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "BEZMIEJSC");
                    final int _cursorIndexOfOnlySalesTabletApp = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "TYLKOKP");
                    final List<PercentReduction> _result =
                            new ArrayList<PercentReduction>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Reduction _tmpReduction;
                        final boolean _tmp;
                        // Same all-NULL test as before. The REDUCT_ID join again rules out the
                        // null branch for the rows this query returns.
                        _tmp = _cursor.isNull(_cursorIndexOfReductionId)
                                && _cursor.isNull(_cursorIndexOfValidFrom)
                                && _cursor.isNull(_cursorIndexOfReductionNumber)
                                && _cursor.isNull(_cursorIndexOfGroup)
                                && _cursor.isNull(_cursorIndexOfReductionId_1)
                                && _cursor.isNull(_cursorIndexOfReductionNumber_1)
                                && _cursor.isNull(_cursorIndexOfReductionOrderNumber)
                                && _cursor.isNull(_cursorIndexOfValidFrom_1)
                                && _cursor.isNull(_cursorIndexOfValidUntil)
                                && _cursor.isNull(_cursorIndexOfName)
                                && _cursor.isNull(_cursorIndexOfRoundType)
                                && _cursor.isNull(_cursorIndexOfType)
                                && _cursor.isNull(_cursorIndexOfGroup_1)
                                && _cursor.isNull(_cursorIndexOfPercentageRate)
                                && _cursor.isNull(_cursorIndexOfLegalBasis)
                                && _cursor.isNull(_cursorIndexOfRoundTo10Price)
                                && _cursor.isNull(_cursorIndexOfRoundTo5Price)
                                && _cursor.isNull(_cursorIndexOfDescription)
                                && _cursor.isNull(_cursorIndexOfDescription_2)
                                && _cursor.isNull(_cursorIndexOfGroupName)
                                && _cursor.isNull(_cursorIndexOfPercent)
                                && _cursor.isNull(_cursorIndexOfOfficeRealizingAdditionalPayment)
                                && _cursor.isNull(_cursorIndexOfBezMiejsc)
                                && _cursor.isNull(_cursorIndexOfOnlySalesTabletApp);
                        if (_tmp) {
                            _tmpReduction = null;
                        } else {
                            // Setters that run twice below read equal indices, so the second call
                            // leaves each field unchanged.
                            _tmpReduction = new Reduction();
                            final Integer _tmpId;
                            if (_cursor.isNull(_cursorIndexOfReductionId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getInt(_cursorIndexOfReductionId);
                            }
                            _tmpReduction.setId(_tmpId);
                            _tmpReduction.setValidFrom(_cursor.getString(_cursorIndexOfValidFrom));
                            final Integer _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfReductionNumber)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getInt(_cursorIndexOfReductionNumber);
                            }
                            _tmpReduction.setReductionNumber(_tmp_1);
                            final Integer _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfGroup)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getInt(_cursorIndexOfGroup);
                            }
                            _tmpReduction.setGroup(_tmp_2);
                            final Integer _tmp_3;
                            if (_cursor.isNull(_cursorIndexOfReductionId_1)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _cursor.getInt(_cursorIndexOfReductionId_1);
                            }
                            _tmpReduction.setId(_tmp_3);
                            final Integer _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfReductionNumber_1)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getInt(_cursorIndexOfReductionNumber_1);
                            }
                            _tmpReduction.setReductionNumber(_tmp_4);
                            final Integer _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfReductionOrderNumber)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getInt(_cursorIndexOfReductionOrderNumber);
                            }
                            _tmpReduction.setReductionOrderNumber(_tmp_5);
                            _tmpReduction.setValidFrom(_cursor.getString(_cursorIndexOfValidFrom_1));
                            _tmpReduction.setValidUntil(_cursor.getString(_cursorIndexOfValidUntil));
                            _tmpReduction.setName(_cursor.getString(_cursorIndexOfName));
                            _tmpReduction.setRoundType(RoundTypeConverter.fromString(_cursor.getString(_cursorIndexOfRoundType)));
                            _tmpReduction.setType(ReductionTypeConverter.fromString(_cursor.getString(_cursorIndexOfType)));
                            final Integer _tmp_8;
                            if (_cursor.isNull(_cursorIndexOfGroup_1)) {
                                _tmp_8 = null;
                            } else {
                                _tmp_8 = _cursor.getInt(_cursorIndexOfGroup_1);
                            }
                            _tmpReduction.setGroup(_tmp_8);
                            final Double _tmp_9;
                            if (_cursor.isNull(_cursorIndexOfPercentageRate)) {
                                _tmp_9 = null;
                            } else {
                                _tmp_9 = _cursor.getDouble(_cursorIndexOfPercentageRate);
                            }
                            final Integer _tmp_10;
                            // STAWKAULGI goes through DoubleToIntConverter here as well, with NULL
                            // passed on as null.
                            _tmp_10 = DoubleToIntConverter.fromDouble(_tmp_9);
                            _tmpReduction.setPercentageRate(_tmp_10);
                            _tmpReduction.setLegalBasis(_cursor.getString(_cursorIndexOfLegalBasis));
                            final Double _tmp_11;
                            if (_cursor.isNull(_cursorIndexOfRoundTo10Price)) {
                                _tmp_11 = null;
                            } else {
                                _tmp_11 = _cursor.getDouble(_cursorIndexOfRoundTo10Price);
                            }
                            final Long _tmp_12;
                            _tmp_12 = DoubleToLongConverter.fromDouble(_tmp_11);
                            _tmpReduction.setRoundTo10Price(_tmp_12);
                            final Double _tmp_13;
                            if (_cursor.isNull(_cursorIndexOfRoundTo5Price)) {
                                _tmp_13 = null;
                            } else {
                                _tmp_13 = _cursor.getDouble(_cursorIndexOfRoundTo5Price);
                            }
                            final Long _tmp_14;
                            _tmp_14 = DoubleToLongConverter.fromDouble(_tmp_13);
                            _tmpReduction.setRoundTo5Price(_tmp_14);
                            _tmpReduction.setDescription(_cursor.getString(_cursorIndexOfDescription));
                            _tmpReduction.setDescription2(_cursor.getString(_cursorIndexOfDescription_2));
                            _tmpReduction.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
                            final Integer _tmp_15;
                            if (_cursor.isNull(_cursorIndexOfPercent)) {
                                _tmp_15 = null;
                            } else {
                                _tmp_15 = _cursor.getInt(_cursorIndexOfPercent);
                            }
                            _tmpReduction.setPercent(_tmp_15);
                            _tmpReduction.setOfficeRealizingAdditionalPayment(DepartmentTypeConverter.fromString(_cursor.getString(_cursorIndexOfOfficeRealizingAdditionalPayment)));
                            final Integer _tmp_17;
                            if (_cursor.isNull(_cursorIndexOfBezMiejsc)) {
                                _tmp_17 = null;
                            } else {
                                _tmp_17 = _cursor.getInt(_cursorIndexOfBezMiejsc);
                            }
                            final Boolean _tmp_18;
                            if (_tmp_17 == null) {
                                _tmp_18 = null;
                            } else {
                                // NULL stays null, zero gives false, and any non-zero value gives
                                // true.
                                _tmp_18 = _tmp_17 != 0;
                            }
                            _tmpReduction.setBEZMIEJSC(_tmp_18);
                            final Integer _tmp_19;
                            if (_cursor.isNull(_cursorIndexOfOnlySalesTabletApp)) {
                                _tmp_19 = null;
                            } else {
                                _tmp_19 = _cursor.getInt(_cursorIndexOfOnlySalesTabletApp);
                            }
                            final Boolean _tmp_20;
                            if (_tmp_19 == null) {
                                _tmp_20 = null;
                            } else {
                                _tmp_20 = _tmp_19 != 0;
                            }
                            _tmpReduction.setOnlySalesTabletApp(_tmp_20);
                        }
                        final PercentReduction _item_1;
                        // The outer item is filled from the ride-level columns of the same row.
                        _item_1 = new PercentReduction();
                        final Integer _tmpId_1;
                        if (_cursor.isNull(_cursorIndexOfIdUp)) {
                            _tmpId_1 = null;
                        } else {
                            _tmpId_1 = _cursor.getInt(_cursorIndexOfIdUp);
                        }
                        _item_1.setId(_tmpId_1);
                        final Integer _tmpRideId;
                        if (_cursor.isNull(_cursorIndexOfRideId)) {
                            _tmpRideId = null;
                        } else {
                            _tmpRideId = _cursor.getInt(_cursorIndexOfRideId);
                        }
                        _item_1.setRideId(_tmpRideId);
                        final Boolean _tmpRideCalendar;
                        final Integer _tmp_21;
                        if (_cursor.isNull(_cursorIndexOfRideCalendar)) {
                            _tmp_21 = null;
                        } else {
                            _tmp_21 = _cursor.getInt(_cursorIndexOfRideCalendar);
                        }
                        if (_tmp_21 == null) {
                            _tmpRideCalendar = null;
                        } else {
                            _tmpRideCalendar = _tmp_21 != 0;
                        }
                        _item_1.setHasCalendar(_tmpRideCalendar);
                        final Integer _tmpBusStopFromNumber;
                        if (_cursor.isNull(_cursorIndexOfRideBusStopFrom)) {
                            _tmpBusStopFromNumber = null;
                        } else {
                            _tmpBusStopFromNumber = _cursor.getInt(_cursorIndexOfRideBusStopFrom);
                        }
                        _item_1.setBusStopFromNumber(_tmpBusStopFromNumber);
                        final Integer _tmpBusStopToNumber;
                        if (_cursor.isNull(_cursorIndexOfRideBusStopTo)) {
                            _tmpBusStopToNumber = null;
                        } else {
                            _tmpBusStopToNumber = _cursor.getInt(_cursorIndexOfRideBusStopTo);
                        }
                        _item_1.setBusStopToNumber(_tmpBusStopToNumber);
                        final Integer _tmpNecessaryBusStopNumber;
                        if (_cursor.isNull(_cursorIndexOfRideNecessaryBusStop)) {
                            _tmpNecessaryBusStopNumber = null;
                        } else {
                            _tmpNecessaryBusStopNumber = _cursor.getInt(_cursorIndexOfRideNecessaryBusStop);
                        }
                        _item_1.setNecessaryBusStopNumber(_tmpNecessaryBusStopNumber);
                        _item_1.setRideValidFrom(_cursor.getString(_cursorIndexOfRideValidFrom));
                        final Integer _tmpRideNumber;
                        if (_cursor.isNull(_cursorIndexOfRideNumber)) {
                            _tmpRideNumber = null;
                        } else {
                            _tmpRideNumber = _cursor.getInt(_cursorIndexOfRideNumber);
                        }
                        _item_1.setRideNumber(_tmpRideNumber);
                        _item_1.setVariant(_cursor.getString(_cursorIndexOfVariant));
                        _item_1.setCurrencySymbol(_cursor.getString(_cursorIndexOfCurrencySymbol));
                        // The attached reduction is the one built from this row.
                        _item_1.setReduction(_tmpReduction);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the statement back to the pool only when the callable is collected, as in
            // the Maybe variant.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns the open Cursor from db.query instead of mapped objects. The query runs now, on the
     * caller's thread, and the caller owns the cursor and must close it. The rows are
     * TT_UlgiKursow joined to TT_Ulgi for the ride, with WAZNAOD and WAZNADO checked against
     * date('now') and GRUPA fixed to 1 or 5.
     */
    @Override
    public Cursor getAllRideReductions(int rideId, int busStopNumber, String confirmationChannel) {
        // NRPRZSKAD must equal the single stop, and TYPT and TYPT_P must both equal the same
        // confirmationChannel value. There is no stop-range CASE here.
        final String _sql = "SELECT * FROM TT_UlgiKursow rideReduction inner join TT_Ulgi " +
                "reduction on reduction.REDUCT_ID == rideReduction.REDUCT_ID WHERE rideReduction" +
                ".RIDE_ID == ? AND reduction.WAZNAOD <= date('now') AND (reduction.WAZNADO IS " +
                "NULL OR reduction.WAZNADO = \"\" OR reduction.WAZNADO >= date('now')) AND " +
                "(reduction.GRUPA IN (1,5)) AND rideReduction.NRPRZSKAD == ? AND rideReduction" +
                ".TYPT == ? AND rideReduction.TYPT_P == ? ";
        // Four slots, in order: RIDE_ID, NRPRZSKAD, TYPT, TYPT_P.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, rideId);
        _argIndex ++;
        _statement.bindLong(_argIndex, busStopNumber);
        _argIndex ++;
        // A null channel binds NULL. TYPT == NULL is never true, so a null confirmationChannel
        // yields no rows.
        if (confirmationChannel == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, confirmationChannel);
        }
        _argIndex ++;
        // The same channel value is bound again for TYPT_P.
        if (confirmationChannel == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, confirmationChannel);
        }
        // The cursor comes back unread. It holds both tables' columns, so a name present in both
        // resolves to just one index on lookup.
        return db.query(_statement);
    }

    /**
     * Like the fixed version, but the date comes from departureDate and the groups from
     * groupTypes. Slot order is: 1 rideId, 2 and 3 the date, 4 to 3 + n the groups, then the stop,
     * TYPT and TYPT_P.
     */
    @Override
    public Cursor getAllRideReductions(int rideId, int busStopNumber, String confirmationChannel,
            String departureDate, int... groupTypes) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" FROM TT_UlgiKursow rideReduction inner join TT_Ulgi reduction on reduction.REDUCT_ID == rideReduction.REDUCT_ID WHERE rideReduction.RIDE_ID == ");
        _stringBuilder.append("?");
        // A null or unparsable departureDate makes date() NULL, so WAZNAOD <= NULL fails and the
        // cursor is empty.
        _stringBuilder.append(" AND reduction.WAZNAOD <= date(");
        _stringBuilder.append("?");
        _stringBuilder.append(") AND (reduction.WAZNADO IS NULL OR reduction.WAZNADO = \"\" OR reduction.WAZNADO >= date(");
        _stringBuilder.append("?");
        _stringBuilder.append(")) AND (reduction.GRUPA IN (");
        // A null array throws NullPointerException here. An empty one gives "IN ()", which SQLite
        // treats as false.
        final int _inputSize = groupTypes.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")) AND rideReduction.NRPRZSKAD == ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND rideReduction.TYPT == ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND rideReduction.TYPT_P == ");
        _stringBuilder.append("?");
        _stringBuilder.append(" ");
        final String _sql = _stringBuilder.toString();
        // Six fixed slots plus n: for {1,5}, eight slots.
        final int _argCount = 1 + 1 + 1 + _inputSize + 1 + 1 + 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, rideId);
        _argIndex ++;
        if (departureDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, departureDate);
        }
        _argIndex ++;
        if (departureDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, departureDate);
        }
        _argIndex ++;
        for (int _item : groupTypes) {
            _statement.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        // Resets to 4 + n, which equals where the loop ended. With three groups the loop fills
        // slots 4, 5 and 6, and the stop lands in slot 7.
        _argIndex = 1 + 1 + 1 + _inputSize + 1;
        _statement.bindLong(_argIndex, busStopNumber);
        _argIndex ++;
        // Two channel bindings follow, for TYPT and then TYPT_P. A null value gives NULL in both
        // and so no rows.
        if (confirmationChannel == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, confirmationChannel);
        }
        _argIndex ++;
        if (confirmationChannel == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, confirmationChannel);
        }
        return db.query(_statement);
    }

    /**
     * Adds a check of LDNIO == lineDiv between TYPT and TYPT_P. The slots after the group list are
     * therefore: stop, channel, lineDiv, channel.
     */
    @Override
    public Cursor getAllRideReductions(int rideId, int busStopNumber, String confirmationChannel,
            String departureDate, int lineDiv, int... groupTypes) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" FROM TT_UlgiKursow rideReduction inner join TT_Ulgi reduction on reduction.REDUCT_ID == rideReduction.REDUCT_ID WHERE rideReduction.RIDE_ID == ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND reduction.WAZNAOD <= date(");
        _stringBuilder.append("?");
        _stringBuilder.append(") AND (reduction.WAZNADO IS NULL OR reduction.WAZNADO = \"\" OR reduction.WAZNADO >= date(");
        _stringBuilder.append("?");
        _stringBuilder.append(")) AND (reduction.GRUPA IN (");
        final int _inputSize = groupTypes.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")) AND rideReduction.NRPRZSKAD == ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND rideReduction.TYPT == ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND rideReduction.LDNIO == ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND rideReduction.TYPT_P == ");
        _stringBuilder.append("?");
        _stringBuilder.append(" ");
        final String _sql = _stringBuilder.toString();
        // Seven fixed slots plus n: for {1,5}, nine.
        final int _argCount = 1 + 1 + 1 + _inputSize + 1 + 1 + 1 + 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, rideId);
        _argIndex ++;
        if (departureDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, departureDate);
        }
        _argIndex ++;
        if (departureDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, departureDate);
        }
        _argIndex ++;
        for (int _item : groupTypes) {
            _statement.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        // Again 4 + n, the first slot after the groups. With n = 2 the stop is slot 6, the channel
        // 7, lineDiv 8 and the second channel 9.
        _argIndex = 1 + 1 + 1 + _inputSize + 1;
        _statement.bindLong(_argIndex, busStopNumber);
        _argIndex ++;
        if (confirmationChannel == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, confirmationChannel);
        }
        _argIndex ++;
        // lineDiv sits between the two channel bindings because the LDNIO placeholder comes
        // between TYPT and TYPT_P in the text. Binding it in any other position would shift the
        // values onto the wrong columns.
        _statement.bindLong(_argIndex, lineDiv);
        _argIndex ++;
        if (confirmationChannel == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, confirmationChannel);
        }
        // Hands the open cursor to the caller, who is responsible for closing it.
        return db.query(_statement);
    }

    /**
     * Reads the TT_Ulgi row with the given REDUCT_ID and emits it through a Single. An id with no
     * row ends in an error, never a null value.
     */
    @Override
    public Single<Reduction> getReductionById(int reductionId) {
        // LIMIT 1 means only the first row SQLite returns is read, even if several share the id.
        final String _sql = "SELECT * FROM TT_Ulgi WHERE REDUCT_ID = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, reductionId);
        return RxRoom.createSingle(new Callable<Reduction>() {
            @Override
            public Reduction call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Only TT_Ulgi is queried, so each column name is unique and each setter below
                    // runs exactly once.
                    final int _cursorIndexOfId = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "REDUCT_ID");
                    final int _cursorIndexOfReductionNumber = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "NRULGI");
                    final int _cursorIndexOfReductionOrderNumber = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "LPULGI");
                    final int _cursorIndexOfValidFrom = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "WAZNAOD");
                    final int _cursorIndexOfValidUntil = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "WAZNADO");
                    final int _cursorIndexOfName = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "NAZWA_BIL");
                    final int _cursorIndexOfRoundType = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "KZAOKR");
                    final int _cursorIndexOfType = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "TYPULGI");
                    final int _cursorIndexOfGroup = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "GRUPA");
                    final int _cursorIndexOfPercentageRate = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "STAWKAULGI");
                    final int _cursorIndexOfLegalBasis = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "PODSTPR");
                    final int _cursorIndexOfRoundTo10Price = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "ZAODO10GR");
                    final int _cursorIndexOfRoundTo5Price = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "ZAODO5GR");
                    final int _cursorIndexOfDescription = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "OPISULGI");
                    final int _cursorIndexOfDescription2 = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "OPISULGI2");
                    final int _cursorIndexOfGroupName = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "NAZWAGR");
                    final int _cursorIndexOfPercent = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "PROCENT");
                    final int _cursorIndexOfOfficeRealizingAdditionalPayment = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "UDOT");
                    final int _cursorIndexOfBezMiejsc = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "BEZMIEJSC");
                    final int _cursorIndexOfOnlySalesTabletApp = CursorUtil
                            .getColumnIndexOrThrow(_cursor, "TYLKOKP");
                    final Reduction _result;
                    // moveToFirst is false when no row matched; that case leaves _result null and
                    // is handled below.
                    if(_cursor.moveToFirst()) {
                        _result = new Reduction();
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        final Integer _tmpReductionNumber;
                        if (_cursor.isNull(_cursorIndexOfReductionNumber)) {
                            _tmpReductionNumber = null;
                        } else {
                            _tmpReductionNumber = _cursor.getInt(_cursorIndexOfReductionNumber);
                        }
                        _result.setReductionNumber(_tmpReductionNumber);
                        final Integer _tmpReductionOrderNumber;
                        if (_cursor.isNull(_cursorIndexOfReductionOrderNumber)) {
                            _tmpReductionOrderNumber = null;
                        } else {
                            _tmpReductionOrderNumber = _cursor.getInt(_cursorIndexOfReductionOrderNumber);
                        }
                        _result.setReductionOrderNumber(_tmpReductionOrderNumber);
                        _result.setValidFrom(_cursor.getString(_cursorIndexOfValidFrom));
                        _result.setValidUntil(_cursor.getString(_cursorIndexOfValidUntil));
                        _result.setName(_cursor.getString(_cursorIndexOfName));
                        // The KZAOKR and TYPULGI codes go to their converters as read, NULL
                        // included.
                        _result.setRoundType(RoundTypeConverter.fromString(_cursor.getString(_cursorIndexOfRoundType)));
                        _result.setType(ReductionTypeConverter.fromString(_cursor.getString(_cursorIndexOfType)));
                        final Integer _tmpGroup;
                        if (_cursor.isNull(_cursorIndexOfGroup)) {
                            _tmpGroup = null;
                        } else {
                            _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
                        }
                        _result.setGroup(_tmpGroup);
                        final Double _tmp;
                        if (_cursor.isNull(_cursorIndexOfPercentageRate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getDouble(_cursorIndexOfPercentageRate);
                        }
                        final Integer _tmpPercentageRate;
                        // STAWKAULGI is narrowed from double by DoubleToIntConverter, and
                        // ZAODO10GR and ZAODO5GR below are converted by DoubleToLongConverter. A
                        // NULL column reaches each converter as null.
                        _tmpPercentageRate = DoubleToIntConverter.fromDouble(_tmp);
                        _result.setPercentageRate(_tmpPercentageRate);
                        _result.setLegalBasis(_cursor.getString(_cursorIndexOfLegalBasis));
                        final Double _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfRoundTo10Price)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getDouble(_cursorIndexOfRoundTo10Price);
                        }
                        final Long _tmpRoundTo10Price;
                        _tmpRoundTo10Price = DoubleToLongConverter.fromDouble(_tmp_1);
                        _result.setRoundTo10Price(_tmpRoundTo10Price);
                        final Double _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfRoundTo5Price)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getDouble(_cursorIndexOfRoundTo5Price);
                        }
                        final Long _tmpRoundTo5Price;
                        _tmpRoundTo5Price = DoubleToLongConverter.fromDouble(_tmp_2);
                        _result.setRoundTo5Price(_tmpRoundTo5Price);
                        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
                        _result.setDescription2(_cursor.getString(_cursorIndexOfDescription2));
                        _result.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
                        final Integer _tmpPercent;
                        if (_cursor.isNull(_cursorIndexOfPercent)) {
                            _tmpPercent = null;
                        } else {
                            _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
                        }
                        _result.setPercent(_tmpPercent);
                        _result.setOfficeRealizingAdditionalPayment(DepartmentTypeConverter.fromString(_cursor.getString(_cursorIndexOfOfficeRealizingAdditionalPayment)));
                        final Integer _tmpBEZMIEJSC;
                        if (_cursor.isNull(_cursorIndexOfBezMiejsc)) {
                            _tmpBEZMIEJSC = null;
                        } else {
                            _tmpBEZMIEJSC = _cursor.getInt(_cursorIndexOfBezMiejsc);
                        }
                        final Boolean _tmpBEZMIEJSC_1;
                        // NULL stays null, 0 gives false, and any other integer gives true, for
                        // BEZMIEJSC and TYLKOKP alike.
                        if (_tmpBEZMIEJSC == null) {
                            _tmpBEZMIEJSC_1 = null;
                        } else {
                            _tmpBEZMIEJSC_1 = _tmpBEZMIEJSC != 0;
                        }
                        _result.setBEZMIEJSC(_tmpBEZMIEJSC_1);
                        final Integer _tmpOnlySalesTabletApp;
                        if (_cursor.isNull(_cursorIndexOfOnlySalesTabletApp)) {
                            _tmpOnlySalesTabletApp = null;
                        } else {
                            _tmpOnlySalesTabletApp = _cursor.getInt(_cursorIndexOfOnlySalesTabletApp);
                        }
                        final Boolean _tmpOnlySalesTabletApp_1;
                        if (_tmpOnlySalesTabletApp == null) {
                            _tmpOnlySalesTabletApp_1 = null;
                        } else {
                            _tmpOnlySalesTabletApp_1 = _tmpOnlySalesTabletApp != 0;
                        }
                        _result.setOnlySalesTabletApp(_tmpOnlySalesTabletApp_1);
                    } else {
                        _result = null;
                    }
                    // Turns the no-row case into an EmptyResultSetException carrying the SQL text.
                    // The subscriber receives it as the Single's error.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Closing in finally covers both the success path and the thrown exception.
                    _cursor.close();
                }
            }

            // Returns the statement to the pool only when the callable is garbage-collected, so
            // repeated subscriptions keep the bound id.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
