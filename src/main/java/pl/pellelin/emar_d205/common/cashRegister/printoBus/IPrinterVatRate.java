/*
 * Pairs a numeric rate with the enum constant that supplies its VAT type code.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus;

import java.math.BigDecimal;

public interface IPrinterVatRate<T extends Enum<? extends IPrinterVatType>> {
	public BigDecimal getRate();
	public T getVATType();
}
