package pl.pellelin.salestabletapp.data.db.ep.entities;

/**
 * Plain holder that relies on the implicit no-argument constructor, so every field starts as null
 * until a setter runs. All fields are wrapper types, which keeps a missing value distinct from 0,
 * 0.0 or false. The class does not override equals or hashCode. Two instances with the same id are
 * still different keys in a HashSet or HashMap, and equals returns false for them.
 */
public class RideReduction {
    /**
     * Ids are Integer objects, so compare them with equals, not ==. By default only values from
     * -128 to 127 come from a shared cache. == on two boxed 127s is true, but on two boxed 128s it
     * is usually false.
     */
    private Integer id;

    /**
     * These are bare Integer values. Setting one does not touch any other field or object, and no
     * check in this class ties them to each other.
     */
    private Integer rideId;
    private Integer reductId;
    /**
     * This field has three states: null, true and false. Writing if (getHasCalendar()) unboxes the
     * value and throws NullPointerException when it is null. Boolean.TRUE.equals(getHasCalendar())
     * treats null as false instead.
     */
    private Boolean hasCalendar;
    private Integer tariffId;
    private Integer tableId;
    private Integer tableNumber;
    /**
     * Nothing in this class links these stop numbers to the numbered price slots. The setters
     * store any value unchanged, including null, zero, a negative number, a number above 70, or a
     * from value greater than the to value.
     */
    private Integer busStopFromNumber;
    private Integer busStopToNumber;
    /**
     * The seventy price slots are separate fields rather than an array. Code cannot pick a slot by
     * a computed index without a switch or reflection, and adding a seventy-first slot means a new
     * field plus its getter and setter. Prices are binary doubles: 0.1 + 0.2 gives
     * 0.30000000000000004. Round sums of several slots before showing them or comparing them
     * exactly.
     */
    private Double priceToBusStop1;
    private Double priceToBusStop2;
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

    /**
     * Returns null for an object that was never given an id. Assigning the result to an int throws
     * NullPointerException in that case.
     */
    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRideId() {
        return this.rideId;
    }

    public void setRideId(Integer rideId) {
        this.rideId = rideId;
    }

    public Integer getReductId() {
        return this.reductId;
    }

    public void setReductId(Integer reductId) {
        this.reductId = reductId;
    }

    /**
     * Returns the stored reference as is, so callers see null when no value was ever set.
     */
    public Boolean getHasCalendar() {
        return this.hasCalendar;
    }

    public void setHasCalendar(Boolean hasCalendar) {
        this.hasCalendar = hasCalendar;
    }

    public Integer getTariffId() {
        return this.tariffId;
    }

    public void setTariffId(Integer tariffId) {
        this.tariffId = tariffId;
    }

    public Integer getTableId() {
        return this.tableId;
    }

    public void setTableId(Integer tableId) {
        this.tableId = tableId;
    }

    public Integer getTableNumber() {
        return this.tableNumber;
    }

    public void setTableNumber(Integer tableNumber) {
        this.tableNumber = tableNumber;
    }

    /**
     * Returns null when the number was never set. Use it as a loop bound or as an index only after
     * a null check.
     */
    public Integer getBusStopFromNumber() {
        return this.busStopFromNumber;
    }

    public void setBusStopFromNumber(Integer busStopFromNumber) {
        this.busStopFromNumber = busStopFromNumber;
    }

    public Integer getBusStopToNumber() {
        return this.busStopToNumber;
    }

    public void setBusStopToNumber(Integer busStopToNumber) {
        this.busStopToNumber = busStopToNumber;
    }

    /**
     * Every price getter follows this rule. A slot that was never set returns null, not 0.0, so
     * unboxing it into a primitive double or adding it to one throws NullPointerException. The
     * stored Double reference is handed out as is. Because Double is immutable, no caller can
     * change this object through it.
     */
    public Double getPriceToBusStop1() {
        return this.priceToBusStop1;
    }

    /**
     * Every price setter stores its argument as given, with no range check. Null, negative values,
     * NaN and infinity are all accepted. Any sum over slots that includes a NaN is itself NaN. For
     * example, 2.5 + NaN gives NaN.
     */
    public void setPriceToBusStop1(Double priceToBusStop1) {
        this.priceToBusStop1 = priceToBusStop1;
    }

    public Double getPriceToBusStop2() {
        return this.priceToBusStop2;
    }

    public void setPriceToBusStop2(Double priceToBusStop2) {
        this.priceToBusStop2 = priceToBusStop2;
    }

    public Double getPriceToBusStop3() {
        return this.priceToBusStop3;
    }

    public void setPriceToBusStop3(Double priceToBusStop3) {
        this.priceToBusStop3 = priceToBusStop3;
    }

    public Double getPriceToBusStop4() {
        return this.priceToBusStop4;
    }

