package pl.pellelin.salestabletapp.data.db.ep.entities;

/**
 * Plain value holder for per-stop prices, keyed by stop numbers 70 to 146. There is no
 * constructor, so every price starts as null until its setter is called. Nothing here synchronizes
 * access, so callers sharing one instance across threads must guard it themselves.
 */
public class RideReduction {

    /**
     * Stops 102 to 146 (45 fields) are declared here and stops 70 to 101 (32 fields) further down.
     * Together they cover 70 to 146 inclusive with no gaps: 45 + 32 = 77 values. The split
     * declaration order has no effect on the accessors.
     */
    private Double priceToBusStop102;
    private Double priceToBusStop103;
    private Double priceToBusStop104;
    private Double priceToBusStop105;
    private Double priceToBusStop106;
    private Double priceToBusStop107;
    private Double priceToBusStop108;
    private Double priceToBusStop109;
    private Double priceToBusStop110;
    private Double priceToBusStop111;
    private Double priceToBusStop112;
    private Double priceToBusStop113;
    private Double priceToBusStop114;
    private Double priceToBusStop115;
    private Double priceToBusStop116;
    private Double priceToBusStop117;
    private Double priceToBusStop118;
    private Double priceToBusStop119;
    private Double priceToBusStop120;
    private Double priceToBusStop121;
    private Double priceToBusStop122;
    private Double priceToBusStop123;
    private Double priceToBusStop124;
    private Double priceToBusStop125;
    private Double priceToBusStop126;
    private Double priceToBusStop127;
    private Double priceToBusStop128;
    private Double priceToBusStop129;
    private Double priceToBusStop130;
    private Double priceToBusStop131;
    private Double priceToBusStop132;
    private Double priceToBusStop133;
    private Double priceToBusStop134;
    private Double priceToBusStop135;
    private Double priceToBusStop136;
    private Double priceToBusStop137;
    private Double priceToBusStop138;
    private Double priceToBusStop139;
    private Double priceToBusStop140;
    private Double priceToBusStop141;
    private Double priceToBusStop142;
    private Double priceToBusStop143;
    private Double priceToBusStop144;
    private Double priceToBusStop145;
    private Double priceToBusStop146;

    /**
     * This setter sits above the declaration of the field it writes. Java allows that because a
     * field's scope is the whole class body.
     */
    public void setPriceToBusStop70(Double priceToBusStop70) {
        this.priceToBusStop70 = priceToBusStop70;
    }

    /**
     * Boxed Double rather than primitive double, so null can stand for a price that was never set,
     * distinct from 0.0.
     */
    private Double priceToBusStop70;
    private Double priceToBusStop71;
    private Double priceToBusStop72;
    private Double priceToBusStop73;
    private Double priceToBusStop74;
    private Double priceToBusStop75;
    private Double priceToBusStop76;
    private Double priceToBusStop77;
    private Double priceToBusStop78;
    private Double priceToBusStop79;
    private Double priceToBusStop80;
    private Double priceToBusStop81;
    private Double priceToBusStop82;
    private Double priceToBusStop83;
    private Double priceToBusStop84;
    private Double priceToBusStop85;
    private Double priceToBusStop86;
    private Double priceToBusStop87;
    private Double priceToBusStop88;
    private Double priceToBusStop89;
    private Double priceToBusStop90;
    private Double priceToBusStop91;
    private Double priceToBusStop92;
    private Double priceToBusStop93;
    private Double priceToBusStop94;
    private Double priceToBusStop95;
    private Double priceToBusStop96;
    private Double priceToBusStop97;
    private Double priceToBusStop98;
    private Double priceToBusStop99;
    private Double priceToBusStop100;
    private Double priceToBusStop101;

    /**
     * Returns the stored reference unchanged. It is null if the setter was never called or was
     * passed null. Assigning that result to a primitive double auto-unboxes it and throws
     * NullPointerException, so callers must null-check first.
     */
    public Double getPriceToBusStop71() {
        return priceToBusStop71;
    }

