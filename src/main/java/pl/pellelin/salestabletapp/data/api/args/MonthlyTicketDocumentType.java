/*
 * Holds the identity document type of a monthly ticket, IDENTITY_CARD by default; the field is
 * package-private, so code in the same package can replace it.
 */
package pl.pellelin.salestabletapp.data.api.args;

import pl.pellelin.salestabletapp.data.api.args.enums.MonthlyTicketIdentityDocumentTypes;

final class MonthlyTicketDocumentType {
    MonthlyTicketIdentityDocumentTypes longCode = MonthlyTicketIdentityDocumentTypes.IDENTITY_CARD;

    public MonthlyTicketIdentityDocumentTypes getLongCode() {
        return longCode;
    }
}
