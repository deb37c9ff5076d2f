/*
 * Final checked exception with a message, which callers must catch or declare.
 */
package pl.pellelin.salestabletapp.printer.exceptions;

public final class CannotConnectToAnyPrinterDeviceException extends Exception {
    public CannotConnectToAnyPrinterDeviceException(String message) {
        super(message);
    }
}
