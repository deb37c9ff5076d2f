/*
 * Enumerates eleven cashier-summation text kinds, each with a fixed short code from 0 to 10 in
 * declaration order, read through getType.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus.data;

public enum CashierSummationTextTypes {
    PROFIT((short)0),
    EXPENDITURE((short)1),
    SALE((short)2),
    PAYMENTS((short)3),
    CHARGES((short)4),
    WITHDRAWALS((short)5),
    RETURNS((short)6),
    TICKETS((short)7),
    REST((short)8),
    TOGETHER((short)9),
    SUM((short)10);

    private short type;

    public short getType(){
        return type;
    }

    CashierSummationTextTypes(short type){
        this.type=type;
    }

}
