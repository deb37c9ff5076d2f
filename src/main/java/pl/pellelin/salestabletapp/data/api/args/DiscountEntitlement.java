/*
 * Describes the document entitling a passenger to a discount: its identifier and, when known, its
 * expiry date formatted as a timestamp.
 */
package pl.pellelin.salestabletapp.data.api.args;

import com.google.gson.annotations.SerializedName;

import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;

final class DiscountEntitlement {
    @SerializedName("entitlingDocumentIdentifier")
    private String discountEntitlingDocument;

    @SerializedName("expirationDate")
    private String discountEntitlingDocumentValidDate;

    DiscountEntitlement(ReportPassenger passenger) {
        this.discountEntitlingDocument = passenger.getDocumentNumberEntitlingToDiscount();
        // Without an expiration date the date field stays null; with one, it is formatted with
        // pattern yyyy-MM-dd'T'HH:mm:ssZZZ for zone UTC+00:00.
        if (passenger.getDocumentNumberEntitlingToDiscountExpirationDate() != null) {
        this.discountEntitlingDocumentValidDate = TimeFormatter.getFromTime(passenger.getDocumentNumberEntitlingToDiscountExpirationDate(),
                "yyyy-MM-dd'T'HH:mm:ssZZZ", "UTC+00:00");}
    }
}
