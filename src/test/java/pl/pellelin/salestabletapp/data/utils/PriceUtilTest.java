package pl.pellelin.salestabletapp.data.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import pl.pellelin.salestabletapp.data.app.PercentReduction;
import pl.pellelin.salestabletapp.data.db.ep.entities.Reduction;
import pl.pellelin.salestabletapp.data.db.ep.enums.ReductionTypes;
import pl.pellelin.salestabletapp.data.db.ep.enums.RoundTypes;

/** The price after a percent reduction: which rounding applies, and how. */
public class PriceUtilTest {

    @Test
    public void statutoryRoundsToThePennyCommercialByItsRoundType() {
        // 9.50 less 37% is 5.985
        assertEquals(599, price(950, 37, ReductionTypes.STATUTORY_RELIEF, RoundTypes.TEN_PENNY, null, null));
        // 9.50 less 33% is 6.365
        assertEquals(637, price(950, 33, ReductionTypes.COMMERCIAL_RELIEF, RoundTypes.PENNY, null, null));
        assertEquals(635, price(950, 33, ReductionTypes.COMMERCIAL_RELIEF, RoundTypes.FIVE_PENNY, null, null));
        assertEquals(640, price(950, 33, ReductionTypes.COMMERCIAL_RELIEF, RoundTypes.TEN_PENNY, null, null));
        assertEquals(630, price(950, 33, ReductionTypes.COMMERCIAL_RELIEF, RoundTypes.CUT_DOWN_TO_TEN_PENNY, null, null));
    }

    @Test
    public void decideByValuesPicksTheRoundingByThePennyPrice() {
        assertEquals(635, price(950, 33, ReductionTypes.COMMERCIAL_RELIEF, RoundTypes.DECIDE_BY_VALUES, 700L, 1000L));
        assertEquals(640, price(950, 33, ReductionTypes.COMMERCIAL_RELIEF, RoundTypes.DECIDE_BY_VALUES, 500L, 700L));
        assertEquals(600, price(950, 33, ReductionTypes.COMMERCIAL_RELIEF, RoundTypes.DECIDE_BY_VALUES, 500L, 600L));
    }

    private static long price(long base, int percent, ReductionTypes type, RoundTypes round, Long to5, Long to10) {
        Reduction reduction = new Reduction();
        reduction.setPercentageRate(percent);
        reduction.setType(type);
        reduction.setRoundType(round);
        reduction.setRoundTo5Price(to5);
        reduction.setRoundTo10Price(to10);
        PercentReduction percentReduction = new PercentReduction();
        percentReduction.setReduction(reduction);
        return PriceUtil.getPriceAfterRelief(base, percentReduction);
    }
}
