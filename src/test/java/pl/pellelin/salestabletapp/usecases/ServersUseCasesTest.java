/*
 * Drives the app's use cases end to end under Robolectric, against StandInServers that setUp
 * starts before each test and tearDown stops after it, with the application as context. Tests that
 * need timetable data first run the synchronize use case through downloadTimetable, then read the
 * resulting database through the EPDatabaseRepository singleton or edit it with SQL. API use cases
 * are built over APIEPRepository. Every Rx result is taken with a blocking call, and Rx database
 * reads are subscribed on Schedulers.io() first. The last test checks what the servers kept, read
 * back through servers.reports().
 */
package pl.pellelin.salestabletapp.usecases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipInputStream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import androidx.sqlite.db.SupportSQLiteDatabase;

import io.reactivex.schedulers.Schedulers;
import pl.pellelin.salestabletapp.data.api.APIEPRepository;
import pl.pellelin.salestabletapp.data.api.Discount;
import pl.pellelin.salestabletapp.data.api.ReservationResponse;
import pl.pellelin.salestabletapp.data.api.ResponsePlaceId;
import pl.pellelin.salestabletapp.data.api.args.ChangePacePoolArgs;
import pl.pellelin.salestabletapp.data.api.args.DatabaseZipBase64FileArgs;
import pl.pellelin.salestabletapp.data.api.args.HoldersMatrixArgs;
import pl.pellelin.salestabletapp.data.api.args.MakeOrderArgs;
import pl.pellelin.salestabletapp.data.api.args.TimeTableVersionArgs;
import pl.pellelin.salestabletapp.data.app.BusStopRouteViewData;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabaseRepository;
import pl.pellelin.salestabletapp.data.api.models.HoldersMatrixResponse;
import pl.pellelin.salestabletapp.data.api.models.TicketResponse;
import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.data.db.ep.entities.Ride;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;
import pl.pellelin.salestabletapp.data.db.local.enums.TicketTypes;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;
import pl.pellelin.salestabletapp.data.helpers.io.FileEPProvider;
import pl.pellelin.salestabletapp.services.SendReportHelper;
import retrofit2.Response;
import standin.servers.StandInServers;

/** The app's use cases, in the app's own Application, against the stand-in servers on loopback. */
@RunWith(RobolectricTestRunner.class)
public class ServersUseCasesTest {

    /**
     * Login sent in every args object here, always with the password "secret".
     */
    private static final String USER = "kierowca.0123";
    /**
     * Shared by each synchronize call; the same "0123" goes into the database args and appears in
     * the report file name expected in the last test.
     */
    private static final TimeTableVersionArgs VERSION_ARGS = new TimeTableVersionArgs("0123", USER, "secret");

