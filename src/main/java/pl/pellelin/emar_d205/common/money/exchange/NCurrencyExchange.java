/*
 * Converts an NMoney into another currency by multiplying its amount by a fixed rate looked up in
 * a static two-level table, keyed first by source currency and then by target. The table is filled
 * once when the nested holder class initialises and is only read afterwards. Each pair has its own
 * directly entered rate, so a round trip does not return the start amount: 100 PLN times 0.230 is
 * 23.000 EUR, and 23.000 times 4.352 is 100.096 PLN.
 */
package pl.pellelin.emar_d205.common.money.exchange;

import java.math.BigDecimal;
import java.util.EnumMap;

import pl.pellelin.emar_d205.common.money.ECurrency;
import pl.pellelin.emar_d205.common.money.NMoney;

public class NCurrencyExchange
{
    /**
     * The holder has no instance state; all rates live in its static map.
     */
    private static final ExchangeRates exchangeRate = new ExchangeRates();

    public static NMoney exchange(NMoney refMoney, ECurrency currency){
        // A null amount short-circuits to null before the target currency is checked, so a null
        // currency only throws when there is money to convert.
        if(refMoney != null){
            if(currency == null){
                throw new IllegalArgumentException("Currency cannot be null!");
            }

            // The source is the money's own currency, and converting to the same currency uses a
            // rate of one. For 10 EUR to GBP the product is 10 × 0.850 = 8.500.
            return NMoney.createNMoney(refMoney.getValue().multiply(exchangeRate.getRate(refMoney.getCurrencyID(), currency)), currency);
        }else{
            return null;
        }
    }

    private static class ExchangeRates{
        private static final EnumMap<ECurrency, EnumMap<ECurrency, BigDecimal>> exchangeRate = new EnumMap<ECurrency, EnumMap<ECurrency, BigDecimal>>(ECurrency.class);

        static {
            // Rates are built from strings so each BigDecimal keeps exactly the written digits and
            // scale, for example 0.230 with scale 3.
            EnumMap<ECurrency, BigDecimal> fromPlnRates = new EnumMap<ECurrency, BigDecimal>(ECurrency.class);
            fromPlnRates.put(ECurrency.PLN, BigDecimal.ONE);
            fromPlnRates.put(ECurrency.EUR, new BigDecimal("0.230"));
            fromPlnRates.put(ECurrency.GBP, new BigDecimal("0.195"));
            fromPlnRates.put(ECurrency.RSD, new BigDecimal("28.49"));
            fromPlnRates.put(ECurrency.UAH, new BigDecimal("6.705"));

            exchangeRate.put(ECurrency.PLN, fromPlnRates);

            EnumMap<ECurrency, BigDecimal> fromEurRates = new EnumMap<ECurrency, BigDecimal>(ECurrency.class);
            fromEurRates.put(ECurrency.PLN, new BigDecimal("4.352"));
            fromEurRates.put(ECurrency.EUR, BigDecimal.ONE);
            fromEurRates.put(ECurrency.GBP, new BigDecimal("0.850"));
            fromEurRates.put(ECurrency.RSD, new BigDecimal("124.0"));
            fromEurRates.put(ECurrency.UAH, new BigDecimal("29.179"));
            exchangeRate.put(ECurrency.EUR, fromEurRates);

            EnumMap<ECurrency, BigDecimal> fromGbpRates = new EnumMap<ECurrency, BigDecimal>(ECurrency.class);
            fromGbpRates.put(ECurrency.PLN, new BigDecimal("5.119"));
            fromGbpRates.put(ECurrency.EUR, new BigDecimal("1.176"));
            fromGbpRates.put(ECurrency.GBP, BigDecimal.ONE);
            fromGbpRates.put(ECurrency.RSD, new BigDecimal("145.8"));
            fromGbpRates.put(ECurrency.UAH, new BigDecimal("34.33"));
            exchangeRate.put(ECurrency.GBP, fromGbpRates);

            EnumMap<ECurrency, BigDecimal> fromRsdRates = new EnumMap<ECurrency, BigDecimal>(ECurrency.class);
            fromRsdRates.put(ECurrency.PLN, new BigDecimal("0.035"));
            fromRsdRates.put(ECurrency.EUR, new BigDecimal("0.008"));
            fromRsdRates.put(ECurrency.GBP, new BigDecimal("0.007"));
            fromRsdRates.put(ECurrency.RSD, BigDecimal.ONE);
            fromRsdRates.put(ECurrency.UAH, new BigDecimal("0.235"));
            exchangeRate.put(ECurrency.RSD, fromRsdRates);

            EnumMap<ECurrency, BigDecimal> fromUahRates = new EnumMap<ECurrency, BigDecimal>(ECurrency.class);
            fromUahRates.put(ECurrency.PLN, new BigDecimal("0.149"));
            fromUahRates.put(ECurrency.EUR, new BigDecimal("0.034"));
            fromUahRates.put(ECurrency.GBP, new BigDecimal("0.029"));
            fromUahRates.put(ECurrency.RSD, new BigDecimal("4.248"));
            fromUahRates.put(ECurrency.UAH, BigDecimal.ONE);
            exchangeRate.put(ECurrency.UAH, fromUahRates);
        }

        public BigDecimal getRate(ECurrency sourceCurrency, ECurrency toCurrency){
            EnumMap<ECurrency, BigDecimal> exchangeRateToCurrency = exchangeRate.get(sourceCurrency);

            if(exchangeRateToCurrency != null){
                BigDecimal result = exchangeRateToCurrency.get(toCurrency);

                if(result != null){
                    return result;
                }
            }

            // Reached when the source currency has no row or its row lacks the target, for example
            // for any currency not listed in the table.
            throw new IllegalStateException("Exchange rates are not fully defined!");
        }
    }
}