    /**
     * Stores the argument with no range check. Null, negative values, zero, NaN and infinities are
     * all kept as given. Calling it again with a new value simply overwrites the old one.
     */
    public void setPriceToBusStop71(Double priceToBusStop71) {
        this.priceToBusStop71 = priceToBusStop71;
    }

    /**
     * The getters return Double objects, so comparing two prices with == compares references, not
     * values. Use equals or compare the unboxed doubleValue results instead.
     */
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

    public void setPriceToBusStop74(Double priceToBusStop74) {
        this.priceToBusStop74 = priceToBusStop74;
    }

    public Double getPriceToBusStop75() {
        return priceToBusStop75;
    }

    public void setPriceToBusStop75(Double priceToBusStop75) {
        this.priceToBusStop75 = priceToBusStop75;
    }

    public Double getPriceToBusStop76() {
        return priceToBusStop76;
    }

    public void setPriceToBusStop76(Double priceToBusStop76) {
        this.priceToBusStop76 = priceToBusStop76;
    }

    public Double getPriceToBusStop77() {
        return priceToBusStop77;
    }

    public void setPriceToBusStop77(Double priceToBusStop77) {
        this.priceToBusStop77 = priceToBusStop77;
    }

    public Double getPriceToBusStop78() {
        return priceToBusStop78;
    }

    public void setPriceToBusStop78(Double priceToBusStop78) {
        this.priceToBusStop78 = priceToBusStop78;
    }

    public Double getPriceToBusStop79() {
        return priceToBusStop79;
    }

    public void setPriceToBusStop79(Double priceToBusStop79) {
        this.priceToBusStop79 = priceToBusStop79;
    }

    public Double getPriceToBusStop80() {
        return priceToBusStop80;
    }

    public void setPriceToBusStop80(Double priceToBusStop80) {
        this.priceToBusStop80 = priceToBusStop80;
    }

    public Double getPriceToBusStop81() {
        return priceToBusStop81;
    }

    public void setPriceToBusStop81(Double priceToBusStop81) {
        this.priceToBusStop81 = priceToBusStop81;
    }

    public Double getPriceToBusStop82() {
        return priceToBusStop82;
    }

    public void setPriceToBusStop82(Double priceToBusStop82) {
        this.priceToBusStop82 = priceToBusStop82;
    }

    public Double getPriceToBusStop83() {
        return priceToBusStop83;
    }

    public void setPriceToBusStop83(Double priceToBusStop83) {
        this.priceToBusStop83 = priceToBusStop83;
    }

    public Double getPriceToBusStop84() {
        return priceToBusStop84;
    }

    public void setPriceToBusStop84(Double priceToBusStop84) {
        this.priceToBusStop84 = priceToBusStop84;
    }

    public Double getPriceToBusStop85() {
        return priceToBusStop85;
    }

    public void setPriceToBusStop85(Double priceToBusStop85) {
        this.priceToBusStop85 = priceToBusStop85;
    }

    public Double getPriceToBusStop86() {
        return priceToBusStop86;
    }

    public void setPriceToBusStop86(Double priceToBusStop86) {
        this.priceToBusStop86 = priceToBusStop86;
    }

    public Double getPriceToBusStop87() {
        return priceToBusStop87;
    }

    public void setPriceToBusStop87(Double priceToBusStop87) {
        this.priceToBusStop87 = priceToBusStop87;
    }

    public Double getPriceToBusStop88() {
        return priceToBusStop88;
    }

    public void setPriceToBusStop88(Double priceToBusStop88) {
        this.priceToBusStop88 = priceToBusStop88;
    }

    public Double getPriceToBusStop89() {
        return priceToBusStop89;
    }

    public void setPriceToBusStop89(Double priceToBusStop89) {
        this.priceToBusStop89 = priceToBusStop89;
    }

    public Double getPriceToBusStop90() {
        return priceToBusStop90;
    }

    public void setPriceToBusStop90(Double priceToBusStop90) {
        this.priceToBusStop90 = priceToBusStop90;
    }

    public Double getPriceToBusStop91() {
        return priceToBusStop91;
    }

