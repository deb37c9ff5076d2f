/*
 * Holds one driver's identity, PIN, display settings and current session state: login flag, active
 * ride, passenger counts and the last login time. The constructor starts every session field
 * cleared. login() sets the flag and stamps the time. logout() clears the ride data but keeps
 * settings and the last login time. Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package pl.pellelin.salestabletapp.data.db.local.entities;

import lombok.Data;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;

@Data
public class User {

    private int driverId;
    private boolean emarKeyboardMode;
    private boolean nightMode;
    private boolean login;
    /**
     * Boxed so that null means no ride is active. The constructor and logout() both reset these
     * ride fields to null.
     */
    private Integer rideId;
    private Long rideStartTimeInMillis;
    private Integer numberOfPassengers;
    private Integer numberOfMaxPassengers;
    private int idNumber;
    private String companyCode;
    private String firstName;
    private String lastName;
    private int pin;

    /**
     * A flag to trigger automatic choosing of the city ticket option.
     */
    private int autoCityTicketForCityCommunication;
    private boolean showAllCoursesOptionOn;
    private Long lastLoginTimeInMillis;
    private boolean userMustLogout;

    /**
     * A new user always starts logged out, with no ride and every mode switched off.
     */
    public User(int driverId, int idNumber, String companyCode,
                String firstName, String lastName, int pin, int autoCityTicketForCityCommunication) {
        this.driverId = driverId;
        this.emarKeyboardMode = false;
        this.nightMode = false;
        this.login = false;
        this.rideId = null;
        this.numberOfPassengers = null;
        this.rideStartTimeInMillis = null;
        this.numberOfMaxPassengers = null;
        this.idNumber = idNumber;
        this.companyCode = companyCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.pin = pin;
        this.showAllCoursesOptionOn = false;
        this.lastLoginTimeInMillis = null;
        this.userMustLogout = false;
        this.autoCityTicketForCityCommunication = autoCityTicketForCityCommunication;
    }

    /**
     * Resetting userMustLogout here marks a forced logout as done. lastLoginTimeInMillis and the
     * mode flags are left as they were.
     */
    public void logout() {
        this.login = false;
        this.rideId = null;
        this.numberOfPassengers = null;
        this.rideStartTimeInMillis = null;
        this.numberOfMaxPassengers = null;
        this.userMustLogout = false;
    }

    /**
     * Ride fields are not touched, so any values left over stay until logout().
     */
    public void login() {
        this.login = true;
        // The timestamp is requested for the "UTC+00:00" zone string, not the device zone.
        this.lastLoginTimeInMillis = TimeFormatter.getCurrentTimeInMillis("UTC+00:00");
    }
}
