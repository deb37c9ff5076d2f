/*
 * Gson request body for the holder of a monthly ticket, filled once from a ReportPassenger in the
 * constructor. The SerializedName annotations fix the JSON keys, and contactPhone is sent under
 * its field name.
 */
package pl.pellelin.salestabletapp.data.api.args;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;

final class MonthlyTicketHolderDataArg {

    @SerializedName("identifyingDocValue")
    private final String documentNumber;

    @Getter
    @SerializedName("docType")
    MonthlyTicketDocumentType documentType;

    @SerializedName("forename")
    private final String firstName;

    @SerializedName("surname")
    private final String lastName;

    private final String contactPhone;

    MonthlyTicketHolderDataArg(ReportPassenger passenger) {
        contactPhone = passenger.getMobilePhoneNumber();
        documentNumber = passenger.getIdentityDocumentNumber();
        // The document type is always a new default MonthlyTicketDocumentType; nothing from the
        // passenger feeds it here.
        documentType = new MonthlyTicketDocumentType();
        firstName = passenger.getFirstName();
        lastName = passenger.getLastName();
    }
}
