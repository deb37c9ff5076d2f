/*
 * Adds no members; it only gives the ZQ110 printer its own builder type.
 */
package pl.pellelin.salestabletapp.printer.zebra;

import pl.pellelin.salestabletapp.printer.VirtualAttributePrinter;

public class ZebraAttributeBuilder extends VirtualAttributePrinter {
}