    public void setPriceToBusStop4(Double priceToBusStop4) {
        this.priceToBusStop4 = priceToBusStop4;
    }

    public Double getPriceToBusStop5() {
        return this.priceToBusStop5;
    }

    public void setPriceToBusStop5(Double priceToBusStop5) {
        this.priceToBusStop5 = priceToBusStop5;
    }

    public Double getPriceToBusStop6() {
        return this.priceToBusStop6;
    }

    public void setPriceToBusStop6(Double priceToBusStop6) {
        this.priceToBusStop6 = priceToBusStop6;
    }

    public Double getPriceToBusStop7() {
        return this.priceToBusStop7;
    }

    public void setPriceToBusStop7(Double priceToBusStop7) {
        this.priceToBusStop7 = priceToBusStop7;
    }

    public Double getPriceToBusStop8() {
        return this.priceToBusStop8;
    }

    public void setPriceToBusStop8(Double priceToBusStop8) {
        this.priceToBusStop8 = priceToBusStop8;
    }

    public Double getPriceToBusStop9() {
        return this.priceToBusStop9;
    }

    public void setPriceToBusStop9(Double priceToBusStop9) {
        this.priceToBusStop9 = priceToBusStop9;
    }

    public Double getPriceToBusStop10() {
        return this.priceToBusStop10;
    }

    public void setPriceToBusStop10(Double priceToBusStop10) {
        this.priceToBusStop10 = priceToBusStop10;
    }

    public Double getPriceToBusStop11() {
        return this.priceToBusStop11;
    }

    public void setPriceToBusStop11(Double priceToBusStop11) {
        this.priceToBusStop11 = priceToBusStop11;
    }

    public Double getPriceToBusStop12() {
        return this.priceToBusStop12;
    }

    public void setPriceToBusStop12(Double priceToBusStop12) {
        this.priceToBusStop12 = priceToBusStop12;
    }

    public Double getPriceToBusStop13() {
        return this.priceToBusStop13;
    }

    public void setPriceToBusStop13(Double priceToBusStop13) {
        this.priceToBusStop13 = priceToBusStop13;
    }

    public Double getPriceToBusStop14() {
        return this.priceToBusStop14;
    }

    public void setPriceToBusStop14(Double priceToBusStop14) {
        this.priceToBusStop14 = priceToBusStop14;
    }

    public Double getPriceToBusStop15() {
        return this.priceToBusStop15;
    }

    public void setPriceToBusStop15(Double priceToBusStop15) {
        this.priceToBusStop15 = priceToBusStop15;
    }

    public Double getPriceToBusStop16() {
        return this.priceToBusStop16;
    }

    public void setPriceToBusStop16(Double priceToBusStop16) {
        this.priceToBusStop16 = priceToBusStop16;
    }

    public Double getPriceToBusStop17() {
        return this.priceToBusStop17;
    }

    public void setPriceToBusStop17(Double priceToBusStop17) {
        this.priceToBusStop17 = priceToBusStop17;
    }

    public Double getPriceToBusStop18() {
        return this.priceToBusStop18;
    }

    public void setPriceToBusStop18(Double priceToBusStop18) {
        this.priceToBusStop18 = priceToBusStop18;
    }

    public Double getPriceToBusStop19() {
        return this.priceToBusStop19;
    }

    public void setPriceToBusStop19(Double priceToBusStop19) {
        this.priceToBusStop19 = priceToBusStop19;
    }

    public Double getPriceToBusStop20() {
        return this.priceToBusStop20;
    }

    public void setPriceToBusStop20(Double priceToBusStop20) {
        this.priceToBusStop20 = priceToBusStop20;
    }

    public Double getPriceToBusStop21() {
        return this.priceToBusStop21;
    }

    public void setPriceToBusStop21(Double priceToBusStop21) {
        this.priceToBusStop21 = priceToBusStop21;
    }

    public Double getPriceToBusStop22() {
        return this.priceToBusStop22;
    }

    public void setPriceToBusStop22(Double priceToBusStop22) {
        this.priceToBusStop22 = priceToBusStop22;
    }

    public Double getPriceToBusStop23() {
        return this.priceToBusStop23;
    }

    public void setPriceToBusStop23(Double priceToBusStop23) {
        this.priceToBusStop23 = priceToBusStop23;
    }

    public Double getPriceToBusStop24() {
        return this.priceToBusStop24;
    }

    public void setPriceToBusStop24(Double priceToBusStop24) {
        this.priceToBusStop24 = priceToBusStop24;
    }

    public Double getPriceToBusStop25() {
        return this.priceToBusStop25;
    }

    public void setPriceToBusStop25(Double priceToBusStop25) {
        this.priceToBusStop25 = priceToBusStop25;
    }

    public Double getPriceToBusStop26() {
        return this.priceToBusStop26;
    }

