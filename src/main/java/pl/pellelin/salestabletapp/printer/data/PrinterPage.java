/*
 * Declares the two print targets every ticket page must support, a virtual printer and an Emar
 * printer.
 */
package pl.pellelin.salestabletapp.printer.data;

import io.reactivex.Completable;

import pl.pellelin.salestabletapp.printer.VirtualPrinter;
import pl.pellelin.salestabletapp.printer.emar.Emar;

public abstract class PrinterPage {

    public abstract Completable print(VirtualPrinter printer);
    public abstract Completable print(Emar emar);

}
