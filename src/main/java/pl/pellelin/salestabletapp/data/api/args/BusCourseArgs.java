/*
 * Request argument describing a bus course, built from a Ride and a company number, with each
 * field serialized under its SerializedName key. ConnectionGoArgs nests it under busCourse.
 * toString prints every field so the argument can be logged.
 */
package pl.pellelin.salestabletapp.data.api.args;

import com.google.gson.annotations.SerializedName;

import pl.pellelin.salestabletapp.data.db.ep.entities.Ride;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;

final class BusCourseArgs {

    @SerializedName("nrKursu")
    private final String rideNumber; // Nr kursu
    @SerializedName("wariant")
    private final String rideVariant; // Wariant
    @SerializedName("kierTam")
    private final String rideNotReturnCourse; // Kier_tam
    @SerializedName("waznyOd")
    private final String rideValidFrom; // Valid-from date at midnight with local time zone
    @SerializedName("rodzKom")
    private final String rideCommunicationType;
    @SerializedName("infNrf")
    private final Integer companyNumber;

    @Override
    public String toString() {
        return "BusCourseArgs(" +
                "rideNumber=" + rideNumber +
                ", rideVariant=" + rideVariant +
                ", rideNotReturnCourse=" + rideNotReturnCourse +
                ", rideValidFrom=" + rideValidFrom +
                ", rideCommunicationType=" + rideCommunicationType +
                ", companyNumber=" + companyNumber +
                ")";
    }

    /**
     * Throws NullPointerException if the ride has no valid-from date, no communication type or no
     * ride number, because each of these is dereferenced here.
     */
    BusCourseArgs(Ride ride, Integer companyNumber) {
        this.rideVariant = ride.getVariant();
        // String.valueOf turns the ride's one-way flag into its text form before it is sent.
        this.rideNotReturnCourse = String.valueOf(ride.getOneWay());
        // For a valid-from date D the value is D + "T00:00" + the zone offset that TimeFormatter
        // derives from D itself, not from the current day.
        this.rideValidFrom = ride.getValidFrom().concat("T00:00").concat(TimeFormatter.getLocalTimeZoneFromDate(ride.getValidFrom()));
        this.rideCommunicationType = ride.getCommunicationType().getCommunicationType();
        this.companyNumber = companyNumber;
        // The ride number is sent as a string here, whereas ConnectionArgs sends the same key as
        // an Integer.
        this.rideNumber = ride.getRideNumber().toString();
    }
}
