/*
 * Place-order entry that PlaceOrder.from builds for one-time tickets with a reduction. The
 * reduction is captured as DiscountArgs under the key "discount", and toDiscount rebuilds a
 * Discount from its group, number and type.
 */
package pl.pellelin.salestabletapp.data.api.args;

import com.google.gson.annotations.SerializedName;

import lombok.AccessLevel;
import lombok.Getter;
import pl.pellelin.salestabletapp.data.api.Discount;
import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;

final class PlaceOrderDiscountArgs extends PlaceOrder {

    @Getter(AccessLevel.PACKAGE)
    @SerializedName("discount")
    private final DiscountArgs discountArgs;

    PlaceOrderDiscountArgs(Ticket ticket) {
        discountArgs = new DiscountArgs(ticket);
    }

    @Override
    public Discount toDiscount() {
        return new Discount(discountArgs.getGroup(), discountArgs.getNumber(), discountArgs.getType());
    }
}