    public void setPriceToBusStop26(Double priceToBusStop26) {
        this.priceToBusStop26 = priceToBusStop26;
    }

    public Double getPriceToBusStop27() {
        return this.priceToBusStop27;
    }

    public void setPriceToBusStop27(Double priceToBusStop27) {
        this.priceToBusStop27 = priceToBusStop27;
    }

    public Double getPriceToBusStop28() {
        return this.priceToBusStop28;
    }

    public void setPriceToBusStop28(Double priceToBusStop28) {
        this.priceToBusStop28 = priceToBusStop28;
    }

    public Double getPriceToBusStop29() {
        return this.priceToBusStop29;
    }

    public void setPriceToBusStop29(Double priceToBusStop29) {
        this.priceToBusStop29 = priceToBusStop29;
    }

    public Double getPriceToBusStop30() {
        return this.priceToBusStop30;
    }

    public void setPriceToBusStop30(Double priceToBusStop30) {
        this.priceToBusStop30 = priceToBusStop30;
    }

    public Double getPriceToBusStop31() {
        return this.priceToBusStop31;
    }

    public void setPriceToBusStop31(Double priceToBusStop31) {
        this.priceToBusStop31 = priceToBusStop31;
    }

    public Double getPriceToBusStop32() {
        return this.priceToBusStop32;
    }

    public void setPriceToBusStop32(Double priceToBusStop32) {
        this.priceToBusStop32 = priceToBusStop32;
    }

    public Double getPriceToBusStop33() {
        return this.priceToBusStop33;
    }

    public void setPriceToBusStop33(Double priceToBusStop33) {
        this.priceToBusStop33 = priceToBusStop33;
    }

    public Double getPriceToBusStop34() {
        return this.priceToBusStop34;
    }

    public void setPriceToBusStop34(Double priceToBusStop34) {
        this.priceToBusStop34 = priceToBusStop34;
    }

    public Double getPriceToBusStop35() {
        return this.priceToBusStop35;
    }

    public void setPriceToBusStop35(Double priceToBusStop35) {
        this.priceToBusStop35 = priceToBusStop35;
    }

    public Double getPriceToBusStop36() {
        return this.priceToBusStop36;
    }

    public void setPriceToBusStop36(Double priceToBusStop36) {
        this.priceToBusStop36 = priceToBusStop36;
    }

    public Double getPriceToBusStop37() {
        return this.priceToBusStop37;
    }

    public void setPriceToBusStop37(Double priceToBusStop37) {
        this.priceToBusStop37 = priceToBusStop37;
    }

    public Double getPriceToBusStop38() {
        return this.priceToBusStop38;
    }

    public void setPriceToBusStop38(Double priceToBusStop38) {
        this.priceToBusStop38 = priceToBusStop38;
    }

    public Double getPriceToBusStop39() {
        return this.priceToBusStop39;
    }

    public void setPriceToBusStop39(Double priceToBusStop39) {
        this.priceToBusStop39 = priceToBusStop39;
    }

    public Double getPriceToBusStop40() {
        return this.priceToBusStop40;
    }

    public void setPriceToBusStop40(Double priceToBusStop40) {
        this.priceToBusStop40 = priceToBusStop40;
    }

    public Double getPriceToBusStop41() {
        return this.priceToBusStop41;
    }

    public void setPriceToBusStop41(Double priceToBusStop41) {
        this.priceToBusStop41 = priceToBusStop41;
    }

    public Double getPriceToBusStop42() {
        return this.priceToBusStop42;
    }

    public void setPriceToBusStop42(Double priceToBusStop42) {
        this.priceToBusStop42 = priceToBusStop42;
    }

    public Double getPriceToBusStop43() {
        return this.priceToBusStop43;
    }

    public void setPriceToBusStop43(Double priceToBusStop43) {
        this.priceToBusStop43 = priceToBusStop43;
    }

    public Double getPriceToBusStop44() {
        return this.priceToBusStop44;
    }

    public void setPriceToBusStop44(Double priceToBusStop44) {
        this.priceToBusStop44 = priceToBusStop44;
    }

    public Double getPriceToBusStop45() {
        return this.priceToBusStop45;
    }

    public void setPriceToBusStop45(Double priceToBusStop45) {
        this.priceToBusStop45 = priceToBusStop45;
    }

    public Double getPriceToBusStop46() {
        return this.priceToBusStop46;
    }

    public void setPriceToBusStop46(Double priceToBusStop46) {
        this.priceToBusStop46 = priceToBusStop46;
    }

    public Double getPriceToBusStop47() {
        return this.priceToBusStop47;
    }

    public void setPriceToBusStop47(Double priceToBusStop47) {
        this.priceToBusStop47 = priceToBusStop47;
    }

    public Double getPriceToBusStop48() {
        return this.priceToBusStop48;
    }

