/*
 * Converts between nullable wrapper numbers and NMoney and pulls the amount or currency text out
 * of an NMoney, passing null through as null instead of throwing; the float-based pair is
 * deprecated.
 */
package pl.pellelin.emar_d205.common.money;

import java.math.BigDecimal;

import pl.pellelin.emar_d205.common.money.annotation.EMoneyRefactoringState;
import pl.pellelin.emar_d205.common.money.annotation.NMoneyRefactoring;

public class NMoneyConverter
{
    @Deprecated
    @NMoneyRefactoring(state = EMoneyRefactoringState.BODY_COMPLETE, info = "Eliminate this method ...")
    public static NMoney getNMoney(Float value, ECurrency currency){
        if(value != null){
            // Going through Float.toString keeps the short decimal form, so 0.1f becomes 0.1
            // rather than the long binary expansion that new BigDecimal(float) would give.
            return NMoney.createNMoney(new BigDecimal(Float.toString(value)), currency);
        }

        return null;
    }

    public static NMoney getNMoney(Integer value, ECurrency currency){
        if(value != null){
            return NMoney.createNMoney(BigDecimal.valueOf(value), currency);
        }

        return null;
    }

    @Deprecated
    @NMoneyRefactoring(state = EMoneyRefactoringState.BODY_COMPLETE, info = "Eliminate this method ...")
    public static Float getFloatValue(NMoney money){
        return (money == null)? null : money.getFloatValue();
    }

    public static BigDecimal extractValue(NMoney money){
        return (money == null)? null : money.getValue();
    }

    public static String extractCurrencyAsString(NMoney money){
        return (money == null)? null : money.getCurrencyID().toString();
    }
}
