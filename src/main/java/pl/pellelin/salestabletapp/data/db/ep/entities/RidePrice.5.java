package pl.pellelin.salestabletapp.data.db.ep.entities;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import pl.pellelin.salestabletapp.data.db.ep.enums.TariffTypes;

/**
 * Mutable holder for one price row read from the database, with a getter and setter per field. The
 * instances in a returned list are shared with whoever holds that list, so a setter call changes
 * the object for every holder.
 */
public class RidePrice {

    /**
     * Every field uses a wrapper type, so any of them can be null. Assigning a getter's result to
     * an int, double or boolean throws NullPointerException when the value is null.
     */
    private Integer priceId;
    /**
     * These flags are Boolean objects. A test such as if (getStatutoryRelief()) throws when the
     * flag is null, while Boolean.TRUE.equals(getStatutoryRelief()) treats null as false.
     */
    private Boolean statutoryRelief;
    private Boolean commercialRelief;
    private Integer rideId;
    private Integer rideNumber;
    private String variant;
    private String luggageDescription;
    private Integer returnTicketHours;
    /**
     * The validity start is kept as raw text and nothing here parses or checks its format. Any
     * ordering or comparison on it is a plain string comparison unless the caller parses it first.
     */
    private String validFrom;
    /**
     * Holds a TariffTypes enum constant, so comparing with == is enough. The value can still be
     * null like every other field.
     */
    private TariffTypes tariffType;
    /**
     * The prices are held as separate fields numbered from 1 rather than as an array. A caller
     * that has a position number must pick the matching getter by hand. Adding a position means
     * adding a field, a getter and a setter.
     */
    private Double priceToBusStop1;
    private Double priceToBusStop2;
    /**
     * Each price is a binary floating-point Double, so a decimal amount such as 0.10 is not held
     * exactly. Adding several fares can give a result like 0.30000000000000004 instead of 0.30.
     */
    private Double priceToBusStop3;
    private Double priceToBusStop4;
    private Double priceToBusStop5;
    private Double priceToBusStop6;
    private Double priceToBusStop7;
    private Double priceToBusStop8;
    private Double priceToBusStop9;
    private Double priceToBusStop10;
    private Double priceToBusStop11;
    private Double priceToBusStop12;
    private Double priceToBusStop13;
    private Double priceToBusStop14;
    private Double priceToBusStop15;
    private Double priceToBusStop16;
    private Double priceToBusStop17;
    private Double priceToBusStop18;
    private Double priceToBusStop19;
    private Double priceToBusStop20;
    private Double priceToBusStop21;
    private Double priceToBusStop22;
    private Double priceToBusStop23;
    private Double priceToBusStop24;
    private Double priceToBusStop25;
    private Double priceToBusStop26;
    private Double priceToBusStop27;
    private Double priceToBusStop28;
    private Double priceToBusStop29;
    private Double priceToBusStop30;
    private Double priceToBusStop31;
    private Double priceToBusStop32;
    private Double priceToBusStop33;
    private Double priceToBusStop34;
    private Double priceToBusStop35;
    private Double priceToBusStop36;
    private Double priceToBusStop37;
    private Double priceToBusStop38;
    private Double priceToBusStop39;
    private Double priceToBusStop40;
    private Double priceToBusStop41;
    private Double priceToBusStop42;
    private Double priceToBusStop43;
    private Double priceToBusStop44;
    private Double priceToBusStop45;
    private Double priceToBusStop46;
    private Double priceToBusStop47;
    private Double priceToBusStop48;
    private Double priceToBusStop49;
    private Double priceToBusStop50;
    private Double priceToBusStop51;
    private Double priceToBusStop52;
    private Double priceToBusStop53;
    private Double priceToBusStop54;
    private Double priceToBusStop55;
    private Double priceToBusStop56;
    private Double priceToBusStop57;
    private Double priceToBusStop58;
    private Double priceToBusStop59;
    private Double priceToBusStop60;
    private Double priceToBusStop61;
    private Double priceToBusStop62;
    private Double priceToBusStop63;
    private Double priceToBusStop64;
    private Double priceToBusStop65;
    private Double priceToBusStop66;
    private Double priceToBusStop67;
    private Double priceToBusStop68;
    private Double priceToBusStop69;
    private Double priceToBusStop70;
    private Double priceToBusStop71;
    private Double priceToBusStop72;
    private Double priceToBusStop73;
    private Double priceToBusStop74;
    private String vatName;
    private Integer tariffNumber;
    private Integer tableNumber;
    private Boolean hasCalendar;
    private Integer tariffId;
    private Integer tableId;
    private String tariffName;
    private Integer ticketValidityDays;
    private Boolean returnTicket;
    private String currencySymbol;
    private Integer busStopFromNumber;