    public void setPriceToBusStop48(Double priceToBusStop48) {
        this.priceToBusStop48 = priceToBusStop48;
    }

    public Double getPriceToBusStop49() {
        return this.priceToBusStop49;
    }

    public void setPriceToBusStop49(Double priceToBusStop49) {
        this.priceToBusStop49 = priceToBusStop49;
    }

    public Double getPriceToBusStop50() {
        return this.priceToBusStop50;
    }

    public void setPriceToBusStop50(Double priceToBusStop50) {
        this.priceToBusStop50 = priceToBusStop50;
    }

    public Double getPriceToBusStop51() {
        return this.priceToBusStop51;
    }

    public void setPriceToBusStop51(Double priceToBusStop51) {
        this.priceToBusStop51 = priceToBusStop51;
    }

    public Double getPriceToBusStop52() {
        return this.priceToBusStop52;
    }

    public void setPriceToBusStop52(Double priceToBusStop52) {
        this.priceToBusStop52 = priceToBusStop52;
    }

    public Double getPriceToBusStop53() {
        return this.priceToBusStop53;
    }

    public void setPriceToBusStop53(Double priceToBusStop53) {
        this.priceToBusStop53 = priceToBusStop53;
    }

    public Double getPriceToBusStop54() {
        return this.priceToBusStop54;
    }

    public void setPriceToBusStop54(Double priceToBusStop54) {
        this.priceToBusStop54 = priceToBusStop54;
    }

    public Double getPriceToBusStop55() {
        return this.priceToBusStop55;
    }

    public void setPriceToBusStop55(Double priceToBusStop55) {
        this.priceToBusStop55 = priceToBusStop55;
    }

    public Double getPriceToBusStop56() {
        return this.priceToBusStop56;
    }

    public void setPriceToBusStop56(Double priceToBusStop56) {
        this.priceToBusStop56 = priceToBusStop56;
    }

    public Double getPriceToBusStop57() {
        return this.priceToBusStop57;
    }

    public void setPriceToBusStop57(Double priceToBusStop57) {
        this.priceToBusStop57 = priceToBusStop57;
    }

    public Double getPriceToBusStop58() {
        return this.priceToBusStop58;
    }

    public void setPriceToBusStop58(Double priceToBusStop58) {
        this.priceToBusStop58 = priceToBusStop58;
    }

    public Double getPriceToBusStop59() {
        return this.priceToBusStop59;
    }

    public void setPriceToBusStop59(Double priceToBusStop59) {
        this.priceToBusStop59 = priceToBusStop59;
    }

    public Double getPriceToBusStop60() {
        return this.priceToBusStop60;
    }

    public void setPriceToBusStop60(Double priceToBusStop60) {
        this.priceToBusStop60 = priceToBusStop60;
    }

    public Double getPriceToBusStop61() {
        return this.priceToBusStop61;
    }

    public void setPriceToBusStop61(Double priceToBusStop61) {
        this.priceToBusStop61 = priceToBusStop61;
    }

    public Double getPriceToBusStop62() {
        return this.priceToBusStop62;
    }

    public void setPriceToBusStop62(Double priceToBusStop62) {
        this.priceToBusStop62 = priceToBusStop62;
    }

    public Double getPriceToBusStop63() {
        return this.priceToBusStop63;
    }

    public void setPriceToBusStop63(Double priceToBusStop63) {
        this.priceToBusStop63 = priceToBusStop63;
    }

    public Double getPriceToBusStop64() {
        return this.priceToBusStop64;
    }

    public void setPriceToBusStop64(Double priceToBusStop64) {
        this.priceToBusStop64 = priceToBusStop64;
    }

    public Double getPriceToBusStop65() {
        return this.priceToBusStop65;
    }

    public void setPriceToBusStop65(Double priceToBusStop65) {
        this.priceToBusStop65 = priceToBusStop65;
    }

    public Double getPriceToBusStop66() {
        return this.priceToBusStop66;
    }

    public void setPriceToBusStop66(Double priceToBusStop66) {
        this.priceToBusStop66 = priceToBusStop66;
    }

    public Double getPriceToBusStop67() {
        return this.priceToBusStop67;
    }

    public void setPriceToBusStop67(Double priceToBusStop67) {
        this.priceToBusStop67 = priceToBusStop67;
    }

    public Double getPriceToBusStop68() {
        return this.priceToBusStop68;
    }

    public void setPriceToBusStop68(Double priceToBusStop68) {
        this.priceToBusStop68 = priceToBusStop68;
    }

    public Double getPriceToBusStop69() {
        return this.priceToBusStop69;
    }

    public void setPriceToBusStop69(Double priceToBusStop69) {
        this.priceToBusStop69 = priceToBusStop69;
    }

    public Double getPriceToBusStop70() {
        return this.priceToBusStop70;
    }

}