    public void setPriceToBusStop91(Double priceToBusStop91) {
        this.priceToBusStop91 = priceToBusStop91;
    }

    public Double getPriceToBusStop92() {
        return priceToBusStop92;
    }

    public void setPriceToBusStop92(Double priceToBusStop92) {
        this.priceToBusStop92 = priceToBusStop92;
    }

    public Double getPriceToBusStop93() {
        return priceToBusStop93;
    }

    public void setPriceToBusStop93(Double priceToBusStop93) {
        this.priceToBusStop93 = priceToBusStop93;
    }

    public Double getPriceToBusStop94() {
        return priceToBusStop94;
    }

    public void setPriceToBusStop94(Double priceToBusStop94) {
        this.priceToBusStop94 = priceToBusStop94;
    }

    public Double getPriceToBusStop95() {
        return priceToBusStop95;
    }

    public void setPriceToBusStop95(Double priceToBusStop95) {
        this.priceToBusStop95 = priceToBusStop95;
    }

    public Double getPriceToBusStop96() {
        return priceToBusStop96;
    }

    public void setPriceToBusStop96(Double priceToBusStop96) {
        this.priceToBusStop96 = priceToBusStop96;
    }

    public Double getPriceToBusStop97() {
        return priceToBusStop97;
    }

    public void setPriceToBusStop97(Double priceToBusStop97) {
        this.priceToBusStop97 = priceToBusStop97;
    }

    public Double getPriceToBusStop98() {
        return priceToBusStop98;
    }

    public void setPriceToBusStop98(Double priceToBusStop98) {
        this.priceToBusStop98 = priceToBusStop98;
    }

    public Double getPriceToBusStop99() {
        return priceToBusStop99;
    }

    public void setPriceToBusStop99(Double priceToBusStop99) {
        this.priceToBusStop99 = priceToBusStop99;
    }

    public Double getPriceToBusStop100() {
        return priceToBusStop100;
    }

    public void setPriceToBusStop100(Double priceToBusStop100) {
        this.priceToBusStop100 = priceToBusStop100;
    }

    public Double getPriceToBusStop101() {
        return priceToBusStop101;
    }

    public void setPriceToBusStop101(Double priceToBusStop101) {
        this.priceToBusStop101 = priceToBusStop101;
    }

    /**
     * The accessors continue in one ascending run from 101 to 102, even though field 102 is
     * declared above field 70. Each getter and setter pair touches only the field with its own
     * number.
     */
    public Double getPriceToBusStop102() {
        return priceToBusStop102;
    }

    public void setPriceToBusStop102(Double priceToBusStop102) {
        this.priceToBusStop102 = priceToBusStop102;
    }

    public Double getPriceToBusStop103() {
        return priceToBusStop103;
    }

    public void setPriceToBusStop103(Double priceToBusStop103) {
        this.priceToBusStop103 = priceToBusStop103;
    }

    public Double getPriceToBusStop104() {
        return priceToBusStop104;
    }

    public void setPriceToBusStop104(Double priceToBusStop104) {
        this.priceToBusStop104 = priceToBusStop104;
    }

    public Double getPriceToBusStop105() {
        return priceToBusStop105;
    }

    public void setPriceToBusStop105(Double priceToBusStop105) {
        this.priceToBusStop105 = priceToBusStop105;
    }

    public Double getPriceToBusStop106() {
        return priceToBusStop106;
    }

    public void setPriceToBusStop106(Double priceToBusStop106) {
        this.priceToBusStop106 = priceToBusStop106;
    }

    public Double getPriceToBusStop107() {
        return priceToBusStop107;
    }

    public void setPriceToBusStop107(Double priceToBusStop107) {
        this.priceToBusStop107 = priceToBusStop107;
    }

    public Double getPriceToBusStop108() {
        return priceToBusStop108;
    }

    public void setPriceToBusStop108(Double priceToBusStop108) {
        this.priceToBusStop108 = priceToBusStop108;
    }

    public Double getPriceToBusStop109() {
        return priceToBusStop109;
    }

    public void setPriceToBusStop109(Double priceToBusStop109) {
        this.priceToBusStop109 = priceToBusStop109;
    }

