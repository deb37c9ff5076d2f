package pl.pellelin.emar_d205.common.money;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import pl.pellelin.emar_d205.common.exception.NException;
import pl.pellelin.emar_d205.common.money.annotation.EMoneyRefactoringState;
import pl.pellelin.emar_d205.common.money.annotation.EPriceRefactoringState;
import pl.pellelin.emar_d205.common.money.annotation.NMoneyRefactoring;
import pl.pellelin.emar_d205.common.money.annotation.NPriceRefactoring;

/**
 * Performs arithmetic operations on NMoney values
 */
public class NMoneyCalculator implements Serializable
{
    /**
     * Changing this value makes calculators serialized earlier unreadable. The two final fields
     * are the whole state, so an instance never changes after construction.
     */
    private static final long serialVersionUID = -8517894274062412593L;

    // Standard money extractor which simply passes the given monetary object
    public static final IMoneyExtractor<NMoney> TRIVIAL_EXTRACTOR = new NTrivialMoneyExtractor();

    /**
     * Used when every NMoney result is built. Divisions round their quotient HALF_UP whatever this
     * mode is.
     */
    private final RoundingMode roundMode;

    /**
     * Number of fractional digits of the results. It is not validated, so zero or negative scales
     * are passed on as given.
     */
    private final int scale;

    @Override
    public String toString() {
        return "NMoneyCalculator(scale=" + getScale() + ", roundMode=" + this.roundMode + ")";
    }

    /**
     * Returns the money smaller than all others
     */
    @NMoneyRefactoring(state = EMoneyRefactoringState.BODY_COMPLETE, info = "Get rid of this class. No longer used.")
    public static NMoney min(NMoney currentLeast, NMoney... testedMoneys){
        // currentLeast is only the starting candidate and may be null. Null entries and entries
        // without money are skipped.
        return withLeastMoney(TRIVIAL_EXTRACTOR, currentLeast, testedMoneys);
    }

    /**
     * Returns the money smaller than all others
     */
    @NPriceRefactoring(state = EPriceRefactoringState.BODY_COMPLETE, info = "Change Money to Price and fix...")
    public static<MoneyHolder> MoneyHolder withLeastMoney(IMoneyExtractor<MoneyHolder> extractor,
                                                                 MoneyHolder currentLeast, MoneyHolder... others){
        // A null others array returns currentLeast as it is. Equal amounts keep the later element,
        // because min keeps first only when it is strictly less.
        MoneyHolder result = currentLeast;

        if(others != null){
            for(MoneyHolder testedMoney: others){
                result = min(result, testedMoney, extractor);
            }
        }

        return result;
    }

    /**
     * Returns the money smaller than all others
     */
    @NMoneyRefactoring(state = EMoneyRefactoringState.BODY_COMPLETE, info = "Get rid of this class. No longer used.")
    public static NMoney min(Collection<NMoney> testedMoneys){
        return withLeastMoney(testedMoneys, TRIVIAL_EXTRACTOR);
    }

    /**
     * Returns the money smaller than all others
     *
     * @param testedMoneys Money collection (null values are skipped) or null for empty result
     * @param extractor Money extractor aware of the specified MoneyHolder generics
     * @throws IllegalArgumentException if the specified extractor is null
     * @return Money with the smallest amount or null if testedMoneys is null or empty
     */
    @NPriceRefactoring(state = EPriceRefactoringState.BODY_COMPLETE, info = "Change Money to Price and fix...")
    public static<MoneyHolder> MoneyHolder withLeastMoney(Collection<MoneyHolder> testedMoneys, IMoneyExtractor<MoneyHolder> extractor){
        if(extractor == null){
            throw new IllegalArgumentException("Money extractor cannot be null!");
        }

        // Stays null until the first holder is seen, so a null or empty collection returns null.
        // If no holder yields money, the last holder tested is returned.
        MoneyHolder result = null;

        if(testedMoneys != null){
            for(MoneyHolder nextTested: testedMoneys){
                result = min(result, nextTested, extractor);
            }
        }

        return result;
    }

