/*
 * Identity money extractor that returns its argument, so the generic least and largest helpers can
 * run over plain NMoney values.
 */
package pl.pellelin.emar_d205.common.money;

import java.io.Serializable;

public class NTrivialMoneyExtractor implements IMoneyExtractor<NMoney>, Serializable
{
    private static final long serialVersionUID = -638461875575949287L;

    @Override
    public NMoney getMoney(NMoney moneyHolder){
        return moneyHolder;
    }
}
