/*
 * Abstract text sizes, which each printer maps to its own size through getPrinterTextSize.
 */
package pl.pellelin.salestabletapp.printer;

public enum TextSize {
    SMALL,
    NORMAL,
    HEADER,
    HEADER_BIGGER,
    HEADER_BIGGEST
}
