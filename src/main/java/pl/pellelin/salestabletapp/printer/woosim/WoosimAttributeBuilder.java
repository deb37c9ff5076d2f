/*
 * A VirtualAttributePrinter that adds nothing; Woosim hands out new instances of it.
 */
package pl.pellelin.salestabletapp.printer.woosim;

import pl.pellelin.salestabletapp.printer.VirtualAttributePrinter;

public class WoosimAttributeBuilder extends VirtualAttributePrinter{
}
