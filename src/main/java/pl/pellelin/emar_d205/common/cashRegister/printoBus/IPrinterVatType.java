/*
 * Supplies the short type code that each VAT type enum carries.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus;

public interface IPrinterVatType {
	public short getType();
}
