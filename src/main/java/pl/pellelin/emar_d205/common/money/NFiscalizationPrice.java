/*
 * Computes a line-item price for fiscal printing: the gross total, the discount and the price
 * after discount, all settled in the constructor. Only the two static factories create instances,
 * both with a quantity of one. Lombok exposes getters for every field except calc, while all
 * setters stay private. The discounted path first validates the discount against the total. It
 * then either reduces the total by a percent or subtracts a fixed value through NMoneyCalculator,
 * and records the difference as actualDiscountAmount.
 */
package pl.pellelin.emar_d205.common.money;

import java.math.BigDecimal;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import pl.pellelin.emar_d205.common.cashRegister.ETicketDiscountType;
import pl.pellelin.emar_d205.common.cashRegister.EVATRates;
import pl.pellelin.emar_d205.common.exception.NException;

@Getter
@Setter(AccessLevel.PRIVATE)
@ToString
public class NFiscalizationPrice
{
    /**
     * Quantity passed by both factories, so grossPrice equals singleItemGrossPrice multiplied by
     * one.
     */
    private static BigDecimal defaultAmount = BigDecimal.ONE;

    private NMoney grossPrice;
    private NMoney priceAfterDiscount;
    private NMoney singleItemGrossPrice;
    private BigDecimal amount;
    /**
     * A percent from 0 to 100 when isPercent is true, otherwise an absolute amount in the price's
     * currency. It is zero when there is no discount.
     */
    private BigDecimal discountPercentOrValue;
    /**
     * Money actually removed, calculated as grossPrice minus priceAfterDiscount and stored as a
     * plain BigDecimal.
     */
    private BigDecimal actualDiscountAmount;
    private boolean isPercent;
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private NMoneyCalculator calc;

    private ETicketDiscountType discountType;
    private EVATRates VATRate;

    public static NFiscalizationPrice createWithoutDiscount(NMoney grossPrice, EVATRates VATRate)
    {
        return new NFiscalizationPrice(grossPrice, VATRate, defaultAmount);
    }

    public static NFiscalizationPrice createWithDiscount(NMoney grossPrice, BigDecimal discount, boolean isPercent, ETicketDiscountType discountType, EVATRates VATRate)
    {
        return new NFiscalizationPrice(grossPrice, discount, isPercent, discountType, VATRate, defaultAmount);
    }

    private NFiscalizationPrice(NMoney grossPrice, BigDecimal discount, boolean isPercent, ETicketDiscountType discountType, EVATRates VATRate, BigDecimal multiplier)
    {
        setSingleItemGrossPrice(grossPrice);
        calc = new NMoneyCalculator();
        // The gross total is the unit price times the quantity, and the discount is checked
        // against this total, not against the unit price.
        NMoney currentGrossPrice = calc.multiply(grossPrice, multiplier);
        // Validation runs before the remaining fields are set, so an invalid discount throws
        // NException and no instance is returned.
        validateDiscount(currentGrossPrice.getValue(), discount, isPercent, discountType);
        setVATRate(VATRate);
        setPercent(isPercent);
        setAmount(multiplier);
        setDiscountPercentOrValue(discount);
        setGrossPrice(currentGrossPrice);
        setDiscountType(discountType);
        if (isPercent)
        {
            // The percent path hands the reduction to NMoneyCalculator, treating the discount as a
            // number of percent.
            setPriceAfterDiscount(calc.reduceByNumericPercent(currentGrossPrice, discount));
        }
        else
        {
            // The value path turns the discount into NMoney in the total's currency and subtracts
            // it; for example, 20.00 minus 5 gives 15.00.
            setPriceAfterDiscount(calc.subtract(currentGrossPrice, NMoney.createNMoney(discount, currentGrossPrice.getCurrencyID())));
        }
        // Derived from the two prices, so it reflects the calculator's rounding rather than the
        // raw discount input.
        setActualDiscountAmount(calc.subtract(currentGrossPrice, priceAfterDiscount).getValue());
    }

    private NFiscalizationPrice(NMoney grossPrice, EVATRates VATRate, BigDecimal amount)
    {
        setSingleItemGrossPrice(grossPrice);
        calc = new NMoneyCalculator();
        NMoney currentGrossPrice = calc.multiply(grossPrice, amount);
        setVATRate(VATRate);
        // Without a discount, priceAfterDiscount equals grossPrice and both discount figures are
        // zero.
        setDiscountType(ETicketDiscountType.BRAK_ULGI_LUB_RABATU);
        setPercent(false);
        setAmount(amount);
        setGrossPrice(currentGrossPrice);
        setPriceAfterDiscount(currentGrossPrice);
        setDiscountPercentOrValue(BigDecimal.ZERO);
        setActualDiscountAmount(BigDecimal.ZERO);
    }

    /**
     * Public and static so callers can check a discount before building a price. It throws
     * NException on failure and otherwise returns normally.
     */
    public static void validateDiscount(final BigDecimal grossPriceValue, final BigDecimal discount, final boolean isPercent, final ETicketDiscountType discountType)
    {
        // ULGA_USTAWOWA discounts are accepted only as percentages.
        if (!isPercent && discountType == ETicketDiscountType.ULGA_USTAWOWA)
        {
            throw NException.createSimple("Invalid non-percent government disconut");
        }
        if (isPercent)
        {
            short percent = 0;
            try
            {
                // shortValueExact rejects fractional or out-of-range values such as 12.5 or 40000,
                // and both cases surface as the same invalid-percent error.
                percent = discount.shortValueExact();
            }
            catch (ArithmeticException e)
            {
                throw NException.createSimple("invalid percent value for NPrice");
            }
            // Accepts 0 to 100 inclusive, so -1 or 101 fail.
            if (percent < 0 || percent > 100)
            {
                throw NException.createSimple("invalid percent value for NPrice");
            }
        }
        else
        {
            // A discount equal to the price passes the check and leaves a price after discount of
            // zero.
            if (discount.compareTo(grossPriceValue) > 0)
            {
                throw NException.createSimple("Discount value greater than price");
            }
        }
    }


}
