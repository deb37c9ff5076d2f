/*
 * Pairs each ticket kind with a fixed short code, 0 through 3, read back via getCode.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus.data;

public enum TicketType {

    ONE_TIME_TICKET( (short) 0),
    PERIODIC_TICKET( (short) 1),
    MONTHLY( (short) 2 ),
    MULTI_PASS( (short) 3 );

    public short getCode() {
        return code;
    }

    TicketType(short code){
        this.code = code;
    }

    private short code;

}
