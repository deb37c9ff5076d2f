/*
 * Tests choosing a Bluetooth printer and its type from the side menu's printer dialog, and the
 * path where a driver with no printer type confirms a paired printer instead. choose() drives the
 * dialog, waits until BluetoothPrinterManager reports a connection of the requested type, then
 * checks the saved device MAC and type. printTaskReport() prints from the takings screen through
 * whichever printer is connected, and the printed output is read back from the device objects. The
 * manager is a singleton, so within one test a later choose() replaces the connection made by an
 * earlier one.
 */
package pl.pellelin.salestabletapp.jobs;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.woosim.printer.WoosimStandIn;
import com.zebra.zq110.ZQ110;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import pl.pellelin.salestabletapp.AppRun;
import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.Start;
import pl.pellelin.salestabletapp.data.db.ep.enums.PrinterTypes;
import pl.pellelin.salestabletapp.databinding.FragmentSplitMenuBinding;
import pl.pellelin.salestabletapp.holders.DriverHolder;
import pl.pellelin.salestabletapp.printer.BluetoothPrinterManager;
import pl.pellelin.salestabletapp.printer.Printer;
import pl.pellelin.salestabletapp.printer.PrinterType;
import pl.pellelin.salestabletapp.views.activities.TaskReportPrintingActivity;
import pl.pellelin.salestabletapp.views.fragments.screens.RideScreen;
import standin.emar.BluetoothStandIn;
import standin.emar.EmarStandIn;

@RunWith(RobolectricTestRunner.class)
public class PrinterSelectionJobTest {
    /**
     * Name and address of an extra bonded device; choose() finds it in the list by the name, a
     * newline and then the address.
     */
    private static final String ZEBRA_NAME = "ZEBRA ZQ110";
    private static final String ZEBRA_ADDRESS = "00:1B:35:00:01:10";

    @Test
    public void thePairedEmarChosenInTheSideMenuIsConnectedAndKept() throws Exception {
        try (AppRun run = AppRun.behindLicenceCheck()) {
            ReportAndMenuJobsTest.logIn(run, 101, "1234");
            // A paired device must connect as PrinterType.EMAR and be kept as the last printer.
            choose(run, EmarStandIn.NAME, EmarStandIn.ADDRESS, R.id.emar_radio_button, PrinterType.EMAR);
        }
    }

    @Test
    public void aWoosimAndAZebraChosenInTheSideMenuPrintTheTaskReportThroughTheirSdks() throws Exception {
        try (AppRun run = AppRun.behindLicenceCheck()) {
            // The returned object records what is sent to it, which the wait below reads.
            WoosimStandIn woosim = WoosimStandIn.pair();
            // Bonding puts the device among the paired devices that the dialog lists.
            BluetoothStandIn.bond(ZEBRA_NAME, ZEBRA_ADDRESS);
            ReportAndMenuJobsTest.logIn(run, 101, "1234");
            choose(run, WoosimStandIn.NAME, WoosimStandIn.ADDRESS, R.id.woosim_radio_button, PrinterType.WOOSIM);
            printTaskReport(run);
            run.waitFor(() -> !woosim.getPrinted().isEmpty(), Duration.ofSeconds(30));

            choose(run, ZEBRA_NAME, ZEBRA_ADDRESS, R.id.zebra_radio_button, PrinterType.ZEBRA_ZQ110);
            // The connected printer keeps its SDK object in the private field zq110, and its
            // address must be the chosen device's.
            ZQ110 zebra = ReportAndMenuJobsTest.field(printer(), "zq110");
            assertEquals(ZEBRA_ADDRESS, zebra.getAddress());
            printTaskReport(run);
            run.waitFor(() -> !zebra.getPrinted().isEmpty(), Duration.ofSeconds(30));
        }
    }

