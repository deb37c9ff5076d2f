/*
 * Lists the printer models that Printer's factory methods can build.
 */
package pl.pellelin.salestabletapp.printer;

public enum PrinterType {
    EMAR,
    WOOSIM,
    ZEBRA_ZQ110
}
