/*
 * Robolectric tests of the PrintoBus cash register inside the app's Emar printer, set up the way
 * the app does it. connect syncs the EP database from the servers, opens a report for the first
 * driver and connects BluetoothPrinterManager to the paired EmarStandIn, and disconnect undoes
 * that. Each test prints a ticket or a 24h report and checks what EmarStandIn recorded: tickets,
 * raw frames and reports. await drives the main looper while the app's background threads work,
 * and ticket builds one normal-fare position per price.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import pl.pellelin.emar_d205.common.cashRegister.ETicketDiscountType;
import pl.pellelin.emar_d205.common.cashRegister.EVATRates;
import pl.pellelin.emar_d205.common.cashRegister.NReceiptFiscalizationResult;
import pl.pellelin.emar_d205.common.cashRegister.NTicketRequest;
import pl.pellelin.emar_d205.common.cashRegister.NTicketRequestPosition;
import pl.pellelin.emar_d205.common.cashRegister.PaymentTypes;
import pl.pellelin.emar_d205.common.cashRegister.exception.NCashRegisterException;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.exception.EPrintoBusExceptionCodes;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.exception.NPrintoBusException;
import pl.pellelin.emar_d205.common.device.rs.exception.NRSDeviceException;
import pl.pellelin.emar_d205.common.money.ECurrency;
import pl.pellelin.emar_d205.common.money.NFiscalizationPrice;
import pl.pellelin.emar_d205.common.money.NMoney;
import pl.pellelin.salestabletapp.data.api.args.DatabaseZipBase64FileArgs;
import pl.pellelin.salestabletapp.data.api.args.TimeTableVersionArgs;
import pl.pellelin.salestabletapp.data.app.ReportSingleton;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabaseRepository;
import pl.pellelin.salestabletapp.data.db.ep.entities.Driver;
import pl.pellelin.salestabletapp.data.helpers.io.FileEPProvider;
import pl.pellelin.salestabletapp.printer.BluetoothPrinterManager;
import pl.pellelin.salestabletapp.printer.PrinterType;
import pl.pellelin.salestabletapp.printer.emar.Emar;
import pl.pellelin.salestabletapp.usecases.UseCaseFactory;
import pl.pellelin.salestabletapp.views.activities.PassengerActivity;
import standin.emar.EmarStandIn;
import standin.servers.StandInServers;

/**
 * The cash register on the stand-in Emar, reached as the app reaches it: BluetoothPrinterManager
 * connects the app's Emar printer to the bonded "printoline" device for the open report.
 */
@RunWith(RobolectricTestRunner.class)
public class NPrintoBusBluetoothCashRegisterTest {
    /**
     * Frames start with ESC then P and end with ESC and a backslash, as the frame checked in
     * aTicketLineIsFramedWithItsControlSum shows.
     */
    private static final String ESC = "\u001B";

    private StandInServers servers;
    private EmarStandIn printer;
    private Emar emar;

    @Before
    public void connect() throws Exception {
        servers = StandInServers.start();
        printer = EmarStandIn.pair();
        Application app = RuntimeEnvironment.getApplication();
        // The sync fills the EP database from the servers; blockingGet waits until it finishes or
        // throws.
        new UseCaseFactory().getSynchronizeDataUseCase(app, new FileEPProvider(app, "bus_pc_db.sqlite"),
                PreferenceManager.getDefaultSharedPreferences(app), new TimeTableVersionArgs("0123", "kierowca.0123", "secret"),
                new DatabaseZipBase64FileArgs("0123", "kierowca.0123", "secret")).use().blockingGet();
        // get(0) throws if the sync stored no driver, so connect fails before any printer work.
        Driver driver = EPDatabaseRepository.getInstance(app).getResource().driversDao().loadAllDrivers()
                .subscribeOn(Schedulers.io()).blockingFirst().get(0);
        PassengerActivity activity = Robolectric.buildActivity(PassengerActivity.class).setup().get();
        // openNewReport yields only a completion; toSingleDefault(true) turns it into a Single
        // that await can drive.
        await(ReportSingleton.getInstance().openNewReport(activity, driver, "BT").toSingleDefault(true));
        // The singleton's last device MAC and type decide what connect opens, so both are set
        // before the call; the result is cast to Emar because the tests need that type.
        BluetoothPrinterManager.getInstance().setLastBluetoothPrinterDeviceMAC(EmarStandIn.ADDRESS);
        BluetoothPrinterManager.getInstance().setLastBluetoothPrinterType(PrinterType.EMAR);
        emar = (Emar) await(BluetoothPrinterManager.getInstance().connect());
    }

    @After
    public void disconnect() {
        BluetoothPrinterManager.getInstance().disconnect();
        servers.stop();
    }

