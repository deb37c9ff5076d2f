/*
 * Checked exception carrying only a message; unlike its siblings, it is not final and can be
 * subclassed.
 */
package pl.pellelin.salestabletapp.printer.exceptions;

public class PrintingTicketsNotAllowedException extends Exception {

    public PrintingTicketsNotAllowedException(String s) {
        super(s);
    }

}
