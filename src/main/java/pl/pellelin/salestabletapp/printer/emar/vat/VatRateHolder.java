/*
 * Holds seven VAT slots, A to G, plus one untaxed-sales rate. On its first call, getVatRates
 * builds an unmodifiable seven-entry list in slot order, filling each null slot with a NOT_ACTIVE
 * rate of zero. Later calls return that same cached list. The untaxed rate is returned exactly as
 * given, even when it is null.
 */
package pl.pellelin.salestabletapp.printer.emar.vat;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.pellelin.emar_d205.common.cashRegister.printoBus.IPrinterVatRate;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.IVatRateHolder;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.UntaxedSaleVatRatesTypes;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.VatRatesTypes;

public final class VatRateHolder implements IVatRateHolder {

    private final PrinterVatRate vatRateA;
    private final PrinterVatRate vatRateB;
    private final PrinterVatRate vatRateC;
    private final PrinterVatRate vatRateD;
    private final PrinterVatRate vatRateE;
    private final PrinterVatRate vatRateF;
    private final PrinterVatRate vatRateG;

    private final PrinterUntaxedVatRate untaxedSalesVat;

    /**
     * Cache that stays null until getVatRates first runs; after that it holds the unmodifiable
     * list.
     */
    private List<IPrinterVatRate<VatRatesTypes>> vatRateList;


    /**
     * Every slot is left null, so getVatRates returns seven NOT_ACTIVE rates and
     * getUntaxedSalesVat returns null.
     */
    public VatRateHolder() {
        this.vatRateA = null;
        this.vatRateB = null;
        this.vatRateC = null;
        this.vatRateD = null;
        this.vatRateE = null;
        this.vatRateF = null;
        this.vatRateG = null;

        this.untaxedSalesVat = null;
    }

    public VatRateHolder(
            PrinterVatRate vatRateA,
            PrinterVatRate vatRateB,
            PrinterVatRate vatRateC,
            PrinterVatRate vatRateD,
            PrinterVatRate vatRateE,
            PrinterVatRate vatRateF,
            PrinterVatRate vatRateG,

            PrinterUntaxedVatRate untaxedSalesVat
    ) {
        this.vatRateA = vatRateA;
        this.vatRateB = vatRateB;
        this.vatRateC = vatRateC;
        this.vatRateD = vatRateD;
        this.vatRateE = vatRateE;
        this.vatRateF = vatRateF;
        this.vatRateG = vatRateG;

        this.untaxedSalesVat = untaxedSalesVat;
    }

    @Override
    public List<IPrinterVatRate<VatRatesTypes>> getVatRates() {
        this.createVatRateListIfNeeded();
        return vatRateList;
    }

    @Override
    public IPrinterVatRate<UntaxedSaleVatRatesTypes> getUntaxedSalesVat() {
        return untaxedSalesVat;
    }

    private void createVatRateListIfNeeded() {
        if (vatRateList == null) {
        vatRateList = new ArrayList<>(7);
        // The order of these adds fixes the positions: index 0 is A and index 6 is G. If only
        // vatRateB is given, index 1 holds it and every other index is NOT_ACTIVE.
        vatRateList.add(this.addIfNotNullOrCreateNotActiveRate(this.vatRateA));
        vatRateList.add(this.addIfNotNullOrCreateNotActiveRate(this.vatRateB));
        vatRateList.add(this.addIfNotNullOrCreateNotActiveRate(this.vatRateC));
        vatRateList.add(this.addIfNotNullOrCreateNotActiveRate(this.vatRateD));
        vatRateList.add(this.addIfNotNullOrCreateNotActiveRate(this.vatRateE));
        vatRateList.add(this.addIfNotNullOrCreateNotActiveRate(this.vatRateF));
        vatRateList.add(this.addIfNotNullOrCreateNotActiveRate(this.vatRateG));
        // After wrapping, callers cannot change the cached list: add or set throws
        // UnsupportedOperationException.
        vatRateList = Collections.unmodifiableList(vatRateList);
        }
    }

    private IPrinterVatRate<VatRatesTypes> addIfNotNullOrCreateNotActiveRate(IPrinterVatRate<VatRatesTypes> vatRate) {
        return vatRate == null ? this.createNotActiveVATRate() : vatRate;
    }

    private PrinterVatRate createNotActiveVATRate() {
        // A new placeholder is made for each null slot; all placeholders are equal under the
        // Lombok equals.
        return new PrinterVatRate(VatRatesTypes.NOT_ACTIVE, BigDecimal.ZERO);
    }
}
