/*
 * Maps a printing or sales failure to one dialog callback on the provider's
 * IPrinterErrorCallbacks. A single instanceof chain takes the first matching branch, so the order
 * of checks decides the dialog when an exception matches more than one type. RxJava
 * CompositeException wrappers are unpacked to look for a not-ready printer, and printo bus code
 * _133 gets its own message. Unrecognised errors are reported to App Center Crashes before a
 * generic dialog is shown.
 */
package pl.pellelin.salestabletapp.viewmodels.helpers;

import com.microsoft.appcenter.crashes.Crashes;

import io.reactivex.exceptions.CompositeException;

import java.util.List;

import pl.pellelin.emar_d205.common.cashRegister.exception.NCashRegisterException;
import pl.pellelin.emar_d205.common.cashRegister.exception.NCashRegisterNotReadyForPrintingException;
import pl.pellelin.emar_d205.common.cashRegister.exception.NIOCashRegisterException;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.exception.EPrintoBusExceptionCodes;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.exception.NPrintoBusException;
import pl.pellelin.emar_d205.common.device.rs.exception.NRSDeviceException;
import pl.pellelin.emar_d205.common.device.rs.exception.NRSDeviceNotRespondingException;
import pl.pellelin.salestabletapp.printer.exceptions.BluetoothAdapterNotEnabledException;
import pl.pellelin.salestabletapp.printer.exceptions.BluetoothEmptyResultSetException;
import pl.pellelin.salestabletapp.printer.exceptions.CannotConnectToAnyPrinterDeviceException;
import pl.pellelin.salestabletapp.usecases.exceptions.IncorrectNIPNumberOnEmarFiscalPrinterException;
import pl.pellelin.salestabletapp.usecases.exceptions.SellingNotAvailableException;
import pl.pellelin.salestabletapp.viewmodels.interfaces.IPrinterErrorProvider;

public final class PrinterErrorsHelper {

    public static void showPrinterErrors(Throwable e, IPrinterErrorProvider printerErrorProvider) {

        if (e instanceof SellingNotAvailableException) {
            printerErrorProvider.printerErrorCallbacks().showSellingNotAvailableError();
        } else if (e instanceof CannotConnectToAnyPrinterDeviceException) {
            printerErrorProvider.printerErrorCallbacks().showConnectToAnyPrinterDeviceError();
        } else if (e instanceof BluetoothEmptyResultSetException) {
            printerErrorProvider.printerErrorCallbacks().showNoBluetoothPrinterFoundException();
        } else if (e instanceof BluetoothAdapterNotEnabledException) {
            printerErrorProvider.printerErrorCallbacks().showBluetoothNotEnabledByUserError();
        } else if (e instanceof NCashRegisterNotReadyForPrintingException
                || e instanceof NRSDeviceNotRespondingException
                || e instanceof NIOCashRegisterException) {
            // Not-ready, not-responding and I/O cash register errors share one message. This
            // branch is tested before the general NCashRegisterException and NRSDeviceException
            // branches, so those branches never receive these three types.
            printerErrorProvider.printerErrorCallbacks().showPrinterNotReadyForPrinting();
        } else if (e instanceof NCashRegisterException) {
            printerErrorProvider.printerErrorCallbacks().showPrintoutCanceledOnFiscalPrinter();
        } else if (e instanceof NRSDeviceException) {
            printerErrorProvider.printerErrorCallbacks().showPrinterError();
        } else if (e instanceof IncorrectNIPNumberOnEmarFiscalPrinterException) {
            printerErrorProvider.printerErrorCallbacks().showIncorrectNIPSellingIsBlocked();
        } else if (e instanceof CompositeException) {
            boolean isUnknown = true;
            final List<Throwable> exceptions = ((CompositeException) e).getExceptions();

            // Scans the wrapped exceptions in list order and stops at the first not-ready or
            // not-responding one; no other wrapped types, including NIOCashRegisterException, are
            // looked for here. Example: a composite holding an IOException and then an
            // NRSDeviceNotRespondingException shows the not-ready dialog once.
            for (Throwable throwable : exceptions) {

                if (throwable instanceof NCashRegisterNotReadyForPrintingException ||
                        throwable instanceof NRSDeviceNotRespondingException) {
                    printerErrorProvider.printerErrorCallbacks().showPrinterNotReadyForPrinting();
                    isUnknown = false;
                    break;
                }
            }

            // When no inner cause is recognised, the whole composite goes to the generic dialog,
            // and unlike the fallback branches it is not sent to Crashes.
            if (isUnknown) {
                printerErrorProvider.printerErrorCallbacks().showPrintingError(e);
            }
        } else if (e instanceof NPrintoBusException) {
            // Code _133 is the only printo bus code with a dedicated dialog; every other code is
            // tracked and then shown generically.
            if (((NPrintoBusException) e).getCode() == EPrintoBusExceptionCodes._133) {
                printerErrorProvider.printerErrorCallbacks().showSubsidyReportNotAvailableDueMonthNotEndYetError();
            } else {
                Crashes.trackError(e);
                printerErrorProvider.printerErrorCallbacks().showPrintingError(e);
            }
        } else {
            // Fallback for every type not matched above: the error is recorded with App Center
            // Crashes first, then passed to showPrintingError.
            Crashes.trackError(e);
            printerErrorProvider.printerErrorCallbacks().showPrintingError(e);
        }
    }
}
