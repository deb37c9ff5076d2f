/*
 * Builds a ReportPassenger that ties a copy of one passenger's data to one report. from takes only
 * the id from the report, copies the personal, contact, document and card fields one for one, and
 * maps the passenger's creation time to the first registration date. The passenger and the report
 * are only read, never changed.
 */
package pl.pellelin.salestabletapp.data.mappers;

import pl.pellelin.salestabletapp.data.db.local.entities.Passenger;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.data.db.local.entities.ReportPassenger;

/**
 * Copies a passenger into a new ReportPassenger row of the given report; the row gets its own id
 * when it is inserted.
 */
public final class PassengerMapper {

    public static ReportPassenger from(Passenger passenger, Report report) {
        ReportPassenger reportPassenger = new ReportPassenger();
        // Only the report's id is kept, so the report should already hold its final id when this
        // is called; the row stores whatever id the report has at that moment.
        reportPassenger.setReportId(report.getReportId());
        reportPassenger.setNumber(passenger.getNumber());
        reportPassenger.setFirstName(passenger.getFirstName());
        reportPassenger.setLastName(passenger.getLastName());
        reportPassenger.setCity(passenger.getCity());
        reportPassenger.setStreet(passenger.getStreet());
        reportPassenger.setZipCode(passenger.getZipCode());
        reportPassenger.setPersonalIdentityNumber(passenger.getPersonalIdentityNumber());
        reportPassenger.setTaxpayerIdentificationNumber(passenger.getTaxpayerIdentificationNumber());
        reportPassenger.setLandlinePhoneNumber(passenger.getLandlinePhoneNumber());
        reportPassenger.setMobilePhoneNumber(passenger.getMobilePhoneNumber());
        reportPassenger.setIdentityDocumentNumber(passenger.getIdentityDocumentNumber());
        reportPassenger.setIdentityDocumentNumberExpirationDate(passenger.getIdentityDocumentNumberExpirationDate());
        reportPassenger.setDocumentNumberEntitlingToDiscount(passenger.getDocumentNumberEntitlingToDiscount());
        reportPassenger.setDocumentNumberEntitlingToDiscountExpirationDate(passenger.getDocumentNumberEntitlingToDiscountExpirationDate());
        reportPassenger.setCompanyNumber(passenger.getCompanyNumber());
        reportPassenger.setContactlessCardNumber(passenger.getContactlessCardNumber());
        // createdAt goes into the first registration date, so the row records when the passenger
        // was created, not when it was added to this report.
        reportPassenger.setFirstRegistrationDate(passenger.getCreatedAt());
        return reportPassenger;
    }
}
