package pl.pellelin.salestabletapp.data.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import pl.pellelin.salestabletapp.data.app.PercentReduction;
import pl.pellelin.salestabletapp.data.db.ep.entities.Reduction;
import pl.pellelin.salestabletapp.data.db.ep.enums.ReductionTypes;
import pl.pellelin.salestabletapp.data.db.ep.enums.RoundTypes;

/** The monthly price rules: each direction costs half the two-way tariff, then the percent reduction. */
public class PriceUtilTest {

    @Test
    public void eachDirectionIsHalfTheTwoWayPriceRoundedHalfUp() {
        assertEquals(Long.valueOf(6501), PriceUtil.roundUpHalhOf(13001L, null));
        assertEquals(Long.valueOf(9000), PriceUtil.roundUpHalhOf(18000L, null));
    }

    @Test
    public void statutoryReliefRoundsToThePennyWhateverTheReductionsRoundType() {
        // 51% of 155.01 zł is 79.0551 zł.
        assertEquals(7906, PriceUtil.getPriceAfterRelief(15501, reduction(ReductionTypes.STATUTORY_RELIEF, RoundTypes.HUNDRED_PENNY)));
        assertEquals(7900, PriceUtil.getPriceAfterRelief(15501, reduction(ReductionTypes.COMMERCIAL_RELIEF, RoundTypes.HUNDRED_PENNY)));
    }

    private static PercentReduction reduction(ReductionTypes type, RoundTypes roundType) {
        Reduction reduction = new Reduction();
        reduction.setType(type);
        reduction.setRoundType(roundType);
        reduction.setPercentageRate(49);
        PercentReduction percentReduction = new PercentReduction();
        percentReduction.setReduction(reduction);
        return percentReduction;
    }
}
