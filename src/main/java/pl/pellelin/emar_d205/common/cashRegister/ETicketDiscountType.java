/*
 * Ticket discount kinds, each holding a name string identical to its constant name.
 */
package pl.pellelin.emar_d205.common.cashRegister;

/**
 * Enum discount types used on tickets.
 */
public enum ETicketDiscountType {
    ULGA_USTAWOWA("ULGA_USTAWOWA"),
    ULGA_HANDLOWA("ULGA_HANDLOWA"),
    RABAT("RABAT"),
    BAGAZ("BAGAZ"),
    BRAK_ULGI_LUB_RABATU("BRAK_ULGI_LUB_RABATU");

    private final String name;

    /**
     * A null argument gives false instead of an exception.
     */
    public boolean equalsName(String name) {
        return name != null && this.name.equals(name);
    }

    ETicketDiscountType(String name) {
        this.name = name;
    }

    /**
     * Every constant except BRAK_ULGI_LUB_RABATU counts as having a discount.
     */
    public boolean hasDiscount(){
        return !this.equals(BRAK_ULGI_LUB_RABATU);
    }

    public boolean isGovernmentDiscount(){
        return this.equals(ULGA_USTAWOWA);
    }
    
    /**
     * Returns the stored name, which currently matches name() for each constant.
     */
    @Override
    public String toString(){
        return name;
    }
}
