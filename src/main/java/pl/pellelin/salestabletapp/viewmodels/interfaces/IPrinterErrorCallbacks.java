/*
 * Declares ten handlers for printer, Bluetooth, printout and selling-blocked conditions. Only
 * showPrintingError receives the underlying Throwable; the other nine take no arguments, so the
 * implementer chooses what to display for them.
 */
package pl.pellelin.salestabletapp.viewmodels.interfaces;

public interface IPrinterErrorCallbacks {
    void showPrinterError();

    void showPrintingError(Throwable exception);

    void showBluetoothNotEnabledByUserError();

    void showPrinterNotReadyForPrinting();

    void showNoBluetoothPrinterFoundException();

    void showConnectToAnyPrinterDeviceError();

    void showIncorrectNIPSellingIsBlocked();

    void showSellingNotAvailableError();

    void showPrintoutCanceledOnFiscalPrinter();

    void showSubsidyReportNotAvailableDueMonthNotEndYetError();

}