    private StandInServers servers;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // One StandInServers instance per test; JUnit runs tearDown after each test whether it
        // passed or failed, so the servers are stopped every time.
        servers = StandInServers.start();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        servers.stop();
    }

    /** The timetable download as the splash screen runs it. */
    private boolean synchronize(SharedPreferences preferences) {
        // Builds a fresh use case on each call and blocks for its Boolean. The first test expects
        // true on the first run and false on a second run with the same preferences, so the result
        // depends on what the first run left in those preferences.
        return new UseCaseFactory().getSynchronizeDataUseCase(context, new FileEPProvider(context, "bus_pc_db.sqlite"), preferences,
                VERSION_ARGS, new DatabaseZipBase64FileArgs("0123", USER, "secret")).use().blockingGet();
    }

    private void downloadTimetable() {
        // Uses the same "sync" preferences name as the first test, and fails the calling test at
        // once if the use case returns false.
        assertTrue(synchronize(context.getSharedPreferences("sync", Context.MODE_PRIVATE)));
    }

    @Test
    public void downloadsTheTimetableOnceAndReadsItsDrivers() {
        SharedPreferences preferences = context.getSharedPreferences("sync", Context.MODE_PRIVATE);
        assertTrue(synchronize(preferences));

        // loadAllDrivers gives a stream; blockingFirst takes its first emission, which is the rows
        // present right after the download.
        List<Driver> drivers = EPDatabaseRepository.getInstance(context).getResource().driversDao().loadAllDrivers()
                .subscribeOn(Schedulers.io()).blockingFirst();
        // The served timetable has two drivers, and the first one listed is Kowalski with PIN
        // 1234.
        assertEquals(2, drivers.size());
        assertEquals("Kowalski", drivers.get(0).getLastName());
        assertEquals(Integer.valueOf(1234), drivers.get(0).getPin());
        // A second run with unchanged preferences must return false.
        assertFalse(synchronize(preferences));
    }

    @Test
    public void theLicenceServerRefusesTheAppVersionOverAStoredAllowance() {
        SharedPreferences preferences = context.getSharedPreferences("licence", Context.MODE_PRIVATE);
        // Stored as true first, so the check below proves that the use case writes false, not
        // merely that the key was never set.
        preferences.edit().putBoolean("is_application_allowed_to_run", true).commit();

        assertFalse(new UseCaseFactory().getCheckAppVersionUseCase(preferences, context).use().blockingGet());
        // The default here is true, so a missing key would also fail; only a false that was
        // actually written passes.
        assertFalse(preferences.getBoolean("is_application_allowed_to_run", true));
    }

    @Test
    public void keepsTheSeatPoolAndTheOrdersOfARide() throws Exception {
        downloadTimetable();
        // Ride 1 comes from the downloaded timetable, hence the call to downloadTimetable first.
        Ride ride = EPDatabaseRepository.getInstance(context).getResource().rideDAO().getRideById(1)
                .subscribeOn(Schedulers.io()).blockingGet();
        // 123 is the same number that the ticket helper sets as company number.
        HoldersMatrixArgs matrixArgs = new HoldersMatrixArgs(ride, USER, "secret", 123);
        // Before any change, the server reports a pool of 45.
        assertEquals(45, new GetHolderMatrixUseCase(new APIEPRepository(), matrixArgs).use().blockingGet().getPoolSize());

        // Sets the pool to 10, the last argument; blockingAwait waits for the completion.
        new ChangePlacePoolUseCase(new APIEPRepository(), new ChangePacePoolArgs(ride, USER, "secret", 123, 10)).use().blockingAwait();
        // One order of two tickets for the same ride: the first without a reduction, the second
        // with reduction number 37.
        Response<ReservationResponse> reservation = new MakeOrderUseCase(new APIEPRepository(),
                new MakeOrderArgs(Arrays.asList(ticket(ride, null), ticket(ride, 37)), USER, "secret")).use().blockingGet();

        // One place per ticket, in the order the tickets were sent, as the two checks below rely
        // on.
        List<ResponsePlaceId> placeIds = reservation.body().getPlaceIds();
        assertEquals(2, placeIds.size());
        assertNull(placeIds.get(0).getDiscount());
        // Compared through Discount.equals against the reduction set on the second ticket.
        assertEquals(new Discount(1, 37, "1"), placeIds.get(1).getDiscount());
        HoldersMatrixResponse matrix = new GetHolderMatrixUseCase(new APIEPRepository(), matrixArgs).use().blockingGet();
        // Read again after the order, the pool shows the 10 set above.
        assertEquals(10, matrix.getPoolSize());
        // The first ticket of the first stick is the order just made: its id equals the
        // reservation id, and it holds both places.
        TicketResponse held = matrix.getHoldersMatrix().getTicketsForSticks().get(0).getTicketsList().get(0);
        assertEquals(reservation.body().getReservationId(), held.getTicketId());
        assertEquals(2, held.getPlaces().size());
    }

    /** Ride 101 moved to 23:30, its last two stops after midnight, and picked ten minutes late, then 35 minutes late. */
    @Test
    public void stopsAfterMidnightOfARideGetTheNextDay() {
        downloadTimetable();
        // Writable access to the downloaded database lets the test move ride 1's times directly.
        SupportSQLiteDatabase db = EPDatabaseRepository.getInstance(context).getResource().getOpenHelper().getWritableDatabase();
        // Twenty minutes apart, with the last two past midnight.
        String[] times = {"23:30", "23:50", "00:10", "00:30"};
        for (int stop = 1; stop <= 4; stop++) {
            // Stop n is route row 10 + n (rows 11 to 14); departure and arrival are set to the
            // same time.
            db.execSQL("UPDATE TT_TrasyKursow SET GODZODJ = ?, GODZPRZ = ? WHERE ROUTE_ID = ?", new Object[]{times[stop - 1], times[stop - 1], 10 + stop});
            if (stop > 1) {
                // Stops 2 to 4 get rows under tariff 100 for ride 1, with ids 12 to 14; the
                // municipal route is then expected to list four stops, like the relation route.
                db.execSQL("INSERT INTO TT_CityTicketXRide (ID_CTXR, TARIFF_ID, RIDE_ID, BUSSTOP_ID) VALUES (?, 100, 1, ?)", new Object[]{10 + stop, stop});
            }
        }
        Calendar departure = Calendar.getInstance();
        departure.set(2025, Calendar.JANUARY, 15, 23, 30, 0);
        // Milliseconds are cleared so the expected values compare exactly with the millisecond
        // times that the use cases return.
        departure.set(Calendar.MILLISECOND, 0);
        long minute = 60_000L;
        // 23:30 and 23:50, then 00:10 and 00:30 of the next day: 0, 20, 40 and 60 minutes after
        // departure. If it were read on the departure's own day, 00:10 would instead fall 23 h 20
        // min before departure.
        long[] expected = {departure.getTimeInMillis(), departure.getTimeInMillis() + 20 * minute,
                departure.getTimeInMillis() + 40 * minute, departure.getTimeInMillis() + 60 * minute};

        // Starts 10 and 35 minutes after departure, at 23:40 the same evening and at 00:05 the
        // next day. Both must give the same times, so a start already past midnight still puts the
        // first two stops on the evening before.
        for (long start : new long[]{departure.getTimeInMillis() + 10 * minute, departure.getTimeInMillis() + 35 * minute}) {
            List<BusStopRouteViewData> relation = new UseCaseFactory().getBusStopRouteByRideIdUseCase(context, 1, true, start).use()
                    .subscribeOn(Schedulers.io()).blockingGet();
            List<BusStopRouteViewData> municipal = new UseCaseFactory().getMunicipalBusStopRouteByRideIdUseCase(context, 1, true, start).use()
                    .subscribeOn(Schedulers.io()).blockingGet();
            // The relation route and the municipal route must agree stop for stop.
            for (List<BusStopRouteViewData> stops : Arrays.asList(relation, municipal)) {
                assertEquals(4, stops.size());
                for (int i = 0; i < 4; i++) {
                    assertEquals(expected[i], stops.get(i).getDepartureTimeInMillis().longValue());
                }
            }
        }
    }

    /** A one-time ticket of today's ride from its first stop to its last, with a reduction when given. */
    private static Ticket ticket(Ride ride, Integer reductionNumber) {
        Ticket ticket = new Ticket();
        ticket.setTicketType(TicketTypes.ONE_TIME_TICKET);
        if (reductionNumber != null) {
            ticket.setReductionType(1);
            ticket.setReductionGroup(1);
            ticket.setReductionNumber(reductionNumber);
            ticket.setReductionValidFrom("2020-01-01");
        }
        // Locale.ROOT keeps the formatted digits independent of the default locale; the same day
        // is used as both sale date and ride start date.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        ticket.setSaleDate(today);
        ticket.setSaleTime("07:25:00");
        ticket.setTicketRidePrice(950L);
        ticket.setTicketForeignRidePrice(0L);
        ticket.setRideStartDate(today);
        // The ride fields are copied from the ride passed in, which the caller read from the
        // downloaded timetable.
        ticket.setRideFirstBusStopDepartureTime(ride.getDepartureTime());
        ticket.setBusStopFromDepartureTimeInMillis(System.currentTimeMillis());
        ticket.setRideNumber(ride.getRideNumber());
        ticket.setRideVariant(ride.getVariant());
        ticket.setRideNotReturnCourse(ride.getOneWay());
        ticket.setRideValidFrom(ride.getValidFrom());
        ticket.setRideCommunicationType(ride.getCommunicationType());
        ticket.setCompanyNumber(123);
        ticket.setBusStopFromListNumber(1);
        ticket.setBusStopFromName("Kalisz D.A.");
        ticket.setBusStopToListNumber(4);
        ticket.setBusStopToName("Lisków");
        ticket.setTicketCode("5012345678");
        return ticket;
    }

    @Test
    public void sendsAReportWithItsTicketsInTheZipThatTheServerKeeps() throws Exception {
        UseCaseFactory factory = new UseCaseFactory();
        // The driver id 12 and the closing time set below both feed the zip file name expected
        // later.
        Report report = new Report();
        report.setDriverId(12);
        report.setCompanyCode("PKSZ");
        report.setCompanyNumber(123);
        report.setClosingTime(1_600_000_300_000L);
        // The insert emits the stored report; reassigning picks up the reportId assigned on
        // insert, which the tickets and the later checks use.
        report = factory.getInsertReportUseCase(context, report).use().subscribeOn(Schedulers.io()).blockingFirst();
        // Two tickets from LocalDatabaseTicketTest.soldTicket, both linked to the report by its
        // id.
        factory.getInsertTicketUseCase(context, Arrays.asList(LocalDatabaseTicketTest.soldTicket(report.getReportId()),
                LocalDatabaseTicketTest.soldTicket(report.getReportId()))).use().subscribeOn(Schedulers.io()).blockingAwait();

        // Runs the whole send and waits for it to complete.
        new SendReportHelper().sendReport(context, report).subscribeOn(Schedulers.io()).blockingAwait();

        // Formats the closing time with the app's own TimeFormatter rather than writing the stamp
        // out, so the expected name follows whatever zone that formatter applies.
        String fileName = "BT" + TimeFormatter.getFromTime(1_600_000_300_000L, "yyyyMMddHHmmss") + "_0123_12.zip";
        // The servers keep each received zip under its file name; its bytes are read back here.
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(servers.reports().get(fileName)));
        assertEquals("report.json", zip.getNextEntry().getName());
        // readAllBytes stops at the end of the current entry, so this reads report.json alone.
        String json = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
        JsonObject sent = JsonParser.parseString(json).getAsJsonObject();
        // The JSON nests the report under "report" and the tickets under "tickets".
        assertEquals(report.getReportId(), sent.getAsJsonObject("report").get("reportId").getAsLong());
        assertEquals(2, sent.getAsJsonArray("tickets").size());
        // Once the send has completed, the stored report has a sending time.
        assertNotNull(factory.FindReportById(context, report.getReportId()).use().subscribeOn(Schedulers.io()).blockingGet().getSendingTime());
    }
}
