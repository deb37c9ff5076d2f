/*
 * Gson model of one reserved place: the placeId key is read into ticketNumber and the discount key
 * into a ResponseDiscount.
 */
package pl.pellelin.salestabletapp.data.api;

import com.google.gson.annotations.SerializedName;

public final class ResponsePlaceId {

    @SerializedName("placeId")
    private Long ticketNumber;

    @SerializedName("discount")
    private ResponseDiscount responseDiscount;

    public Long getTicketNumber() {
        return ticketNumber;
    }

    ResponsePlaceId(Long ticketNumber, ResponseDiscount responseDiscount) {
        this.ticketNumber = ticketNumber;
        this.responseDiscount = responseDiscount;
    }

    public Discount getDiscount() {
        // A place without a discount yields null rather than an empty Discount, so callers must
        // check for null.
        return responseDiscount == null ? null : responseDiscount.toDiscount();
    }
}