    /** Runs the main looper while the app's background threads work, then gives the result. */
    private static <T> T await(Single<T> single) throws Exception {
        TestObserver<T> observer = single.test();
        // The loop runs up to 1000 rounds of idling the looper and sleeping 10 ms, so at least
        // about ten seconds, and stops as soon as a value or an error arrives.
        for (int i = 0; i < 1000 && observer.valueCount() + observer.errorCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The first error is rethrown as it is; if neither came in time, values().get(0) throws
        // IndexOutOfBoundsException.
        if (observer.errorCount() > 0) throw (Exception) observer.errors().get(0);
        return observer.values().get(0);
    }

    @Test
    public void aRegisteredTicketIsPrintedWithItsPositionsAndTotal() throws Exception {
        // There are two positions, and 12.50 + 6.25 = 18.75 must appear as both the printed total
        // and the returned gross sum.
        NReceiptFiscalizationResult result = await(emar.printTicket(ticket("12.50", "6.25")));

        EmarStandIn.Ticket printed = printer.getTickets().get(0);
        List<String> names = new ArrayList<>();
        for (EmarStandIn.Position position : printed.getPositions()) names.add(position.getName() + " " + position.getGross());
        assertEquals(Arrays.asList("Bilet normalny 12.50", "Bilet normalny 6.25"), names);
        assertEquals(new BigDecimal("18.75"), printed.getTotal());
        assertEquals("CASH", printed.getPayment());
        // The route line joins the from and to stop names and the distance text that ticket sets.
        assertTrue(printed.getLines().contains("Krak\u00f3w Tarn\u00f3w 78 km"));
        assertEquals(new BigDecimal("18.75"), result.getFiscalReceiptResponse().getGrossSum());
    }

    @Test
    public void aTicketLineIsFramedWithItsControlSum() throws Exception {
        await(emar.printTicket(ticket("12.50")));

        // The whole frame for the single 12.50 position, including its trailing control sum, must
        // be among the frames the printer received.
        assertTrue(printer.getFrames().contains(ESC + "P1;0$LBilet normalny\r1\rB/12.50/12.50/83" + ESC + "\\"));
    }

    @Test
    public void aLinkFailureWhileReadingFiscalDataAfterTheCommitPrintsNoSecondTicket() throws Exception {
        NPrintoBusBluetoothCashRegister cashRegister = ReflectionHelpers.getField(emar, "printoBusCashRegister");
        IPrintoBusDriver driver = ReflectionHelpers.getField(cashRegister, "driver");
        // A one-element array serves as a flag that the lambda can change.
        boolean[] failed = {false};
        // The proxy throws NRSDeviceException on the first getFiscalData call only and forwards
        // every other call to the real driver. It unwraps InvocationTargetException so the
        // register sees the driver's own exceptions.
        ReflectionHelpers.setField(cashRegister, "driver", Proxy.newProxyInstance(IPrintoBusDriver.class.getClassLoader(),
                new Class<?>[]{IPrintoBusDriver.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getFiscalData") && !failed[0]) {
                        failed[0] = true;
                        throw new NRSDeviceException("link lost");
                    }
                    try {
                        return method.invoke(driver, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }));

        boolean refused = false;
        try {
            await(emar.printTicket(ticket("12.50")));
        } catch (NCashRegisterException e) {
            refused = true;
        }

        assertTrue(refused);
        // The printer recorded exactly one ticket, so nothing was printed again after the failed
        // read.
        assertEquals(1, printer.getTickets().size());
    }

    @Test
    public void the24hReportRunsAfterSales() throws Exception {
        await(emar.printTicket(ticket("12.50")));

        // A sale comes first so the totals are not empty; blockingAwait waits without idling the
        // looper.
        emar._24hReport().blockingAwait();

        assertEquals(1, printer.getReports().size());
        assertTrue(printer.getReports().get(0).startsWith("24h report"));
    }

    @Test
    public void anErrorThePrinterReportsBecomesTheDriversException() throws Exception {
        // with empty totals the printer refuses the 24h report with code 35
        NCashRegisterException e = (NCashRegisterException) emar._24hReport().blockingGet();
        // Completable.blockingGet returns the error, or null on success. The error's
        // device-specific cause must be the PrintoBus exception with code _35, and no report may
        // have been recorded.
        assertEquals(EPrintoBusExceptionCodes._35, ((NPrintoBusException) e.getDeviceSpecyficCause()).getCode());
        assertTrue(printer.getReports().isEmpty());
    }

    @Test
    public void theDiscountCalculationTypeSetOnThePrinterReadsBackAsTheSameType() {
        // the "$r" frame the register sends while connecting carries the type's code as its parameter
        String frame = printer.getFrames().stream().filter(f -> f.contains("$r")).findFirst().get();
        // This skips the leading ESC and P and parses the digits up to $r; for example, a frame
        // ESC P 7 $r would give 7.
        int code = Integer.parseInt(frame.substring(2, frame.indexOf("$r")));

        // valueOf(int) maps the code back to the enum, which must be EMAR_105 again.
        assertEquals(EPrintoBusPercentDiscountCalculationType.EMAR_105, EPrintoBusPercentDiscountCalculationType.valueOf(code));
    }

    private static NTicketRequest ticket(String... prices) {
        NTicketRequest request = new NTicketRequest();
        List<NTicketRequestPosition> positions = new ArrayList<>();
        for (String price : prices) {
            // Each price becomes one "Bilet normalny" position in PLN at EVATRates._8, with no
            // discount.
            positions.add(new NTicketRequestPosition("Bilet normalny", false,
                    NFiscalizationPrice.createWithoutDiscount(NMoney.create(price, ECurrency.PLN), EVATRates._8)));
        }
        request.setPositions(positions);
        request.setDiscountType(ETicketDiscountType.BRAK_ULGI_LUB_RABATU);
        request.setTicketIdPart3("0001/2024");
        request.setConnectionId(1234L);
        request.setFromStopName("Krak\u00f3w");
        request.setToStopName("Tarn\u00f3w");
        request.setDistanceInCountryText("78 km");
        request.setSellerName("Kierowca");
        // CASH is the payment the first test expects on the printed ticket.
        request.setPaymentType(PaymentTypes.CASH);
        request.setTicketFooter(Collections.<String>emptyList());
        return request;
    }
}
