/*
 * Gson model for a server time reply: a response code, and a UTC value read from the key utc.
 */
package pl.pellelin.salestabletapp.data.api.models;

import com.google.gson.annotations.SerializedName;

public class ServerTimeResponse {

    @SerializedName("response_code")
    private Integer responseCode;
    @SerializedName("utc")
    private Long timeInSeconds;

    public Integer getResponseCode() {
        return responseCode;
    }

    public Long getTimeInSeconds() {
        return timeInSeconds;
    }

    /**
     * Sets only the time, so responseCode stays null when the object is built here and not by
     * Gson.
     */
    public ServerTimeResponse(final Long timeInSeconds) {
        this.timeInSeconds = timeInSeconds;
    }
}
