/*
 * Enumerates six additional-information text kinds, each carrying a fixed short code from 0 to 5
 * that getType returns.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus.data;

public enum AdditionalInformationTextTypes {
    ROUTE((short)0),
    RELATION((short)1),
    THERE((short)2),
    RETURN((short)3),
    TRANSFER((short)4),
    EMPTY((short)5);

    private short type;

    public short getType(){
        return type;
    }

    AdditionalInformationTextTypes(short type){
        this.type=type;
    }

}
