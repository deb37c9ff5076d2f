package pl.pellelin.salestabletapp.jobs;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import pl.pellelin.salestabletapp.AppRun;
import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.db.ep.enums.PrinterTypes;
import pl.pellelin.salestabletapp.databinding.FragmentSplitMenuBinding;
import pl.pellelin.salestabletapp.holders.DriverHolder;
import pl.pellelin.salestabletapp.printer.BluetoothPrinterManager;
import pl.pellelin.salestabletapp.printer.PrinterType;
import pl.pellelin.salestabletapp.views.fragments.screens.RideScreen;
import standin.emar.EmarStandIn;

@RunWith(RobolectricTestRunner.class)
public class PrinterSelectionJobTest {

    @Test
    public void thePairedEmarChosenInTheSideMenuIsConnectedAndKept() throws Exception {
        try (AppRun run = AppRun.behindLicenceCheck()) {
            ReportAndMenuJobsTest.logIn(run, 101, "1234");
            FragmentSplitMenuBinding menu = ReportAndMenuJobsTest.field(ReportAndMenuJobsTest.find(run.activity, RideScreen.class), "binding");
            menu.navigationView.getMenu().performIdentifierAction(R.id.menu_printer, 0);
            run.idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ListView devices = dialog.findViewById(R.id.paired_devices);
            assertEquals(EmarStandIn.NAME + "\n" + EmarStandIn.ADDRESS, devices.getAdapter().getItem(0));
            devices.performItemClick(null, 0, 0);
            dialog.findViewById(R.id.emar_radio_button).performClick();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            run.waitFor(() -> BluetoothPrinterManager.getInstance().isConnected(), Duration.ofSeconds(20));
            assertEquals(EmarStandIn.ADDRESS, BluetoothPrinterManager.getInstance().getLastBluetoothPrinterDeviceMAC());
            assertEquals(PrinterType.EMAR, BluetoothPrinterManager.getInstance().getLastBluetoothPrinterType());
        }
    }

    @Test
    public void withoutAPrinterTypeThePairedPrinterIsConfirmedByTheDriverAndKept() throws Exception {
        try (AppRun run = AppRun.behindLicenceCheck()) {
            ReportAndMenuJobsTest.logIn(run, 101, "1234");
            DriverHolder.newInstance().getDriver().setPrinterType(PrinterTypes.UNDEFINED);
            BluetoothPrinterManager.getInstance().disconnect();
            BluetoothPrinterManager.getInstance().connect().subscribe((printer, error) -> { });
            run.idle();
            // the search nearby finds nothing; the paired printers are tried then
            run.activity.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
            String question = run.activity.getString(R.string.printer_confirmation_dialog_yes_text);
            run.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                    && question.contentEquals(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).getText()), Duration.ofSeconds(20));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            run.waitFor(() -> BluetoothPrinterManager.getInstance().isConnected(), Duration.ofSeconds(20));
            assertEquals(EmarStandIn.ADDRESS, BluetoothPrinterManager.getInstance().getLastBluetoothPrinterDeviceMAC());
            assertEquals(PrinterType.EMAR, BluetoothPrinterManager.getInstance().getLastBluetoothPrinterType());
        }
    }
}
