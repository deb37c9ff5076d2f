/*
 * Gson model that attaches two primitive long values, goDate and connectionDate, to a StickId. A
 * missing date reads as 0, and a missing stickId reads as null.
 */
package pl.pellelin.salestabletapp.data.api.models;

import com.google.gson.annotations.SerializedName;

public class StickIdWithDates {

    @SerializedName("stickId")
    private StickId stickId;
    @SerializedName("goDate")
    private long goDate;
    @SerializedName("connectionDate")
    private long connectionDate;

    public StickId getStickId() {
        return stickId;
    }

    public long getGoDate() {
        return goDate;
    }

    public long getConnectionDate() {
        return connectionDate;
    }
}