    /**
     * Returns the money larger than all others
     */
    @NMoneyRefactoring(state = EMoneyRefactoringState.BODY_COMPLETE, info = "Get rid of this class. No longer used.")
    public static NMoney max(NMoney currentLeast, NMoney... testedMoneys){
        // currentLeast is only the starting candidate for the maximum and may be null.
        return withLargestMoney(TRIVIAL_EXTRACTOR, currentLeast, testedMoneys);
    }

    /**
     * Returns the money larger than all others
     */
    @NPriceRefactoring(state = EPriceRefactoringState.BODY_COMPLETE, info = "Change Money to Price and fix...")
    public static<MoneyHolder> MoneyHolder withLargestMoney(IMoneyExtractor<MoneyHolder> extractor,
                                                                   MoneyHolder currentLeast, MoneyHolder... others){
        if(extractor == null){
            throw new IllegalArgumentException("Money extractor cannot be null!");
        }

        // Equal amounts keep the later element, because max keeps first only when it is strictly
        // greater.
        MoneyHolder result = currentLeast;

        if(others != null){
            for(MoneyHolder testedMoney: others){
                result = max(result, testedMoney, extractor);
            }
        }

        return result;
    }

    /**
     * Returns the money larger than all others
     */
    @NMoneyRefactoring(state = EMoneyRefactoringState.BODY_COMPLETE, info = "Get rid of this class. No longer used.")
    public static NMoney max(Collection<NMoney> testedMoneys){
        return withLargestMoney(testedMoneys, TRIVIAL_EXTRACTOR);
    }

    /**
     * Returns the money larger than all others
     *
     * @param testedMoneys Money collection (null values are skipped) or null for empty result
     * @param extractor Money extractor aware of the specified MoneyHolder generics
     * @throws IllegalArgumentException if the specified extractor is null
     * @return Money with the largest amount or null if testedMoneys is null or empty
     */
    @NPriceRefactoring(state = EPriceRefactoringState.BODY_COMPLETE, info = "Change Money to Price and fix...")
    public static<MoneyHolder> MoneyHolder withLargestMoney(Collection<MoneyHolder> testedMoneys, IMoneyExtractor<MoneyHolder> extractor){
        if(extractor == null){
            throw new IllegalArgumentException("Money extractor cannot be null!");
        }

        // Stays null until the first holder is seen, so a null or empty collection returns null.
        // If no holder yields money, the last holder tested is returned.
        MoneyHolder result = null;

        if(testedMoneys != null){
            for(MoneyHolder nextTested: testedMoneys){
                result = max(result, nextTested, extractor);
            }
        }

        return result;
    }

    @NMoneyRefactoring(state = EMoneyRefactoringState.BODY_COMPLETE, info = "Convert to a function.")
    public static NMoney abs(NMoney refMoney){
        return NMoney.createNMoney(refMoney.getValue().abs(), refMoney.getCurrencyID());
    }

    @NMoneyRefactoring(state = EMoneyRefactoringState.BODY_COMPLETE, info = "Convert to a function.")
    public static NMoney negate(NMoney refMoney){
        return NMoney.createNMoney(refMoney.getValue().negate(), refMoney.getCurrencyID());
    }

    /**
     * This method is static, so the calculator's own scale and mode play no part; the caller picks
     * both.
     */
    public static NMoney round(NMoney refMoney, int newScale, RoundingMode mode){
        return new NMoney(refMoney.getValue(), refMoney.getCurrencyID(), newScale, mode);
    }

    /**
     * The defaults are two fractional digits and HALF_UP, so 2.345 becomes 2.35.
     */
    public NMoneyCalculator(){
        this(2, RoundingMode.HALF_UP);
    }

