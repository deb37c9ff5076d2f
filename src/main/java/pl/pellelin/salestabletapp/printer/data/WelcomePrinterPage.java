/*
 * Welcome page printed after printer configuration, holding one message chosen when the page is
 * created. On a virtual printer it prints a blank line, the message and three line feeds, then
 * calls `printFromVirtual`. On an Emar device it prints nothing and completes at once.
 */
package pl.pellelin.salestabletapp.printer.data;

import android.content.res.Resources;

import io.reactivex.Completable;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.printer.Alignment;
import pl.pellelin.salestabletapp.printer.PrinterType;
import pl.pellelin.salestabletapp.printer.TextSize;
import pl.pellelin.salestabletapp.printer.VirtualPrinter;
import pl.pellelin.salestabletapp.printer.emar.Emar;

public final class WelcomePrinterPage extends PrinterPage {

    private final String welcomeMessage;

    public String getWelcomeMessage() {
        return welcomeMessage;
    }

    /**
     * Static factory over the private constructor; the message is resolved right away from the
     * given resources.
     */
    public static WelcomePrinterPage from(Resources res, PrinterType printerType) {
        return new WelcomePrinterPage(res, printerType);
    }

    private WelcomePrinterPage(Resources res, PrinterType printerType) {
        // EMAR gets its own fixed string. Every other type formats the generic text with the enum
        // constant's name, so a null `printerType` fails with a `NullPointerException` at
        // `name()`.
        if (printerType == PrinterType.EMAR) {
            welcomeMessage = res.getString(R.string.printer_configuration_emar_welcome_text);
        } else {
            welcomeMessage = res.getString(R.string.printer_configuration_welcome_text, printerType.name());
        }
    }

    @Override
    public Completable print(VirtualPrinter virtualPrinter) {
        // `concatArray` runs the steps strictly in order. The single-space line produces a blank
        // line before the message, and `printFromVirtual` runs only after the line feeds have
        // completed.
        return Completable.concatArray(
                virtualPrinter.println(" ", virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT),
                virtualPrinter.println(welcomeMessage, virtualPrinter.getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT),
                virtualPrinter.lineFeed(3),
                virtualPrinter.printFromVirtual()
        );
    }

    /**
     * Returns an already-completed `Completable`, so Emar callers succeed without any output.
     */
    @Override
    public Completable print(Emar emar) {
        // not available for emar
        return Completable.complete();
    }
}
