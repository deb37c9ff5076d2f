/*
 * Place-order entry for a ticket without a reduction; toDiscount returns null.
 */
package pl.pellelin.salestabletapp.data.api.args;

import pl.pellelin.salestabletapp.data.api.Discount;

final class PlaceOrderNormalArgs extends PlaceOrder {

    @Override
    public Discount toDiscount() {
        return null;
    }
}
