/*
 * VAT rate typed by UntaxedSaleVatRatesTypes, with a public constructor that gives other packages
 * access to the package-private base constructor.
 */
package pl.pellelin.salestabletapp.printer.emar.vat;

import java.math.BigDecimal;

import pl.pellelin.emar_d205.common.cashRegister.printoBus.UntaxedSaleVatRatesTypes;

public final class PrinterUntaxedVatRate extends BasePrinterVatRate<UntaxedSaleVatRatesTypes> {

    public PrinterUntaxedVatRate(UntaxedSaleVatRatesTypes VATType, BigDecimal rate) {
        super(VATType, rate);
    }

}
