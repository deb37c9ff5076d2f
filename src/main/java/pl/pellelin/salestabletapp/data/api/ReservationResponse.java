/*
 * Gson model of a reservation reply: the reservation id and the list of reserved places, each of
 * which may carry its own discount. Gson fills the fields from the reservationId and placeIds
 * keys.
 */
package pl.pellelin.salestabletapp.data.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReservationResponse {

    @SerializedName("reservationId")
    private Long reservationId;

    @SerializedName("placeIds")
    private List<ResponsePlaceId> placeIds;

    public Long getReservationId() {
        return reservationId;
    }

    public List<ResponsePlaceId> getPlaceIds() {
        return placeIds;
    }

    ReservationResponse(Long reservationId, List<ResponsePlaceId> placeIds) {
        this.reservationId = reservationId;
        this.placeIds = placeIds;
    }
}
