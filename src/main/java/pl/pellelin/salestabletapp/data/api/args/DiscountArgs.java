/*
 * Discount data copied from a Ticket's reduction fields for a request, sent under validFrom,
 * group, discountNo and discountType.
 */
package pl.pellelin.salestabletapp.data.api.args;

import com.google.gson.annotations.SerializedName;

import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;

final class DiscountArgs {

    private String validFrom;

    private final Integer group;

    @SerializedName("discountNo")
    private final Integer number;

    @SerializedName("discountType")
    private final String type;

    public String getValidFrom() {
        return validFrom;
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

    DiscountArgs(Ticket ticket) {
        this.validFrom = ticket.getReductionValidFrom();
        this.group = ticket.getReductionGroup();
        this.number = ticket.getReductionNumber();
        // If the reduction type is a null object, String.valueOf produces the text "null" instead
        // of leaving the type empty.
        this.type = String.valueOf(ticket.getReductionType());
    }
}
