/*
 * Connection identifier built from a stored Ticket rather than from a Ride, using the same JSON
 * keys as BusCourseArgs but with no time zone step: rideValidFrom is copied from the ticket as it
 * is.
 */
package pl.pellelin.salestabletapp.data.api.args;

import com.google.gson.annotations.SerializedName;

import pl.pellelin.salestabletapp.data.db.local.entities.Ticket;

final class ConnectionArgs {


    @SerializedName("nrKursu")
    private final Integer rideNumber; // Nr kursu
    @SerializedName("wariant")
    private final String rideVariant; // Wariant
    @SerializedName("kierTam")
    private final String rideNotReturnCourse; // Kier_tam
    @SerializedName("waznyOd")
    private final String rideValidFrom; // Waznyod
    @SerializedName("rodzKom")
    private final String rideCommunicationType;
    @SerializedName("infNrf")
    private final Integer companyNumber;

    ConnectionArgs(Ticket ticket) {
        // The ride number stays an Integer here, while BusCourseArgs sends it as text.
        this.rideNumber = ticket.getRideNumber();
        this.rideVariant = ticket.getRideVariant();
        // String.valueOf turns the ticket's one-way flag into its text form.
        this.rideNotReturnCourse = String.valueOf(ticket.getRideNotReturnCourse());
        this.rideValidFrom = ticket.getRideValidFrom();
        // Throws NullPointerException when the ticket has no communication type.
        this.rideCommunicationType = ticket.getRideCommunicationType().getCommunicationType();
        this.companyNumber = ticket.getCompanyNumber();
    }
}