    /**
     * Turns every row of a query result into a RidePrice and then closes the cursor. Nothing is
     * sorted or filtered here, so any ordering by ride, tariff or table must come from the query
     * that produced the cursor.
     */
    public static List<RidePrice> getAllPricesFromCursor(Cursor cursor) {
        List<RidePrice> prices = new ArrayList<>();

        try {
            // An empty cursor makes moveToFirst return false, so the loop never runs and an empty
            // list is returned rather than null.
            if (cursor.moveToFirst()) {
                // A do-while is needed because moveToFirst already stands on the first row.
                // Testing moveToNext before the first add would skip that row, so a three-row
                // cursor would yield only two prices.
                do {
                    // The constructor reads whichever row the cursor stands on at this moment. It
                    // must leave the cursor's position alone, or this loop would skip rows or read
                    // one twice.
                    prices.add(new RidePrice(cursor));
                } while (cursor.moveToNext());
            }
        } finally {
            // The finally block closes the cursor on every path, including when building a row
            // throws. Once the cursor is passed in, this method owns it, and the caller must not
            // read from it afterwards.
            cursor.close();
        }

        // The list keeps the cursor's row order, one entry per row. If building any row throws,
        // the exception passes out of this method and no partial list is returned.
        return prices;
    }

    public Integer getPriceId() {
        return priceId;
    }

    public void setPriceId(Integer priceId) {
        this.priceId = priceId;
    }

    public Integer getRideId() {
        return rideId;
    }

    public void setRideId(Integer rideId) {
        this.rideId = rideId;
    }

    public Boolean getStatutoryRelief() {
        return statutoryRelief;
    }

    public void setStatutoryRelief(Boolean statutoryRelief) {
        this.statutoryRelief = statutoryRelief;
    }

    public Boolean getCommercialRelief() {
        return commercialRelief;
    }

    public void setCommercialRelief(Boolean commercialRelief) {
        this.commercialRelief = commercialRelief;
    }

    public Integer getRideNumber() {
        return rideNumber;
    }

