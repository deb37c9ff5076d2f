/*
 * Immutable value holding a discount's group, number and type, any of which may be null. Equality
 * and hashing compare all three fields and treat null as a value, so a Discount works as a map key
 * or set element. IDiscount lets other types convert themselves into one.
 */
package pl.pellelin.salestabletapp.data.api;

public final class Discount {

    private final Integer group;

    private final Integer number;

    private final String type;

    public interface IDiscount {
        Discount toDiscount();
    }

    public Integer getGroup() {
        return group;
    }

    public Integer getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }

    public Discount(Integer group, Integer number, String type) {
        this.group = group;
        this.number = number;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Discount discount = (Discount) o;

        // Two null fields count as equal; a null field and a non-null field do not.
        if (group != null ? !group.equals(discount.group) : discount.group != null) return false;
        if (number != null ? !number.equals(discount.number) : discount.number != null)
            return false;
        return type != null ? type.equals(discount.type) : discount.type == null;

    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier and uses 0 for null fields. For group
        // 1, number 2 and type null this gives (1*31+2)*31+0 = 1023.
        int result = group != null ? group.hashCode() : 0;
        result = 31 * result + (number != null ? number.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }
}
