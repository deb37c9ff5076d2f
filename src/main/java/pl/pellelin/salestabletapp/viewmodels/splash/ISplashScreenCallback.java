/*
 * Declares what a splash-screen view model can ask its view to do: move to the ride, sales or
 * login screen, or show one of several blocking dialogs. It also carries the base callback and
 * printer error provider contracts.
 */
package pl.pellelin.salestabletapp.viewmodels.splash;

import pl.pellelin.salestabletapp.viewmodels.interfaces.IBaseCallback;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IPrinterErrorProvider;

public interface ISplashScreenCallback extends IBaseCallback, IPrinterErrorProvider {
    void showRideScreen();
    void showSalesScreen();
    void showLoginScreen();
    void showUpdateDialog();
    void showTurnOnWifiOrMobileDataDialog();
    void showErrorDialog(String errorMessage);
    /**
     * Both report flags are passed together, so the dialog gets the open state of the day report
     * and of the task report.
     */
    void showUserMustCloseTaskReportDialog(boolean isDayReportOpened, boolean isTaskReportOpened);
    void showDatabaseVersionIncorrectDialog();
    void showInvalidContractDialog();
    void showChooseEMailDialog();
    void showNeedToHaveProperEmailDialog();
    void showNoInternetDialog();
}