    public NMoneyCalculator(int scale){
        this(scale, RoundingMode.HALF_UP);
    }

    public NMoneyCalculator(RoundingMode roundMode){
        this(2, roundMode);
    }

    public NMoneyCalculator(int scale, RoundingMode roundMode){
        this.roundMode = roundMode;
        this.scale     = scale;
    }

    /**
     * Adds one NMoney to another using Calculator's rounding settings.
     *
     * @param left Cannot be null
     * @param right Cannot be null
     * @return Sum of left + right
     */
    @NMoneyRefactoring(state = EMoneyRefactoringState.BODY_COMPLETE, info = "Convert to a function.")
    public NMoney add(NMoney left, NMoney right){
        // The sum takes left's currency and is rounded to this calculator's scale and mode. At
        // scale 2 with HALF_UP, 1.005 + 0 gives 1.01.
        NMoney.checkCurrency(left, right);

        BigDecimal sumValue = left.getValue().add(right.getValue());

        return new NMoney(sumValue, left.getCurrencyID(), scale, roundMode);
    }

    /**
     * Adds one NMoney to another via the two-argument add method for all the specified items.
     *
     * @param first Cannot be null
     * @param others Can be null. NULL values are ignored. If null or an empty array is passed the first arg is returned.
     * @return Sum of 1 or more NMoney elements
     */
    @NMoneyRefactoring(state = EMoneyRefactoringState.BODY_COMPLETE, info = "Convert to a function.")
    public NMoney add(NMoney first, NMoney... others){
        // Each pair is rounded as it is summed, so the rounding accumulates. At scale 0 with
        // HALF_UP, adding 0.4 four times goes 0.8 to 1, 1.4 to 1, 1.4 to 1, ending at 1 where the
        // exact 1.6 would give 2. If there are no non-null others, first comes back unrounded.
        if(others != null){
            for(NMoney nextMoney: others){
                if(nextMoney != null){
                    // Two NMoney arguments select the two-argument overload over this varargs one.
                    // Without that overload, this call would recurse into itself.
                    first = add(first, nextMoney);
                }
            }
        }

        return first;
    }

    @NMoneyRefactoring(state = EMoneyRefactoringState.BODY_COMPLETE, info = "Convert to a function.")
    public NMoney add(Collection<NMoney> moneyToAdd){
        // Unlike the varargs form, null, empty and all-null inputs are rejected here instead of
        // being returned.
        if(moneyToAdd == null){
            throw new IllegalArgumentException("Calculator Can't add null");
        }

        //Collect the non-null moneys
        List<NMoney> nonnullMoneyToAdd = new ArrayList<NMoney>();
        for(NMoney test: moneyToAdd){
            if(test != null){
                nonnullMoneyToAdd.add(test);
            }
        }

        //Ensure that the remaining collection is not empty
        if(nonnullMoneyToAdd.isEmpty()){
            throw new IllegalArgumentException("Calculator Can't add empty collection or one that contains only " +
                                               "NULL values: " + moneyToAdd);
        }

        // The values are summed in the collection's iteration order, with rounding after each
        // step. A single element comes back unrounded.
        Iterator<NMoney> iterator = nonnullMoneyToAdd.iterator();
        NMoney accumulator = iterator.next();

        while(iterator.hasNext()){
            NMoney nextMoney = iterator.next();
            accumulator = add(accumulator, nextMoney);
        }

        return accumulator;
    }

    @NMoneyRefactoring(state = EMoneyRefactoringState.BODY_COMPLETE, info = "Convert to a function.")
    public NMoney subtract(NMoney minuend, NMoney subtrahend){
        // The result keeps the minuend's currency and is rounded to the calculator's scale and
        // mode.
        NMoney.checkCurrency(subtrahend, minuend);

        BigDecimal minuendValue = minuend.getValue();
        BigDecimal subtrahendValue = subtrahend.getValue();
        BigDecimal resultValue = minuendValue.subtract(subtrahendValue);

        return new NMoney(resultValue, minuend.getCurrencyID(), scale, roundMode);
    }

