/*
 * Gson model for one ticket: its holder, a code to verify, a login code and an id, gross prices
 * before and after discount, the places it covers, a validity window, and the rebooked and
 * reusable flags. Each TicketForStick holds a list of these. The boxed fields stay null when their
 * keys are missing, and the primitive ones fall back to 0 or false.
 */
package pl.pellelin.salestabletapp.data.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketResponse {

    @SerializedName("holderData")
    private HolderData holderData;
    @SerializedName("codeToVerifyForTicket")
    private String codeToVerifyForTicket;
    /**
     * Both prices are primitive doubles, so a missing price reads as 0.0 and can't be told apart
     * from a real zero.
     */
    @SerializedName("grossPriceBeforeDiscount")
    private double grossPriceBeforeDiscount;
    @SerializedName("grossTicketOverallPrice")
    private double grossTicketOverallPrice;
    @SerializedName("ticketLoginCode")
    private String ticketLoginCode;
    /**
     * Boxed Long, so a missing ticketId stays null; unboxing it without a check would throw
     * NullPointerException.
     */
    @SerializedName("ticketId")
    private Long ticketId;
    @SerializedName("places")
    private List<Place> places;
    /**
     * Both validity bounds are boxed Longs that stay null when absent.
     */
    @SerializedName("beginOfValidity")
    private Long beginOfValidity;
    @SerializedName("endOfValidity")
    private Long endOfValidity;
    /**
     * The primitive booleans read as false when their keys are absent.
     */
    @SerializedName("rebooked")
    private boolean rebooked;
    @SerializedName("reusable")
    private boolean reusable;

    public HolderData getHolderData() {
        return holderData;
    }

    public String getCodeToVerifyForTicket() {
        return codeToVerifyForTicket;
    }

    public double getGrossPriceBeforeDiscount() {
        return grossPriceBeforeDiscount;
    }

    public double getGrossTicketOverallPrice() {
        return grossTicketOverallPrice;
    }

    public String getTicketLoginCode() {
        return ticketLoginCode;
    }

    public Long getTicketId() {
        return ticketId;
    }

    public List<Place> getPlaces() {
        return places;
    }

    public Long getBeginOfValidity() {
        return beginOfValidity;
    }

    public Long getEndOfValidity() {
        return endOfValidity;
    }

    public boolean isRebooked() {
        return rebooked;
    }

    public boolean isReusable() {
        return reusable;
    }

    /**
     * Joins all the fields through their getters. Nested holder data and places print in Object's
     * default form, since HolderData and Place don't override toString.
     */
    @Override
    public String toString() {
        return "TicketResponse(holderData=" + this.getHolderData() + ", codeToVerifyForTicket=" + this.getCodeToVerifyForTicket() + ", grossPriceBeforeDiscount=" + this.getGrossPriceBeforeDiscount() + ", grossTicketOverallPrice=" + this.getGrossTicketOverallPrice() + ", ticketLoginCode=" + this.getTicketLoginCode() + ", ticketId=" + this.getTicketId() + ", places=" + this.getPlaces() + ", beginOfValidity=" + this.getBeginOfValidity() + ", endOfValidity=" + this.getEndOfValidity() + ", rebooked=" + this.isRebooked() + ", reusable=" + this.isReusable() + ")";
    }
}
