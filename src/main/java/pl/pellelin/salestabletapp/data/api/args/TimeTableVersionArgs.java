/*
 * Request body for the timetable version query. It pairs the company number with web-service user
 * credentials.
 */
package pl.pellelin.salestabletapp.data.api.args;

import com.google.gson.annotations.SerializedName;

public final class TimeTableVersionArgs {

    @SerializedName("infNrf")
    private final String companyNumber;

    @SerializedName("wsUser")
    private final WsUserArgs wsUserArgs;

    public TimeTableVersionArgs(final String companyNumberValue, final String username, final String password){
        // For example, "007" becomes "07", because the pattern removes only the first zero.
        companyNumber = companyNumberValue.replaceAll("^[0]", ""); // Strip a single leading zero
        wsUserArgs = new WsUserArgs(username, password);
    }
}