    /**
     * Multiplies <code>nPrice</code> by <code>multiplier</code>
     * using <code>{@link #scale}</code> and <code>{@link #roundMode}</code> rules.
     * @param nPrice - NMoney to be multiplied
     * @param multiplier - multiplier to be used
     * @return <code>new NMoney(multiplier * nPrice)</code>
     */
    @NMoneyRefactoring(state = EMoneyRefactoringState.BODY_COMPLETE, info = "Convert to a function.")
    public NMoney multiply(NMoney nPrice, BigDecimal multiplier){
        // No currency check applies here. The product is rounded once: 10.00 × 0.333 = 3.33000
        // becomes 3.33 at scale 2.
        BigDecimal productValue = nPrice.getValue().multiply(multiplier);

        return new NMoney(productValue, nPrice.getCurrencyID(), scale, roundMode);
    }

    /**
     * Divides the value of <code>left</code> by the value of <code>right</code>
     * using the calculator's scale and HALF_UP rounding.
     */
    @NMoneyRefactoring(state = EMoneyRefactoringState.BODY_COMPLETE, info = "Convert to a function.")
    public BigDecimal divide(NMoney left, NMoney right){
        NMoney.checkCurrency(left, right);

        BigDecimal leftValue = left.getValue();
        BigDecimal rightValue = right.getValue();
        // The quotient is always HALF_UP, whatever roundMode is, and a zero divisor throws
        // ArithmeticException. 1 / 3 at scale 2 gives 0.33.
        return leftValue.divide(rightValue, scale, RoundingMode.HALF_UP);
    }

    @NMoneyRefactoring(state = EMoneyRefactoringState.BODY_COMPLETE, info = "Convert to a function.")
    public NMoney divide(NMoney left, BigDecimal right){
        // The quotient is rounded HALF_UP to the calculator's scale, whatever roundMode is, and a
        // zero divisor throws ArithmeticException.
        BigDecimal decimalResult = left.getValue().divide(right, scale, RoundingMode.HALF_UP);
        return new NMoney(decimalResult, left.getCurrencyID(), this.scale, this.roundMode);
    }

    @NMoneyRefactoring(state = EMoneyRefactoringState.BODY_COMPLETE, info = "Convert to a function.")
    public NMoney divide(NMoney left, BigDecimal right, int scale, RoundingMode roundMode){
        BigDecimal decimalResult = left.getValue().divide(right, scale, roundMode);
        return new NMoney(decimalResult, left.getCurrencyID(), scale, roundMode);
    }

    /**
     * Returns the ratio of <code>part</code> to <code>total</code>.
     * @param part
     * @param total
     * @return value of <code>part</code> divided by <code>total</code>
     */
    @NMoneyRefactoring(state = EMoneyRefactoringState.BODY_COMPLETE, info = "Convert to a function.")
    public BigDecimal percentOf(NMoney part, NMoney total){
        // The result is a fraction, not a number of percent, at the calculator's scale. 25 of 200
        // gives 0.125, which rounds HALF_UP to 0.13 at scale 2.
        return divide(part, total);
    }

    /**
     * Percentage must be inserted as numeric value, eg 35% as 35
     */
    @NMoneyRefactoring(state = EMoneyRefactoringState.BODY_COMPLETE, info = "Convert to a function.")
    public NMoney reduceByNumericPercent(NMoney anyPrice, long reducePercentage){
        // Dividing a long by 100 always terminates, so no MathContext is needed: 35 gives 1 - 0.35
        // = 0.65. A value of 0 keeps the amount, values above 100 make it negative, and negative
        // values increase it.
        final BigDecimal reduction = BigDecimal.ONE.subtract(BigDecimal.valueOf(reducePercentage).divide(BigDecimal.valueOf(100)));

        // For example, 200.00 × 0.65 = 130.0000, which is then rounded to the calculator's scale.
        BigDecimal netPriceValue = anyPrice.getValue().multiply(reduction);

        return new NMoney(netPriceValue, anyPrice.getCurrencyID(), scale, roundMode);
    }

