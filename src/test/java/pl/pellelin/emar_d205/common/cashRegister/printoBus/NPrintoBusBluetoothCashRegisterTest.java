package pl.pellelin.emar_d205.common.cashRegister.printoBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import pl.pellelin.emar_d205.common.cashRegister.ETicketDiscountType;
import pl.pellelin.emar_d205.common.cashRegister.EVATRates;
import pl.pellelin.emar_d205.common.cashRegister.NReceiptFiscalizationResult;
import pl.pellelin.emar_d205.common.cashRegister.NTicketRequest;
import pl.pellelin.emar_d205.common.cashRegister.NTicketRequestPosition;
import pl.pellelin.emar_d205.common.cashRegister.PaymentTypes;
import pl.pellelin.emar_d205.common.cashRegister.exception.NCashRegisterException;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.exception.EPrintoBusExceptionCodes;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.exception.NPrintoBusException;
import pl.pellelin.emar_d205.common.money.ECurrency;
import pl.pellelin.emar_d205.common.money.NFiscalizationPrice;
import pl.pellelin.emar_d205.common.money.NMoney;
import pl.pellelin.emar_d205.common.net.VirtualSocket;
import standin.emar.EmarStandIn;

/**
 * The cash register on the stand-in Emar, reached as the app reaches it: the bonded "printoline"
 * device and its RFCOMM socket.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NPrintoBusBluetoothCashRegisterTest {
    private static final String ESC = "\u001B";

    private EmarStandIn printer;
    private NPrintoBusBluetoothCashRegister cashRegister;

    @Before
    public void connect() throws Exception {
        printer = EmarStandIn.pair();
        BluetoothDevice emar = null;
        for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
            if (device.getName().toLowerCase().contains("printoline")) emar = device;
        }
        BluetoothSocket socket = emar.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        cashRegister = new NPrintoBusCashRegisterFactory().createCashRegister(new VirtualSocket<BluetoothSocket>(socket) {
            @Override
            protected void connect(BluetoothSocket s) throws IOException {
                s.connect();
            }

            @Override
            protected void close(BluetoothSocket s) {
            }

            @Override
            protected InputStream getInputStream(BluetoothSocket s) throws IOException {
                return s.getInputStream();
            }

            @Override
            protected OutputStream getOutputStream(BluetoothSocket s) throws IOException {
                return s.getOutputStream();
            }

            @Override
            protected boolean isConnected(BluetoothSocket s) {
                return s.isConnected();
            }
        });
        cashRegister.startSession();
        cashRegister.initialize();
    }

    @Test
    public void aRegisteredTicketIsPrintedWithItsPositionsAndTotal() throws Exception {
        NReceiptFiscalizationResult result = cashRegister.registerTicket(ticket("12.50", "6.25"), null, 0);

        EmarStandIn.Ticket printed = printer.getTickets().get(0);
        List<String> names = new ArrayList<>();
        for (EmarStandIn.Position position : printed.getPositions()) names.add(position.getName() + " " + position.getGross());
        assertEquals(Arrays.asList("Bilet normalny 12.50", "Bilet normalny 6.25"), names);
        assertEquals(new BigDecimal("18.75"), printed.getTotal());
        assertEquals("CASH", printed.getPayment());
        assertTrue(printed.getLines().contains("Krak\u00f3w Tarn\u00f3w 78 km"));
        assertEquals(new BigDecimal("18.75"), result.getFiscalReceiptResponse().getGrossSum());
    }

    @Test
    public void aTicketLineIsFramedWithItsControlSum() throws Exception {
        cashRegister.registerTicket(ticket("12.50"), null, 0);

        assertTrue(printer.getFrames().contains(ESC + "P1;0$LBilet normalny\r1\rB/12.50/12.50/83" + ESC + "\\"));
    }

    @Test
    public void the24hReportRunsAfterSales() throws Exception {
        cashRegister.registerTicket(ticket("12.50"), null, 0);

        cashRegister._24hReport(new Date());

        assertEquals(1, printer.getReports().size());
        assertTrue(printer.getReports().get(0).startsWith("24h report"));
    }

    @Test
    public void anErrorThePrinterReportsBecomesTheDriversException() throws Exception {
        try {
            // with empty totals the printer refuses the 24h report with code 35
            cashRegister._24hReport(new Date());
            fail();
        } catch (NCashRegisterException e) {
            NPrintoBusException cause = (NPrintoBusException) e.getDeviceSpecyficCause();
            assertEquals(EPrintoBusExceptionCodes._35, cause.getCode());
        }
        assertTrue(printer.getReports().isEmpty());
    }

    private static NTicketRequest ticket(String... prices) {
        NTicketRequest request = new NTicketRequest();
        List<NTicketRequestPosition> positions = new ArrayList<>();
        for (String price : prices) {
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
        request.setPaymentType(PaymentTypes.CASH);
        request.setTicketFooter(Collections.<String>emptyList());
        return request;
    }
}