    public Double getPriceToBusStop110() {
        return priceToBusStop110;
    }

    public void setPriceToBusStop110(Double priceToBusStop110) {
        this.priceToBusStop110 = priceToBusStop110;
    }

    public Double getPriceToBusStop111() {
        return priceToBusStop111;
    }

    public void setPriceToBusStop111(Double priceToBusStop111) {
        this.priceToBusStop111 = priceToBusStop111;
    }

    public Double getPriceToBusStop112() {
        return priceToBusStop112;
    }

    public void setPriceToBusStop112(Double priceToBusStop112) {
        this.priceToBusStop112 = priceToBusStop112;
    }

    public Double getPriceToBusStop113() {
        return priceToBusStop113;
    }

    public void setPriceToBusStop113(Double priceToBusStop113) {
        this.priceToBusStop113 = priceToBusStop113;
    }

    public Double getPriceToBusStop114() {
        return priceToBusStop114;
    }

    public void setPriceToBusStop114(Double priceToBusStop114) {
        this.priceToBusStop114 = priceToBusStop114;
    }

    public Double getPriceToBusStop115() {
        return priceToBusStop115;
    }

    public void setPriceToBusStop115(Double priceToBusStop115) {
        this.priceToBusStop115 = priceToBusStop115;
    }

    public Double getPriceToBusStop116() {
        return priceToBusStop116;
    }

    public void setPriceToBusStop116(Double priceToBusStop116) {
        this.priceToBusStop116 = priceToBusStop116;
    }

    public Double getPriceToBusStop117() {
        return priceToBusStop117;
    }

    public void setPriceToBusStop117(Double priceToBusStop117) {
        this.priceToBusStop117 = priceToBusStop117;
    }

    public Double getPriceToBusStop118() {
        return priceToBusStop118;
    }

    public void setPriceToBusStop118(Double priceToBusStop118) {
        this.priceToBusStop118 = priceToBusStop118;
    }

    public Double getPriceToBusStop119() {
        return priceToBusStop119;
    }

    public void setPriceToBusStop119(Double priceToBusStop119) {
        this.priceToBusStop119 = priceToBusStop119;
    }

    public Double getPriceToBusStop120() {
        return priceToBusStop120;
    }

    public void setPriceToBusStop120(Double priceToBusStop120) {
        this.priceToBusStop120 = priceToBusStop120;
    }

    public Double getPriceToBusStop121() {
        return priceToBusStop121;
    }

    public void setPriceToBusStop121(Double priceToBusStop121) {
        this.priceToBusStop121 = priceToBusStop121;
    }

    public Double getPriceToBusStop122() {
        return priceToBusStop122;
    }

    public void setPriceToBusStop122(Double priceToBusStop122) {
        this.priceToBusStop122 = priceToBusStop122;
    }

    public Double getPriceToBusStop123() {
        return priceToBusStop123;
    }

    public void setPriceToBusStop123(Double priceToBusStop123) {
        this.priceToBusStop123 = priceToBusStop123;
    }

    public Double getPriceToBusStop124() {
        return priceToBusStop124;
    }

    public void setPriceToBusStop124(Double priceToBusStop124) {
        this.priceToBusStop124 = priceToBusStop124;
    }

    public Double getPriceToBusStop125() {
        return priceToBusStop125;
    }

    public void setPriceToBusStop125(Double priceToBusStop125) {
        this.priceToBusStop125 = priceToBusStop125;
    }

    public Double getPriceToBusStop126() {
        return priceToBusStop126;
    }

    public void setPriceToBusStop126(Double priceToBusStop126) {
        this.priceToBusStop126 = priceToBusStop126;
    }

    public Double getPriceToBusStop127() {
        return priceToBusStop127;
    }

    public void setPriceToBusStop127(Double priceToBusStop127) {
        this.priceToBusStop127 = priceToBusStop127;
    }

    public Double getPriceToBusStop128() {
        return priceToBusStop128;
    }

    public void setPriceToBusStop128(Double priceToBusStop128) {
        this.priceToBusStop128 = priceToBusStop128;
    }

