/*
 * Gson wrapper around a list of TicketForStick entries; the list is null if the key is absent.
 */
package pl.pellelin.salestabletapp.data.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HoldersMatrix {

    @SerializedName("ticketsForSticks")
    private List<TicketForStick> ticketsForSticks;

    public List<TicketForStick> getTicketsForSticks() {
        return ticketsForSticks;
    }

    /**
     * Uses the list's own toString, so each entry prints its own text.
     */
    @Override
    public String toString() {
        return "HoldersMatrix(ticketsForSticks=" + this.getTicketsForSticks() + ")";
    }
}
