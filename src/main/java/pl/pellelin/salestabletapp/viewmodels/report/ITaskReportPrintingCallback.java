/*
 * Declares what a screen that sends data and prints reports must offer its view model: sending
 * progress and result notices, resend and printer-type warnings, back navigation and the login
 * screen, on top of the inherited base and printer error contracts.
 */
package pl.pellelin.salestabletapp.viewmodels.report;

import android.view.View;

import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IBaseCallback;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IPrinterErrorProvider;

public interface ITaskReportPrintingCallback extends IBaseCallback, IPrinterErrorProvider {
    void showSendingInfo();
    void showSendDatabaseDrop();
    void showReportMustBeSendAgainInfoMessage(Report report, boolean isCreated);
    void hideSendingInfo();
    void showDatabaseSendSuccessfullyInfo();
    void onBackButtonClick(View view);
    void showLoginScreen();
    void showDailyFiscalReportCannotBePrintedOnNonFiscalPrinter();
}