    public Double getPriceToBusStop129() {
        return priceToBusStop129;
    }

    public void setPriceToBusStop129(Double priceToBusStop129) {
        this.priceToBusStop129 = priceToBusStop129;
    }

    public Double getPriceToBusStop130() {
        return priceToBusStop130;
    }

    public void setPriceToBusStop130(Double priceToBusStop130) {
        this.priceToBusStop130 = priceToBusStop130;
    }

    public Double getPriceToBusStop131() {
        return priceToBusStop131;
    }

    public void setPriceToBusStop131(Double priceToBusStop131) {
        this.priceToBusStop131 = priceToBusStop131;
    }

    public Double getPriceToBusStop132() {
        return priceToBusStop132;
    }

    public void setPriceToBusStop132(Double priceToBusStop132) {
        this.priceToBusStop132 = priceToBusStop132;
    }

    public Double getPriceToBusStop133() {
        return priceToBusStop133;
    }

    public void setPriceToBusStop133(Double priceToBusStop133) {
        this.priceToBusStop133 = priceToBusStop133;
    }

    public Double getPriceToBusStop134() {
        return priceToBusStop134;
    }

    public void setPriceToBusStop134(Double priceToBusStop134) {
        this.priceToBusStop134 = priceToBusStop134;
    }

    public Double getPriceToBusStop135() {
        return priceToBusStop135;
    }

    public void setPriceToBusStop135(Double priceToBusStop135) {
        this.priceToBusStop135 = priceToBusStop135;
    }

    public Double getPriceToBusStop136() {
        return priceToBusStop136;
    }

    public void setPriceToBusStop136(Double priceToBusStop136) {
        this.priceToBusStop136 = priceToBusStop136;
    }

    public Double getPriceToBusStop137() {
        return priceToBusStop137;
    }

    public void setPriceToBusStop137(Double priceToBusStop137) {
        this.priceToBusStop137 = priceToBusStop137;
    }

    public Double getPriceToBusStop138() {
        return priceToBusStop138;
    }

    public void setPriceToBusStop138(Double priceToBusStop138) {
        this.priceToBusStop138 = priceToBusStop138;
    }

    public Double getPriceToBusStop139() {
        return priceToBusStop139;
    }

    public void setPriceToBusStop139(Double priceToBusStop139) {
        this.priceToBusStop139 = priceToBusStop139;
    }

    public Double getPriceToBusStop140() {
        return priceToBusStop140;
    }

    public void setPriceToBusStop140(Double priceToBusStop140) {
        this.priceToBusStop140 = priceToBusStop140;
    }

    public Double getPriceToBusStop141() {
        return priceToBusStop141;
    }

    public void setPriceToBusStop141(Double priceToBusStop141) {
        this.priceToBusStop141 = priceToBusStop141;
    }

    public Double getPriceToBusStop142() {
        return priceToBusStop142;
    }

    public void setPriceToBusStop142(Double priceToBusStop142) {
        this.priceToBusStop142 = priceToBusStop142;
    }

    public Double getPriceToBusStop143() {
        return priceToBusStop143;
    }

    public void setPriceToBusStop143(Double priceToBusStop143) {
        this.priceToBusStop143 = priceToBusStop143;
    }

    public Double getPriceToBusStop144() {
        return priceToBusStop144;
    }

    public void setPriceToBusStop144(Double priceToBusStop144) {
        this.priceToBusStop144 = priceToBusStop144;
    }

    public Double getPriceToBusStop145() {
        return priceToBusStop145;
    }

    public void setPriceToBusStop145(Double priceToBusStop145) {
        this.priceToBusStop145 = priceToBusStop145;
    }

    /**
     * 146 is the highest stop number held here. No loop or array indexes these fields, so
     * supporting another stop means adding a new field with its own getter and setter, and
     * updating every caller that reads them by name.
     */
    public Double getPriceToBusStop146() {
        return priceToBusStop146;
    }

    public void setPriceToBusStop146(Double priceToBusStop146) {
        this.priceToBusStop146 = priceToBusStop146;
    }
}
