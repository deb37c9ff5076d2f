/*
 * Place order for a monthly ticket that carries the ticket's discount and, when the passenger has
 * a usable entitling document, that document's data as discountEntitlement. toDiscount rebuilds a
 * Discount from group, number and type, leaving validFrom and the entitlement out.
 */
package pl.pellelin.salestabletapp.data.api.args;

import com.google.gson.annotations.SerializedName;

import pl.pellelin.salestabletapp.data.api.Discount;
import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;

final class MonthlyPlaceOrderDiscountArgs extends PlaceOrder {
    @SerializedName("discount")
    private final DiscountArgs discountArgs;
    @SerializedName("discountEntitlement")
    private DiscountEntitlement discountEntitlement;

    DiscountArgs getDiscountArgs() {
        return discountArgs;
    }

    DiscountEntitlement getDiscountEntitlement() {
        return discountEntitlement;
    }

    MonthlyPlaceOrderDiscountArgs(Ticket ticket, ReportPassenger passenger) {
        discountArgs = new DiscountArgs(ticket);
        // The entitlement is added only when the passenger exists, the document number is non-null
        // and not empty, and an expiry date is present; otherwise discountEntitlement stays null.
        // Because of this check, DiscountEntitlement always receives a non-null expiry from here.
        if (passenger != null &&
                passenger.getDocumentNumberEntitlingToDiscount() != null
                && passenger.getDocumentNumberEntitlingToDiscountExpirationDate() != null
                && !passenger.getDocumentNumberEntitlingToDiscount().equals("")) {
            discountEntitlement = new DiscountEntitlement(passenger);
        }
    }

    @Override
    public Discount toDiscount() {
        // The type is the text form produced in DiscountArgs, not the ticket's raw reduction type.
        return new Discount(
                this.discountArgs.getGroup(),
                this.discountArgs.getNumber(),
                this.discountArgs.getType()
        );
    }
}
