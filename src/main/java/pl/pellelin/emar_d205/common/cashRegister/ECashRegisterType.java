package pl.pellelin.emar_d205.common.cashRegister;

/**
 * Enum of cash register types
 */
public enum ECashRegisterType {

    /**
     * Constants carry no fields; only their name and ordinal tell them apart.
     */
    PRINTO_BUS_V2(),
    PRINTO_BUS_V3(),
    DEBUG_DEVICE(),
    TO_BE_DETERMINED(),
    BLUETOOTH_PRINTO_BUS();

}
