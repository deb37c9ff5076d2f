/*
 * Gson model for one place entry: an id, a place number, a cancel date kept as a raw string, and a
 * discount object. The boxed Integer fields and all the other fields stay null when their keys are
 * absent.
 */
package pl.pellelin.salestabletapp.data.api.models;

import com.google.gson.annotations.SerializedName;

public class Place {
    @SerializedName("id")
    private Integer id;
    @SerializedName("placeNumber")
    private Integer placeNumber;
    @SerializedName("cancelDate")
    private String cancelDate;
    @SerializedName("discount")
    private IAPIEPDiscount discount;

    public Integer getId() {
        return id;
    }

    public Integer getPlaceNumber() {
        return placeNumber;
    }

    public String getCancelDate() {
        return cancelDate;
    }

    public IAPIEPDiscount getDiscount() {
        return discount;
    }
}
