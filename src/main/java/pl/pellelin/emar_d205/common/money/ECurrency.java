/*
 * Currencies the money code supports, each paired with a numeric ISO 4217 code. Lookup works both
 * by constant name and by numeric code. Both lookups return null rather than throwing when nothing
 * matches, so callers such as NMoney's factories must handle a null currency.
 */
package pl.pellelin.emar_d205.common.money;

import pl.pellelin.emar_d205.common.util.log.NLog;

public enum ECurrency
{
    PLN(985), EUR(978), GBP(826), RSD(941), UAH(980);
    
    private int isoCode;
    
    ECurrency(int isoCode)
    {
        this.isoCode = isoCode;
    }
    
    public static ECurrency valueFrom(final String value)
    {
        if (value != null)
        {
            try
            {
                // Matching is exact and case-sensitive, so "pln" throws inside valueOf, is logged,
                // and yields null.
                return valueOf(value);
            }
            catch (Exception ex)
            {
                NLog.exception("Currency parsing problem: ", ex);
            }
        }
        return null;
    }
    
    public static ECurrency valueFrom(final int isoCode)
    {
        // Linear scan over all constants; for example, 978 returns EUR and an unknown code such as
        // 840 returns null.
        for (final ECurrency currency : ECurrency.values())
        {
            if (currency.isoCode == isoCode)
            {
                return currency;
            }
        }
        return null;
    }
    
    public int getIsoCode()
    {
        return isoCode;
    }
}