    @Test
    public void withoutAPrinterTypeThePairedPrinterIsConfirmedByTheDriverAndKept() throws Exception {
        try (AppRun run = AppRun.behindLicenceCheck()) {
            ReportAndMenuJobsTest.logIn(run, 101, "1234");
            // With no printer type and no link, connect() has neither a type nor a connection to
            // reuse.
            DriverHolder.newInstance().getDriver().setPrinterType(PrinterTypes.UNDEFINED);
            BluetoothPrinterManager.getInstance().disconnect();
            // The result is ignored; the outcome is read from the manager's state below.
            BluetoothPrinterManager.getInstance().connect().subscribe((printer, error) -> { });
            run.idle();
            // the search nearby finds nothing; the paired printers are tried then
            run.activity.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
            // The confirmation dialog is recognised by its positive button's label.
            String question = run.activity.getString(R.string.printer_confirmation_dialog_yes_text);
            run.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                    && question.contentEquals(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).getText()), Duration.ofSeconds(20));
            // Emar gets no welcome page (WelcomePrinterPage): the driver is asked about its text
            assertEquals(run.activity.getString(R.string.printer_confirmation_dialog_text, run.activity.getString(R.string.printer_configuration_emar_welcome_text)),
                    Start.dialogMessage(ShadowDialog.getLatestDialog()).toString());
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Confirming must connect and save both the MAC and the type of the confirmed device.
            run.waitFor(() -> BluetoothPrinterManager.getInstance().isConnected(), Duration.ofSeconds(20));
            assertEquals(EmarStandIn.ADDRESS, BluetoothPrinterManager.getInstance().getLastBluetoothPrinterDeviceMAC());
            assertEquals(PrinterType.EMAR, BluetoothPrinterManager.getInstance().getLastBluetoothPrinterType());
        }
    }

    /** Picks the paired device listed by this name and the printer type in the side menu's printer dialog; the app connects it and keeps the choice. */
    static void choose(AppRun run, String name, String address, int typeButton, PrinterType type) throws Exception {
        // The side menu's binding is a private field of RideScreen and is read by reflection.
        FragmentSplitMenuBinding menu = ReportAndMenuJobsTest.field(ReportAndMenuJobsTest.find(run.activity, RideScreen.class), "binding");
        // Runs the printer menu item's action as a selection would, without opening the drawer.
        menu.navigationView.getMenu().performIdentifierAction(R.id.menu_printer, 0);
        run.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView devices = dialog.findViewById(R.id.paired_devices);
        // Items are matched with equals against the name, a newline and the address; for example,
        // name N and address A match only the item "N\nA".
        int row = 0;
        while (!(name + "\n" + address).equals(devices.getAdapter().getItem(row))) row++;
        // No row view is passed; the row index serves as both position and id.
        devices.performItemClick(null, row, row);
        dialog.findViewById(typeButton).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both conditions are needed, because the connection can be up before the printer object
        // of the new type is in place.
        run.waitFor(() -> BluetoothPrinterManager.getInstance().isConnected() && printer().getType() == type, Duration.ofSeconds(20));
        assertEquals(address, BluetoothPrinterManager.getInstance().getLastBluetoothPrinterDeviceMAC());
        assertEquals(type, BluetoothPrinterManager.getInstance().getLastBluetoothPrinterType());
    }

    /**
     * Reflection errors are rethrown as an AssertionError so that the wait lambdas, which cannot
     * throw checked exceptions, can call this method.
     */
    private static Printer printer() {
        try {
            return ReportAndMenuJobsTest.field(BluetoothPrinterManager.getInstance(), "bluetoothPrinter");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The task report of the driver's open report, printed from the takings of the side menu. */
    private static void printTaskReport(AppRun run) throws Exception {
        // Opens the takings from the side menu, selects the first report row, then clicks the
        // bound view mboundView13.
        TaskReportPrintingActivity takings = TakingsReportJobsTest.takings(run);
        TakingsReportJobsTest.firstRow(run, takings).performClick();
        ReportAndMenuJobsTest.click(takings, "mboundView13");
    }
}
