/*
 * Pairs a VAT type enum constant with a BigDecimal rate; Lombok generates the getters, a
 * package-private two-field constructor, and equals/hashCode over both fields.
 */
package pl.pellelin.salestabletapp.printer.emar.vat;

import java.math.BigDecimal;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.IPrinterVatRate;
import pl.pellelin.emar_d205.common.cashRegister.printoBus.IPrinterVatType;

@Getter
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@EqualsAndHashCode
class BasePrinterVatRate<T extends Enum<? extends IPrinterVatType>> implements IPrinterVatRate<T> {

    private T VATType;

    /**
     * Equality uses BigDecimal.equals, so rates of 23.0 and 23.00 are unequal.
     */
    private BigDecimal rate;
}
