/*
 * Turns printer and sales failures into error dialogs. Each callback uses ErrorDialogHelper's
 * builder to make either a simple or a printing error dialog with a fixed message, attaches the
 * dismiss handler given at construction, and shows the dialog at once. The context and handler are
 * the only shared state. Both are set once by one of the two constructors, so the callbacks can
 * run in any order after that.
 */
package pl.pellelin.salestabletapp.viewmodels.splash;

import android.content.Context;
import android.util.Log;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IPrinterErrorCallbacks;
import pl.pellelin.salestabletapp.views.fragments.abstracts.BaseFragment;
import pl.pellelin.salestabletapp.views.helpers.ErrorDialogHelper;

public class SplashScreenBasePrinterErrorsImpl implements IPrinterErrorCallbacks {
    private Context context;
    /**
     * Passed to updateErrorDialog by every callback, so one handler serves all error types.
     */
    private ErrorDialogHelper.IOnUpdate doOnDismiss;

    public SplashScreenBasePrinterErrorsImpl(Context context, ErrorDialogHelper.IOnUpdate doOnDismiss) {
        this.context = context;
        this.doOnDismiss = doOnDismiss;
    }

    /**
     * When the fragment is null, context stays null and is still passed to every dialog builder.
     */
    public SplashScreenBasePrinterErrorsImpl(BaseFragment baseFragment, ErrorDialogHelper.IOnUpdate doOnDismiss) {
        if (baseFragment != null)
            context = baseFragment.getActivity();
        this.doOnDismiss = doOnDismiss;
    }

    @Override
    public void showSellingNotAvailableError() {
        // Uses the simple dialog variant, as do the printer-not-ready and printout-cancelled
        // errors. The remaining callbacks use the printing variant.
        ErrorDialogHelper.Builder().createSimpleErrorDialog(context, R.string.sales_block_error_message)
                .updateErrorDialog(doOnDismiss)
                .show();
    }

    @Override
    public void showConnectToAnyPrinterDeviceError() {
        ErrorDialogHelper.Builder().createPrintingErrorDialog(context, R.string.sales_printer_info_dialog_connecting_to_bluetooth_printers_fail_text)
            .updateErrorDialog(doOnDismiss)
            .show();
    }

    @Override
    public void showNoBluetoothPrinterFoundException() {
        ErrorDialogHelper.Builder().createPrintingErrorDialog(context, R.string.sales_printer_info_dialog_cannot_fount_any_bluetooth_printer_text)
                .updateErrorDialog(doOnDismiss)
                .show();
    }

    @Override
    public void showBluetoothNotEnabledByUserError() {
        ErrorDialogHelper.Builder().createPrintingErrorDialog(context, R.string.app_bluetooth_disabled_error)
                .updateErrorDialog(doOnDismiss)
                .show();
    }

    @Override
    public void showPrinterError() {
        ErrorDialogHelper.Builder().createPrintingErrorDialog(context, R.string.sales_printer_error_message)
                .updateErrorDialog(doOnDismiss)
                .show();
    }

    @Override
    public void showPrinterNotReadyForPrinting() {
        ErrorDialogHelper.Builder().createSimpleErrorDialog(context, R.string.sales_printer_not_ready_for_printing_error_message)
                .updateErrorDialog(doOnDismiss)
                .show();
    }

    @Override
    public void showPrintoutCanceledOnFiscalPrinter() {
        ErrorDialogHelper.Builder().createSimpleErrorDialog(context, R.string.sales_printout_canceled_on_fiscal_printer_error_message)
                .updateErrorDialog(doOnDismiss)
                .show();
    }

    @Override
    public void showPrintingError(Throwable ex) {
        // This is the only message that is not a string resource. It is the throwable's full stack
        // trace as text, produced by Log.getStackTraceString.
        ErrorDialogHelper.Builder().createPrintingErrorDialog(context, Log.getStackTraceString(ex))
                .updateErrorDialog(doOnDismiss)
                .show();
    }

    @Override
    public void showIncorrectNIPSellingIsBlocked() {
        ErrorDialogHelper.Builder().createPrintingErrorDialog(context, R.string.sales_printer_tax_id_is_invalid)
                .updateErrorDialog(doOnDismiss)
                .show();
    }

    @Override
    public void showSubsidyReportNotAvailableDueMonthNotEndYetError() {
        ErrorDialogHelper.Builder().createPrintingErrorDialog(context, R.string.task_report_printing_cannot_print_subsidy_report_due_month_not_end_yet_exception_text)
                .updateErrorDialog(doOnDismiss)
                .show();
    }
}
