/*
 * Lets callers obtain the object that printer error callbacks should be delivered to.
 */
package pl.pellelin.salestabletapp.viewmodels.interfaces;

public interface IPrinterErrorProvider {
    IPrinterErrorCallbacks printerErrorCallbacks();
}
