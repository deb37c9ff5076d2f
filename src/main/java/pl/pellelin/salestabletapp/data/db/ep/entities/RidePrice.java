package pl.pellelin.salestabletapp.data.db.ep.entities;

import android.util.SparseArray;
import pl.pellelin.salestabletapp.data.db.ep.enums.TariffTypes;

/**
 * Holds one price row. Every field is a reference type, so any of them may be null. Unboxing a
 * null Integer, Boolean, Double or Long into a primitive throws NullPointerException, so readers
 * must treat null as "absent" rather than as 0 or false.
 */
public class RidePrice {
    private Integer tableId;

    private Integer priceId;

    private Integer rideId;

    private Integer tableNumber;

    private Integer rideNumber;

    private Integer tariffNumber;

    private TariffTypes tariffType;

    private Integer busStopFromNumber;

    private Integer busStopToNumber;

    private String variant;

    private String currencySymbol;

    /**
     * Both validity values are kept as plain text. Nothing here parses or checks their format, so
     * comparing them as strings orders them correctly only if the text format sorts lexically.
     */
    private String validFrom;

    private String rideValidFrom;

    private String tariffName;

    private String tariffGroupName;

    private Integer ticketValidityDays;

    /**
     * Unlike ticketValidityDays, this is a String. It has to be parsed before any day arithmetic,
     * and parsing text that is not a number will fail.
     */
    private String ticketValiditySplitEndDays;

    private Boolean ticketMustHaveReturnRelation;

    private Boolean returnTicket;

    private Integer returnNumber;

    private Integer tariffId;

    private Integer returnTicketHours;

    /**
     * vatName and the vat object further down are independent fields. Nothing in this class keeps
     * them consistent, so setting one leaves the other unchanged.
     */
    private String vatName;

    private Double additionalPercent;

    /**
     * additionalPrice is a Long while additionalPercent is a Double. Combining them needs an
     * explicit conversion, and converting a Double to a Long drops any fractional part.
     */
    private Long additionalPrice;

    private Boolean statutoryRelief;

    private Boolean commercialRelief;

    private Boolean canBeConnectedByOR;

    private Boolean hasCalendar;

    private Integer minlmiejsc;

    private Integer maxlmiejsc;

    private Integer typmaxlmc;

    /**
     * The per-stop prices are 199 separate fields, priceToBusStop1 through priceToBusStop199.
     * There is no stop 0 and no stop 200. Mapping them onto a zero-based array shifts every index
     * by one: stop 1 sits at index 0 and stop 199 at index 198. Supporting more stops means adding
     * fields.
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

    private Double priceToBusStop147;

    private Double priceToBusStop148;

    private Double priceToBusStop149;

    private Double priceToBusStop150;

    private Double priceToBusStop151;

    private Double priceToBusStop152;

    private Double priceToBusStop153;

    private Double priceToBusStop154;

    private Double priceToBusStop155;

    private Double priceToBusStop156;

    private Double priceToBusStop157;

    private Double priceToBusStop158;

    private Double priceToBusStop159;

    private Double priceToBusStop160;

    private Double priceToBusStop161;

    private Double priceToBusStop162;

    private Double priceToBusStop163;

    private Double priceToBusStop164;

    private Double priceToBusStop165;

    private Double priceToBusStop166;

    private Double priceToBusStop167;

    private Double priceToBusStop168;

    private Double priceToBusStop169;

    private Double priceToBusStop170;

    private Double priceToBusStop171;

    private Double priceToBusStop172;

    private Double priceToBusStop173;

    private Double priceToBusStop174;

    private Double priceToBusStop175;

    private Double priceToBusStop176;

    private Double priceToBusStop177;

    private Double priceToBusStop178;

    private Double priceToBusStop179;

    private Double priceToBusStop180;

    private Double priceToBusStop181;

    private Double priceToBusStop182;

    private Double priceToBusStop183;

    private Double priceToBusStop184;

    private Double priceToBusStop185;

    private Double priceToBusStop186;

    private Double priceToBusStop187;

    private Double priceToBusStop188;

    private Double priceToBusStop189;

    private Double priceToBusStop190;

    private Double priceToBusStop191;

    private Double priceToBusStop192;

    private Double priceToBusStop193;

    private Double priceToBusStop194;

    private Double priceToBusStop195;

    private Double priceToBusStop196;

    private Double priceToBusStop197;

    private Double priceToBusStop198;

    private Double priceToBusStop199;

    private Integer wazneep;

    private Integer wbpodlub;

    private Integer wbplatlub;

    private Integer wbpodmc;

    private Integer wbplatmc;

    private Integer wbpodrok;

    private Integer wbplatrok;

    private Integer zwrot;

    private Integer lbilpodmc;

    private Integer lbilpodrok;

    private Integer lbplatlub;

    private Integer lbplatmc;

    private Integer lbplatrok;

    private Integer waznekasa;

    /**
     * These upper-case names break the camelCase used elsewhere. Anything that maps fields by name
     * sees them exactly as written, so renaming them changes that mapping.
     */
    private String ZWROTPRZ;

    private Integer godzdost1;

    private Integer godzdost2;

    private Integer DWIESTOPEN;

    private Integer DWIESTDNI;

    private Integer DWIESTTYP;

    private Integer availableNumberOfTrips;

    private String luggageDescription;

    private Integer returnGroup;

    private Integer returnDiscountNumber;

    private Boolean onlySalesTabletApp;

    private Boolean ticketMustStartFirstDayOfTheMonth;

    /**
     * Keyed by int. SparseArray.get returns null for a key that was never put, so lookups must
     * handle a missing price. Values here are Long, while the per-stop fields above are Double.
     * Moving a price between the two needs a conversion, and a Long cannot hold a fraction.
     */
    private SparseArray<Long> prices;

    private Vat vat;
}
