/*
 * Implements the printer error callbacks by showing an error dialog built through
 * ErrorDialogHelper from the stored Context and a string resource. Three messages use the simple
 * dialog and the rest use the printing dialog. showPrintingError passes the throwable's stack
 * trace text instead of a resource. Each call builds and shows a new dialog.
 */
package pl.pellelin.salestabletapp.viewmodels.helpers.error;

import android.content.Context;
import android.util.Log;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IPrinterErrorCallbacks;
import pl.pellelin.salestabletapp.views.fragments.abstracts.BaseFragment;
import pl.pellelin.salestabletapp.views.helpers.ErrorDialogHelper;

public class BasePrinterErrorsImpl implements IPrinterErrorCallbacks {

    /**
     * Set once by a constructor. It stays null when the fragment constructor receives null, and
     * every dialog is then built with a null context.
     */
    private Context context;

    public BasePrinterErrorsImpl(final Context context) {
        this.context = context;
    }

    /**
     * Reads the fragment's activity once, here; a later change of the fragment's host is not
     * picked up.
     */
    public BasePrinterErrorsImpl(final BaseFragment fragment) {
        if (fragment != null) {
            this.context = fragment.getActivity();
        }
    }

    @Override
    public void showSellingNotAvailableError() {
        ErrorDialogHelper
                .Builder()
                .createSimpleErrorDialog(context, R.string.sales_block_error_message)
                .show();
    }

    @Override
    public void showConnectToAnyPrinterDeviceError() {
        ErrorDialogHelper
                .Builder()
                .createPrintingErrorDialog(context, R.string.sales_printer_info_dialog_connecting_to_bluetooth_printers_fail_text)
                .show();
    }

    @Override
    public void showNoBluetoothPrinterFoundException() {
        ErrorDialogHelper
                .Builder()
                .createPrintingErrorDialog(context, R.string.sales_printer_info_dialog_cannot_fount_any_bluetooth_printer_text)
                .show();
    }

    @Override
    public void showBluetoothNotEnabledByUserError() {
        ErrorDialogHelper
                .Builder()
                .createPrintingErrorDialog(context, R.string.app_bluetooth_disabled_error)
                .show();
    }

    @Override
    public void showPrinterError() {
        ErrorDialogHelper
                .Builder()
                .createPrintingErrorDialog(context, R.string.sales_printer_error_message)
                .show();
    }

    /**
     * Simple dialog, like the selling-blocked and canceled-printout messages; the other printer
     * failures use the printing dialog variant.
     */
    @Override
    public void showPrinterNotReadyForPrinting() {
        ErrorDialogHelper
                .Builder()
                .createSimpleErrorDialog(context, R.string.sales_printer_not_ready_for_printing_error_message)
                .show();
    }

    @Override
    public void showPrintoutCanceledOnFiscalPrinter() {
        ErrorDialogHelper
                .Builder()
                .createSimpleErrorDialog(context, R.string.sales_printout_canceled_on_fiscal_printer_error_message)
                .show();
    }

    /**
     * Uses the full stack trace from Log.getStackTraceString as the message text.
     * PrinterErrorsHelper calls this for composite, printo bus and unrecognised errors.
     */
    @Override
    public void showPrintingError(final Throwable e) {
        ErrorDialogHelper
                .Builder()
                .createPrintingErrorDialog(context, Log.getStackTraceString(e))
                .show();
    }

    @Override
    public void showIncorrectNIPSellingIsBlocked() {
        ErrorDialogHelper
                .Builder()
                .createPrintingErrorDialog(context, R.string.sales_printer_tax_id_is_invalid)
                .show();
    }

    /**
     * PrinterErrorsHelper calls this for an NPrintoBusException with code _133.
     */
    @Override
    public void showSubsidyReportNotAvailableDueMonthNotEndYetError() {
        ErrorDialogHelper
                .Builder()
                .createPrintingErrorDialog(context, R.string.task_report_printing_cannot_print_subsidy_report_due_month_not_end_yet_exception_text)
                .show();
    }
}
