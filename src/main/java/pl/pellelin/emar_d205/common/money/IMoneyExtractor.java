/*
 * Strategy for reading an NMoney amount out of a source of type M.
 */
package pl.pellelin.emar_d205.common.money;

public interface IMoneyExtractor<M>
{

    NMoney getMoney(M source);

}
