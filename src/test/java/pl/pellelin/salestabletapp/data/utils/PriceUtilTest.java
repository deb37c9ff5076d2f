/*
 * Checks PriceUtil's price rules in pennies. roundUpHalhOf halves a two-way price rounding half
 * up, and getPriceAfterRelief applies a reduction's percentage and rounding; the two helpers build
 * the commercial or statutory Reduction it reads.
 */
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
        // 13001 / 2 is 6500.5, which rounds up to 6501; an even price such as 18000 halves
        // exactly.
        assertEquals(Long.valueOf(6501), PriceUtil.roundUpHalhOf(13001L, null));
        assertEquals(Long.valueOf(9000), PriceUtil.roundUpHalhOf(18000L, null));
    }

    @Test
    public void statutoryReliefRoundsToThePennyWhateverTheReductionsRoundType() {
        // 51% of 155.01 zł is 79.0551 zł.
        assertEquals(7906, PriceUtil.getPriceAfterRelief(15501, reduction(ReductionTypes.STATUTORY_RELIEF, RoundTypes.HUNDRED_PENNY)));
        // The same 79.0551 zł under a commercial relief follows HUNDRED_PENNY and drops to whole
        // złoty, 79.00.
        assertEquals(7900, PriceUtil.getPriceAfterRelief(15501, reduction(ReductionTypes.COMMERCIAL_RELIEF, RoundTypes.HUNDRED_PENNY)));
    }

    @Test
    public void commercialReliefByItsRoundTypeOrByTheThresholds() {
        // 67% of 9.50 zł is 6.365 zł.
        assertEquals(637, price(RoundTypes.PENNY, null, null));
        // 6.365 zł to the nearest five pennies is 6.35, to the nearest ten pennies 6.40, and cut
        // down to ten pennies 6.30.
        assertEquals(635, price(RoundTypes.FIVE_PENNY, null, null));
        // 13.10 zł less 49% is 6.681 zł: to the nearest five pennies that is 6.70.
        assertEquals(670, PriceUtil.getPriceAfterRelief(1310, reduction(ReductionTypes.COMMERCIAL_RELIEF, RoundTypes.FIVE_PENNY)));
        assertEquals(640, price(RoundTypes.TEN_PENNY, null, null));
        assertEquals(630, price(RoundTypes.CUT_DOWN_TO_TEN_PENNY, null, null));
        // With DECIDE_BY_VALUES the two thresholds choose the rounding: the test expects five
        // pennies under 700/1000, ten pennies under 500/700, and whole złoty, 6.00, under 500/600.
        assertEquals(635, price(RoundTypes.DECIDE_BY_VALUES, 700L, 1000L));
        assertEquals(640, price(RoundTypes.DECIDE_BY_VALUES, 500L, 700L));
        assertEquals(600, price(RoundTypes.DECIDE_BY_VALUES, 500L, 600L));
    }

    /** 9.50 zł less a commercial 33%, with the round type and the five and ten penny thresholds. */
    private static long price(RoundTypes roundType, Long to5, Long to10) {
        PercentReduction percentReduction = reduction(ReductionTypes.COMMERCIAL_RELIEF, roundType);
        // Replaces the 49 set by reduction(), so 950 pennies become 636.5 before rounding.
        percentReduction.getReduction().setPercentageRate(33);
        percentReduction.getReduction().setRoundTo5Price(to5);
        percentReduction.getReduction().setRoundTo10Price(to10);
        return PriceUtil.getPriceAfterRelief(950, percentReduction);
    }

    private static PercentReduction reduction(ReductionTypes type, RoundTypes roundType) {
        Reduction reduction = new Reduction();
        reduction.setType(type);
        reduction.setRoundType(roundType);
        // Each helper-built reduction starts at 49%, the rate the 15501 and 1310 cases rely on.
        reduction.setPercentageRate(49);
        PercentReduction percentReduction = new PercentReduction();
        percentReduction.setReduction(reduction);
        return percentReduction;
    }
}
