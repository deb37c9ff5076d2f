/*
 * Gson model for a pair of route ids. As primitive longs, both read as 0 when their keys are
 * absent.
 */
package pl.pellelin.salestabletapp.data.api.models;

import com.google.gson.annotations.SerializedName;

public class StickId {
    @SerializedName("fromRouteId")
    private long fromRouteId;
    @SerializedName("toRouteId")
    private long toRouteId;

    public long getFromRouteId() {
        return fromRouteId;
    }

    public long getToRouteId() {
        return toRouteId;
    }
}
