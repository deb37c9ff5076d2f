/*
 * Bundles a list of regular VAT rates with one untaxed-sale rate for setVatRates.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus;

import java.util.List;

public interface IVatRateHolder {
	public List<IPrinterVatRate<VatRatesTypes>> getVatRates();
	public IPrinterVatRate<UntaxedSaleVatRatesTypes> getUntaxedSalesVat();
}
