/*
 * Gson model for a document type with four strings, read from the keys longCode, shortCode,
 * longPrinatble and shortPrinatble.
 */
package pl.pellelin.salestabletapp.data.api.models;

import com.google.gson.annotations.SerializedName;

public class DocType {
    /**
     * Public no-argument constructor that Gson can use to create the object. Every field stays
     * null until the JSON sets it, and there are no setters.
     */
    public DocType() {

    }
    @SerializedName("longCode")
    private String longCode;
    @SerializedName("shortCode")
    private String shortCode;
    @SerializedName("longPrinatble")
    private String longPrinatble;
    @SerializedName("shortPrinatble")
    private String shortPrinatble;

    public String getLongCode() {
        return longCode;
    }

    public String getShortCode() {
        return shortCode;
    }

    public String getLongPrinatble() {
        return longPrinatble;
    }

    public String getShortPrinatble() {
        return shortPrinatble;
    }
}