    public void setRideNumber(Integer rideNumber) {
        this.rideNumber = rideNumber;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public TariffTypes getTariffType() {
        return tariffType;
    }

    public void setTariffType(TariffTypes tariffType) {
        this.tariffType = tariffType;
    }

    public String getVatName() {
        return vatName;
    }

    public void setVatName(String vatName) {
        this.vatName = vatName;
    }

    public Integer getTariffNumber() {
        return tariffNumber;
    }

    public void setTariffNumber(Integer tariffNumber) {
        this.tariffNumber = tariffNumber;
    }

    public Integer getTableNumber() {
        return tableNumber;
    }

    public void setTableNumber(Integer tableNumber) {
        this.tableNumber = tableNumber;
    }

    public Integer getBusStopFromNumber() {
        return busStopFromNumber;
    }

    public void setBusStopFromNumber(Integer busStopFromNumber) {
        this.busStopFromNumber = busStopFromNumber;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public Boolean getHasCalendar() {
        return hasCalendar;
    }

    public void setHasCalendar(Boolean hasCalendar) {
        this.hasCalendar = hasCalendar;
    }

    public Integer getTariffId() {
        return tariffId;
    }

    public void setTariffId(Integer tariffId) {
        this.tariffId = tariffId;
    }

    public Integer getTableId() {
        return tableId;
    }

    public void setTableId(Integer tableId) {
        this.tableId = tableId;
    }

    public String getLuggageDescription() {
        return luggageDescription;
    }

    public void setLuggageDescription(String luggageDescription) {
        this.luggageDescription = luggageDescription;
    }

    public Boolean getReturnTicket() {
        return returnTicket;
    }

    public void setReturnTicket(Boolean returnTicket) {
        this.returnTicket = returnTicket;
    }

    public Integer getTicketValidityDays() {
        return ticketValidityDays;
    }

    public void setTicketValidityDays(Integer ticketValidityDays) {
        this.ticketValidityDays = ticketValidityDays;
    }

    public String getTariffName() {
        return tariffName;
    }

    public void setTariffName(String tariffName) {
        this.tariffName = tariffName;
    }

    public Integer getReturnTicketHours() {
        return returnTicketHours;
    }

    public void setReturnTicketHours(Integer returnTicketHours) {
        this.returnTicketHours = returnTicketHours;
    }

    /**
     * Each numbered getter returns its field as stored, with no fallback to a neighbouring
     * position and no default. A null result means that field holds no value.
     */
    public Double getPriceToBusStop1() {
        return priceToBusStop1;
    }

    public void setPriceToBusStop1(Double priceToBusStop1) {
        this.priceToBusStop1 = priceToBusStop1;
    }

    public Double getPriceToBusStop2() {
        return priceToBusStop2;
    }

    public void setPriceToBusStop2(Double priceToBusStop2) {
        this.priceToBusStop2 = priceToBusStop2;
    }

    public Double getPriceToBusStop3() {
        return priceToBusStop3;
    }

    public void setPriceToBusStop3(Double priceToBusStop3) {
        this.priceToBusStop3 = priceToBusStop3;
    }

    public Double getPriceToBusStop4() {
        return priceToBusStop4;
    }

    public void setPriceToBusStop4(Double priceToBusStop4) {
        this.priceToBusStop4 = priceToBusStop4;
    }

    public Double getPriceToBusStop5() {
        return priceToBusStop5;
    }

    public void setPriceToBusStop5(Double priceToBusStop5) {
        this.priceToBusStop5 = priceToBusStop5;
    }

    public Double getPriceToBusStop6() {
        return priceToBusStop6;
    }

    public void setPriceToBusStop6(Double priceToBusStop6) {
        this.priceToBusStop6 = priceToBusStop6;
    }

    public Double getPriceToBusStop7() {
        return priceToBusStop7;
    }

    public void setPriceToBusStop7(Double priceToBusStop7) {
        this.priceToBusStop7 = priceToBusStop7;
    }

    public Double getPriceToBusStop8() {
        return priceToBusStop8;
    }

    public void setPriceToBusStop8(Double priceToBusStop8) {
        this.priceToBusStop8 = priceToBusStop8;
    }

    public Double getPriceToBusStop9() {
        return priceToBusStop9;
    }

    public void setPriceToBusStop9(Double priceToBusStop9) {
        this.priceToBusStop9 = priceToBusStop9;
    }

    public Double getPriceToBusStop10() {
        return priceToBusStop10;
    }

    public void setPriceToBusStop10(Double priceToBusStop10) {
        this.priceToBusStop10 = priceToBusStop10;
    }

    public Double getPriceToBusStop11() {
        return priceToBusStop11;
    }

    public void setPriceToBusStop11(Double priceToBusStop11) {
        this.priceToBusStop11 = priceToBusStop11;
    }

    public Double getPriceToBusStop12() {
        return priceToBusStop12;
    }

    public void setPriceToBusStop12(Double priceToBusStop12) {
        this.priceToBusStop12 = priceToBusStop12;
    }

    public Double getPriceToBusStop13() {
        return priceToBusStop13;
    }

    public void setPriceToBusStop13(Double priceToBusStop13) {
        this.priceToBusStop13 = priceToBusStop13;
    }

    public Double getPriceToBusStop14() {
        return priceToBusStop14;
    }

    public void setPriceToBusStop14(Double priceToBusStop14) {
        this.priceToBusStop14 = priceToBusStop14;
    }

    public Double getPriceToBusStop15() {
        return priceToBusStop15;
    }

    public void setPriceToBusStop15(Double priceToBusStop15) {
        this.priceToBusStop15 = priceToBusStop15;
    }

    public Double getPriceToBusStop16() {
        return priceToBusStop16;
    }

    public void setPriceToBusStop16(Double priceToBusStop16) {
        this.priceToBusStop16 = priceToBusStop16;
    }

    public Double getPriceToBusStop17() {
        return priceToBusStop17;
    }

    public void setPriceToBusStop17(Double priceToBusStop17) {
        this.priceToBusStop17 = priceToBusStop17;
    }

    public Double getPriceToBusStop18() {
        return priceToBusStop18;
    }

    public void setPriceToBusStop18(Double priceToBusStop18) {
        this.priceToBusStop18 = priceToBusStop18;
    }

    public Double getPriceToBusStop19() {
        return priceToBusStop19;
    }

    public void setPriceToBusStop19(Double priceToBusStop19) {
        this.priceToBusStop19 = priceToBusStop19;
    }

    public Double getPriceToBusStop20() {
        return priceToBusStop20;
    }

    public void setPriceToBusStop20(Double priceToBusStop20) {
        this.priceToBusStop20 = priceToBusStop20;
    }

    public Double getPriceToBusStop21() {
        return priceToBusStop21;
    }

    public void setPriceToBusStop21(Double priceToBusStop21) {
        this.priceToBusStop21 = priceToBusStop21;
    }

    public Double getPriceToBusStop22() {
        return priceToBusStop22;
    }

    public void setPriceToBusStop22(Double priceToBusStop22) {
        this.priceToBusStop22 = priceToBusStop22;
    }

    public Double getPriceToBusStop23() {
        return priceToBusStop23;
    }

    public void setPriceToBusStop23(Double priceToBusStop23) {
        this.priceToBusStop23 = priceToBusStop23;
    }

    public Double getPriceToBusStop24() {
        return priceToBusStop24;
    }

    public void setPriceToBusStop24(Double priceToBusStop24) {
        this.priceToBusStop24 = priceToBusStop24;
    }

    public Double getPriceToBusStop25() {
        return priceToBusStop25;
    }

    public void setPriceToBusStop25(Double priceToBusStop25) {
        this.priceToBusStop25 = priceToBusStop25;
    }

    public Double getPriceToBusStop26() {
        return priceToBusStop26;
    }

    public void setPriceToBusStop26(Double priceToBusStop26) {
        this.priceToBusStop26 = priceToBusStop26;
    }

    public Double getPriceToBusStop27() {
        return priceToBusStop27;
    }

    public void setPriceToBusStop27(Double priceToBusStop27) {
        this.priceToBusStop27 = priceToBusStop27;
    }

    public Double getPriceToBusStop28() {
        return priceToBusStop28;
    }

    public void setPriceToBusStop28(Double priceToBusStop28) {
        this.priceToBusStop28 = priceToBusStop28;
    }

    public Double getPriceToBusStop29() {
        return priceToBusStop29;
    }

    public void setPriceToBusStop29(Double priceToBusStop29) {
        this.priceToBusStop29 = priceToBusStop29;
    }

    public Double getPriceToBusStop30() {
        return priceToBusStop30;
    }

    public void setPriceToBusStop30(Double priceToBusStop30) {
        this.priceToBusStop30 = priceToBusStop30;
    }

    public Double getPriceToBusStop31() {
        return priceToBusStop31;
    }

    public void setPriceToBusStop31(Double priceToBusStop31) {
        this.priceToBusStop31 = priceToBusStop31;
    }

    public Double getPriceToBusStop32() {
        return priceToBusStop32;
    }

    public void setPriceToBusStop32(Double priceToBusStop32) {
        this.priceToBusStop32 = priceToBusStop32;
    }

    public Double getPriceToBusStop33() {
        return priceToBusStop33;
    }

    public void setPriceToBusStop33(Double priceToBusStop33) {
        this.priceToBusStop33 = priceToBusStop33;
    }

    public Double getPriceToBusStop34() {
        return priceToBusStop34;
    }

    public void setPriceToBusStop34(Double priceToBusStop34) {
        this.priceToBusStop34 = priceToBusStop34;
    }

    public Double getPriceToBusStop35() {
        return priceToBusStop35;
    }

    public void setPriceToBusStop35(Double priceToBusStop35) {
        this.priceToBusStop35 = priceToBusStop35;
    }

    public Double getPriceToBusStop36() {
        return priceToBusStop36;
    }

    public void setPriceToBusStop36(Double priceToBusStop36) {
        this.priceToBusStop36 = priceToBusStop36;
    }

    public Double getPriceToBusStop37() {
        return priceToBusStop37;
    }

    public void setPriceToBusStop37(Double priceToBusStop37) {
        this.priceToBusStop37 = priceToBusStop37;
    }

    public Double getPriceToBusStop38() {
        return priceToBusStop38;
    }

    public void setPriceToBusStop38(Double priceToBusStop38) {
        this.priceToBusStop38 = priceToBusStop38;
    }

    public Double getPriceToBusStop39() {
        return priceToBusStop39;
    }

    public void setPriceToBusStop39(Double priceToBusStop39) {
        this.priceToBusStop39 = priceToBusStop39;
    }

    public Double getPriceToBusStop40() {
        return priceToBusStop40;
    }

    public void setPriceToBusStop40(Double priceToBusStop40) {
        this.priceToBusStop40 = priceToBusStop40;
    }

    public Double getPriceToBusStop41() {
        return priceToBusStop41;
    }

    public void setPriceToBusStop41(Double priceToBusStop41) {
        this.priceToBusStop41 = priceToBusStop41;
    }

    public Double getPriceToBusStop42() {
        return priceToBusStop42;
    }

    public void setPriceToBusStop42(Double priceToBusStop42) {
        this.priceToBusStop42 = priceToBusStop42;
    }

    public Double getPriceToBusStop43() {
        return priceToBusStop43;
    }

    public void setPriceToBusStop43(Double priceToBusStop43) {
        this.priceToBusStop43 = priceToBusStop43;
    }

    public Double getPriceToBusStop44() {
        return priceToBusStop44;
    }

    public void setPriceToBusStop44(Double priceToBusStop44) {
        this.priceToBusStop44 = priceToBusStop44;
    }

    public Double getPriceToBusStop45() {
        return priceToBusStop45;
    }

    public void setPriceToBusStop45(Double priceToBusStop45) {
        this.priceToBusStop45 = priceToBusStop45;
    }

    public Double getPriceToBusStop46() {
        return priceToBusStop46;
    }

    public void setPriceToBusStop46(Double priceToBusStop46) {
        this.priceToBusStop46 = priceToBusStop46;
    }

    public Double getPriceToBusStop47() {
        return priceToBusStop47;
    }

    public void setPriceToBusStop47(Double priceToBusStop47) {
        this.priceToBusStop47 = priceToBusStop47;
    }

    public Double getPriceToBusStop48() {
        return priceToBusStop48;
    }

    public void setPriceToBusStop48(Double priceToBusStop48) {
        this.priceToBusStop48 = priceToBusStop48;
    }

    public Double getPriceToBusStop49() {
        return priceToBusStop49;
    }

    public void setPriceToBusStop49(Double priceToBusStop49) {
        this.priceToBusStop49 = priceToBusStop49;
    }

    public Double getPriceToBusStop50() {
        return priceToBusStop50;
    }

    public void setPriceToBusStop50(Double priceToBusStop50) {
        this.priceToBusStop50 = priceToBusStop50;
    }

    public Double getPriceToBusStop51() {
        return priceToBusStop51;
    }

    public void setPriceToBusStop51(Double priceToBusStop51) {
        this.priceToBusStop51 = priceToBusStop51;
    }

    public Double getPriceToBusStop52() {
        return priceToBusStop52;
    }

    public void setPriceToBusStop52(Double priceToBusStop52) {
        this.priceToBusStop52 = priceToBusStop52;
    }

    public Double getPriceToBusStop53() {
        return priceToBusStop53;
    }

    public void setPriceToBusStop53(Double priceToBusStop53) {
        this.priceToBusStop53 = priceToBusStop53;
    }

    public Double getPriceToBusStop54() {
        return priceToBusStop54;
    }

    public void setPriceToBusStop54(Double priceToBusStop54) {
        this.priceToBusStop54 = priceToBusStop54;
    }

    public Double getPriceToBusStop55() {
        return priceToBusStop55;
    }

    public void setPriceToBusStop55(Double priceToBusStop55) {
        this.priceToBusStop55 = priceToBusStop55;
    }

    public Double getPriceToBusStop56() {
        return priceToBusStop56;
    }

    public void setPriceToBusStop56(Double priceToBusStop56) {
        this.priceToBusStop56 = priceToBusStop56;
    }

    public Double getPriceToBusStop57() {
        return priceToBusStop57;
    }

    public void setPriceToBusStop57(Double priceToBusStop57) {
        this.priceToBusStop57 = priceToBusStop57;
    }

    public Double getPriceToBusStop58() {
        return priceToBusStop58;
    }

    public void setPriceToBusStop58(Double priceToBusStop58) {
        this.priceToBusStop58 = priceToBusStop58;
    }

    public Double getPriceToBusStop59() {
        return priceToBusStop59;
    }

    public void setPriceToBusStop59(Double priceToBusStop59) {
        this.priceToBusStop59 = priceToBusStop59;
    }

    public Double getPriceToBusStop60() {
        return priceToBusStop60;
    }

    public void setPriceToBusStop60(Double priceToBusStop60) {
        this.priceToBusStop60 = priceToBusStop60;
    }

    public Double getPriceToBusStop61() {
        return priceToBusStop61;
    }

    public void setPriceToBusStop61(Double priceToBusStop61) {
        this.priceToBusStop61 = priceToBusStop61;
    }

    public Double getPriceToBusStop62() {
        return priceToBusStop62;
    }

    public void setPriceToBusStop62(Double priceToBusStop62) {
        this.priceToBusStop62 = priceToBusStop62;
    }

    public Double getPriceToBusStop63() {
        return priceToBusStop63;
    }

    public void setPriceToBusStop63(Double priceToBusStop63) {
        this.priceToBusStop63 = priceToBusStop63;
    }

    public Double getPriceToBusStop64() {
        return priceToBusStop64;
    }

    public void setPriceToBusStop64(Double priceToBusStop64) {
        this.priceToBusStop64 = priceToBusStop64;
    }

    public Double getPriceToBusStop65() {
        return priceToBusStop65;
    }

    public void setPriceToBusStop65(Double priceToBusStop65) {
        this.priceToBusStop65 = priceToBusStop65;
    }

    public Double getPriceToBusStop66() {
        return priceToBusStop66;
    }

    public void setPriceToBusStop66(Double priceToBusStop66) {
        this.priceToBusStop66 = priceToBusStop66;
    }

    public Double getPriceToBusStop67() {
        return priceToBusStop67;
    }

    public void setPriceToBusStop67(Double priceToBusStop67) {
        this.priceToBusStop67 = priceToBusStop67;
    }

    public Double getPriceToBusStop68() {
        return priceToBusStop68;
    }

    public void setPriceToBusStop68(Double priceToBusStop68) {
        this.priceToBusStop68 = priceToBusStop68;
    }

    public Double getPriceToBusStop69() {
        return priceToBusStop69;
    }

    public void setPriceToBusStop69(Double priceToBusStop69) {
        this.priceToBusStop69 = priceToBusStop69;
    }

    public Double getPriceToBusStop70() {
        return priceToBusStop70;
    }

    public void setPriceToBusStop70(Double priceToBusStop70) {
        this.priceToBusStop70 = priceToBusStop70;
    }

    public Double getPriceToBusStop71() {
        return priceToBusStop71;
    }

    public void setPriceToBusStop71(Double priceToBusStop71) {
        this.priceToBusStop71 = priceToBusStop71;
    }

    public Double getPriceToBusStop72() {
        return priceToBusStop72;
    }

    public void setPriceToBusStop72(Double priceToBusStop72) {
        this.priceToBusStop72 = priceToBusStop72;
    }

    public Double getPriceToBusStop73() {
        return priceToBusStop73;
    }

    public void setPriceToBusStop73(Double priceToBusStop73) {
        this.priceToBusStop73 = priceToBusStop73;
    }

    public Double getPriceToBusStop74() {
        return priceToBusStop74;
    }

}
