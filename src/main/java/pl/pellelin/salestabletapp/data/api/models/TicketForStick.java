/*
 * Gson model for one stick, a span between two route sequence numbers. It holds the names of its
 * source and destination places, its StickId and StickIdWithDates, and the TicketResponse list
 * sold on it. HoldersMatrix gathers these entries into a list, and toString walks down into the
 * nested objects.
 */
package pl.pellelin.salestabletapp.data.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketForStick {

    /**
     * The Java names drop the Sq found in the JSON keys fromRouteSqNumber and toRouteSqNumber, and
     * the annotations carry the mapping. Both fields are primitive longs, so a missing key reads
     * as 0.
     */
    @SerializedName("fromRouteSqNumber")
    private long fromRouteNumber;
    @SerializedName("toRouteSqNumber")
    private long toRouteNumber;
    @SerializedName("sourcePlaceName")
    private String sourcePlaceName;
    @SerializedName("destinationPlaceName")
    private String destinationPlaceName;
    @SerializedName("stickId")
    private StickId stickId;
    @SerializedName("stickIdWithDates")
    private StickIdWithDates stickIdWithDates;
    /**
     * Tickets for this stick, read from the key tickets; null if the key is absent.
     */
    @SerializedName("tickets")
    private List<TicketResponse> ticketsList;

    public long getFromRouteNumber() {
        return fromRouteNumber;
    }

    public long getToRouteNumber() {
        return toRouteNumber;
    }

    public String getSourcePlaceName() {
        return sourcePlaceName;
    }

    public String getDestinationPlaceName() {
        return destinationPlaceName;
    }

    public StickId getStickId() {
        return stickId;
    }

    public StickIdWithDates getStickIdWithDates() {
        return stickIdWithDates;
    }

    public List<TicketResponse> getTicketsList() {
        return ticketsList;
    }

    /**
     * Joins every getter's value. A null list or nested object prints as null. StickId and
     * StickIdWithDates don't override toString, so they print in Object's default class-and-hash
     * form.
     */
    @Override
    public String toString() {
        return "TicketForStick(fromRouteNumber=" + this.getFromRouteNumber() + ", toRouteNumber=" + this.getToRouteNumber() + ", sourcePlaceName=" + this.getSourcePlaceName() + ", destinationPlaceName=" + this.getDestinationPlaceName() + ", stickId=" + this.getStickId() + ", stickIdWithDates=" + this.getStickIdWithDates() + ", ticketsList=" + this.getTicketsList() + ")";
    }
}
