/*
 * Fills an in-memory Room EPDatabase through raw SQL on its open helper with one ride, three
 * stops, one price and one reduction, then reads them back through the DAOs and the entities'
 * cursor-based builders. The second test does without Room: it builds a bare version-125 SQLite
 * schema and runs MIGRATION_125_1000125 on it directly, checking that NAZFSKROC is filled from
 * each firm's NAZF.
 */
package pl.pellelin.salestabletapp.data.db.ep;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.db.ep.entities.Ride;
import pl.pellelin.salestabletapp.data.db.ep.entities.RidePrice;
import pl.pellelin.salestabletapp.data.db.ep.entities.RideReduction;

/** The timetable database as EPDatabase_Impl creates it: one ride with its stops, prices and reductions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EPDatabaseDaoTest {

    /**
     * Built anew in setUp and closed in tearDown, so each test starts from the same freshly filled
     * database.
     */
    private EPDatabase db;

    @Before
    public void setUp() {
        // Room refuses queries on the main thread by default; allowMainThreadQueries lets the
        // blockingGet calls and raw cursor queries run on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), EPDatabase.class)
                .allowMainThreadQueries().build();
        // Rows go in as raw SQL rather than through the DAOs, so the read side is checked against
        // rows it did not write itself, and only the listed columns get values.
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        sql.execSQL("INSERT INTO TT_Kursy (RIDE_ID, NRKURSU, WARIANT, WAZNYOD) VALUES (?, ?, ?, ?)",
                new Object[]{7, 1201, "A", "2020-01-01"});
        // Each stop holds its id, name, KOD2 code, stop number on the route and departure time.
        // The route rows share only KOD2 with TT_Przystanki, so the names in the loaded route can
        // arrive only through that code.
        Object[][] stops = {{1, "Kraków", 100, 1, "08:00"}, {2, "Wieliczka", 200, 2, "08:20"}, {3, "Bochnia", 300, 3, "08:50"}};
        // ROUTE_ID is 10 minus the stop id, so stops 1, 2 and 3 get ids 9, 8 and 7, and a route
        // sorted by ROUTE_ID would start at the last stop.
        for (Object[] stop : stops) {
            sql.execSQL("INSERT INTO TT_Przystanki (BUSSTOP_ID, NAZWA, KOD2) VALUES (?, ?, ?)",
                    new Object[]{stop[0], stop[1], stop[2]});
            // Inserted in reverse stop order; the route must come back in driving order.
            sql.execSQL("INSERT INTO TT_TrasyKursow (ROUTE_ID, RIDE_ID, NRPRZYST, KOD2, GODZODJ) VALUES (?, ?, ?, ?, ?)",
                    new Object[]{10 - (int) stop[0], 7, stop[3], stop[2], stop[4]});
        }
        // Prices are stored in złoty as reals, 4.5 and 9.1, in NRCDO2 and NRCDO3; the assertions
        // below expect them back in pennies, 450 and 910.
        sql.execSQL("INSERT INTO TT_CenyKursow (ID_Price, RIDE_ID, NRKURSU, DATAWAZT, TYPT, NRPRZSKAD, TARIFF_ID, CUR_SYMBOL, NRCDO2, NRCDO3)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{1, 7, 1201, "2020-01-01", "1", 1, 5, "PLN", 4.5, 9.1});
        sql.execSQL("INSERT INTO TT_Ulgi (REDUCT_ID, NRULGI, WAZNAOD, GRUPA, NAZWA_BIL) VALUES (?, ?, ?, ?, ?)",
                new Object[]{3, 37, "2020-01-01", 1, "Student"});
        // Links the reduction with REDUCT_ID 3 to ride 7; its NRCDO3 of 4.55 is expected to come
        // back as 455 pennies.
        sql.execSQL("INSERT INTO TT_UlgiKursow (ID_UK, RIDE_ID, REDUCT_ID, NRPRZSKAD, TYPT, TYPT_P, NRCDO3) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[]{1, 7, 3, 1, "1", "1", 4.55});
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void readsARideWithItsStopsPricesAndReductions() {
        Ride ride = db.rideDAO().getRideById(7).blockingGet();
        assertEquals(Integer.valueOf(1201), ride.getRideNumber());

        List<BusStopRouteViewData> route = db.busStopDAO().loadAllBusStopRoute(7).blockingGet();
        assertEquals(3, route.size());
        assertEquals("Kraków", route.get(0).getName());
        assertEquals("Bochnia", route.get(2).getName());

        List<RidePrice> prices = RidePrice.getAllPricesFromCursor(db.ridePriceDAO().getAllRidePrices(7, 1));
        assertEquals(1, prices.size());
        assertEquals("PLN", prices.get(0).getCurrencySymbol());
        assertEquals(Long.valueOf(450), prices.get(0).getPrices().get(2));
        assertEquals(Long.valueOf(910), prices.get(0).getPrices().get(3));

        // getAllRideReductions hands back a raw Cursor, so the finally block closes it even when
        // an assertion fails.
        Cursor reductions = db.reductionDAO().getAllRideReductions(7, 1, "1");
        try {
            assertEquals(1, reductions.getCount());
            // A Cursor starts before its first row, so it is moved onto the row before
            // RideReduction reads it.
            reductions.moveToFirst();
            RideReduction reduction = new RideReduction(reductions);
            assertEquals(Integer.valueOf(3), reduction.getReductId());
            assertEquals(Long.valueOf(455), reduction.getPrices().get(3));
        } finally {
            reductions.close();
        }
    }

    @Test
    public void migrationGivesEachFirmItsOwnShortName() throws Exception {
        // name(null) makes the framework helper open an in-memory database, and Callback(125)
        // gives it version 125, the version the migration starts from.
        SupportSQLiteDatabase old = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name(null).callback(new SupportSQLiteOpenHelper.Callback(125) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        // The schema is minimal: room_master_table plus three tables with one
                        // column each.
                        db.execSQL("CREATE TABLE room_master_table (id INTEGER)");
                        db.execSQL("CREATE TABLE TT_Firmy (NAZF TEXT)");
                        db.execSQL("CREATE TABLE TT_Kursy (RIDE_ID INTEGER)");
                        db.execSQL("CREATE TABLE TT_CenyKursow (ID_Price INTEGER)");
                    }

                    // The helper is only ever opened at version 125, so there is nothing to
                    // upgrade.
                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build()).getWritableDatabase();
        old.execSQL("INSERT INTO TT_Firmy (NAZF) VALUES (?), (?)", new Object[]{"PKS Kalisz", "PKS Ostrów"});

        // The migration runs straight on the raw database with no Room builder, so only its own
        // SQL changes the schema.
        EPDatabaseRepository.MIGRATION_125_1000125.migrate(old);

        // ORDER BY rowid returns the firms in insertion order, pairing each short name with the
        // row it was copied from.
        Cursor firms = old.query("SELECT NAZFSKROC FROM TT_Firmy ORDER BY rowid");
        try {
            firms.moveToFirst();
            assertEquals("PKS Kalisz", firms.getString(0));
            firms.moveToNext();
            assertEquals("PKS Ostrów", firms.getString(0));
        } finally {
            firms.close();
            old.close();
        }
    }
}
