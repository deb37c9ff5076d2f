package pl.pellelin.salestabletapp.printer.emar.vat;

import java.math.BigDecimal;

import pl.pellelin.emar_d205.common.cashRegister.printoBus.VatRatesTypes;

/**
 * VAT rate typed by VatRatesTypes, with a public constructor so code outside this package can
 * create one.
 */
public final class PrinterVatRate extends BasePrinterVatRate<VatRatesTypes> {

    public PrinterVatRate(VatRatesTypes VATType, BigDecimal rate) {
        super(VATType, rate);
    }

}
