/*
 * Holds one fiscal report as a mutable record whose fields Gson reads and writes under the JSON
 * keys given by each SerializedName, while Lombok generates getters, setters, toString, equals and
 * hashCode over every instance field. Fields marked with the project's Ignore annotation still
 * declare a JSON key; how they are treated is decided by the code that reads that annotation.
 */
package pl.pellelin.salestabletapp.data.db.local.entities;

import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import pl.pellelin.salestabletapp.data.db.local.enums.ResettingRAMOptions;
import pl.pellelin.salestabletapp.data.gson.Ignore;

/**
 * Lombok's equals and hashCode cover all instance fields, including reportId and sumsRecalculated,
 * so two reports that differ only in one of those compare unequal.
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode
public final class FiscalReport {

    @SerializedName("ID")
    private long id;

    /**
     * Kept separate from id, which is mapped from the "ID" key; both are primitive longs, so each
     * reads 0 when its key is absent.
     */
    @SerializedName("reportId")
    @Ignore
    private long reportId;

    @SerializedName("LOGO")
    private String deviceUniqueNumber;

    @SerializedName("ReportNo")
    private int number;

    /**
     * Boxed fields such as this one stay null when their key is missing from the JSON, while
     * primitive fields fall back to 0 or false, so only the boxed ones need null checks.
     */
    @SerializedName("StartDate")
    private Long openingTime;

    @SerializedName("StartDriver_ID")
    private Integer firstSeller_Id;

    @SerializedName("StartFirstName")
    private String firstSeller_FirstName;

    @SerializedName("StartLastName")
    private String firstSeller_LastName;

    @SerializedName("EndDate")
    private Long closingTime;

    @SerializedName("EndDriver_ID")
    private Integer lastSeller_Id;

    @SerializedName("EndFirstName")
    private String lastSeller_FirstName;

    @SerializedName("EndLastName")
    private String lastSeller_LastName;

    @SerializedName("TicketRegStatus")
    private boolean fiscalMode;

    @SerializedName("PreviousTicketNo")
    private String previousTicketNo;

    @SerializedName("PreviousDocNo")
    private String previousDocNo;

    @SerializedName("STZERRAM")
    private ResettingRAMOptions STZERRAM;

    @SerializedName("NRZERRAM")
    private Integer NRZERRAM;

    @SerializedName("LastTicketNo")
    private String lastTicketNo;

    @SerializedName("LastDocNo")
    private String lastDocNo;

    @SerializedName("TicketNo")
    private int numberOfTicketsSold;

    /**
     * All sales and tax amounts from here to the VAT_Sum fields are integral longs, so no rounding
     * happens in this class.
     */
    @SerializedName("TicketGross")
    private long totalEarnings;

    @SerializedName("SalesA")
    private long totalEarningsInRateA;

    @SerializedName("SalesB")
    private long totalEarningsInRateB;

    @SerializedName("SalesC")
    private long totalEarningsInRateC;

    @SerializedName("SalesD")
    private long totalEarningsInRateD;

    @SerializedName("SalesE")
    private long totalEarningsInRateE;

    @SerializedName("SalesF")
    private long totalEarningsInRateF;

    @SerializedName("SalesG")
    private long totalEarningsInRateG;

    @SerializedName("VAT_SumA")
    private long taxInTotalEarningsInRateA;

    @SerializedName("VAT_SumB")
    private long taxInTotalEarningsInRateB;

    @SerializedName("VAT_SumC")
    private long taxInTotalEarningsInRateC;

    @SerializedName("VAT_SumD")
    private long taxInTotalEarningsInRateD;

    @SerializedName("VAT_SumE")
    private long taxInTotalEarningsInRateE;

    @SerializedName("VAT_SumF")
    private long taxInTotalEarningsInRateF;

    @SerializedName("VAT_SumG")
    private long taxInTotalEarningsInRateG;

    /**
     * VAT_A through VAT_G are boxed, so a rate absent from the JSON stays null instead of reading
     * 0 like the totals above.
     */
    @SerializedName("VAT_A")
    private Integer VAT_A;

    @SerializedName("VAT_B")
    private Integer VAT_B;

    @SerializedName("VAT_C")
    private Integer VAT_C;

    @SerializedName("VAT_D")
    private Integer VAT_D;

    @SerializedName("VAT_E")
    private Integer VAT_E;

    @SerializedName("VAT_F")
    private Integer VAT_F;

    @SerializedName("VAT_G")
    private Integer VAT_G;

    @SerializedName("SumTicketNo")
    private Integer sumTicketNo;

    @SerializedName("SumTicketGross")
    private Long sumTicketGross;

    @SerializedName("SumPaidInValue")
    private Long sumPaidInValue;

    @SerializedName("LastOperationFR")
    @Deprecated
    @Ignore
    private Long lastOperationFR;

    @SerializedName("Currency")
    private String currency;

    /**
     * A primitive flag, so it reads false whenever the JSON has no such key.
     */
    @SerializedName("sumsRecalculated")
    @Ignore
    private boolean sumsRecalculated;

}
