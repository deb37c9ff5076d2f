/*
 * Checks the words spelled out for six-digit sums in Polish and Serbian, with the fractional part
 * written after the currency as a count of hundredths.
 */
package pl.pellelin.emar_d205.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import pl.pellelin.emar_d205.common.money.ECurrency;
import pl.pellelin.emar_d205.common.money.NMoney;

public class NStringUtilTest {

    @Test
    public void largeAmountsAreSpelledWithTheirOwnWordsAndHundredths() {
        assertEquals("dziewięćset osiemdziesiąt siedem tysięcy sześćset pięćdziesiąt cztery zł 32/100",
                NStringUtil.getPolishWordValue(NMoney.create("987654.32", ECurrency.PLN)));
        // 999999.99 sets every digit to nine, in the thousands group and the units group alike.
        assertEquals("dziewięćset dziewięćdziesiąt dziewięć tysięcy dziewięćset dziewięćdziesiąt dziewięć zł 99/100",
                NStringUtil.getPolishWordValue(NMoney.create("999999.99", ECurrency.PLN)));
        assertEquals("devetsto devedeset devet hiljada devetsto devedeset devet RSD 99/100",
                NStringUtil.getSerbianWordValue(NMoney.create("999999.99", ECurrency.RSD)));
    }
}
