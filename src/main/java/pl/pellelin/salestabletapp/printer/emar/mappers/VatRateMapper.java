/*
 * Maps the stored VAT table into a VatRateHolder for the printer. Slots A to G become
 * PrinterVatRate entries and slot N becomes a PrinterUntaxedVatRate. A rate of zero or more is a
 * percentage, while -1, -2 and -3 select a rate type. A letter that is absent or carries an
 * unmapped code leaves its slot null.
 */
package pl.pellelin.salestabletapp.printer.emar.mappers;

import java.math.BigDecimal;
import java.util.List;

import pl.pellelin.emar_d205.common.cashRegister.printoBus.UntaxedSaleVatRatesTypes;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.VatRatesTypes;
import pl.pellelin.salestabletapp.data.db.ep.entities.Vat;
import pl.pellelin.salestabletapp.printer.emar.vat.PrinterUntaxedVatRate;
import pl.pellelin.salestabletapp.printer.emar.vat.PrinterVatRate;
import pl.pellelin.salestabletapp.printer.emar.vat.VatRateHolder;

public final class VatRateMapper {

    /**
     * A null list gives an empty holder from the no-argument constructor; the constructor receives
     * A to G, then N.
     */
    public static VatRateHolder form(List<Vat> vats) {
        if (vats == null)
            return new VatRateHolder();

        return new VatRateHolder(
                createPrinterVatRate(findVAT("A", vats)),
                createPrinterVatRate(findVAT("B", vats)),
                createPrinterVatRate(findVAT("C", vats)),
                createPrinterVatRate(findVAT("D", vats)),
                createPrinterVatRate(findVAT("E", vats)),
                createPrinterVatRate(findVAT("F", vats)),
                createPrinterVatRate(findVAT("G", vats)),
                createUntaxedStalesVatRate(findVAT("N", vats))
        );
    }

    /**
     * Letters match case-insensitively and entries with a null rate are skipped, so later unboxing
     * of the rate cannot fail. The first of duplicate letters wins, and a missing letter gives
     * null.
     */
    private static Vat findVAT(String name, List<Vat> vats) {
        for (Vat v : vats) {
            if (v.getName().toUpperCase().equals(name.toUpperCase()) && v.getRate() != null)
                return v;
        }

        return null;
    }

    private static PrinterVatRate createPrinterVatRate(Vat vat) {
        if (vat == null)
            return null;

        // Rates below -2, such as -3, map to no type, so the slot stays null.
        VatRatesTypes vatRatesTypes = VatRateMapper.convertVatRatesTypesFromVatRate(vat);
        if (vatRatesTypes == null)
            return null;

        return new PrinterVatRate(
            vatRatesTypes,
            VatRateMapper.convertVatRateToDecimal(vat.getRate())
        );
    }

    /**
     * Slot N accepts only the -3 code; any other rate, including a positive percentage, leaves N
     * null.
     */
    private static PrinterUntaxedVatRate createUntaxedStalesVatRate(Vat vat) {
        if (vat == null)
            return null;

        UntaxedSaleVatRatesTypes untaxedSaleVatRatesTypes = VatRateMapper.convertUntaxedSaleVatRatesTypesFromVatRate(vat);
        if (untaxedSaleVatRatesTypes == null)
            return null;

        return new PrinterUntaxedVatRate(
                untaxedSaleVatRatesTypes,
                VatRateMapper.convertVatRateToDecimal(vat.getRate())
        );
    }

    private static UntaxedSaleVatRatesTypes convertUntaxedSaleVatRatesTypesFromVatRate(Vat vat) {
        if (vat.getRate() == -3)
            return UntaxedSaleVatRatesTypes.REGISTER_FOREIGN_UNTAXED;
        else
            return null;
    }

    private static VatRatesTypes convertVatRatesTypesFromVatRate(Vat vat) {
        // Zero and positive rates are taxed sales.
        if (vat.getRate() >= 0) {
            return VatRatesTypes.SALE_TAXED;
        }
        else if (vat.getRate() == -1) {
            return VatRatesTypes.NOT_ACTIVE;
        }
        else if (vat.getRate() == -2) {
            return VatRatesTypes.SALE_NOT_TAXED;
        } else {
            return null;
        }
    }

    /**
     * Converts a percentage to a fraction with two decimals, rounding half up: 8 gives 0.08 and 23
     * gives 0.23, while null and negative codes give zero.
     */
    private static BigDecimal convertVatRateToDecimal(Integer vatRate) {
        if (vatRate == null || vatRate < 0)
            return BigDecimal.ZERO;

        return new BigDecimal(vatRate).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
    }

}