    @NMoneyRefactoring(state = EMoneyRefactoringState.BODY_COMPLETE, info = "Convert to a function.")
    public NMoney reduceByNumericPercent(NMoney anyPrice, BigDecimal reducePercentage){
        short reducePercentageShort;

        try{
            // Only whole numbers within short range pass: 35 and 35.00 do, while 35.5 and 40000 do
            // not. The ArithmeticException is turned into an NException.
            reducePercentageShort = reducePercentage.shortValueExact();
        }catch(ArithmeticException ex){
            throw NException.createSimple("invalid numeric percentage when attempting to calculate percent discount");
        }

        return reduceByNumericPercent(anyPrice, reducePercentageShort);
    }

    /**
     * Returns NMoney object with value set from given scaleless cents variable.
     * Obtained NMoney has a scale set to the one of the calculator.
     * @param cents - cents
     * @return numeric amount of money represented in Money amount
     */
    @NMoneyRefactoring(state = EMoneyRefactoringState.BODY_COMPLETE, info = "Convert to a function.")
    public NMoney getMoneyFromCents(Long cents, ECurrency currencyID){
        // cents must not be null, since it is unboxed here. 1250 gives 12.50 at scale 2; at scale
        // 0 it gives 13, because 12.5 rounds HALF_UP.
        BigDecimal money = BigDecimal.valueOf(cents).divide(BigDecimal.valueOf(100), scale, RoundingMode.HALF_UP);

        return new NMoney(money, currencyID, scale, roundMode);
    }

    /**
     * Returns BigDecimal value obtained from given NMoney.
     * The BigDecimal <br>has value as scaleless cents representation, eg. PLN 12.50 => CENTS 1250</br>
     * @param money - NMoney representing the money value to be converted to scaleless cents representation
     * @return BigDecimal - obtained scaleless cents representation, eg. PLN 12.50 => CENTS 1250
     */
    @NMoneyRefactoring(state = EMoneyRefactoringState.BODY_COMPLETE, info = "Convert to a function.")
    public BigDecimal getCentsFromMoney(NMoney money){
        // This goes through multiply, so the result is rounded to the calculator's scale and mode.
        // 12.50 gives 1250.00 at scale 2, but 0.00123 gives 0.12, which is not whole cents.
        NMoney cents = this.multiply(money, new BigDecimal(100));

        return cents.getValue();
    }

    public int getScale(){
        return scale;
    }

    /**
     * A null holder, or one whose extractor yields null, is never chosen over one that has money.
     * If first is such a holder, second is returned even when it is empty too. Equal amounts
     * return second.
     */
    private static<MoneyHolder> MoneyHolder min(MoneyHolder first, MoneyHolder second, IMoneyExtractor<MoneyHolder> extractor){
        if(first == null || extractor.getMoney(first) == null){
            return second;
        }else if(second != null && extractor.getMoney(second) != null && !extractor.getMoney(first).isLessThan(extractor.getMoney(second))){
            return second;
        }else{
            return first;
        }
    }

    /**
     * This mirrors min: empty holders lose, and equal amounts return second because only a
     * strictly greater first is kept.
     */
    private static<MoneyHolder> MoneyHolder max(MoneyHolder first, MoneyHolder second, IMoneyExtractor<MoneyHolder> extractor){
        if(first == null || extractor.getMoney(first) == null){
            return second;
        }else if(second != null && extractor.getMoney(second) != null && !extractor.getMoney(first).isGreaterThan(extractor.getMoney(second))){
            return second;
        }else{
            return first;
        }
    }
}
