/*
 * Pairs a bus course with the ride's departure moment on the current day, serialized under
 * busCourse and goDate; HoldersMatrixArgs and ChangePacePoolArgs embed it.
 */
package pl.pellelin.salestabletapp.data.api.args;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import pl.pellelin.salestabletapp.data.db.ep.entities.Ride;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;

final class ConnectionGoArgs {
    @SerializedName("busCourse")
    private final BusCourseArgs busCourseArgs;
    // Today's date with the ride's departure time and the local time zone
    @SerializedName("goDate")
    private final String rideFirstBusStopDepartureTime;

    @Override
    public String toString() {
        return "ConnectionGoArgs(" +
                "busCourseArgs=" + busCourseArgs +
                ", rideFirstBusStopDepartureTime=" + rideFirstBusStopDepartureTime +
                ")";
    }

    public ConnectionGoArgs(Ride ride, Integer companyNumber) {
        // The date comes from the device clock at construction, the time from the ride and the
        // offset from TimeFormatter with pattern "ZZZ"; for example a departure of "08:15" on day
        // D gives D + "T08:15" + offset.
        this.rideFirstBusStopDepartureTime = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()) + "T" + ride.getDepartureTime() + TimeFormatter.getLocalTimeZone("ZZZ");
        this.busCourseArgs = new BusCourseArgs(ride, companyNumber);
    }
}
