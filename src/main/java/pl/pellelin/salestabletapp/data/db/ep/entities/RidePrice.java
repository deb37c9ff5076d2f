/*
 * Turns rows of a price query into mutable RidePrice records and gives those records value-based
 * equality, hashing and a one-line text dump. getAllPricesFromCursor moves a cursor from its first
 * row to its last, builds one RidePrice per row through the Cursor constructor, and closes the
 * cursor whatever happens. The Cursor constructor copies a fixed set of named columns into scalar
 * fields. It keeps a handful of nullable columns as null, and gathers every non-null column named
 * NRCDO plus a number into the prices SparseArray, keyed by that number. Many other fields,
 * including all priceToBusStop slots, change only through setters. equals and hashCode visit every
 * field through its getter in the same order, and both handle prices by content through
 * SparseArrayUtil.
 */
package pl.pellelin.salestabletapp.data.db.ep.entities;

import android.database.Cursor;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import pl.pellelin.salestabletapp.data.db.ep.converters.PriceDoubleToLongConverter;
import pl.pellelin.salestabletapp.data.db.ep.converters.TariffTypeConverter;
import pl.pellelin.salestabletapp.data.db.ep.enums.TariffTypes;
import pl.pellelin.salestabletapp.data.utils.PriceUtil;
import pl.pellelin.salestabletapp.data.utils.SparseArrayUtil;

/**
 * Holds one price row. Every field is a reference type, so any of them may be null. Unboxing a
 * null Integer, Boolean, Double or Long into a primitive throws NullPointerException, so readers
 * must treat null as "absent" rather than as 0 or false.
 * <p>
 * Price row for a ride. It carries identifiers, tariff and relief data, return-ticket settings,
 * and one price slot per stop, numbered priceToBusStop1 through priceToBusStop199. Only the text
 * form and the type check for equality are defined here. Every value is read through its getter.
 * <p>
 * Entity whose equality covers every property reachable through its getters. That includes one
 * price slot per stop, numbered 1 to 199, plus the keyed price map held in prices.
 * <p>
 * Price row for one ride. It keeps many flat values, stop prices in numbered slots 1 to 199, and a
 * separate prices SparseArray. hashCode below mixes all of them, so every value shown there counts
 * toward object identity in hash-based collections.
 * <p>
 * Mutable holder for one price row read from the database, with a getter and setter per field. The
 * instances in a returned list are shared with whoever holds that list, so a setter call changes
 * the object for every holder.
 * <p>
 * Holds one price per bus stop number, from 74 to 166 inclusive, which is 93 values. Each stop has
 * its own named field rather than a slot in a collection, so the stop number is fixed in the
 * member name. Code that picks a stop from a number known only at runtime cannot index these
 * fields directly. It has to branch on the number or go through the member names. The fields are
 * plain and mutable, with no volatile or synchronized access. A price written on one thread is
 * therefore not guaranteed to be seen on another without outside synchronization.
 * <p>
 * Price data for one ride, read from one row of a database cursor. Prices for individual
 * destinations are collected in prices, keyed by target stop number.
 */
public class RidePrice {
    /**
     * Filled from the TABLE_ID column, through setTableId, by the Cursor constructor. The other
     * two constructors leave it null. It is a separate value from tableNumber, which comes from
     * NRTABELI.
     */
    private Integer tableId;

    /**
     * Read from the ID_Price column. It is the first field equals compares and the first value
     * folded into hashCode, so a mismatch here ends equals at once.
     */
    private Integer priceId;

    /**
     * Read from the RIDE_ID column with getInt, which boxes the int. After a row has been read
     * this field is never null.
     */
    private Integer rideId;

    /**
     * Read from the NRTABELI column. Nothing in this class relates it to tableId, even though both
     * are table-related integers from the same row.
     */
    private Integer tableNumber;

    /**
     * Read from the NRKURSU column. Kept apart from rideId, which comes from RIDE_ID.
     */
    private Integer rideNumber;

    /**
     * Read from the NRTARYFY column. tariffId, read from TARIFF_ID, is a separate value, and
     * equals checks both.
     */
    private Integer tariffNumber;

    /**
     * Built from the TYPT text column by TariffTypeConverter.fromString. What an unknown or NULL
     * text becomes is up to that converter. equals compares enum constants, which for an enum
     * means identity.
     */
    private TariffTypes tariffType;

    /**
     * Read from the NRPRZSKAD column with getInt.
     */
    private Integer busStopFromNumber;

    /**
     * Read from the NRPRZCEL column. The prices map is keyed by the number in each NRCDO column
     * name, and no code here checks that key against this field.
     */
    private Integer busStopToNumber;

    /**
     * Read from the WARIANT column with getString. equals compares it with String.equals, which is
     * case sensitive.
     */
    private String variant;

    /**
     * Set either by the two-argument constructor or from the CUR_SYMBOL column by the Cursor
     * constructor. The no-argument constructor leaves it null.
     */
    private String currencySymbol;

    /**
     * Both validity values are kept as plain text. Nothing here parses or checks their format, so
     * comparing them as strings orders them correctly only if the text format sorts lexically.
     * <p>
     * The validity start is kept as raw text and nothing here parses or checks its format. Any
     * ordering or comparison on it is a plain string comparison unless the caller parses it first.
     */
    private String validFrom;

    /**
     * Raw text from the WAZNYOD column, stored as read. It is independent of validFrom, which
     * comes from DATAWAZT. Two values naming the same moment in different text forms make two
     * records unequal.
     */
    private String rideValidFrom;

    /**
     * No constructor sets this. It stays null until setTariffName is called, and equals still
     * compares it.
     */
    private String tariffName;

    /**
     * Like tariffName, this is filled only through its setter. Records read from a cursor
     * therefore all hold null here and match each other on this field.
     */
    private String tariffGroupName;

    /**
     * Not read from the cursor. It is an Integer, while the related ticketValiditySplitEndDays is
     * kept as text from OGROKR.
     */
    private Integer ticketValidityDays;

    /**
     * Unlike ticketValidityDays, this is a String. It has to be parsed before any day arithmetic,
     * and parsing text that is not a number will fail.
     * <p>
     * Kept as the raw column string and not parsed here. Null means the column was NULL.
     */
    private String ticketValiditySplitEndDays;

    /**
     * Tri-state value from the OKRTTP column. It is null when the column is NULL, false for 0, and
     * true for any other integer, so 1 and 3 both give true. equals treats null and false as
     * different.
     */
    private Boolean ticketMustHaveReturnRelation;

    /**
     * No constructor sets this, so it is null unless setReturnTicket is called. A caller that
     * unboxes it must check for null first.
     */
    private Boolean returnTicket;

    /**
     * Read from the POWBILN column through setReturnNumber.
     */
    private Integer returnNumber;

    /**
     * Read from the TARIFF_ID column through setTariffId. Kept apart from tariffNumber, which
     * comes from NRTARYFY.
     */
    private Integer tariffId;

    /**
     * Only setReturnTicketHours writes this. Every constructor leaves it null.
     */
    private Integer returnTicketHours;

    /**
     * Text from the STPTU column. The vat field is set on its own and nothing here keeps the two
     * in step, so a record can hold a vatName and a null vat.
     */
    private String vatName;

    /**
     * Raw double from the DODPROC column, with no conversion, unlike additionalPrice, which passes
     * through PriceDoubleToLongConverter. A stored 12.5 stays 12.5. Null means the column was
     * NULL.
     */
    private Double additionalPercent;

    /**
     * additionalPrice is a Long while additionalPercent is a Double. Combining them needs an
     * explicit conversion, and converting a Double to a Long drops any fractional part.
     * <p>
     * Null means the DODPLN column was NULL. That is kept apart from an explicit zero supplement.
     */
    private Long additionalPrice;

    /**
     * Read from WAZNEUU as getInt != 0. There is no isNull check, so what a NULL column gives is
     * left to the cursor's getInt. The MIESOD1, OKRTTP and TYLKOKP values are tri-state, but this
     * one becomes a plain true or false once a row is read.
     */
    private Boolean statutoryRelief;

    /**
     * Read from WAZNEUH in the same way as statutoryRelief, where any nonzero integer means true.
     */
    private Boolean commercialRelief;

    /**
     * Only setCanBeConnectedByOR writes this. Cursor-built records hold null here.
     */
    private Boolean canBeConnectedByOR;

    /**
     * Read from the KALENDARZ column through setHasCalendar, where any nonzero integer means true.
     */
    private Boolean hasCalendar;

    /**
     * Not read from the cursor. Like the next two fields, it changes only through its setter and
     * is compared in equals.
     */
    private Integer minlmiejsc;

    /**
     * Only setMaxlmiejsc writes this.
     */
    private Integer maxlmiejsc;

    /**
     * Only setTypmaxlmc writes this.
     */
    private Integer typmaxlmc;

    /**
     * The per-stop prices are 199 separate fields, priceToBusStop1 through priceToBusStop199.
     * There is no stop 0 and no stop 200. Mapping them onto a zero-based array shifts every index
     * by one: stop 1 sits at index 0 and stop 199 at index 198. Supporting more stops means adding
     * fields.
     * <p>
     * The prices are held as separate fields numbered from 1 rather than as an array. A caller
     * that has a position number must pick the matching getter by hand. Adding a position means
     * adding a field, a getter and a setter.
     */
    private Double priceToBusStop1;

    /**
     * The slots after priceToBusStop1 are in the same position. No constructor writes them, and
     * they are separate from the prices map that the Cursor constructor fills.
     */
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

    /**
     * Last numbered slot. equals, hashCode and toString list the slots from 1 up to this one in
     * order, so a new slot has to be added to all three by hand.
     */
    private Double priceToBusStop199;

    /**
     * This field and the Integer fields after it, up to waznekasa, are not read from the cursor.
     * They change only through setters and stay null on a Cursor-built record.
     */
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
     * Text from the same-named ZWROTPRZ column, read with getString through setZWROTPRZ.
     */
    private String ZWROTPRZ;

    /**
     * Not read from the cursor. It and godzdost2 change only through their setters.
     */
    private Integer godzdost1;

    private Integer godzdost2;

    /**
     * Read from the same-named column with getInt and no isNull check, as are DWIESTDNI and
     * DWIESTTYP. Each of the three is therefore a boxed int once a row is read.
     */
    private Integer DWIESTOPEN;

    private Integer DWIESTDNI;

    private Integer DWIESTTYP;

    /**
     * Only setAvailableNumberOfTrips writes this. It is compared in equals and folded into
     * hashCode like any other field.
     */
    private Integer availableNumberOfTrips;

    /**
     * No constructor fills this. It appears in toString, equals and hashCode.
     */
    private String luggageDescription;

    /**
     * Read from the POWGRUPA column through setReturnGroup.
     */
    private Integer returnGroup;

    /**
     * Read from the POWNRULGI column through setReturnDiscountNumber.
     */
    private Integer returnDiscountNumber;

    /**
     * Tri-state value from the TYLKOKP column. It is null for NULL, false for 0, and true for any
     * other integer.
     */
    private Boolean onlySalesTabletApp;

    /**
     * Tri-state value from the MIESOD1 column. It is null for NULL, false for 0, and true for any
     * other integer, so 2 gives true.
     */
    private Boolean ticketMustStartFirstDayOfTheMonth;

    /**
     * Keyed by int. SparseArray.get returns null for a key that was never put, so lookups must
     * handle a missing price. Values here are Long, while the per-stop fields above are Double.
     * Moving a price between the two needs a conversion, and a Long cannot hold a fraction.
     * <p>
     * Prices keyed by a primitive int. SparseArray stores the keys unboxed while the Long values
     * stay boxed, and get returns null both for an absent key and for a key stored with null.
     * <p>
     * A SparseArray does not override hashCode or equals. The prices step therefore reads keys and
     * values directly, so identical price contents in different instances hash alike.
     * <p>
     * Prices keyed by target stop number, taken from the suffix of each non-null "NRCDO" column.
     * Values are what PriceUtil.toPennies returns for the column's double. A stop with no key has
     * no price for this row.
     */
    private SparseArray<Long> prices;

    /**
     * Set only by the two-argument constructor or by setVat. The Cursor constructor leaves it
     * null. equals and hashCode hand this value to Vat's own equals and hashCode.
     */
    private Vat vat;

    /**
     * Sets just the currency symbol and the VAT object. prices stays null here, unlike in the
     * Cursor constructor, so code that calls getPrices on such a record has to handle null.
     */
    public RidePrice(String currencySymbol, Vat vat) {
        this.currencySymbol = currencySymbol;
        this.vat = vat;
    }

    /**
     * Leaves every field null, prices included. Callers fill the record through setters
     * afterwards.
     */
    public RidePrice() {
    }

    /**
     * Reads the row the cursor currently points at and never moves the cursor. The caller must
     * position it on a row first, as getAllPricesFromCursor does with moveToFirst and moveToNext.
     * prices is created before the guard, so even a null or empty cursor gives a record with a
     * non-null, empty map.
     */
    public RidePrice(Cursor cursor) {
        // Allocated before the guard so the map exists in every case. Code that later reads prices
        // from a record built this way can rely on it not being null.
        prices = new SparseArray<>();
        // A null cursor or one with zero rows skips everything below, and every field except
        // prices stays null. getCount does not check the cursor's position, so a cursor with rows
        // but no current row still enters this block.
        if (cursor != null && cursor.getCount() > 0) {
            // getColumnIndex returns -1 for a name missing from the result set. Each read here
            // therefore needs the query to include the named column. getInt boxes into Integer, so
            // these fields are never null once this block has run.
            priceId = cursor.getInt(cursor.getColumnIndex("ID_Price"));
            rideId = cursor.getInt(cursor.getColumnIndex("RIDE_ID"));
            // Any nonzero integer counts as true, so 1 and 2 both give true and 0 gives false. The
            // MIESOD1 block further down checks isNull first, but this read does not.
            statutoryRelief = cursor.getInt(cursor.getColumnIndex("WAZNEUU")) != 0;
            commercialRelief = cursor.getInt(cursor.getColumnIndex("WAZNEUH")) != 0;
            rideNumber = cursor.getInt(cursor.getColumnIndex("NRKURSU"));
            variant = cursor.getString(cursor.getColumnIndex("WARIANT"));
            validFrom = cursor.getString(cursor.getColumnIndex("DATAWAZT"));
            // The text column is turned into a TariffTypes constant by TariffTypeConverter. The
            // mapping lives there, not here.
            tariffType = TariffTypeConverter.fromString(cursor.getString(cursor.getColumnIndex("TYPT")));
            tariffNumber = cursor.getInt(cursor.getColumnIndex("NRTARYFY"));
            tableNumber = cursor.getInt(cursor.getColumnIndex("NRTABELI"));
            busStopFromNumber = cursor.getInt(cursor.getColumnIndex("NRPRZSKAD"));
            busStopToNumber = cursor.getInt(cursor.getColumnIndex("NRPRZCEL"));
            // Overwrites nothing, because this constructor starts with currencySymbol null. Only
            // the two-argument constructor takes a currency from the caller.
            currencySymbol = cursor.getString(cursor.getColumnIndex("CUR_SYMBOL"));
            // The remaining plain values go through setters. In this class the setters only
            // assign, so the result is the same as a direct field write. A setter that later gains
            // logic will run during construction too.
            setHasCalendar(cursor.getInt(cursor.getColumnIndex("KALENDARZ")) != 0);
            // TARIFF_ID feeds tariffId, separate from the NRTARYFY number read a few lines above.
            setTariffId(cursor.getInt(cursor.getColumnIndex("TARIFF_ID")));
            setTableId(cursor.getInt(cursor.getColumnIndex("TABLE_ID")));
            // STPTU feeds vatName as text. The vat object itself is not built from the row.
            setVatName(cursor.getString(cursor.getColumnIndex("STPTU")));
            // POWBILN, POWNRULGI and POWGRUPA are read with getInt and no isNull check, so these
            // three Integers are always boxed values after this block.
            setReturnNumber(cursor.getInt(cursor.getColumnIndex("POWBILN")));
            setReturnDiscountNumber(cursor.getInt(cursor.getColumnIndex("POWNRULGI")));
            setReturnGroup(cursor.getInt(cursor.getColumnIndex("POWGRUPA")));
            // WAZNYOD is stored as raw text, like DATAWAZT above. No date parsing happens in this
            // constructor.
            setRideValidFrom(cursor.getString(cursor.getColumnIndex("WAZNYOD")));
            // The three DWIEST columns share the plain getInt pattern. None of them can come out
            // as null here.
            setDWIESTOPEN(cursor.getInt(cursor.getColumnIndex("DWIESTOPEN")));
            setDWIESTTYP(cursor.getInt(cursor.getColumnIndex("DWIESTTYP")));
            setDWIESTDNI(cursor.getInt(cursor.getColumnIndex("DWIESTDNI")));
            // Stored as the String getString returns, without an isNull branch, unlike OGROKR
            // below, which checks isNull before reading.
            setZWROTPRZ(cursor.getString(cursor.getColumnIndex("ZWROTPRZ")));
            // The index is looked up once and reused for both isNull and getInt. Checking isNull
            // first lets a NULL column become null rather than false.
            int ticketMustStartFirstDayOfTheMonthIndex = cursor.getColumnIndex("MIESOD1");
            if (cursor.isNull(ticketMustStartFirstDayOfTheMonthIndex)) {
                setTicketMustStartFirstDayOfTheMonth(null);
            } else {
                // Nonzero gives true. For example, 1 sets true and 0 sets false.
                setTicketMustStartFirstDayOfTheMonth(cursor.getInt(ticketMustStartFirstDayOfTheMonthIndex) != 0);
            }

            // Same tri-state pattern as MIESOD1. OKRTTP NULL gives null, 0 gives false, and
            // anything else gives true.
            int ticketMustHaveReturnRelationIndex = cursor.getColumnIndex("OKRTTP");
            if (cursor.isNull(ticketMustHaveReturnRelationIndex)) {
                setTicketMustHaveReturnRelation(null);
            } else {
                setTicketMustHaveReturnRelation(cursor.getInt(ticketMustHaveReturnRelationIndex) != 0);
            }

            // OGROKR is read as text even if the column holds a number. The isNull check keeps
            // NULL as null instead of handing that case to getString.
            int ticketValiditySplitEndDaysIndex = cursor.getColumnIndex("OGROKR");
            if (cursor.isNull(ticketValiditySplitEndDaysIndex)) {
                setTicketValiditySplitEndDays(null);
            } else {
                setTicketValiditySplitEndDays(cursor.getString(ticketValiditySplitEndDaysIndex));
            }

            // DODPLN is optional. A NULL column leaves additionalPrice null, which stays distinct
            // from a converted zero.
            int priceSupplementPlnIndex = cursor.getColumnIndex("DODPLN");
            if (!cursor.isNull(priceSupplementPlnIndex)) {
                // The double is turned into a Long by PriceDoubleToLongConverter.fromDoublePrice.
                // Stop prices in the loop below use PriceUtil.toPennies instead, so the two
                // amounts come from different helpers.
                Long supplementPrice = PriceDoubleToLongConverter.fromDoublePrice(cursor.getDouble(priceSupplementPlnIndex));
                setAdditionalPrice(supplementPrice);
            } else {
                setAdditionalPrice(null);
            }

            // DODPROC is stored as the raw double, with no scaling or rounding in this class.
            int priceSupplementPercentIndex = cursor.getColumnIndex("DODPROC");
            if (!cursor.isNull(priceSupplementPercentIndex)) {
                Double priceSupplementPercentValue = cursor.getDouble(priceSupplementPercentIndex);
                setAdditionalPercent(priceSupplementPercentValue);
            } else {
                setAdditionalPercent(null);
            }

            // The local name reuses the field's name but holds the TYLKOKP column index. The same
            // tri-state rule applies: NULL gives null and nonzero gives true.
            int onlySalesTabletApp = cursor.getColumnIndex("TYLKOKP");
            if (cursor.isNull(onlySalesTabletApp)) {
                setOnlySalesTabletApp(null);
            } else {
                setOnlySalesTabletApp(cursor.getInt(onlySalesTabletApp) != 0);
            }

            // Price columns are named "NRCDO" followed by the target bus stop number
            String[] columns = cursor.getColumnNames();
            // Scans every column of the row rather than a fixed list, so the number of price
            // columns follows the query. With no NRCDO columns, prices stays empty.
            for (String column : columns) {
                // The index is looked up again by name for each column, so the loop depends on
                // getColumnIndex resolving each name in getColumnNames.
                int columnId = cursor.getColumnIndex(column);

                // startsWith is case sensitive, so only the exact uppercase prefix counts. A NULL
                // price column adds no key, so a missing key means the column was NULL or was not
                // in the query.
                if (column.startsWith("NRCDO") && !cursor.isNull(columnId)) {
                    // substring(5) drops the five-character prefix. NRCDO12 gives 12 and becomes
                    // key 12. A suffix that is not a decimal integer makes Integer.valueOf throw
                    // NumberFormatException and aborts the constructor. NRCDO012 and NRCDO12 both
                    // map to 12, and the later put replaces the earlier value.
                    prices.put(Integer.valueOf(column.substring(5, column.length())), PriceUtil.toPennies(cursor.getDouble(columnId)));
                }
            }
        }
    }

    /**
     * Collects one RidePrice per row and owns the cursor: it always closes it, so callers must not
     * use the cursor afterwards. An empty cursor gives an empty, mutable ArrayList. A null cursor
     * throws NullPointerException. Rows are added in cursor order.
     */
    public static List<RidePrice> getAllPricesFromCursor(Cursor cursor) {
        // A new list is built on each call, so callers may change it freely. The RidePrice objects
        // in it are not shared with anything else here.
        List<RidePrice> prices = new ArrayList<>();

        // The finally block closes the cursor even when a row fails, for example with
        // NumberFormatException from a bad NRCDO suffix. The exception then propagates and the
        // rows built so far are dropped.
        try {
            // moveToFirst returns false for a cursor with no rows, so the loop body never runs and
            // the list stays empty.
            if (cursor.moveToFirst()) {
                do {
                    // The constructor reads the current row without moving the cursor, so
                    // moveToNext in the loop condition is the only step forward. Because a row
                    // exists, the constructor's getCount check always passes here.
                    prices.add(new RidePrice(cursor));
                } while (cursor.moveToNext());
            }
        } finally {
            // Runs on both the normal path and the exception path, which ties the cursor's
            // lifetime to this call.
            cursor.close();
        }

        // Holds one element per row visited, in the order moveToNext produced them.
        return prices;
    }

    /**
     * Returns the stored Integer itself. It is null for records built by the no-argument or
     * two-argument constructor or from an empty cursor.
     */
    public Integer getPriceId() {
        return priceId;
    }

    /**
     * Changing this, or any field, on a record already stored in a HashSet or used as a HashMap
     * key changes its hashCode, and the collection can then no longer find the record.
     */
    public void setPriceId(Integer priceId) {
        this.priceId = priceId;
    }

    public Integer getRideId() {
        return rideId;
    }

    public void setRideId(Integer rideId) {
        this.rideId = rideId;
    }

    /**
     * Returns true or false for a Cursor-built record that read a row. It can still be null for
     * records built another way.
     */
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

    /**
     * Returns the raw DATAWAZT text. Callers that need a date must parse it themselves.
     */
    public String getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    /**
     * May be whatever TariffTypeConverter.fromString returned for the TYPT text, including null if
     * the converter returns null.
     */
    public TariffTypes getTariffType() {
        return tariffType;
    }

    public void setTariffType(TariffTypes tariffType) {
        this.tariffType = tariffType;
    }

    public String getVatName() {
        return vatName;
    }

    /**
     * Called by the Cursor constructor with the STPTU text.
     */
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

    /**
     * Holds the constructor's currency argument or the CUR_SYMBOL column, depending on how the
     * record was built.
     */
    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public Boolean getHasCalendar() {
        return hasCalendar;
    }

    /**
     * Called by the Cursor constructor with KALENDARZ != 0. Passing null afterwards makes the
     * field tri-state again.
     */
    public void setHasCalendar(Boolean hasCalendar) {
        this.hasCalendar = hasCalendar;
    }

    public Integer getTariffId() {
        return tariffId;
    }

    /**
     * Called by the Cursor constructor with the boxed TARIFF_ID value.
     */
    public void setTariffId(Integer tariffId) {
        this.tariffId = tariffId;
    }

    public Integer getTableId() {
        return tableId;
    }

    /**
     * Called by the Cursor constructor with the boxed TABLE_ID value.
     */
    public void setTableId(Integer tableId) {
        this.tableId = tableId;
    }

    /**
     * Returns null unless setLuggageDescription has been called, because no constructor fills it.
     */
    public String getLuggageDescription() {
        return luggageDescription;
    }

    public void setLuggageDescription(String luggageDescription) {
        this.luggageDescription = luggageDescription;
    }

    /**
     * Null unless set. Unboxing the result into a boolean needs a null check first.
     */
    public Boolean getReturnTicket() {
        return returnTicket;
    }

    public void setReturnTicket(Boolean returnTicket) {
        this.returnTicket = returnTicket;
    }

    /**
     * Returns null on every record built by a constructor. Only setTicketValidityDays gives it a
     * value.
     */
    public Integer getTicketValidityDays() {
        return ticketValidityDays;
    }

    public void setTicketValidityDays(Integer ticketValidityDays) {
        this.ticketValidityDays = ticketValidityDays;
    }

    /**
     * Not filled from the cursor. Its group name is kept in tariffGroupName, which is also filled
     * only through a setter.
     */
    public String getTariffName() {
        return tariffName;
    }

    public void setTariffName(String tariffName) {
        this.tariffName = tariffName;
    }

    /**
     * Returns null unless setReturnTicketHours has been called.
     */
    public Integer getReturnTicketHours() {
        return returnTicketHours;
    }

    public void setReturnTicketHours(Integer returnTicketHours) {
        this.returnTicketHours = returnTicketHours;
    }

    /**
     * This getter and the other slot getters and setters only read or write their own field. No
     * constructor touches the slots, so a Cursor-built record returns null for every slot number
     * from 1 to 199.
     */
    public Double getPriceToBusStop1() {
        return priceToBusStop1;
    }

    /**
     * Setting a slot changes equals and hashCode as well. Double.equals compares bit patterns, so
     * storing 0.0 in one record and -0.0 in another makes them unequal.
     */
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

    /**
     * Slot 100, like the others, is independent of key 100 in the prices map. Writing one does not
     * change the other.
     */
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

    public Double getPriceToBusStop146() {
        return priceToBusStop146;
    }

    public void setPriceToBusStop146(Double priceToBusStop146) {
        this.priceToBusStop146 = priceToBusStop146;
    }

    public Double getPriceToBusStop147() {
        return priceToBusStop147;
    }

    public void setPriceToBusStop147(Double priceToBusStop147) {
        this.priceToBusStop147 = priceToBusStop147;
    }

    public Double getPriceToBusStop148() {
        return priceToBusStop148;
    }

    public void setPriceToBusStop148(Double priceToBusStop148) {
        this.priceToBusStop148 = priceToBusStop148;
    }

    public Double getPriceToBusStop149() {
        return priceToBusStop149;
    }

    public void setPriceToBusStop149(Double priceToBusStop149) {
        this.priceToBusStop149 = priceToBusStop149;
    }

    public Double getPriceToBusStop150() {
        return priceToBusStop150;
    }

    public void setPriceToBusStop150(Double priceToBusStop150) {
        this.priceToBusStop150 = priceToBusStop150;
    }

    public Double getPriceToBusStop151() {
        return priceToBusStop151;
    }

    public void setPriceToBusStop151(Double priceToBusStop151) {
        this.priceToBusStop151 = priceToBusStop151;
    }

    public Double getPriceToBusStop152() {
        return priceToBusStop152;
    }

    public void setPriceToBusStop152(Double priceToBusStop152) {
        this.priceToBusStop152 = priceToBusStop152;
    }

    public Double getPriceToBusStop153() {
        return priceToBusStop153;
    }

    public void setPriceToBusStop153(Double priceToBusStop153) {
        this.priceToBusStop153 = priceToBusStop153;
    }

    public Double getPriceToBusStop154() {
        return priceToBusStop154;
    }

    public void setPriceToBusStop154(Double priceToBusStop154) {
        this.priceToBusStop154 = priceToBusStop154;
    }

    public Double getPriceToBusStop155() {
        return priceToBusStop155;
    }

    public void setPriceToBusStop155(Double priceToBusStop155) {
        this.priceToBusStop155 = priceToBusStop155;
    }

    public Double getPriceToBusStop156() {
        return priceToBusStop156;
    }

    public void setPriceToBusStop156(Double priceToBusStop156) {
        this.priceToBusStop156 = priceToBusStop156;
    }

    public Double getPriceToBusStop157() {
        return priceToBusStop157;
    }

    public void setPriceToBusStop157(Double priceToBusStop157) {
        this.priceToBusStop157 = priceToBusStop157;
    }

    public Double getPriceToBusStop158() {
        return priceToBusStop158;
    }

    public void setPriceToBusStop158(Double priceToBusStop158) {
        this.priceToBusStop158 = priceToBusStop158;
    }

    public Double getPriceToBusStop159() {
        return priceToBusStop159;
    }

    public void setPriceToBusStop159(Double priceToBusStop159) {
        this.priceToBusStop159 = priceToBusStop159;
    }

    public Double getPriceToBusStop160() {
        return priceToBusStop160;
    }

    public void setPriceToBusStop160(Double priceToBusStop160) {
        this.priceToBusStop160 = priceToBusStop160;
    }

    public Double getPriceToBusStop161() {
        return priceToBusStop161;
    }

    public void setPriceToBusStop161(Double priceToBusStop161) {
        this.priceToBusStop161 = priceToBusStop161;
    }

    public Double getPriceToBusStop162() {
        return priceToBusStop162;
    }

    public void setPriceToBusStop162(Double priceToBusStop162) {
        this.priceToBusStop162 = priceToBusStop162;
    }

    public Double getPriceToBusStop163() {
        return priceToBusStop163;
    }

    public void setPriceToBusStop163(Double priceToBusStop163) {
        this.priceToBusStop163 = priceToBusStop163;
    }

    public Double getPriceToBusStop164() {
        return priceToBusStop164;
    }

    public void setPriceToBusStop164(Double priceToBusStop164) {
        this.priceToBusStop164 = priceToBusStop164;
    }

    public Double getPriceToBusStop165() {
        return priceToBusStop165;
    }

    public void setPriceToBusStop165(Double priceToBusStop165) {
        this.priceToBusStop165 = priceToBusStop165;
    }

    public Double getPriceToBusStop166() {
        return priceToBusStop166;
    }

    public void setPriceToBusStop166(Double priceToBusStop166) {
        this.priceToBusStop166 = priceToBusStop166;
    }

    public Double getPriceToBusStop167() {
        return priceToBusStop167;
    }

    public void setPriceToBusStop167(Double priceToBusStop167) {
        this.priceToBusStop167 = priceToBusStop167;
    }

    public Double getPriceToBusStop168() {
        return priceToBusStop168;
    }

    public void setPriceToBusStop168(Double priceToBusStop168) {
        this.priceToBusStop168 = priceToBusStop168;
    }

    public Double getPriceToBusStop169() {
        return priceToBusStop169;
    }

    public void setPriceToBusStop169(Double priceToBusStop169) {
        this.priceToBusStop169 = priceToBusStop169;
    }

    public Double getPriceToBusStop170() {
        return priceToBusStop170;
    }

    public void setPriceToBusStop170(Double priceToBusStop170) {
        this.priceToBusStop170 = priceToBusStop170;
    }

    public Double getPriceToBusStop171() {
        return priceToBusStop171;
    }

    public void setPriceToBusStop171(Double priceToBusStop171) {
        this.priceToBusStop171 = priceToBusStop171;
    }

    public Double getPriceToBusStop172() {
        return priceToBusStop172;
    }

    public void setPriceToBusStop172(Double priceToBusStop172) {
        this.priceToBusStop172 = priceToBusStop172;
    }

    public Double getPriceToBusStop173() {
        return priceToBusStop173;
    }

    public void setPriceToBusStop173(Double priceToBusStop173) {
        this.priceToBusStop173 = priceToBusStop173;
    }

    public Double getPriceToBusStop174() {
        return priceToBusStop174;
    }

    public void setPriceToBusStop174(Double priceToBusStop174) {
        this.priceToBusStop174 = priceToBusStop174;
    }

    public Double getPriceToBusStop175() {
        return priceToBusStop175;
    }

    public void setPriceToBusStop175(Double priceToBusStop175) {
        this.priceToBusStop175 = priceToBusStop175;
    }

    public Double getPriceToBusStop176() {
        return priceToBusStop176;
    }

    public void setPriceToBusStop176(Double priceToBusStop176) {
        this.priceToBusStop176 = priceToBusStop176;
    }

    public Double getPriceToBusStop177() {
        return priceToBusStop177;
    }

    public void setPriceToBusStop177(Double priceToBusStop177) {
        this.priceToBusStop177 = priceToBusStop177;
    }

    public Double getPriceToBusStop178() {
        return priceToBusStop178;
    }

    public void setPriceToBusStop178(Double priceToBusStop178) {
        this.priceToBusStop178 = priceToBusStop178;
    }

    public Double getPriceToBusStop179() {
        return priceToBusStop179;
    }

    public void setPriceToBusStop179(Double priceToBusStop179) {
        this.priceToBusStop179 = priceToBusStop179;
    }

    public Double getPriceToBusStop180() {
        return priceToBusStop180;
    }

    public void setPriceToBusStop180(Double priceToBusStop180) {
        this.priceToBusStop180 = priceToBusStop180;
    }

    public Double getPriceToBusStop181() {
        return priceToBusStop181;
    }

    public void setPriceToBusStop181(Double priceToBusStop181) {
        this.priceToBusStop181 = priceToBusStop181;
    }

    public Double getPriceToBusStop182() {
        return priceToBusStop182;
    }

    public void setPriceToBusStop182(Double priceToBusStop182) {
        this.priceToBusStop182 = priceToBusStop182;
    }

    public Double getPriceToBusStop183() {
        return priceToBusStop183;
    }

    public void setPriceToBusStop183(Double priceToBusStop183) {
        this.priceToBusStop183 = priceToBusStop183;
    }

    public Double getPriceToBusStop184() {
        return priceToBusStop184;
    }

    public void setPriceToBusStop184(Double priceToBusStop184) {
        this.priceToBusStop184 = priceToBusStop184;
    }

    public Double getPriceToBusStop185() {
        return priceToBusStop185;
    }

    public void setPriceToBusStop185(Double priceToBusStop185) {
        this.priceToBusStop185 = priceToBusStop185;
    }

    public Double getPriceToBusStop186() {
        return priceToBusStop186;
    }

    public void setPriceToBusStop186(Double priceToBusStop186) {
        this.priceToBusStop186 = priceToBusStop186;
    }

    public Double getPriceToBusStop187() {
        return priceToBusStop187;
    }

    public void setPriceToBusStop187(Double priceToBusStop187) {
        this.priceToBusStop187 = priceToBusStop187;
    }

    public Double getPriceToBusStop188() {
        return priceToBusStop188;
    }

    public void setPriceToBusStop188(Double priceToBusStop188) {
        this.priceToBusStop188 = priceToBusStop188;
    }

    public Double getPriceToBusStop189() {
        return priceToBusStop189;
    }

    public void setPriceToBusStop189(Double priceToBusStop189) {
        this.priceToBusStop189 = priceToBusStop189;
    }

    public Double getPriceToBusStop190() {
        return priceToBusStop190;
    }

    public void setPriceToBusStop190(Double priceToBusStop190) {
        this.priceToBusStop190 = priceToBusStop190;
    }

    public Double getPriceToBusStop191() {
        return priceToBusStop191;
    }

    public void setPriceToBusStop191(Double priceToBusStop191) {
        this.priceToBusStop191 = priceToBusStop191;
    }

    public Double getPriceToBusStop192() {
        return priceToBusStop192;
    }

    public void setPriceToBusStop192(Double priceToBusStop192) {
        this.priceToBusStop192 = priceToBusStop192;
    }

    public Double getPriceToBusStop193() {
        return priceToBusStop193;
    }

    public void setPriceToBusStop193(Double priceToBusStop193) {
        this.priceToBusStop193 = priceToBusStop193;
    }

    public Double getPriceToBusStop194() {
        return priceToBusStop194;
    }

    public void setPriceToBusStop194(Double priceToBusStop194) {
        this.priceToBusStop194 = priceToBusStop194;
    }

    public Double getPriceToBusStop195() {
        return priceToBusStop195;
    }

    public void setPriceToBusStop195(Double priceToBusStop195) {
        this.priceToBusStop195 = priceToBusStop195;
    }

    public Double getPriceToBusStop196() {
        return priceToBusStop196;
    }

    public void setPriceToBusStop196(Double priceToBusStop196) {
        this.priceToBusStop196 = priceToBusStop196;
    }

    public Double getPriceToBusStop197() {
        return priceToBusStop197;
    }

    public void setPriceToBusStop197(Double priceToBusStop197) {
        this.priceToBusStop197 = priceToBusStop197;
    }

    public Double getPriceToBusStop198() {
        return priceToBusStop198;
    }

    public void setPriceToBusStop198(Double priceToBusStop198) {
        this.priceToBusStop198 = priceToBusStop198;
    }

    /**
     * The highest slot getter. Stop numbers above 199 exist only as keys in the prices map.
     */
    public Double getPriceToBusStop199() {
        return priceToBusStop199;
    }

    public void setPriceToBusStop199(Double priceToBusStop199) {
        this.priceToBusStop199 = priceToBusStop199;
    }

    /**
     * Returns null on every record built by a constructor.
     */
    public Boolean getCanBeConnectedByOR() {
        return canBeConnectedByOR;
    }

    public void setCanBeConnectedByOR(Boolean canBeConnectedByOR) {
        this.canBeConnectedByOR = canBeConnectedByOR;
    }

    /**
     * This getter and the similarly named ones below return Integer fields that no constructor
     * fills, so they return null until their setters are called.
     */
    public Integer getWbpodmc() {
        return wbpodmc;
    }

    public void setWbpodmc(Integer wbpodmc) {
        this.wbpodmc = wbpodmc;
    }

    public Integer getLbilpodmc() {
        return lbilpodmc;
    }

    public void setLbilpodmc(Integer lbilpodmc) {
        this.lbilpodmc = lbilpodmc;
    }

    public Integer getLbilpodrok() {
        return lbilpodrok;
    }

    public void setLbilpodrok(Integer lbilpodrok) {
        this.lbilpodrok = lbilpodrok;
    }

    public Integer getWbplatrok() {
        return wbplatrok;
    }

    public void setWbplatrok(Integer wbplatrok) {
        this.wbplatrok = wbplatrok;
    }

    public Integer getGodzdost1() {
        return godzdost1;
    }

    public void setGodzdost1(Integer godzdost1) {
        this.godzdost1 = godzdost1;
    }

    public Integer getGodzdost2() {
        return godzdost2;
    }

    public void setGodzdost2(Integer godzdost2) {
        this.godzdost2 = godzdost2;
    }

    public Integer getWbpodrok() {
        return wbpodrok;
    }

    public void setWbpodrok(Integer wbpodrok) {
        this.wbpodrok = wbpodrok;
    }

    public String getTariffGroupName() {
        return tariffGroupName;
    }

    public void setTariffGroupName(String tariffGroupName) {
        this.tariffGroupName = tariffGroupName;
    }

    public Integer getWbplatmc() {
        return wbplatmc;
    }

    public void setWbplatmc(Integer wbplatmc) {
        this.wbplatmc = wbplatmc;
    }

    public Integer getMaxlmiejsc() {
        return maxlmiejsc;
    }

    public void setMaxlmiejsc(Integer maxlmiejsc) {
        this.maxlmiejsc = maxlmiejsc;
    }

    public Integer getLbplatrok() {
        return lbplatrok;
    }

    public void setLbplatrok(Integer lbplatrok) {
        this.lbplatrok = lbplatrok;
    }

    public Integer getLbplatmc() {
        return lbplatmc;
    }

    public void setLbplatmc(Integer lbplatmc) {
        this.lbplatmc = lbplatmc;
    }

    public Integer getWbpodlub() {
        return wbpodlub;
    }

    public void setWbpodlub(Integer wbpodlub) {
        this.wbpodlub = wbpodlub;
    }

    public Integer getWaznekasa() {
        return waznekasa;
    }

    public void setWaznekasa(Integer waznekasa) {
        this.waznekasa = waznekasa;
    }

    public Integer getTypmaxlmc() {
        return typmaxlmc;
    }

    public void setTypmaxlmc(Integer typmaxlmc) {
        this.typmaxlmc = typmaxlmc;
    }

    /**
     * Returns null unless setAvailableNumberOfTrips has been called.
     */
    public Integer getAvailableNumberOfTrips() {
        return availableNumberOfTrips;
    }

    public void setAvailableNumberOfTrips(Integer availableNumberOfTrips) {
        this.availableNumberOfTrips = availableNumberOfTrips;
    }

    public Integer getZwrot() {
        return zwrot;
    }

    public void setZwrot(Integer zwrot) {
        this.zwrot = zwrot;
    }

    /**
     * Raw WAZNYOD text, stored without parsing.
     */
    public String getRideValidFrom() {
        return rideValidFrom;
    }

    /**
     * Called by the Cursor constructor with the WAZNYOD text.
     */
    public void setRideValidFrom(String rideValidFrom) {
        this.rideValidFrom = rideValidFrom;
    }

    public Integer getWbplatlub() {
        return wbplatlub;
    }

    public void setWbplatlub(Integer wbplatlub) {
        this.wbplatlub = wbplatlub;
    }

    public Integer getMinlmiejsc() {
        return minlmiejsc;
    }

    public void setMinlmiejsc(Integer minlmiejsc) {
        this.minlmiejsc = minlmiejsc;
    }

    public Integer getWazneep() {
        return wazneep;
    }

    public void setWazneep(Integer wazneep) {
        this.wazneep = wazneep;
    }

    public Integer getLbplatlub() {
        return lbplatlub;
    }

    public void setLbplatlub(Integer lbplatlub) {
        this.lbplatlub = lbplatlub;
    }

    /**
     * Holds the NRPRZCEL value on Cursor-built records.
     */
    public Integer getBusStopToNumber() {
        return busStopToNumber;
    }

    public void setBusStopToNumber(Integer busStopToNumber) {
        this.busStopToNumber = busStopToNumber;
    }

    /**
     * Returns the live SparseArray, not a copy. Putting or removing entries through it changes
     * this record's equals and hashCode. It is null for records from the no-argument or
     * two-argument constructor unless setPrices was called.
     */
    public SparseArray<Long> getPrices() {
        return prices;
    }

    /**
     * Stores the given reference as is, and null is accepted. Sharing one SparseArray between two
     * records makes a change through either record visible in both.
     */
    public void setPrices(SparseArray<Long> prices) {
        this.prices = prices;
    }

    /**
     * Null unless the two-argument constructor or setVat supplied a value. The Cursor constructor
     * never sets it.
     */
    public Vat getVat() {
        return vat;
    }

    public void setVat(Vat vat) {
        this.vat = vat;
    }

    public Integer getReturnNumber() {
        return returnNumber;
    }

    /**
     * Called by the Cursor constructor with the POWBILN value.
     */
    public void setReturnNumber(Integer returnNumber) {
        this.returnNumber = returnNumber;
    }

    public Integer getReturnGroup() {
        return returnGroup;
    }

    /**
     * Called by the Cursor constructor with the POWGRUPA value.
     */
    public void setReturnGroup(Integer returnGroup) {
        this.returnGroup = returnGroup;
    }

    public Integer getReturnDiscountNumber() {
        return returnDiscountNumber;
    }

    /**
     * Called by the Cursor constructor with the POWNRULGI value.
     */
    public void setReturnDiscountNumber(Integer returnDiscountNumber) {
        this.returnDiscountNumber = returnDiscountNumber;
    }

    public Integer getDWIESTOPEN() {
        return DWIESTOPEN;
    }

    /**
     * Called by the Cursor constructor with the DWIESTOPEN value.
     */
    public void setDWIESTOPEN(Integer DWIESTOPEN) {
        this.DWIESTOPEN = DWIESTOPEN;
    }

    public Integer getDWIESTTYP() {
        return DWIESTTYP;
    }

    /**
     * Called by the Cursor constructor with the DWIESTTYP value.
     */
    public void setDWIESTTYP(Integer DWIESTTYP) {
        this.DWIESTTYP = DWIESTTYP;
    }

    public Integer getDWIESTDNI() {
        return DWIESTDNI;
    }

    /**
     * Called by the Cursor constructor with the DWIESTDNI value.
     */
    public void setDWIESTDNI(Integer DWIESTDNI) {
        this.DWIESTDNI = DWIESTDNI;
    }

    /**
     * Can return null, meaning MIESOD1 was NULL, as well as true or false.
     */
    public Boolean getTicketMustStartFirstDayOfTheMonth() {
        return ticketMustStartFirstDayOfTheMonth;
    }

    /**
     * The Cursor constructor passes null explicitly when MIESOD1 is NULL, so a re-read record can
     * move from a value back to null.
     */
    public void setTicketMustStartFirstDayOfTheMonth(Boolean ticketMustStartFirstDayOfTheMonth) {
        this.ticketMustStartFirstDayOfTheMonth = ticketMustStartFirstDayOfTheMonth;
    }

    public Boolean getTicketMustHaveReturnRelation() {
        return ticketMustHaveReturnRelation;
    }

    /**
     * Called by the Cursor constructor with null for NULL OKRTTP, otherwise with getInt != 0.
     */
    public void setTicketMustHaveReturnRelation(Boolean ticketMustHaveReturnRelation) {
        this.ticketMustHaveReturnRelation = ticketMustHaveReturnRelation;
    }

    public String getZWROTPRZ() {
        return ZWROTPRZ;
    }

    /**
     * Called by the Cursor constructor with the ZWROTPRZ text.
     */
    public void setZWROTPRZ(String ZWROTPRZ) {
        this.ZWROTPRZ = ZWROTPRZ;
    }

    public String getTicketValiditySplitEndDays() {
        return ticketValiditySplitEndDays;
    }

    /**
     * Called by the Cursor constructor with the OGROKR text, or with null when the column is NULL.
     */
    public void setTicketValiditySplitEndDays(String ticketValiditySplitEndDays) {
        this.ticketValiditySplitEndDays = ticketValiditySplitEndDays;
    }

    /**
     * Returns the converted DODPLN amount, or null when that column was NULL.
     */
    public Long getAdditionalPrice() {
        return additionalPrice;
    }

    /**
     * Called by the Cursor constructor with the value PriceDoubleToLongConverter produced, or
     * null.
     */
    public void setAdditionalPrice(Long additionalPrice) {
        this.additionalPrice = additionalPrice;
    }

    /**
     * Returns the DODPROC double exactly as read, or null.
     */
    public Double getAdditionalPercent() {
        return additionalPercent;
    }

    /**
     * Called by the Cursor constructor with the raw DODPROC double, or null.
     */
    public void setAdditionalPercent(Double additionalPercent) {
        this.additionalPercent = additionalPercent;
    }

    public Boolean getOnlySalesTabletApp() {
        return onlySalesTabletApp;
    }

    /**
     * Called by the Cursor constructor with null for NULL TYLKOKP, otherwise with getInt != 0.
     */
    public void setOnlySalesTabletApp(Boolean onlySalesTabletApp) {
        this.onlySalesTabletApp = onlySalesTabletApp;
    }

    /**
     * Returns true only if every field matches. Null matches null, a value never matches null, and
     * other values use their own equals, except prices, which is compared by content. It stops at
     * the first mismatch. Fields are read through getters, so a subclass that overrides a getter
     * changes what is compared.
     */
    @Override
    public boolean equals(Object o) {

        // Identity fast path. It skips the field walk entirely when a record is compared with
        // itself.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(o instanceof RidePrice)) {
            return false;
        }
        RidePrice other = (RidePrice) o;
        // Asks the other object, not this one, whether it accepts a RidePrice. A subclass that
        // narrows canEqual therefore makes both base.equals(sub) and sub.equals(base) return
        // false, keeping the relation symmetric.
        if (!other.canEqual(this)) return false;
        Object this$priceId = this.getPriceId();
        Object other$priceId = other.getPriceId();
        // This null-safe pattern repeats for each field. Both null passes, one null fails, and
        // otherwise Integer.equals compares values. For example, priceId 5 against 5 passes even
        // for distinct Integer objects, and 5 against null fails.
        if (this$priceId == null ? other$priceId != null : !this$priceId.equals(other$priceId)) return false;
        Object this$rideId = this.getRideId();
        Object other$rideId = other.getRideId();
        if (this$rideId == null ? other$rideId != null : !this$rideId.equals(other$rideId)) return false;
        Object this$statutoryRelief = this.getStatutoryRelief();
        Object other$statutoryRelief = other.getStatutoryRelief();
        // Boolean fields are tri-state here, so null against false is a mismatch, even though both
        // can read as "not set" to a caller.
        if (this$statutoryRelief == null ? other$statutoryRelief != null : !this$statutoryRelief.equals(other$statutoryRelief))
            return false;
        Object this$commercialRelief = this.getCommercialRelief();
        Object other$commercialRelief = other.getCommercialRelief();
        if (this$commercialRelief == null ? other$commercialRelief != null : !this$commercialRelief.equals(other$commercialRelief))
            return false;
        Object this$rideNumber = this.getRideNumber();
        Object other$rideNumber = other.getRideNumber();
        if (this$rideNumber == null ? other$rideNumber != null : !this$rideNumber.equals(other$rideNumber))
            return false;
        Object this$tariffNumber = this.getTariffNumber();
        Object other$tariffNumber = other.getTariffNumber();
        if (this$tariffNumber == null ? other$tariffNumber != null : !this$tariffNumber.equals(other$tariffNumber))
            return false;
        Object this$tableNumber = this.getTableNumber();
        Object other$tableNumber = other.getTableNumber();
        if (this$tableNumber == null ? other$tableNumber != null : !this$tableNumber.equals(other$tableNumber))
            return false;
        Object this$busStopFromNumber = this.getBusStopFromNumber();
        Object other$busStopFromNumber = other.getBusStopFromNumber();
        if (this$busStopFromNumber == null ? other$busStopFromNumber != null : !this$busStopFromNumber.equals(other$busStopFromNumber))
            return false;
        Object this$hasCalendar = this.getHasCalendar();
        Object other$hasCalendar = other.getHasCalendar();
        // hasCalendar compared by Boolean.equals. Two records that both read KALENDARZ 1 and 2
        // both hold true and match.
        if (this$hasCalendar == null ? other$hasCalendar != null : !this$hasCalendar.equals(other$hasCalendar))
            return false;
        Object this$tariffId = this.getTariffId();
        Object other$tariffId = other.getTariffId();
        if (this$tariffId == null ? other$tariffId != null : !this$tariffId.equals(other$tariffId)) return false;
        Object this$tableId = this.getTableId();
        Object other$tableId = other.getTableId();
        if (this$tableId == null ? other$tableId != null : !this$tableId.equals(other$tableId)) return false;
        // returnTicket is never filled from a cursor, so two Cursor-built records always hold null
        // here and match on it.
        Object this$returnTicket = this.getReturnTicket();
        Object other$returnTicket = other.getReturnTicket();
        if (this$returnTicket == null ? other$returnTicket != null : !this$returnTicket.equals(other$returnTicket))
            return false;
        Object this$ticketValidityDays = this.getTicketValidityDays();
        Object other$ticketValidityDays = other.getTicketValidityDays();
        if (this$ticketValidityDays == null ? other$ticketValidityDays != null : !this$ticketValidityDays.equals(other$ticketValidityDays))
            return false;
        Object this$returnTicketHours = this.getReturnTicketHours();
        Object other$returnTicketHours = other.getReturnTicketHours();
        if (this$returnTicketHours == null ? other$returnTicketHours != null : !this$returnTicketHours.equals(other$returnTicketHours))
            return false;
        Object this$priceToBusStop1 = this.getPriceToBusStop1();
        Object other$priceToBusStop1 = other.getPriceToBusStop1();
        // Double.equals compares exact bit patterns with no tolerance. 1.1 against 1.1000000001
        // fails, 0.0 against -0.0 fails, and NaN against NaN passes. The same holds for every slot
        // below.
        if (this$priceToBusStop1 == null ? other$priceToBusStop1 != null : !this$priceToBusStop1.equals(other$priceToBusStop1))
            return false;
        Object this$priceToBusStop2 = this.getPriceToBusStop2();
        Object other$priceToBusStop2 = other.getPriceToBusStop2();
        if (this$priceToBusStop2 == null ? other$priceToBusStop2 != null : !this$priceToBusStop2.equals(other$priceToBusStop2))
            return false;
        Object this$priceToBusStop3 = this.getPriceToBusStop3();
        Object other$priceToBusStop3 = other.getPriceToBusStop3();
        if (this$priceToBusStop3 == null ? other$priceToBusStop3 != null : !this$priceToBusStop3.equals(other$priceToBusStop3))
            return false;
        Object this$priceToBusStop4 = this.getPriceToBusStop4();
        Object other$priceToBusStop4 = other.getPriceToBusStop4();
        if (this$priceToBusStop4 == null ? other$priceToBusStop4 != null : !this$priceToBusStop4.equals(other$priceToBusStop4))
            return false;
        Object this$priceToBusStop5 = this.getPriceToBusStop5();
        Object other$priceToBusStop5 = other.getPriceToBusStop5();
        if (this$priceToBusStop5 == null ? other$priceToBusStop5 != null : !this$priceToBusStop5.equals(other$priceToBusStop5))
            return false;
        Object this$priceToBusStop6 = this.getPriceToBusStop6();
        Object other$priceToBusStop6 = other.getPriceToBusStop6();
        if (this$priceToBusStop6 == null ? other$priceToBusStop6 != null : !this$priceToBusStop6.equals(other$priceToBusStop6))
            return false;
        Object this$priceToBusStop7 = this.getPriceToBusStop7();
        Object other$priceToBusStop7 = other.getPriceToBusStop7();
        if (this$priceToBusStop7 == null ? other$priceToBusStop7 != null : !this$priceToBusStop7.equals(other$priceToBusStop7))
            return false;
        Object this$priceToBusStop8 = this.getPriceToBusStop8();
        Object other$priceToBusStop8 = other.getPriceToBusStop8();
        if (this$priceToBusStop8 == null ? other$priceToBusStop8 != null : !this$priceToBusStop8.equals(other$priceToBusStop8))
            return false;
        Object this$priceToBusStop9 = this.getPriceToBusStop9();
        Object other$priceToBusStop9 = other.getPriceToBusStop9();
        if (this$priceToBusStop9 == null ? other$priceToBusStop9 != null : !this$priceToBusStop9.equals(other$priceToBusStop9))
            return false;
        Object this$priceToBusStop10 = this.getPriceToBusStop10();
        Object other$priceToBusStop10 = other.getPriceToBusStop10();
        if (this$priceToBusStop10 == null ? other$priceToBusStop10 != null : !this$priceToBusStop10.equals(other$priceToBusStop10))
            return false;
        Object this$priceToBusStop11 = this.getPriceToBusStop11();
        Object other$priceToBusStop11 = other.getPriceToBusStop11();
        if (this$priceToBusStop11 == null ? other$priceToBusStop11 != null : !this$priceToBusStop11.equals(other$priceToBusStop11))
            return false;
        Object this$priceToBusStop12 = this.getPriceToBusStop12();
        Object other$priceToBusStop12 = other.getPriceToBusStop12();
        if (this$priceToBusStop12 == null ? other$priceToBusStop12 != null : !this$priceToBusStop12.equals(other$priceToBusStop12))
            return false;
        Object this$priceToBusStop13 = this.getPriceToBusStop13();
        Object other$priceToBusStop13 = other.getPriceToBusStop13();
        if (this$priceToBusStop13 == null ? other$priceToBusStop13 != null : !this$priceToBusStop13.equals(other$priceToBusStop13))
            return false;
        Object this$priceToBusStop14 = this.getPriceToBusStop14();
        Object other$priceToBusStop14 = other.getPriceToBusStop14();
        if (this$priceToBusStop14 == null ? other$priceToBusStop14 != null : !this$priceToBusStop14.equals(other$priceToBusStop14))
            return false;
        Object this$priceToBusStop15 = this.getPriceToBusStop15();
        Object other$priceToBusStop15 = other.getPriceToBusStop15();
        if (this$priceToBusStop15 == null ? other$priceToBusStop15 != null : !this$priceToBusStop15.equals(other$priceToBusStop15))
            return false;
        Object this$priceToBusStop16 = this.getPriceToBusStop16();
        Object other$priceToBusStop16 = other.getPriceToBusStop16();
        if (this$priceToBusStop16 == null ? other$priceToBusStop16 != null : !this$priceToBusStop16.equals(other$priceToBusStop16))
            return false;
        Object this$priceToBusStop17 = this.getPriceToBusStop17();
        Object other$priceToBusStop17 = other.getPriceToBusStop17();
        if (this$priceToBusStop17 == null ? other$priceToBusStop17 != null : !this$priceToBusStop17.equals(other$priceToBusStop17))
            return false;
        Object this$priceToBusStop18 = this.getPriceToBusStop18();
        Object other$priceToBusStop18 = other.getPriceToBusStop18();
        if (this$priceToBusStop18 == null ? other$priceToBusStop18 != null : !this$priceToBusStop18.equals(other$priceToBusStop18))
            return false;
        Object this$priceToBusStop19 = this.getPriceToBusStop19();
        Object other$priceToBusStop19 = other.getPriceToBusStop19();
        if (this$priceToBusStop19 == null ? other$priceToBusStop19 != null : !this$priceToBusStop19.equals(other$priceToBusStop19))
            return false;
        Object this$priceToBusStop20 = this.getPriceToBusStop20();
        Object other$priceToBusStop20 = other.getPriceToBusStop20();
        if (this$priceToBusStop20 == null ? other$priceToBusStop20 != null : !this$priceToBusStop20.equals(other$priceToBusStop20))
            return false;
        Object this$priceToBusStop21 = this.getPriceToBusStop21();
        Object other$priceToBusStop21 = other.getPriceToBusStop21();
        if (this$priceToBusStop21 == null ? other$priceToBusStop21 != null : !this$priceToBusStop21.equals(other$priceToBusStop21))
            return false;
        Object this$priceToBusStop22 = this.getPriceToBusStop22();
        Object other$priceToBusStop22 = other.getPriceToBusStop22();
        if (this$priceToBusStop22 == null ? other$priceToBusStop22 != null : !this$priceToBusStop22.equals(other$priceToBusStop22))
            return false;
        Object this$priceToBusStop23 = this.getPriceToBusStop23();
        Object other$priceToBusStop23 = other.getPriceToBusStop23();
        if (this$priceToBusStop23 == null ? other$priceToBusStop23 != null : !this$priceToBusStop23.equals(other$priceToBusStop23))
            return false;
        Object this$priceToBusStop24 = this.getPriceToBusStop24();
        Object other$priceToBusStop24 = other.getPriceToBusStop24();
        if (this$priceToBusStop24 == null ? other$priceToBusStop24 != null : !this$priceToBusStop24.equals(other$priceToBusStop24))
            return false;
        Object this$priceToBusStop25 = this.getPriceToBusStop25();
        Object other$priceToBusStop25 = other.getPriceToBusStop25();
        if (this$priceToBusStop25 == null ? other$priceToBusStop25 != null : !this$priceToBusStop25.equals(other$priceToBusStop25))
            return false;
        Object this$priceToBusStop26 = this.getPriceToBusStop26();
        Object other$priceToBusStop26 = other.getPriceToBusStop26();
        if (this$priceToBusStop26 == null ? other$priceToBusStop26 != null : !this$priceToBusStop26.equals(other$priceToBusStop26))
            return false;
        Object this$priceToBusStop27 = this.getPriceToBusStop27();
        Object other$priceToBusStop27 = other.getPriceToBusStop27();
        if (this$priceToBusStop27 == null ? other$priceToBusStop27 != null : !this$priceToBusStop27.equals(other$priceToBusStop27))
            return false;
        Object this$priceToBusStop28 = this.getPriceToBusStop28();
        Object other$priceToBusStop28 = other.getPriceToBusStop28();
        if (this$priceToBusStop28 == null ? other$priceToBusStop28 != null : !this$priceToBusStop28.equals(other$priceToBusStop28))
            return false;
        Object this$priceToBusStop29 = this.getPriceToBusStop29();
        Object other$priceToBusStop29 = other.getPriceToBusStop29();
        if (this$priceToBusStop29 == null ? other$priceToBusStop29 != null : !this$priceToBusStop29.equals(other$priceToBusStop29))
            return false;
        Object this$priceToBusStop30 = this.getPriceToBusStop30();
        Object other$priceToBusStop30 = other.getPriceToBusStop30();
        if (this$priceToBusStop30 == null ? other$priceToBusStop30 != null : !this$priceToBusStop30.equals(other$priceToBusStop30))
            return false;
        Object this$priceToBusStop31 = this.getPriceToBusStop31();
        Object other$priceToBusStop31 = other.getPriceToBusStop31();
        if (this$priceToBusStop31 == null ? other$priceToBusStop31 != null : !this$priceToBusStop31.equals(other$priceToBusStop31))
            return false;
        Object this$priceToBusStop32 = this.getPriceToBusStop32();
        Object other$priceToBusStop32 = other.getPriceToBusStop32();
        if (this$priceToBusStop32 == null ? other$priceToBusStop32 != null : !this$priceToBusStop32.equals(other$priceToBusStop32))
            return false;
        Object this$priceToBusStop33 = this.getPriceToBusStop33();
        Object other$priceToBusStop33 = other.getPriceToBusStop33();
        if (this$priceToBusStop33 == null ? other$priceToBusStop33 != null : !this$priceToBusStop33.equals(other$priceToBusStop33))
            return false;
        Object this$priceToBusStop34 = this.getPriceToBusStop34();
        Object other$priceToBusStop34 = other.getPriceToBusStop34();
        if (this$priceToBusStop34 == null ? other$priceToBusStop34 != null : !this$priceToBusStop34.equals(other$priceToBusStop34))
            return false;
        Object this$priceToBusStop35 = this.getPriceToBusStop35();
        Object other$priceToBusStop35 = other.getPriceToBusStop35();
        if (this$priceToBusStop35 == null ? other$priceToBusStop35 != null : !this$priceToBusStop35.equals(other$priceToBusStop35))
            return false;
        Object this$priceToBusStop36 = this.getPriceToBusStop36();
        Object other$priceToBusStop36 = other.getPriceToBusStop36();
        if (this$priceToBusStop36 == null ? other$priceToBusStop36 != null : !this$priceToBusStop36.equals(other$priceToBusStop36))
            return false;
        Object this$priceToBusStop37 = this.getPriceToBusStop37();
        Object other$priceToBusStop37 = other.getPriceToBusStop37();
        if (this$priceToBusStop37 == null ? other$priceToBusStop37 != null : !this$priceToBusStop37.equals(other$priceToBusStop37))
            return false;
        Object this$priceToBusStop38 = this.getPriceToBusStop38();
        Object other$priceToBusStop38 = other.getPriceToBusStop38();
        if (this$priceToBusStop38 == null ? other$priceToBusStop38 != null : !this$priceToBusStop38.equals(other$priceToBusStop38))
            return false;
        Object this$priceToBusStop39 = this.getPriceToBusStop39();
        Object other$priceToBusStop39 = other.getPriceToBusStop39();
        if (this$priceToBusStop39 == null ? other$priceToBusStop39 != null : !this$priceToBusStop39.equals(other$priceToBusStop39))
            return false;
        Object this$priceToBusStop40 = this.getPriceToBusStop40();
        Object other$priceToBusStop40 = other.getPriceToBusStop40();
        if (this$priceToBusStop40 == null ? other$priceToBusStop40 != null : !this$priceToBusStop40.equals(other$priceToBusStop40))
            return false;
        Object this$priceToBusStop41 = this.getPriceToBusStop41();
        Object other$priceToBusStop41 = other.getPriceToBusStop41();
        if (this$priceToBusStop41 == null ? other$priceToBusStop41 != null : !this$priceToBusStop41.equals(other$priceToBusStop41))
            return false;
        Object this$priceToBusStop42 = this.getPriceToBusStop42();
        Object other$priceToBusStop42 = other.getPriceToBusStop42();
        if (this$priceToBusStop42 == null ? other$priceToBusStop42 != null : !this$priceToBusStop42.equals(other$priceToBusStop42))
            return false;
        Object this$priceToBusStop43 = this.getPriceToBusStop43();
        Object other$priceToBusStop43 = other.getPriceToBusStop43();
        if (this$priceToBusStop43 == null ? other$priceToBusStop43 != null : !this$priceToBusStop43.equals(other$priceToBusStop43))
            return false;
        Object this$priceToBusStop44 = this.getPriceToBusStop44();
        Object other$priceToBusStop44 = other.getPriceToBusStop44();
        if (this$priceToBusStop44 == null ? other$priceToBusStop44 != null : !this$priceToBusStop44.equals(other$priceToBusStop44))
            return false;
        Object this$priceToBusStop45 = this.getPriceToBusStop45();
        Object other$priceToBusStop45 = other.getPriceToBusStop45();
        if (this$priceToBusStop45 == null ? other$priceToBusStop45 != null : !this$priceToBusStop45.equals(other$priceToBusStop45))
            return false;
        Object this$priceToBusStop46 = this.getPriceToBusStop46();
        Object other$priceToBusStop46 = other.getPriceToBusStop46();
        if (this$priceToBusStop46 == null ? other$priceToBusStop46 != null : !this$priceToBusStop46.equals(other$priceToBusStop46))
            return false;
        Object this$priceToBusStop47 = this.getPriceToBusStop47();
        Object other$priceToBusStop47 = other.getPriceToBusStop47();
        if (this$priceToBusStop47 == null ? other$priceToBusStop47 != null : !this$priceToBusStop47.equals(other$priceToBusStop47))
            return false;
        Object this$priceToBusStop48 = this.getPriceToBusStop48();
        Object other$priceToBusStop48 = other.getPriceToBusStop48();
        if (this$priceToBusStop48 == null ? other$priceToBusStop48 != null : !this$priceToBusStop48.equals(other$priceToBusStop48))
            return false;
        Object this$priceToBusStop49 = this.getPriceToBusStop49();
        Object other$priceToBusStop49 = other.getPriceToBusStop49();
        if (this$priceToBusStop49 == null ? other$priceToBusStop49 != null : !this$priceToBusStop49.equals(other$priceToBusStop49))
            return false;
        Object this$priceToBusStop50 = this.getPriceToBusStop50();
        Object other$priceToBusStop50 = other.getPriceToBusStop50();
        if (this$priceToBusStop50 == null ? other$priceToBusStop50 != null : !this$priceToBusStop50.equals(other$priceToBusStop50))
            return false;
        Object this$priceToBusStop51 = this.getPriceToBusStop51();
        Object other$priceToBusStop51 = other.getPriceToBusStop51();
        if (this$priceToBusStop51 == null ? other$priceToBusStop51 != null : !this$priceToBusStop51.equals(other$priceToBusStop51))
            return false;
        Object this$priceToBusStop52 = this.getPriceToBusStop52();
        Object other$priceToBusStop52 = other.getPriceToBusStop52();
        if (this$priceToBusStop52 == null ? other$priceToBusStop52 != null : !this$priceToBusStop52.equals(other$priceToBusStop52))
            return false;
        Object this$priceToBusStop53 = this.getPriceToBusStop53();
        Object other$priceToBusStop53 = other.getPriceToBusStop53();
        if (this$priceToBusStop53 == null ? other$priceToBusStop53 != null : !this$priceToBusStop53.equals(other$priceToBusStop53))
            return false;
        Object this$priceToBusStop54 = this.getPriceToBusStop54();
        Object other$priceToBusStop54 = other.getPriceToBusStop54();
        if (this$priceToBusStop54 == null ? other$priceToBusStop54 != null : !this$priceToBusStop54.equals(other$priceToBusStop54))
            return false;
        Object this$priceToBusStop55 = this.getPriceToBusStop55();
        Object other$priceToBusStop55 = other.getPriceToBusStop55();
        if (this$priceToBusStop55 == null ? other$priceToBusStop55 != null : !this$priceToBusStop55.equals(other$priceToBusStop55))
            return false;
        Object this$priceToBusStop56 = this.getPriceToBusStop56();
        Object other$priceToBusStop56 = other.getPriceToBusStop56();
        if (this$priceToBusStop56 == null ? other$priceToBusStop56 != null : !this$priceToBusStop56.equals(other$priceToBusStop56))
            return false;
        Object this$priceToBusStop57 = this.getPriceToBusStop57();
        Object other$priceToBusStop57 = other.getPriceToBusStop57();
        if (this$priceToBusStop57 == null ? other$priceToBusStop57 != null : !this$priceToBusStop57.equals(other$priceToBusStop57))
            return false;
        Object this$priceToBusStop58 = this.getPriceToBusStop58();
        Object other$priceToBusStop58 = other.getPriceToBusStop58();
        if (this$priceToBusStop58 == null ? other$priceToBusStop58 != null : !this$priceToBusStop58.equals(other$priceToBusStop58))
            return false;
        Object this$priceToBusStop59 = this.getPriceToBusStop59();
        Object other$priceToBusStop59 = other.getPriceToBusStop59();
        if (this$priceToBusStop59 == null ? other$priceToBusStop59 != null : !this$priceToBusStop59.equals(other$priceToBusStop59))
            return false;
        Object this$priceToBusStop60 = this.getPriceToBusStop60();
        Object other$priceToBusStop60 = other.getPriceToBusStop60();
        if (this$priceToBusStop60 == null ? other$priceToBusStop60 != null : !this$priceToBusStop60.equals(other$priceToBusStop60))
            return false;
        Object this$priceToBusStop61 = this.getPriceToBusStop61();
        Object other$priceToBusStop61 = other.getPriceToBusStop61();
        if (this$priceToBusStop61 == null ? other$priceToBusStop61 != null : !this$priceToBusStop61.equals(other$priceToBusStop61))
            return false;
        Object this$priceToBusStop62 = this.getPriceToBusStop62();
        Object other$priceToBusStop62 = other.getPriceToBusStop62();
        if (this$priceToBusStop62 == null ? other$priceToBusStop62 != null : !this$priceToBusStop62.equals(other$priceToBusStop62))
            return false;
        Object this$priceToBusStop63 = this.getPriceToBusStop63();
        Object other$priceToBusStop63 = other.getPriceToBusStop63();
        if (this$priceToBusStop63 == null ? other$priceToBusStop63 != null : !this$priceToBusStop63.equals(other$priceToBusStop63))
            return false;
        Object this$priceToBusStop64 = this.getPriceToBusStop64();
        Object other$priceToBusStop64 = other.getPriceToBusStop64();
        if (this$priceToBusStop64 == null ? other$priceToBusStop64 != null : !this$priceToBusStop64.equals(other$priceToBusStop64))
            return false;
        Object this$priceToBusStop65 = this.getPriceToBusStop65();
        Object other$priceToBusStop65 = other.getPriceToBusStop65();
        if (this$priceToBusStop65 == null ? other$priceToBusStop65 != null : !this$priceToBusStop65.equals(other$priceToBusStop65))
            return false;
        Object this$priceToBusStop66 = this.getPriceToBusStop66();
        Object other$priceToBusStop66 = other.getPriceToBusStop66();
        if (this$priceToBusStop66 == null ? other$priceToBusStop66 != null : !this$priceToBusStop66.equals(other$priceToBusStop66))
            return false;
        Object this$priceToBusStop67 = this.getPriceToBusStop67();
        Object other$priceToBusStop67 = other.getPriceToBusStop67();
        if (this$priceToBusStop67 == null ? other$priceToBusStop67 != null : !this$priceToBusStop67.equals(other$priceToBusStop67))
            return false;
        Object this$priceToBusStop68 = this.getPriceToBusStop68();
        Object other$priceToBusStop68 = other.getPriceToBusStop68();
        if (this$priceToBusStop68 == null ? other$priceToBusStop68 != null : !this$priceToBusStop68.equals(other$priceToBusStop68))
            return false;
        Object this$priceToBusStop69 = this.getPriceToBusStop69();
        Object other$priceToBusStop69 = other.getPriceToBusStop69();
        if (this$priceToBusStop69 == null ? other$priceToBusStop69 != null : !this$priceToBusStop69.equals(other$priceToBusStop69))
            return false;
        Object this$priceToBusStop70 = this.getPriceToBusStop70();
        Object other$priceToBusStop70 = other.getPriceToBusStop70();
        if (this$priceToBusStop70 == null ? other$priceToBusStop70 != null : !this$priceToBusStop70.equals(other$priceToBusStop70))
            return false;
        Object this$priceToBusStop71 = this.getPriceToBusStop71();
        Object other$priceToBusStop71 = other.getPriceToBusStop71();
        if (this$priceToBusStop71 == null ? other$priceToBusStop71 != null : !this$priceToBusStop71.equals(other$priceToBusStop71))
            return false;
        Object this$priceToBusStop72 = this.getPriceToBusStop72();
        Object other$priceToBusStop72 = other.getPriceToBusStop72();
        if (this$priceToBusStop72 == null ? other$priceToBusStop72 != null : !this$priceToBusStop72.equals(other$priceToBusStop72))
            return false;
        Object this$priceToBusStop73 = this.getPriceToBusStop73();
        Object other$priceToBusStop73 = other.getPriceToBusStop73();
        if (this$priceToBusStop73 == null ? other$priceToBusStop73 != null : !this$priceToBusStop73.equals(other$priceToBusStop73))
            return false;
        Object this$priceToBusStop74 = this.getPriceToBusStop74();
        Object other$priceToBusStop74 = other.getPriceToBusStop74();
        if (this$priceToBusStop74 == null ? other$priceToBusStop74 != null : !this$priceToBusStop74.equals(other$priceToBusStop74))
            return false;
        Object this$priceToBusStop75 = this.getPriceToBusStop75();
        Object other$priceToBusStop75 = other.getPriceToBusStop75();
        if (this$priceToBusStop75 == null ? other$priceToBusStop75 != null : !this$priceToBusStop75.equals(other$priceToBusStop75))
            return false;
        Object this$priceToBusStop76 = this.getPriceToBusStop76();
        Object other$priceToBusStop76 = other.getPriceToBusStop76();
        if (this$priceToBusStop76 == null ? other$priceToBusStop76 != null : !this$priceToBusStop76.equals(other$priceToBusStop76))
            return false;
        Object this$priceToBusStop77 = this.getPriceToBusStop77();
        Object other$priceToBusStop77 = other.getPriceToBusStop77();
        if (this$priceToBusStop77 == null ? other$priceToBusStop77 != null : !this$priceToBusStop77.equals(other$priceToBusStop77))
            return false;
        Object this$priceToBusStop78 = this.getPriceToBusStop78();
        Object other$priceToBusStop78 = other.getPriceToBusStop78();
        if (this$priceToBusStop78 == null ? other$priceToBusStop78 != null : !this$priceToBusStop78.equals(other$priceToBusStop78))
            return false;
        Object this$priceToBusStop79 = this.getPriceToBusStop79();
        Object other$priceToBusStop79 = other.getPriceToBusStop79();
        if (this$priceToBusStop79 == null ? other$priceToBusStop79 != null : !this$priceToBusStop79.equals(other$priceToBusStop79))
            return false;
        Object this$priceToBusStop80 = this.getPriceToBusStop80();
        Object other$priceToBusStop80 = other.getPriceToBusStop80();
        if (this$priceToBusStop80 == null ? other$priceToBusStop80 != null : !this$priceToBusStop80.equals(other$priceToBusStop80))
            return false;
        Object this$priceToBusStop81 = this.getPriceToBusStop81();
        Object other$priceToBusStop81 = other.getPriceToBusStop81();
        if (this$priceToBusStop81 == null ? other$priceToBusStop81 != null : !this$priceToBusStop81.equals(other$priceToBusStop81))
            return false;
        Object this$priceToBusStop82 = this.getPriceToBusStop82();
        Object other$priceToBusStop82 = other.getPriceToBusStop82();
        if (this$priceToBusStop82 == null ? other$priceToBusStop82 != null : !this$priceToBusStop82.equals(other$priceToBusStop82))
            return false;
        Object this$priceToBusStop83 = this.getPriceToBusStop83();
        Object other$priceToBusStop83 = other.getPriceToBusStop83();
        if (this$priceToBusStop83 == null ? other$priceToBusStop83 != null : !this$priceToBusStop83.equals(other$priceToBusStop83))
            return false;
        Object this$priceToBusStop84 = this.getPriceToBusStop84();
        Object other$priceToBusStop84 = other.getPriceToBusStop84();
        if (this$priceToBusStop84 == null ? other$priceToBusStop84 != null : !this$priceToBusStop84.equals(other$priceToBusStop84))
            return false;
        Object this$priceToBusStop85 = this.getPriceToBusStop85();
        Object other$priceToBusStop85 = other.getPriceToBusStop85();
        if (this$priceToBusStop85 == null ? other$priceToBusStop85 != null : !this$priceToBusStop85.equals(other$priceToBusStop85))
            return false;
        Object this$priceToBusStop86 = this.getPriceToBusStop86();
        Object other$priceToBusStop86 = other.getPriceToBusStop86();
        if (this$priceToBusStop86 == null ? other$priceToBusStop86 != null : !this$priceToBusStop86.equals(other$priceToBusStop86))
            return false;
        Object this$priceToBusStop87 = this.getPriceToBusStop87();
        Object other$priceToBusStop87 = other.getPriceToBusStop87();
        if (this$priceToBusStop87 == null ? other$priceToBusStop87 != null : !this$priceToBusStop87.equals(other$priceToBusStop87))
            return false;
        Object this$priceToBusStop88 = this.getPriceToBusStop88();
        Object other$priceToBusStop88 = other.getPriceToBusStop88();
        if (this$priceToBusStop88 == null ? other$priceToBusStop88 != null : !this$priceToBusStop88.equals(other$priceToBusStop88))
            return false;
        Object this$priceToBusStop89 = this.getPriceToBusStop89();
        Object other$priceToBusStop89 = other.getPriceToBusStop89();
        if (this$priceToBusStop89 == null ? other$priceToBusStop89 != null : !this$priceToBusStop89.equals(other$priceToBusStop89))
            return false;
        Object this$priceToBusStop90 = this.getPriceToBusStop90();
        Object other$priceToBusStop90 = other.getPriceToBusStop90();
        if (this$priceToBusStop90 == null ? other$priceToBusStop90 != null : !this$priceToBusStop90.equals(other$priceToBusStop90))
            return false;
        Object this$priceToBusStop91 = this.getPriceToBusStop91();
        Object other$priceToBusStop91 = other.getPriceToBusStop91();
        if (this$priceToBusStop91 == null ? other$priceToBusStop91 != null : !this$priceToBusStop91.equals(other$priceToBusStop91))
            return false;
        Object this$priceToBusStop92 = this.getPriceToBusStop92();
        Object other$priceToBusStop92 = other.getPriceToBusStop92();
        if (this$priceToBusStop92 == null ? other$priceToBusStop92 != null : !this$priceToBusStop92.equals(other$priceToBusStop92))
            return false;
        Object this$priceToBusStop93 = this.getPriceToBusStop93();
        Object other$priceToBusStop93 = other.getPriceToBusStop93();
        if (this$priceToBusStop93 == null ? other$priceToBusStop93 != null : !this$priceToBusStop93.equals(other$priceToBusStop93))
            return false;
        Object this$priceToBusStop94 = this.getPriceToBusStop94();
        Object other$priceToBusStop94 = other.getPriceToBusStop94();
        if (this$priceToBusStop94 == null ? other$priceToBusStop94 != null : !this$priceToBusStop94.equals(other$priceToBusStop94))
            return false;
        Object this$priceToBusStop95 = this.getPriceToBusStop95();
        Object other$priceToBusStop95 = other.getPriceToBusStop95();
        if (this$priceToBusStop95 == null ? other$priceToBusStop95 != null : !this$priceToBusStop95.equals(other$priceToBusStop95))
            return false;
        Object this$priceToBusStop96 = this.getPriceToBusStop96();
        Object other$priceToBusStop96 = other.getPriceToBusStop96();
        if (this$priceToBusStop96 == null ? other$priceToBusStop96 != null : !this$priceToBusStop96.equals(other$priceToBusStop96))
            return false;
        Object this$priceToBusStop97 = this.getPriceToBusStop97();
        Object other$priceToBusStop97 = other.getPriceToBusStop97();
        if (this$priceToBusStop97 == null ? other$priceToBusStop97 != null : !this$priceToBusStop97.equals(other$priceToBusStop97))
            return false;
        Object this$priceToBusStop98 = this.getPriceToBusStop98();
        Object other$priceToBusStop98 = other.getPriceToBusStop98();
        if (this$priceToBusStop98 == null ? other$priceToBusStop98 != null : !this$priceToBusStop98.equals(other$priceToBusStop98))
            return false;
        Object this$priceToBusStop99 = this.getPriceToBusStop99();
        Object other$priceToBusStop99 = other.getPriceToBusStop99();
        if (this$priceToBusStop99 == null ? other$priceToBusStop99 != null : !this$priceToBusStop99.equals(other$priceToBusStop99))
            return false;
        // Slot 100 follows the same rule. Between Cursor-built records every slot is null on both
        // sides and passes.
        Object this$priceToBusStop100 = this.getPriceToBusStop100();
        Object other$priceToBusStop100 = other.getPriceToBusStop100();
        if (this$priceToBusStop100 == null ? other$priceToBusStop100 != null : !this$priceToBusStop100.equals(other$priceToBusStop100))
            return false;
        Object this$priceToBusStop101 = this.getPriceToBusStop101();
        Object other$priceToBusStop101 = other.getPriceToBusStop101();
        if (this$priceToBusStop101 == null ? other$priceToBusStop101 != null : !this$priceToBusStop101.equals(other$priceToBusStop101))
            return false;
        Object this$priceToBusStop102 = this.getPriceToBusStop102();
        Object other$priceToBusStop102 = other.getPriceToBusStop102();
        if (this$priceToBusStop102 == null ? other$priceToBusStop102 != null : !this$priceToBusStop102.equals(other$priceToBusStop102))
            return false;
        Object this$priceToBusStop103 = this.getPriceToBusStop103();
        Object other$priceToBusStop103 = other.getPriceToBusStop103();
        if (this$priceToBusStop103 == null ? other$priceToBusStop103 != null : !this$priceToBusStop103.equals(other$priceToBusStop103))
            return false;
        Object this$priceToBusStop104 = this.getPriceToBusStop104();
        Object other$priceToBusStop104 = other.getPriceToBusStop104();
        if (this$priceToBusStop104 == null ? other$priceToBusStop104 != null : !this$priceToBusStop104.equals(other$priceToBusStop104))
            return false;
        Object this$priceToBusStop105 = this.getPriceToBusStop105();
        Object other$priceToBusStop105 = other.getPriceToBusStop105();
        if (this$priceToBusStop105 == null ? other$priceToBusStop105 != null : !this$priceToBusStop105.equals(other$priceToBusStop105))
            return false;
        Object this$priceToBusStop106 = this.getPriceToBusStop106();
        Object other$priceToBusStop106 = other.getPriceToBusStop106();
        if (this$priceToBusStop106 == null ? other$priceToBusStop106 != null : !this$priceToBusStop106.equals(other$priceToBusStop106))
            return false;
        Object this$priceToBusStop107 = this.getPriceToBusStop107();
        Object other$priceToBusStop107 = other.getPriceToBusStop107();
        if (this$priceToBusStop107 == null ? other$priceToBusStop107 != null : !this$priceToBusStop107.equals(other$priceToBusStop107))
            return false;
        Object this$priceToBusStop108 = this.getPriceToBusStop108();
        Object other$priceToBusStop108 = other.getPriceToBusStop108();
        if (this$priceToBusStop108 == null ? other$priceToBusStop108 != null : !this$priceToBusStop108.equals(other$priceToBusStop108))
            return false;
        Object this$priceToBusStop109 = this.getPriceToBusStop109();
        Object other$priceToBusStop109 = other.getPriceToBusStop109();
        if (this$priceToBusStop109 == null ? other$priceToBusStop109 != null : !this$priceToBusStop109.equals(other$priceToBusStop109))
            return false;
        Object this$priceToBusStop110 = this.getPriceToBusStop110();
        Object other$priceToBusStop110 = other.getPriceToBusStop110();
        if (this$priceToBusStop110 == null ? other$priceToBusStop110 != null : !this$priceToBusStop110.equals(other$priceToBusStop110))
            return false;
        Object this$priceToBusStop111 = this.getPriceToBusStop111();
        Object other$priceToBusStop111 = other.getPriceToBusStop111();
        if (this$priceToBusStop111 == null ? other$priceToBusStop111 != null : !this$priceToBusStop111.equals(other$priceToBusStop111))
            return false;
        Object this$priceToBusStop112 = this.getPriceToBusStop112();
        Object other$priceToBusStop112 = other.getPriceToBusStop112();
        if (this$priceToBusStop112 == null ? other$priceToBusStop112 != null : !this$priceToBusStop112.equals(other$priceToBusStop112))
            return false;
        Object this$priceToBusStop113 = this.getPriceToBusStop113();
        Object other$priceToBusStop113 = other.getPriceToBusStop113();
        if (this$priceToBusStop113 == null ? other$priceToBusStop113 != null : !this$priceToBusStop113.equals(other$priceToBusStop113))
            return false;
        Object this$priceToBusStop114 = this.getPriceToBusStop114();
        Object other$priceToBusStop114 = other.getPriceToBusStop114();
        if (this$priceToBusStop114 == null ? other$priceToBusStop114 != null : !this$priceToBusStop114.equals(other$priceToBusStop114))
            return false;
        Object this$priceToBusStop115 = this.getPriceToBusStop115();
        Object other$priceToBusStop115 = other.getPriceToBusStop115();
        if (this$priceToBusStop115 == null ? other$priceToBusStop115 != null : !this$priceToBusStop115.equals(other$priceToBusStop115))
            return false;
        Object this$priceToBusStop116 = this.getPriceToBusStop116();
        Object other$priceToBusStop116 = other.getPriceToBusStop116();
        if (this$priceToBusStop116 == null ? other$priceToBusStop116 != null : !this$priceToBusStop116.equals(other$priceToBusStop116))
            return false;
        Object this$priceToBusStop117 = this.getPriceToBusStop117();
        Object other$priceToBusStop117 = other.getPriceToBusStop117();
        if (this$priceToBusStop117 == null ? other$priceToBusStop117 != null : !this$priceToBusStop117.equals(other$priceToBusStop117))
            return false;
        Object this$priceToBusStop118 = this.getPriceToBusStop118();
        Object other$priceToBusStop118 = other.getPriceToBusStop118();
        if (this$priceToBusStop118 == null ? other$priceToBusStop118 != null : !this$priceToBusStop118.equals(other$priceToBusStop118))
            return false;
        Object this$priceToBusStop119 = this.getPriceToBusStop119();
        Object other$priceToBusStop119 = other.getPriceToBusStop119();
        if (this$priceToBusStop119 == null ? other$priceToBusStop119 != null : !this$priceToBusStop119.equals(other$priceToBusStop119))
            return false;
        Object this$priceToBusStop120 = this.getPriceToBusStop120();
        Object other$priceToBusStop120 = other.getPriceToBusStop120();
        if (this$priceToBusStop120 == null ? other$priceToBusStop120 != null : !this$priceToBusStop120.equals(other$priceToBusStop120))
            return false;
        Object this$priceToBusStop121 = this.getPriceToBusStop121();
        Object other$priceToBusStop121 = other.getPriceToBusStop121();
        if (this$priceToBusStop121 == null ? other$priceToBusStop121 != null : !this$priceToBusStop121.equals(other$priceToBusStop121))
            return false;
        Object this$priceToBusStop122 = this.getPriceToBusStop122();
        Object other$priceToBusStop122 = other.getPriceToBusStop122();
        if (this$priceToBusStop122 == null ? other$priceToBusStop122 != null : !this$priceToBusStop122.equals(other$priceToBusStop122))
            return false;
        Object this$priceToBusStop123 = this.getPriceToBusStop123();
        Object other$priceToBusStop123 = other.getPriceToBusStop123();
        if (this$priceToBusStop123 == null ? other$priceToBusStop123 != null : !this$priceToBusStop123.equals(other$priceToBusStop123))
            return false;
        Object this$priceToBusStop124 = this.getPriceToBusStop124();
        Object other$priceToBusStop124 = other.getPriceToBusStop124();
        if (this$priceToBusStop124 == null ? other$priceToBusStop124 != null : !this$priceToBusStop124.equals(other$priceToBusStop124))
            return false;
        Object this$priceToBusStop125 = this.getPriceToBusStop125();
        Object other$priceToBusStop125 = other.getPriceToBusStop125();
        if (this$priceToBusStop125 == null ? other$priceToBusStop125 != null : !this$priceToBusStop125.equals(other$priceToBusStop125))
            return false;
        Object this$priceToBusStop126 = this.getPriceToBusStop126();
        Object other$priceToBusStop126 = other.getPriceToBusStop126();
        if (this$priceToBusStop126 == null ? other$priceToBusStop126 != null : !this$priceToBusStop126.equals(other$priceToBusStop126))
            return false;
        Object this$priceToBusStop127 = this.getPriceToBusStop127();
        Object other$priceToBusStop127 = other.getPriceToBusStop127();
        if (this$priceToBusStop127 == null ? other$priceToBusStop127 != null : !this$priceToBusStop127.equals(other$priceToBusStop127))
            return false;
        Object this$priceToBusStop128 = this.getPriceToBusStop128();
        Object other$priceToBusStop128 = other.getPriceToBusStop128();
        if (this$priceToBusStop128 == null ? other$priceToBusStop128 != null : !this$priceToBusStop128.equals(other$priceToBusStop128))
            return false;
        Object this$priceToBusStop129 = this.getPriceToBusStop129();
        Object other$priceToBusStop129 = other.getPriceToBusStop129();
        if (this$priceToBusStop129 == null ? other$priceToBusStop129 != null : !this$priceToBusStop129.equals(other$priceToBusStop129))
            return false;
        Object this$priceToBusStop130 = this.getPriceToBusStop130();
        Object other$priceToBusStop130 = other.getPriceToBusStop130();
        if (this$priceToBusStop130 == null ? other$priceToBusStop130 != null : !this$priceToBusStop130.equals(other$priceToBusStop130))
            return false;
        Object this$priceToBusStop131 = this.getPriceToBusStop131();
        Object other$priceToBusStop131 = other.getPriceToBusStop131();
        if (this$priceToBusStop131 == null ? other$priceToBusStop131 != null : !this$priceToBusStop131.equals(other$priceToBusStop131))
            return false;
        Object this$priceToBusStop132 = this.getPriceToBusStop132();
        Object other$priceToBusStop132 = other.getPriceToBusStop132();
        if (this$priceToBusStop132 == null ? other$priceToBusStop132 != null : !this$priceToBusStop132.equals(other$priceToBusStop132))
            return false;
        Object this$priceToBusStop133 = this.getPriceToBusStop133();
        Object other$priceToBusStop133 = other.getPriceToBusStop133();
        if (this$priceToBusStop133 == null ? other$priceToBusStop133 != null : !this$priceToBusStop133.equals(other$priceToBusStop133))
            return false;
        Object this$priceToBusStop134 = this.getPriceToBusStop134();
        Object other$priceToBusStop134 = other.getPriceToBusStop134();
        if (this$priceToBusStop134 == null ? other$priceToBusStop134 != null : !this$priceToBusStop134.equals(other$priceToBusStop134))
            return false;
        Object this$priceToBusStop135 = this.getPriceToBusStop135();
        Object other$priceToBusStop135 = other.getPriceToBusStop135();
        if (this$priceToBusStop135 == null ? other$priceToBusStop135 != null : !this$priceToBusStop135.equals(other$priceToBusStop135))
            return false;
        Object this$priceToBusStop136 = this.getPriceToBusStop136();
        Object other$priceToBusStop136 = other.getPriceToBusStop136();
        if (this$priceToBusStop136 == null ? other$priceToBusStop136 != null : !this$priceToBusStop136.equals(other$priceToBusStop136))
            return false;
        Object this$priceToBusStop137 = this.getPriceToBusStop137();
        Object other$priceToBusStop137 = other.getPriceToBusStop137();
        if (this$priceToBusStop137 == null ? other$priceToBusStop137 != null : !this$priceToBusStop137.equals(other$priceToBusStop137))
            return false;
        Object this$priceToBusStop138 = this.getPriceToBusStop138();
        Object other$priceToBusStop138 = other.getPriceToBusStop138();
        if (this$priceToBusStop138 == null ? other$priceToBusStop138 != null : !this$priceToBusStop138.equals(other$priceToBusStop138))
            return false;
        Object this$priceToBusStop139 = this.getPriceToBusStop139();
        Object other$priceToBusStop139 = other.getPriceToBusStop139();
        if (this$priceToBusStop139 == null ? other$priceToBusStop139 != null : !this$priceToBusStop139.equals(other$priceToBusStop139))
            return false;
        Object this$priceToBusStop140 = this.getPriceToBusStop140();
        Object other$priceToBusStop140 = other.getPriceToBusStop140();
        if (this$priceToBusStop140 == null ? other$priceToBusStop140 != null : !this$priceToBusStop140.equals(other$priceToBusStop140))
            return false;
        Object this$priceToBusStop141 = this.getPriceToBusStop141();
        Object other$priceToBusStop141 = other.getPriceToBusStop141();
        if (this$priceToBusStop141 == null ? other$priceToBusStop141 != null : !this$priceToBusStop141.equals(other$priceToBusStop141))
            return false;
        Object this$priceToBusStop142 = this.getPriceToBusStop142();
        Object other$priceToBusStop142 = other.getPriceToBusStop142();
        if (this$priceToBusStop142 == null ? other$priceToBusStop142 != null : !this$priceToBusStop142.equals(other$priceToBusStop142))
            return false;
        Object this$priceToBusStop143 = this.getPriceToBusStop143();
        Object other$priceToBusStop143 = other.getPriceToBusStop143();
        if (this$priceToBusStop143 == null ? other$priceToBusStop143 != null : !this$priceToBusStop143.equals(other$priceToBusStop143))
            return false;
        Object this$priceToBusStop144 = this.getPriceToBusStop144();
        Object other$priceToBusStop144 = other.getPriceToBusStop144();
        if (this$priceToBusStop144 == null ? other$priceToBusStop144 != null : !this$priceToBusStop144.equals(other$priceToBusStop144))
            return false;
        Object this$priceToBusStop145 = this.getPriceToBusStop145();
        Object other$priceToBusStop145 = other.getPriceToBusStop145();
        if (this$priceToBusStop145 == null ? other$priceToBusStop145 != null : !this$priceToBusStop145.equals(other$priceToBusStop145))
            return false;
        Object this$priceToBusStop146 = this.getPriceToBusStop146();
        Object other$priceToBusStop146 = other.getPriceToBusStop146();
        if (this$priceToBusStop146 == null ? other$priceToBusStop146 != null : !this$priceToBusStop146.equals(other$priceToBusStop146))
            return false;
        Object this$priceToBusStop147 = this.getPriceToBusStop147();
        Object other$priceToBusStop147 = other.getPriceToBusStop147();
        if (this$priceToBusStop147 == null ? other$priceToBusStop147 != null : !this$priceToBusStop147.equals(other$priceToBusStop147))
            return false;
        Object this$priceToBusStop148 = this.getPriceToBusStop148();
        Object other$priceToBusStop148 = other.getPriceToBusStop148();
        if (this$priceToBusStop148 == null ? other$priceToBusStop148 != null : !this$priceToBusStop148.equals(other$priceToBusStop148))
            return false;
        Object this$priceToBusStop149 = this.getPriceToBusStop149();
        Object other$priceToBusStop149 = other.getPriceToBusStop149();
        if (this$priceToBusStop149 == null ? other$priceToBusStop149 != null : !this$priceToBusStop149.equals(other$priceToBusStop149))
            return false;
        Object this$priceToBusStop150 = this.getPriceToBusStop150();
        Object other$priceToBusStop150 = other.getPriceToBusStop150();
        if (this$priceToBusStop150 == null ? other$priceToBusStop150 != null : !this$priceToBusStop150.equals(other$priceToBusStop150))
            return false;
        Object this$priceToBusStop151 = this.getPriceToBusStop151();
        Object other$priceToBusStop151 = other.getPriceToBusStop151();
        if (this$priceToBusStop151 == null ? other$priceToBusStop151 != null : !this$priceToBusStop151.equals(other$priceToBusStop151))
            return false;
        Object this$priceToBusStop152 = this.getPriceToBusStop152();
        Object other$priceToBusStop152 = other.getPriceToBusStop152();
        if (this$priceToBusStop152 == null ? other$priceToBusStop152 != null : !this$priceToBusStop152.equals(other$priceToBusStop152))
            return false;
        Object this$priceToBusStop153 = this.getPriceToBusStop153();
        Object other$priceToBusStop153 = other.getPriceToBusStop153();
        if (this$priceToBusStop153 == null ? other$priceToBusStop153 != null : !this$priceToBusStop153.equals(other$priceToBusStop153))
            return false;
        Object this$priceToBusStop154 = this.getPriceToBusStop154();
        Object other$priceToBusStop154 = other.getPriceToBusStop154();
        if (this$priceToBusStop154 == null ? other$priceToBusStop154 != null : !this$priceToBusStop154.equals(other$priceToBusStop154))
            return false;
        Object this$priceToBusStop155 = this.getPriceToBusStop155();
        Object other$priceToBusStop155 = other.getPriceToBusStop155();
        if (this$priceToBusStop155 == null ? other$priceToBusStop155 != null : !this$priceToBusStop155.equals(other$priceToBusStop155))
            return false;
        Object this$priceToBusStop156 = this.getPriceToBusStop156();
        Object other$priceToBusStop156 = other.getPriceToBusStop156();
        if (this$priceToBusStop156 == null ? other$priceToBusStop156 != null : !this$priceToBusStop156.equals(other$priceToBusStop156))
            return false;
        Object this$priceToBusStop157 = this.getPriceToBusStop157();
        Object other$priceToBusStop157 = other.getPriceToBusStop157();
        if (this$priceToBusStop157 == null ? other$priceToBusStop157 != null : !this$priceToBusStop157.equals(other$priceToBusStop157))
            return false;
        Object this$priceToBusStop158 = this.getPriceToBusStop158();
        Object other$priceToBusStop158 = other.getPriceToBusStop158();
        if (this$priceToBusStop158 == null ? other$priceToBusStop158 != null : !this$priceToBusStop158.equals(other$priceToBusStop158))
            return false;
        Object this$priceToBusStop159 = this.getPriceToBusStop159();
        Object other$priceToBusStop159 = other.getPriceToBusStop159();
        if (this$priceToBusStop159 == null ? other$priceToBusStop159 != null : !this$priceToBusStop159.equals(other$priceToBusStop159))
            return false;
        Object this$priceToBusStop160 = this.getPriceToBusStop160();
        Object other$priceToBusStop160 = other.getPriceToBusStop160();
        if (this$priceToBusStop160 == null ? other$priceToBusStop160 != null : !this$priceToBusStop160.equals(other$priceToBusStop160))
            return false;
        Object this$priceToBusStop161 = this.getPriceToBusStop161();
        Object other$priceToBusStop161 = other.getPriceToBusStop161();
        if (this$priceToBusStop161 == null ? other$priceToBusStop161 != null : !this$priceToBusStop161.equals(other$priceToBusStop161))
            return false;
        Object this$priceToBusStop162 = this.getPriceToBusStop162();
        Object other$priceToBusStop162 = other.getPriceToBusStop162();
        if (this$priceToBusStop162 == null ? other$priceToBusStop162 != null : !this$priceToBusStop162.equals(other$priceToBusStop162))
            return false;
        Object this$priceToBusStop163 = this.getPriceToBusStop163();
        Object other$priceToBusStop163 = other.getPriceToBusStop163();
        if (this$priceToBusStop163 == null ? other$priceToBusStop163 != null : !this$priceToBusStop163.equals(other$priceToBusStop163))
            return false;
        Object this$priceToBusStop164 = this.getPriceToBusStop164();
        Object other$priceToBusStop164 = other.getPriceToBusStop164();
        if (this$priceToBusStop164 == null ? other$priceToBusStop164 != null : !this$priceToBusStop164.equals(other$priceToBusStop164))
            return false;
        Object this$priceToBusStop165 = this.getPriceToBusStop165();
        Object other$priceToBusStop165 = other.getPriceToBusStop165();
        if (this$priceToBusStop165 == null ? other$priceToBusStop165 != null : !this$priceToBusStop165.equals(other$priceToBusStop165))
            return false;
        Object this$priceToBusStop166 = this.getPriceToBusStop166();
        Object other$priceToBusStop166 = other.getPriceToBusStop166();
        if (this$priceToBusStop166 == null ? other$priceToBusStop166 != null : !this$priceToBusStop166.equals(other$priceToBusStop166))
            return false;
        Object this$priceToBusStop167 = this.getPriceToBusStop167();
        Object other$priceToBusStop167 = other.getPriceToBusStop167();
        if (this$priceToBusStop167 == null ? other$priceToBusStop167 != null : !this$priceToBusStop167.equals(other$priceToBusStop167))
            return false;
        Object this$priceToBusStop168 = this.getPriceToBusStop168();
        Object other$priceToBusStop168 = other.getPriceToBusStop168();
        if (this$priceToBusStop168 == null ? other$priceToBusStop168 != null : !this$priceToBusStop168.equals(other$priceToBusStop168))
            return false;
        Object this$priceToBusStop169 = this.getPriceToBusStop169();
        Object other$priceToBusStop169 = other.getPriceToBusStop169();
        if (this$priceToBusStop169 == null ? other$priceToBusStop169 != null : !this$priceToBusStop169.equals(other$priceToBusStop169))
            return false;
        Object this$priceToBusStop170 = this.getPriceToBusStop170();
        Object other$priceToBusStop170 = other.getPriceToBusStop170();
        if (this$priceToBusStop170 == null ? other$priceToBusStop170 != null : !this$priceToBusStop170.equals(other$priceToBusStop170))
            return false;
        Object this$priceToBusStop171 = this.getPriceToBusStop171();
        Object other$priceToBusStop171 = other.getPriceToBusStop171();
        if (this$priceToBusStop171 == null ? other$priceToBusStop171 != null : !this$priceToBusStop171.equals(other$priceToBusStop171))
            return false;
        Object this$priceToBusStop172 = this.getPriceToBusStop172();
        Object other$priceToBusStop172 = other.getPriceToBusStop172();
        if (this$priceToBusStop172 == null ? other$priceToBusStop172 != null : !this$priceToBusStop172.equals(other$priceToBusStop172))
            return false;
        Object this$priceToBusStop173 = this.getPriceToBusStop173();
        Object other$priceToBusStop173 = other.getPriceToBusStop173();
        if (this$priceToBusStop173 == null ? other$priceToBusStop173 != null : !this$priceToBusStop173.equals(other$priceToBusStop173))
            return false;
        Object this$priceToBusStop174 = this.getPriceToBusStop174();
        Object other$priceToBusStop174 = other.getPriceToBusStop174();
        if (this$priceToBusStop174 == null ? other$priceToBusStop174 != null : !this$priceToBusStop174.equals(other$priceToBusStop174))
            return false;
        Object this$priceToBusStop175 = this.getPriceToBusStop175();
        Object other$priceToBusStop175 = other.getPriceToBusStop175();
        if (this$priceToBusStop175 == null ? other$priceToBusStop175 != null : !this$priceToBusStop175.equals(other$priceToBusStop175))
            return false;
        Object this$priceToBusStop176 = this.getPriceToBusStop176();
        Object other$priceToBusStop176 = other.getPriceToBusStop176();
        if (this$priceToBusStop176 == null ? other$priceToBusStop176 != null : !this$priceToBusStop176.equals(other$priceToBusStop176))
            return false;
        Object this$priceToBusStop177 = this.getPriceToBusStop177();
        Object other$priceToBusStop177 = other.getPriceToBusStop177();
        if (this$priceToBusStop177 == null ? other$priceToBusStop177 != null : !this$priceToBusStop177.equals(other$priceToBusStop177))
            return false;
        Object this$priceToBusStop178 = this.getPriceToBusStop178();
        Object other$priceToBusStop178 = other.getPriceToBusStop178();
        if (this$priceToBusStop178 == null ? other$priceToBusStop178 != null : !this$priceToBusStop178.equals(other$priceToBusStop178))
            return false;
        Object this$priceToBusStop179 = this.getPriceToBusStop179();
        Object other$priceToBusStop179 = other.getPriceToBusStop179();
        if (this$priceToBusStop179 == null ? other$priceToBusStop179 != null : !this$priceToBusStop179.equals(other$priceToBusStop179))
            return false;
        Object this$priceToBusStop180 = this.getPriceToBusStop180();
        Object other$priceToBusStop180 = other.getPriceToBusStop180();
        if (this$priceToBusStop180 == null ? other$priceToBusStop180 != null : !this$priceToBusStop180.equals(other$priceToBusStop180))
            return false;
        Object this$priceToBusStop181 = this.getPriceToBusStop181();
        Object other$priceToBusStop181 = other.getPriceToBusStop181();
        if (this$priceToBusStop181 == null ? other$priceToBusStop181 != null : !this$priceToBusStop181.equals(other$priceToBusStop181))
            return false;
        Object this$priceToBusStop182 = this.getPriceToBusStop182();
        Object other$priceToBusStop182 = other.getPriceToBusStop182();
        if (this$priceToBusStop182 == null ? other$priceToBusStop182 != null : !this$priceToBusStop182.equals(other$priceToBusStop182))
            return false;
        Object this$priceToBusStop183 = this.getPriceToBusStop183();
        Object other$priceToBusStop183 = other.getPriceToBusStop183();
        if (this$priceToBusStop183 == null ? other$priceToBusStop183 != null : !this$priceToBusStop183.equals(other$priceToBusStop183))
            return false;
        Object this$priceToBusStop184 = this.getPriceToBusStop184();
        Object other$priceToBusStop184 = other.getPriceToBusStop184();
        if (this$priceToBusStop184 == null ? other$priceToBusStop184 != null : !this$priceToBusStop184.equals(other$priceToBusStop184))
            return false;
        Object this$priceToBusStop185 = this.getPriceToBusStop185();
        Object other$priceToBusStop185 = other.getPriceToBusStop185();
        if (this$priceToBusStop185 == null ? other$priceToBusStop185 != null : !this$priceToBusStop185.equals(other$priceToBusStop185))
            return false;
        Object this$priceToBusStop186 = this.getPriceToBusStop186();
        Object other$priceToBusStop186 = other.getPriceToBusStop186();
        if (this$priceToBusStop186 == null ? other$priceToBusStop186 != null : !this$priceToBusStop186.equals(other$priceToBusStop186))
            return false;
        Object this$priceToBusStop187 = this.getPriceToBusStop187();
        Object other$priceToBusStop187 = other.getPriceToBusStop187();
        if (this$priceToBusStop187 == null ? other$priceToBusStop187 != null : !this$priceToBusStop187.equals(other$priceToBusStop187))
            return false;
        Object this$priceToBusStop188 = this.getPriceToBusStop188();
        Object other$priceToBusStop188 = other.getPriceToBusStop188();
        if (this$priceToBusStop188 == null ? other$priceToBusStop188 != null : !this$priceToBusStop188.equals(other$priceToBusStop188))
            return false;
        Object this$priceToBusStop189 = this.getPriceToBusStop189();
        Object other$priceToBusStop189 = other.getPriceToBusStop189();
        if (this$priceToBusStop189 == null ? other$priceToBusStop189 != null : !this$priceToBusStop189.equals(other$priceToBusStop189))
            return false;
        Object this$priceToBusStop190 = this.getPriceToBusStop190();
        Object other$priceToBusStop190 = other.getPriceToBusStop190();
        if (this$priceToBusStop190 == null ? other$priceToBusStop190 != null : !this$priceToBusStop190.equals(other$priceToBusStop190))
            return false;
        Object this$priceToBusStop191 = this.getPriceToBusStop191();
        Object other$priceToBusStop191 = other.getPriceToBusStop191();
        if (this$priceToBusStop191 == null ? other$priceToBusStop191 != null : !this$priceToBusStop191.equals(other$priceToBusStop191))
            return false;
        Object this$priceToBusStop192 = this.getPriceToBusStop192();
        Object other$priceToBusStop192 = other.getPriceToBusStop192();
        if (this$priceToBusStop192 == null ? other$priceToBusStop192 != null : !this$priceToBusStop192.equals(other$priceToBusStop192))
            return false;
        Object this$priceToBusStop193 = this.getPriceToBusStop193();
        Object other$priceToBusStop193 = other.getPriceToBusStop193();
        if (this$priceToBusStop193 == null ? other$priceToBusStop193 != null : !this$priceToBusStop193.equals(other$priceToBusStop193))
            return false;
        Object this$priceToBusStop194 = this.getPriceToBusStop194();
        Object other$priceToBusStop194 = other.getPriceToBusStop194();
        if (this$priceToBusStop194 == null ? other$priceToBusStop194 != null : !this$priceToBusStop194.equals(other$priceToBusStop194))
            return false;
        Object this$priceToBusStop195 = this.getPriceToBusStop195();
        Object other$priceToBusStop195 = other.getPriceToBusStop195();
        if (this$priceToBusStop195 == null ? other$priceToBusStop195 != null : !this$priceToBusStop195.equals(other$priceToBusStop195))
            return false;
        Object this$priceToBusStop196 = this.getPriceToBusStop196();
        Object other$priceToBusStop196 = other.getPriceToBusStop196();
        if (this$priceToBusStop196 == null ? other$priceToBusStop196 != null : !this$priceToBusStop196.equals(other$priceToBusStop196))
            return false;
        Object this$priceToBusStop197 = this.getPriceToBusStop197();
        Object other$priceToBusStop197 = other.getPriceToBusStop197();
        if (this$priceToBusStop197 == null ? other$priceToBusStop197 != null : !this$priceToBusStop197.equals(other$priceToBusStop197))
            return false;
        Object this$priceToBusStop198 = this.getPriceToBusStop198();
        Object other$priceToBusStop198 = other.getPriceToBusStop198();
        if (this$priceToBusStop198 == null ? other$priceToBusStop198 != null : !this$priceToBusStop198.equals(other$priceToBusStop198))
            return false;
        Object this$priceToBusStop199 = this.getPriceToBusStop199();
        Object other$priceToBusStop199 = other.getPriceToBusStop199();
        // Last slot comparison. Only the prices map below holds stop prices that come from the
        // cursor.
        if (this$priceToBusStop199 == null ? other$priceToBusStop199 != null : !this$priceToBusStop199.equals(other$priceToBusStop199))
            return false;
        Object this$canBeConnectedByOR = this.getCanBeConnectedByOR();
        Object other$canBeConnectedByOR = other.getCanBeConnectedByOR();
        // canBeConnectedByOR is setter-only, so its null or non-null state reflects what callers
        // set.
        if (this$canBeConnectedByOR == null ? other$canBeConnectedByOR != null : !this$canBeConnectedByOR.equals(other$canBeConnectedByOR))
            return false;
        Object this$wbpodmc = this.getWbpodmc();
        Object other$wbpodmc = other.getWbpodmc();
        // The setter-only Integer fields from here to lbplatlub are compared with Integer.equals,
        // by value.
        if (this$wbpodmc == null ? other$wbpodmc != null : !this$wbpodmc.equals(other$wbpodmc)) return false;
        Object this$lbilpodmc = this.getLbilpodmc();
        Object other$lbilpodmc = other.getLbilpodmc();
        if (this$lbilpodmc == null ? other$lbilpodmc != null : !this$lbilpodmc.equals(other$lbilpodmc)) return false;
        Object this$lbilpodrok = this.getLbilpodrok();
        Object other$lbilpodrok = other.getLbilpodrok();
        if (this$lbilpodrok == null ? other$lbilpodrok != null : !this$lbilpodrok.equals(other$lbilpodrok))
            return false;
        Object this$wbplatrok = this.getWbplatrok();
        Object other$wbplatrok = other.getWbplatrok();
        if (this$wbplatrok == null ? other$wbplatrok != null : !this$wbplatrok.equals(other$wbplatrok)) return false;
        Object this$godzdost1 = this.getGodzdost1();
        Object other$godzdost1 = other.getGodzdost1();
        // godzdost1 and godzdost2 are checked separately, so swapped values make the records
        // unequal.
        if (this$godzdost1 == null ? other$godzdost1 != null : !this$godzdost1.equals(other$godzdost1))
            return false;
        Object this$godzdost2 = this.getGodzdost2();
        Object other$godzdost2 = other.getGodzdost2();
        if (this$godzdost2 == null ? other$godzdost2 != null : !this$godzdost2.equals(other$godzdost2))
            return false;
        Object this$wbpodrok = this.getWbpodrok();
        Object other$wbpodrok = other.getWbpodrok();
        if (this$wbpodrok == null ? other$wbpodrok != null : !this$wbpodrok.equals(other$wbpodrok)) return false;
        Object this$wbplatmc = this.getWbplatmc();
        Object other$wbplatmc = other.getWbplatmc();
        if (this$wbplatmc == null ? other$wbplatmc != null : !this$wbplatmc.equals(other$wbplatmc)) return false;
        Object this$maxlmiejsc = this.getMaxlmiejsc();
        Object other$maxlmiejsc = other.getMaxlmiejsc();
        if (this$maxlmiejsc == null ? other$maxlmiejsc != null : !this$maxlmiejsc.equals(other$maxlmiejsc))
            return false;
        Object this$lbplatrok = this.getLbplatrok();
        Object other$lbplatrok = other.getLbplatrok();
        if (this$lbplatrok == null ? other$lbplatrok != null : !this$lbplatrok.equals(other$lbplatrok))
            return false;
        Object this$lbplatmc = this.getLbplatmc();
        Object other$lbplatmc = other.getLbplatmc();
        if (this$lbplatmc == null ? other$lbplatmc != null : !this$lbplatmc.equals(other$lbplatmc)) return false;
        Object this$wbpodlub = this.getWbpodlub();
        Object other$wbpodlub = other.getWbpodlub();
        if (this$wbpodlub == null ? other$wbpodlub != null : !this$wbpodlub.equals(other$wbpodlub)) return false;
        Object this$waznekasa = this.getWaznekasa();
        Object other$waznekasa = other.getWaznekasa();
        if (this$waznekasa == null ? other$waznekasa != null : !this$waznekasa.equals(other$waznekasa))
            return false;
        Object this$typmaxlmc = this.getTypmaxlmc();
        Object other$typmaxlmc = other.getTypmaxlmc();
        if (this$typmaxlmc == null ? other$typmaxlmc != null : !this$typmaxlmc.equals(other$typmaxlmc))
            return false;
        Object this$availableNumberOfTrips = this.getAvailableNumberOfTrips();
        Object other$availableNumberOfTrips = other.getAvailableNumberOfTrips();
        if (this$availableNumberOfTrips == null ? other$availableNumberOfTrips != null : !this$availableNumberOfTrips.equals(other$availableNumberOfTrips))
            return false;
        Object this$zwrot = this.getZwrot();
        Object other$zwrot = other.getZwrot();
        if (this$zwrot == null ? other$zwrot != null : !this$zwrot.equals(other$zwrot)) return false;
        Object this$wbplatlub = this.getWbplatlub();
        Object other$wbplatlub = other.getWbplatlub();
        if (this$wbplatlub == null ? other$wbplatlub != null : !this$wbplatlub.equals(other$wbplatlub))
            return false;
        Object this$minlmiejsc = this.getMinlmiejsc();
        Object other$minlmiejsc = other.getMinlmiejsc();
        if (this$minlmiejsc == null ? other$minlmiejsc != null : !this$minlmiejsc.equals(other$minlmiejsc))
            return false;
        Object this$wazneep = this.getWazneep();
        Object other$wazneep = other.getWazneep();
        if (this$wazneep == null ? other$wazneep != null : !this$wazneep.equals(other$wazneep)) return false;
        Object this$lbplatlub = this.getLbplatlub();
        Object other$lbplatlub = other.getLbplatlub();
        if (this$lbplatlub == null ? other$lbplatlub != null : !this$lbplatlub.equals(other$lbplatlub))
            return false;
        Object this$busStopToNumber = this.getBusStopToNumber();
        Object other$busStopToNumber = other.getBusStopToNumber();
        // busStopToNumber is checked far from busStopFromNumber. The order affects only how soon a
        // mismatch is found, not the result.
        if (this$busStopToNumber == null ? other$busStopToNumber != null : !this$busStopToNumber.equals(other$busStopToNumber))
            return false;
        Object this$returnNumber = this.getReturnNumber();
        Object other$returnNumber = other.getReturnNumber();
        if (this$returnNumber == null ? other$returnNumber != null : !this$returnNumber.equals(other$returnNumber))
            return false;
        Object this$returnGroup = this.getReturnGroup();
        Object other$returnGroup = other.getReturnGroup();
        if (this$returnGroup == null ? other$returnGroup != null : !this$returnGroup.equals(other$returnGroup))
            return false;
        Object this$returnDiscountNumber = this.getReturnDiscountNumber();
        Object other$returnDiscountNumber = other.getReturnDiscountNumber();
        if (this$returnDiscountNumber == null ? other$returnDiscountNumber != null : !this$returnDiscountNumber.equals(other$returnDiscountNumber))
            return false;
        Object this$DWIESTOPEN = this.getDWIESTOPEN();
        Object other$DWIESTOPEN = other.getDWIESTOPEN();
        // The DWIEST values are always boxed on Cursor-built records, so these checks compare the
        // integers read from the row.
        if (this$DWIESTOPEN == null ? other$DWIESTOPEN != null : !this$DWIESTOPEN.equals(other$DWIESTOPEN))
            return false;
        Object this$DWIESTTYP = this.getDWIESTTYP();
        Object other$DWIESTTYP = other.getDWIESTTYP();
        if (this$DWIESTTYP == null ? other$DWIESTTYP != null : !this$DWIESTTYP.equals(other$DWIESTTYP))
            return false;
        Object this$DWIESTDNI = this.getDWIESTDNI();
        Object other$DWIESTDNI = other.getDWIESTDNI();
        if (this$DWIESTDNI == null ? other$DWIESTDNI != null : !this$DWIESTDNI.equals(other$DWIESTDNI))
            return false;
        Object this$ticketMustStartFirstDayOfTheMonth = this.getTicketMustStartFirstDayOfTheMonth();
        Object other$ticketMustStartFirstDayOfTheMonth = other.getTicketMustStartFirstDayOfTheMonth();
        // Tri-state comparison. A record from a row with MIESOD1 NULL does not equal one from a
        // row with MIESOD1 0.
        if (this$ticketMustStartFirstDayOfTheMonth == null ? other$ticketMustStartFirstDayOfTheMonth != null : !this$ticketMustStartFirstDayOfTheMonth.equals(other$ticketMustStartFirstDayOfTheMonth))
            return false;
        Object this$ticketMustHaveReturnRelation = this.getTicketMustHaveReturnRelation();
        Object other$ticketMustHaveReturnRelation = other.getTicketMustHaveReturnRelation();
        if (this$ticketMustHaveReturnRelation == null ? other$ticketMustHaveReturnRelation != null : !this$ticketMustHaveReturnRelation.equals(other$ticketMustHaveReturnRelation))
            return false;
        Object this$additionalPrice = this.getAdditionalPrice();
        Object other$additionalPrice = other.getAdditionalPrice();
        // Long.equals requires the same long value. Two DODPLN doubles that convert to the same
        // Long match even if the doubles differed.
        if (this$additionalPrice == null ? other$additionalPrice != null : !this$additionalPrice.equals(other$additionalPrice))
            return false;
        Object this$additionalPercent = this.getAdditionalPercent();
        Object other$additionalPercent = other.getAdditionalPercent();
        // Exact Double comparison of the raw DODPROC values, so 12.5 against 12.50000001 fails.
        if (this$additionalPercent == null ? other$additionalPercent != null : !this$additionalPercent.equals(other$additionalPercent))
            return false;
        Object this$onlySalesTabletApp = this.getOnlySalesTabletApp();
        Object other$onlySalesTabletApp = other.getOnlySalesTabletApp();
        if (this$onlySalesTabletApp == null ? other$onlySalesTabletApp != null : !this$onlySalesTabletApp.equals(other$onlySalesTabletApp))
            return false;
        Object this$variant = this.getVariant();
        Object other$variant = other.getVariant();
        // String comparisons from here on are exact and case sensitive. "A" against "a" fails.
        if (this$variant == null ? other$variant != null : !this$variant.equals(other$variant)) return false;
        Object this$validFrom = this.getValidFrom();
        Object other$validFrom = other.getValidFrom();
        // validFrom is compared as text, so two spellings of the same date are unequal.
        if (this$validFrom == null ? other$validFrom != null : !this$validFrom.equals(other$validFrom))
            return false;
        Object this$tariffType = this.getTariffType();
        Object other$tariffType = other.getTariffType();
        // Enum constants are singletons, so this is an identity test on the TariffTypes value.
        if (this$tariffType == null ? other$tariffType != null : !this$tariffType.equals(other$tariffType))
            return false;
        Object this$vatName = this.getVatName();
        Object other$vatName = other.getVatName();
        // vatName is compared on its own. A matching vat object does not make differing vatName
        // text acceptable.
        if (this$vatName == null ? other$vatName != null : !this$vatName.equals(other$vatName)) return false;
        Object this$currencySymbol = this.getCurrencySymbol();
        Object other$currencySymbol = other.getCurrencySymbol();
        if (this$currencySymbol == null ? other$currencySymbol != null : !this$currencySymbol.equals(other$currencySymbol))
            return false;
        Object this$luggageDescription = this.getLuggageDescription();
        Object other$luggageDescription = other.getLuggageDescription();
        if (this$luggageDescription == null ? other$luggageDescription != null : !this$luggageDescription.equals(other$luggageDescription))
            return false;
        Object this$tariffName = this.getTariffName();
        Object other$tariffName = other.getTariffName();
        if (this$tariffName == null ? other$tariffName != null : !this$tariffName.equals(other$tariffName))
            return false;
        Object this$tariffGroupName = this.getTariffGroupName();
        Object other$tariffGroupName = other.getTariffGroupName();
        if (this$tariffGroupName == null ? other$tariffGroupName != null : !this$tariffGroupName.equals(other$tariffGroupName))
            return false;
        Object this$rideValidFrom = this.getRideValidFrom();
        Object other$rideValidFrom = other.getRideValidFrom();
        if (this$rideValidFrom == null ? other$rideValidFrom != null : !this$rideValidFrom.equals(other$rideValidFrom))
            return false;
        // The SparseArray contents are compared key by key, in addition to the 199 stop slots
        // above. Both must agree for the records to be equal.
        SparseArray<Long> this$prices = this.getPrices();
        SparseArray<Long> other$prices = other.getPrices();
        // When this side is null, the other must also be null. Otherwise
        // SparseArrayUtil.contentEquals decides, so records built by different constructors can
        // differ here only because one map is null and the other is empty.
        if (this$prices == null ? other$prices != null : !SparseArrayUtil.contentEquals(this$prices, other$prices)) return false;
        Object this$vat = this.getVat();
        Object other$vat = other.getVat();
        // Delegates to Vat.equals. Whatever that class counts as equal decides this step.
        if (this$vat == null ? other$vat != null : !this$vat.equals(other$vat)) return false;
        Object this$zwrotprz = this.getZWROTPRZ();
        Object other$zwrotprz = other.getZWROTPRZ();
        // Same exact-text rule as the other String fields.
        if (this$zwrotprz == null ? other$zwrotprz != null : !this$zwrotprz.equals(other$zwrotprz)) return false;
        Object this$ticketValiditySplitEndDays = this.getTicketValiditySplitEndDays();
        Object other$ticketValiditySplitEndDays = other.getTicketValiditySplitEndDays();
        // Last field. OGROKR text such as "7" against "07" fails because nothing parses it.
        if (this$ticketValiditySplitEndDays == null ? other$ticketValiditySplitEndDays != null : !this$ticketValiditySplitEndDays.equals(other$ticketValiditySplitEndDays))
            return false;
        // Reached only when every field passed, which makes the check as strict as the strictest
        // field type.
        return true;
    }

    /**
     * Lets a subclass refuse equality with plain RidePrice objects by overriding this to test for
     * its own type. equals calls it on the other object.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RidePrice;
    }

    /**
     * Folds each field's hash into an int in the same order as equals, result = result * 59 +
     * fieldHash, using 43 for null. Overflow wraps silently. Equal records hash alike as long as
     * Vat and SparseArrayUtil keep their own hash and equality in line. Example: result starts at
     * 1, priceId 7 gives 66, and a null rideId gives 66 * 59 + 43 = 3937.
     */
    @Override
    public int hashCode() {
        // 59 multiplies the running value before each field is added, so the same values in
        // different fields give different totals.
        final int PRIME = 59;
        // The start value 1 keeps a record whose every field is null from hashing to the plain sum
        // of the null markers.
        int result = 1;
        final Object $priceId = this.getPriceId();
        // Integer.hashCode is the value itself, so priceId 7 adds 7. Null adds 43, so a null
        // priceId and a priceId of 43 make the same contribution.
        result = result * PRIME + ($priceId == null ? 43 : $priceId.hashCode());
        final Object $rideId = this.getRideId();
        result = result * PRIME + ($rideId == null ? 43 : $rideId.hashCode());
        final Object $statutoryRelief = this.getStatutoryRelief();
        // Boolean.hashCode gives 1231 for true and 1237 for false. Continuing the example,
        // statutoryRelief true gives 3937 * 59 + 1231 = 233514.
        result = result * PRIME + ($statutoryRelief == null ? 43 : $statutoryRelief.hashCode());
        final Object $commercialRelief = this.getCommercialRelief();
        result = result * PRIME + ($commercialRelief == null ? 43 : $commercialRelief.hashCode());
        final Object $rideNumber = this.getRideNumber();
        result = result * PRIME + ($rideNumber == null ? 43 : $rideNumber.hashCode());
        final Object $tariffNumber = this.getTariffNumber();
        result = result * PRIME + ($tariffNumber == null ? 43 : $tariffNumber.hashCode());
        final Object $tableNumber = this.getTableNumber();
        result = result * PRIME + ($tableNumber == null ? 43 : $tableNumber.hashCode());
        final Object $busStopFromNumber = this.getBusStopFromNumber();
        result = result * PRIME + ($busStopFromNumber == null ? 43 : $busStopFromNumber.hashCode());
        final Object $hasCalendar = this.getHasCalendar();
        result = result * PRIME + ($hasCalendar == null ? 43 : $hasCalendar.hashCode());
        final Object $tariffId = this.getTariffId();
        result = result * PRIME + ($tariffId == null ? 43 : $tariffId.hashCode());
        final Object $tableId = this.getTableId();
        result = result * PRIME + ($tableId == null ? 43 : $tableId.hashCode());
        final Object $returnTicket = this.getReturnTicket();
        result = result * PRIME + ($returnTicket == null ? 43 : $returnTicket.hashCode());
        final Object $ticketValidityDays = this.getTicketValidityDays();
        result = result * PRIME + ($ticketValidityDays == null ? 43 : $ticketValidityDays.hashCode());
        final Object $returnTicketHours = this.getReturnTicketHours();
        result = result * PRIME + ($returnTicketHours == null ? 43 : $returnTicketHours.hashCode());
        final Object $priceToBusStop1 = this.getPriceToBusStop1();
        // Double.hashCode folds the 64-bit pattern into 32 bits. 0.0 hashes to 0 and -0.0 to
        // -2147483648, matching equals, which also tells them apart.
        result = result * PRIME + ($priceToBusStop1 == null ? 43 : $priceToBusStop1.hashCode());
        final Object $priceToBusStop2 = this.getPriceToBusStop2();
        result = result * PRIME + ($priceToBusStop2 == null ? 43 : $priceToBusStop2.hashCode());
        final Object $priceToBusStop3 = this.getPriceToBusStop3();
        result = result * PRIME + ($priceToBusStop3 == null ? 43 : $priceToBusStop3.hashCode());
        final Object $priceToBusStop4 = this.getPriceToBusStop4();
        result = result * PRIME + ($priceToBusStop4 == null ? 43 : $priceToBusStop4.hashCode());
        final Object $priceToBusStop5 = this.getPriceToBusStop5();
        result = result * PRIME + ($priceToBusStop5 == null ? 43 : $priceToBusStop5.hashCode());
        final Object $priceToBusStop6 = this.getPriceToBusStop6();
        result = result * PRIME + ($priceToBusStop6 == null ? 43 : $priceToBusStop6.hashCode());
        final Object $priceToBusStop7 = this.getPriceToBusStop7();
        result = result * PRIME + ($priceToBusStop7 == null ? 43 : $priceToBusStop7.hashCode());
        final Object $priceToBusStop8 = this.getPriceToBusStop8();
        result = result * PRIME + ($priceToBusStop8 == null ? 43 : $priceToBusStop8.hashCode());
        final Object $priceToBusStop9 = this.getPriceToBusStop9();
        result = result * PRIME + ($priceToBusStop9 == null ? 43 : $priceToBusStop9.hashCode());
        final Object $priceToBusStop10 = this.getPriceToBusStop10();
        result = result * PRIME + ($priceToBusStop10 == null ? 43 : $priceToBusStop10.hashCode());
        final Object $priceToBusStop11 = this.getPriceToBusStop11();
        result = result * PRIME + ($priceToBusStop11 == null ? 43 : $priceToBusStop11.hashCode());
        final Object $priceToBusStop12 = this.getPriceToBusStop12();
        result = result * PRIME + ($priceToBusStop12 == null ? 43 : $priceToBusStop12.hashCode());
        final Object $priceToBusStop13 = this.getPriceToBusStop13();
        result = result * PRIME + ($priceToBusStop13 == null ? 43 : $priceToBusStop13.hashCode());
        final Object $priceToBusStop14 = this.getPriceToBusStop14();
        result = result * PRIME + ($priceToBusStop14 == null ? 43 : $priceToBusStop14.hashCode());
        final Object $priceToBusStop15 = this.getPriceToBusStop15();
        result = result * PRIME + ($priceToBusStop15 == null ? 43 : $priceToBusStop15.hashCode());
        final Object $priceToBusStop16 = this.getPriceToBusStop16();
        result = result * PRIME + ($priceToBusStop16 == null ? 43 : $priceToBusStop16.hashCode());
        final Object $priceToBusStop17 = this.getPriceToBusStop17();
        result = result * PRIME + ($priceToBusStop17 == null ? 43 : $priceToBusStop17.hashCode());
        final Object $priceToBusStop18 = this.getPriceToBusStop18();
        result = result * PRIME + ($priceToBusStop18 == null ? 43 : $priceToBusStop18.hashCode());
        final Object $priceToBusStop19 = this.getPriceToBusStop19();
        result = result * PRIME + ($priceToBusStop19 == null ? 43 : $priceToBusStop19.hashCode());
        final Object $priceToBusStop20 = this.getPriceToBusStop20();
        result = result * PRIME + ($priceToBusStop20 == null ? 43 : $priceToBusStop20.hashCode());
        final Object $priceToBusStop21 = this.getPriceToBusStop21();
        result = result * PRIME + ($priceToBusStop21 == null ? 43 : $priceToBusStop21.hashCode());
        final Object $priceToBusStop22 = this.getPriceToBusStop22();
        result = result * PRIME + ($priceToBusStop22 == null ? 43 : $priceToBusStop22.hashCode());
        final Object $priceToBusStop23 = this.getPriceToBusStop23();
        result = result * PRIME + ($priceToBusStop23 == null ? 43 : $priceToBusStop23.hashCode());
        final Object $priceToBusStop24 = this.getPriceToBusStop24();
        result = result * PRIME + ($priceToBusStop24 == null ? 43 : $priceToBusStop24.hashCode());
        final Object $priceToBusStop25 = this.getPriceToBusStop25();
        result = result * PRIME + ($priceToBusStop25 == null ? 43 : $priceToBusStop25.hashCode());
        final Object $priceToBusStop26 = this.getPriceToBusStop26();
        result = result * PRIME + ($priceToBusStop26 == null ? 43 : $priceToBusStop26.hashCode());
        final Object $priceToBusStop27 = this.getPriceToBusStop27();
        result = result * PRIME + ($priceToBusStop27 == null ? 43 : $priceToBusStop27.hashCode());
        final Object $priceToBusStop28 = this.getPriceToBusStop28();
        result = result * PRIME + ($priceToBusStop28 == null ? 43 : $priceToBusStop28.hashCode());
        final Object $priceToBusStop29 = this.getPriceToBusStop29();
        result = result * PRIME + ($priceToBusStop29 == null ? 43 : $priceToBusStop29.hashCode());
        final Object $priceToBusStop30 = this.getPriceToBusStop30();
        result = result * PRIME + ($priceToBusStop30 == null ? 43 : $priceToBusStop30.hashCode());
        final Object $priceToBusStop31 = this.getPriceToBusStop31();
        result = result * PRIME + ($priceToBusStop31 == null ? 43 : $priceToBusStop31.hashCode());
        final Object $priceToBusStop32 = this.getPriceToBusStop32();
        result = result * PRIME + ($priceToBusStop32 == null ? 43 : $priceToBusStop32.hashCode());
        final Object $priceToBusStop33 = this.getPriceToBusStop33();
        result = result * PRIME + ($priceToBusStop33 == null ? 43 : $priceToBusStop33.hashCode());
        final Object $priceToBusStop34 = this.getPriceToBusStop34();
        result = result * PRIME + ($priceToBusStop34 == null ? 43 : $priceToBusStop34.hashCode());
        final Object $priceToBusStop35 = this.getPriceToBusStop35();
        result = result * PRIME + ($priceToBusStop35 == null ? 43 : $priceToBusStop35.hashCode());
        final Object $priceToBusStop36 = this.getPriceToBusStop36();
        result = result * PRIME + ($priceToBusStop36 == null ? 43 : $priceToBusStop36.hashCode());
        final Object $priceToBusStop37 = this.getPriceToBusStop37();
        result = result * PRIME + ($priceToBusStop37 == null ? 43 : $priceToBusStop37.hashCode());
        final Object $priceToBusStop38 = this.getPriceToBusStop38();
        result = result * PRIME + ($priceToBusStop38 == null ? 43 : $priceToBusStop38.hashCode());
        final Object $priceToBusStop39 = this.getPriceToBusStop39();
        result = result * PRIME + ($priceToBusStop39 == null ? 43 : $priceToBusStop39.hashCode());
        final Object $priceToBusStop40 = this.getPriceToBusStop40();
        result = result * PRIME + ($priceToBusStop40 == null ? 43 : $priceToBusStop40.hashCode());
        final Object $priceToBusStop41 = this.getPriceToBusStop41();
        result = result * PRIME + ($priceToBusStop41 == null ? 43 : $priceToBusStop41.hashCode());
        final Object $priceToBusStop42 = this.getPriceToBusStop42();
        result = result * PRIME + ($priceToBusStop42 == null ? 43 : $priceToBusStop42.hashCode());
        final Object $priceToBusStop43 = this.getPriceToBusStop43();
        result = result * PRIME + ($priceToBusStop43 == null ? 43 : $priceToBusStop43.hashCode());
        final Object $priceToBusStop44 = this.getPriceToBusStop44();
        result = result * PRIME + ($priceToBusStop44 == null ? 43 : $priceToBusStop44.hashCode());
        final Object $priceToBusStop45 = this.getPriceToBusStop45();
        result = result * PRIME + ($priceToBusStop45 == null ? 43 : $priceToBusStop45.hashCode());
        final Object $priceToBusStop46 = this.getPriceToBusStop46();
        result = result * PRIME + ($priceToBusStop46 == null ? 43 : $priceToBusStop46.hashCode());
        final Object $priceToBusStop47 = this.getPriceToBusStop47();
        result = result * PRIME + ($priceToBusStop47 == null ? 43 : $priceToBusStop47.hashCode());
        final Object $priceToBusStop48 = this.getPriceToBusStop48();
        result = result * PRIME + ($priceToBusStop48 == null ? 43 : $priceToBusStop48.hashCode());
        final Object $priceToBusStop49 = this.getPriceToBusStop49();
        result = result * PRIME + ($priceToBusStop49 == null ? 43 : $priceToBusStop49.hashCode());
        final Object $priceToBusStop50 = this.getPriceToBusStop50();
        result = result * PRIME + ($priceToBusStop50 == null ? 43 : $priceToBusStop50.hashCode());
        final Object $priceToBusStop51 = this.getPriceToBusStop51();
        result = result * PRIME + ($priceToBusStop51 == null ? 43 : $priceToBusStop51.hashCode());
        final Object $priceToBusStop52 = this.getPriceToBusStop52();
        result = result * PRIME + ($priceToBusStop52 == null ? 43 : $priceToBusStop52.hashCode());
        final Object $priceToBusStop53 = this.getPriceToBusStop53();
        result = result * PRIME + ($priceToBusStop53 == null ? 43 : $priceToBusStop53.hashCode());
        final Object $priceToBusStop54 = this.getPriceToBusStop54();
        result = result * PRIME + ($priceToBusStop54 == null ? 43 : $priceToBusStop54.hashCode());
        final Object $priceToBusStop55 = this.getPriceToBusStop55();
        result = result * PRIME + ($priceToBusStop55 == null ? 43 : $priceToBusStop55.hashCode());
        final Object $priceToBusStop56 = this.getPriceToBusStop56();
        result = result * PRIME + ($priceToBusStop56 == null ? 43 : $priceToBusStop56.hashCode());
        final Object $priceToBusStop57 = this.getPriceToBusStop57();
        result = result * PRIME + ($priceToBusStop57 == null ? 43 : $priceToBusStop57.hashCode());
        final Object $priceToBusStop58 = this.getPriceToBusStop58();
        result = result * PRIME + ($priceToBusStop58 == null ? 43 : $priceToBusStop58.hashCode());
        final Object $priceToBusStop59 = this.getPriceToBusStop59();
        result = result * PRIME + ($priceToBusStop59 == null ? 43 : $priceToBusStop59.hashCode());
        final Object $priceToBusStop60 = this.getPriceToBusStop60();
        result = result * PRIME + ($priceToBusStop60 == null ? 43 : $priceToBusStop60.hashCode());
        final Object $priceToBusStop61 = this.getPriceToBusStop61();
        result = result * PRIME + ($priceToBusStop61 == null ? 43 : $priceToBusStop61.hashCode());
        final Object $priceToBusStop62 = this.getPriceToBusStop62();
        result = result * PRIME + ($priceToBusStop62 == null ? 43 : $priceToBusStop62.hashCode());
        final Object $priceToBusStop63 = this.getPriceToBusStop63();
        result = result * PRIME + ($priceToBusStop63 == null ? 43 : $priceToBusStop63.hashCode());
        final Object $priceToBusStop64 = this.getPriceToBusStop64();
        result = result * PRIME + ($priceToBusStop64 == null ? 43 : $priceToBusStop64.hashCode());
        final Object $priceToBusStop65 = this.getPriceToBusStop65();
        result = result * PRIME + ($priceToBusStop65 == null ? 43 : $priceToBusStop65.hashCode());
        final Object $priceToBusStop66 = this.getPriceToBusStop66();
        result = result * PRIME + ($priceToBusStop66 == null ? 43 : $priceToBusStop66.hashCode());
        final Object $priceToBusStop67 = this.getPriceToBusStop67();
        result = result * PRIME + ($priceToBusStop67 == null ? 43 : $priceToBusStop67.hashCode());
        final Object $priceToBusStop68 = this.getPriceToBusStop68();
        result = result * PRIME + ($priceToBusStop68 == null ? 43 : $priceToBusStop68.hashCode());
        final Object $priceToBusStop69 = this.getPriceToBusStop69();
        result = result * PRIME + ($priceToBusStop69 == null ? 43 : $priceToBusStop69.hashCode());
        final Object $priceToBusStop70 = this.getPriceToBusStop70();
        result = result * PRIME + ($priceToBusStop70 == null ? 43 : $priceToBusStop70.hashCode());
        final Object $priceToBusStop71 = this.getPriceToBusStop71();
        result = result * PRIME + ($priceToBusStop71 == null ? 43 : $priceToBusStop71.hashCode());
        final Object $priceToBusStop72 = this.getPriceToBusStop72();
        result = result * PRIME + ($priceToBusStop72 == null ? 43 : $priceToBusStop72.hashCode());
        final Object $priceToBusStop73 = this.getPriceToBusStop73();
        result = result * PRIME + ($priceToBusStop73 == null ? 43 : $priceToBusStop73.hashCode());
        final Object $priceToBusStop74 = this.getPriceToBusStop74();
        result = result * PRIME + ($priceToBusStop74 == null ? 43 : $priceToBusStop74.hashCode());
        final Object $priceToBusStop75 = this.getPriceToBusStop75();
        result = result * PRIME + ($priceToBusStop75 == null ? 43 : $priceToBusStop75.hashCode());
        final Object $priceToBusStop76 = this.getPriceToBusStop76();
        result = result * PRIME + ($priceToBusStop76 == null ? 43 : $priceToBusStop76.hashCode());
        final Object $priceToBusStop77 = this.getPriceToBusStop77();
        result = result * PRIME + ($priceToBusStop77 == null ? 43 : $priceToBusStop77.hashCode());
        final Object $priceToBusStop78 = this.getPriceToBusStop78();
        result = result * PRIME + ($priceToBusStop78 == null ? 43 : $priceToBusStop78.hashCode());
        final Object $priceToBusStop79 = this.getPriceToBusStop79();
        result = result * PRIME + ($priceToBusStop79 == null ? 43 : $priceToBusStop79.hashCode());
        final Object $priceToBusStop80 = this.getPriceToBusStop80();
        result = result * PRIME + ($priceToBusStop80 == null ? 43 : $priceToBusStop80.hashCode());
        final Object $priceToBusStop81 = this.getPriceToBusStop81();
        result = result * PRIME + ($priceToBusStop81 == null ? 43 : $priceToBusStop81.hashCode());
        final Object $priceToBusStop82 = this.getPriceToBusStop82();
        result = result * PRIME + ($priceToBusStop82 == null ? 43 : $priceToBusStop82.hashCode());
        final Object $priceToBusStop83 = this.getPriceToBusStop83();
        result = result * PRIME + ($priceToBusStop83 == null ? 43 : $priceToBusStop83.hashCode());
        final Object $priceToBusStop84 = this.getPriceToBusStop84();
        result = result * PRIME + ($priceToBusStop84 == null ? 43 : $priceToBusStop84.hashCode());
        final Object $priceToBusStop85 = this.getPriceToBusStop85();
        result = result * PRIME + ($priceToBusStop85 == null ? 43 : $priceToBusStop85.hashCode());
        final Object $priceToBusStop86 = this.getPriceToBusStop86();
        result = result * PRIME + ($priceToBusStop86 == null ? 43 : $priceToBusStop86.hashCode());
        final Object $priceToBusStop87 = this.getPriceToBusStop87();
        result = result * PRIME + ($priceToBusStop87 == null ? 43 : $priceToBusStop87.hashCode());
        final Object $priceToBusStop88 = this.getPriceToBusStop88();
        result = result * PRIME + ($priceToBusStop88 == null ? 43 : $priceToBusStop88.hashCode());
        final Object $priceToBusStop89 = this.getPriceToBusStop89();
        result = result * PRIME + ($priceToBusStop89 == null ? 43 : $priceToBusStop89.hashCode());
        final Object $priceToBusStop90 = this.getPriceToBusStop90();
        result = result * PRIME + ($priceToBusStop90 == null ? 43 : $priceToBusStop90.hashCode());
        final Object $priceToBusStop91 = this.getPriceToBusStop91();
        result = result * PRIME + ($priceToBusStop91 == null ? 43 : $priceToBusStop91.hashCode());
        final Object $priceToBusStop92 = this.getPriceToBusStop92();
        result = result * PRIME + ($priceToBusStop92 == null ? 43 : $priceToBusStop92.hashCode());
        final Object $priceToBusStop93 = this.getPriceToBusStop93();
        result = result * PRIME + ($priceToBusStop93 == null ? 43 : $priceToBusStop93.hashCode());
        final Object $priceToBusStop94 = this.getPriceToBusStop94();
        result = result * PRIME + ($priceToBusStop94 == null ? 43 : $priceToBusStop94.hashCode());
        final Object $priceToBusStop95 = this.getPriceToBusStop95();
        result = result * PRIME + ($priceToBusStop95 == null ? 43 : $priceToBusStop95.hashCode());
        final Object $priceToBusStop96 = this.getPriceToBusStop96();
        result = result * PRIME + ($priceToBusStop96 == null ? 43 : $priceToBusStop96.hashCode());
        final Object $priceToBusStop97 = this.getPriceToBusStop97();
        result = result * PRIME + ($priceToBusStop97 == null ? 43 : $priceToBusStop97.hashCode());
        final Object $priceToBusStop98 = this.getPriceToBusStop98();
        result = result * PRIME + ($priceToBusStop98 == null ? 43 : $priceToBusStop98.hashCode());
        final Object $priceToBusStop99 = this.getPriceToBusStop99();
        result = result * PRIME + ($priceToBusStop99 == null ? 43 : $priceToBusStop99.hashCode());
        final Object $priceToBusStop100 = this.getPriceToBusStop100();
        // Slot 100 contributes in the same way. On a Cursor-built record every slot adds the null
        // marker 43.
        result = result * PRIME + ($priceToBusStop100 == null ? 43 : $priceToBusStop100.hashCode());
        final Object $priceToBusStop101 = this.getPriceToBusStop101();
        result = result * PRIME + ($priceToBusStop101 == null ? 43 : $priceToBusStop101.hashCode());
        final Object $priceToBusStop102 = this.getPriceToBusStop102();
        result = result * PRIME + ($priceToBusStop102 == null ? 43 : $priceToBusStop102.hashCode());
        final Object $priceToBusStop103 = this.getPriceToBusStop103();
        result = result * PRIME + ($priceToBusStop103 == null ? 43 : $priceToBusStop103.hashCode());
        final Object $priceToBusStop104 = this.getPriceToBusStop104();
        result = result * PRIME + ($priceToBusStop104 == null ? 43 : $priceToBusStop104.hashCode());
        final Object $priceToBusStop105 = this.getPriceToBusStop105();
        result = result * PRIME + ($priceToBusStop105 == null ? 43 : $priceToBusStop105.hashCode());
        final Object $priceToBusStop106 = this.getPriceToBusStop106();
        result = result * PRIME + ($priceToBusStop106 == null ? 43 : $priceToBusStop106.hashCode());
        final Object $priceToBusStop107 = this.getPriceToBusStop107();
        result = result * PRIME + ($priceToBusStop107 == null ? 43 : $priceToBusStop107.hashCode());
        final Object $priceToBusStop108 = this.getPriceToBusStop108();
        result = result * PRIME + ($priceToBusStop108 == null ? 43 : $priceToBusStop108.hashCode());
        final Object $priceToBusStop109 = this.getPriceToBusStop109();
        result = result * PRIME + ($priceToBusStop109 == null ? 43 : $priceToBusStop109.hashCode());
        final Object $priceToBusStop110 = this.getPriceToBusStop110();
        result = result * PRIME + ($priceToBusStop110 == null ? 43 : $priceToBusStop110.hashCode());
        final Object $priceToBusStop111 = this.getPriceToBusStop111();
        result = result * PRIME + ($priceToBusStop111 == null ? 43 : $priceToBusStop111.hashCode());
        final Object $priceToBusStop112 = this.getPriceToBusStop112();
        result = result * PRIME + ($priceToBusStop112 == null ? 43 : $priceToBusStop112.hashCode());
        final Object $priceToBusStop113 = this.getPriceToBusStop113();
        result = result * PRIME + ($priceToBusStop113 == null ? 43 : $priceToBusStop113.hashCode());
        final Object $priceToBusStop114 = this.getPriceToBusStop114();
        result = result * PRIME + ($priceToBusStop114 == null ? 43 : $priceToBusStop114.hashCode());
        final Object $priceToBusStop115 = this.getPriceToBusStop115();
        result = result * PRIME + ($priceToBusStop115 == null ? 43 : $priceToBusStop115.hashCode());
        final Object $priceToBusStop116 = this.getPriceToBusStop116();
        result = result * PRIME + ($priceToBusStop116 == null ? 43 : $priceToBusStop116.hashCode());
        final Object $priceToBusStop117 = this.getPriceToBusStop117();
        result = result * PRIME + ($priceToBusStop117 == null ? 43 : $priceToBusStop117.hashCode());
        final Object $priceToBusStop118 = this.getPriceToBusStop118();
        result = result * PRIME + ($priceToBusStop118 == null ? 43 : $priceToBusStop118.hashCode());
        final Object $priceToBusStop119 = this.getPriceToBusStop119();
        result = result * PRIME + ($priceToBusStop119 == null ? 43 : $priceToBusStop119.hashCode());
        final Object $priceToBusStop120 = this.getPriceToBusStop120();
        result = result * PRIME + ($priceToBusStop120 == null ? 43 : $priceToBusStop120.hashCode());
        final Object $priceToBusStop121 = this.getPriceToBusStop121();
        result = result * PRIME + ($priceToBusStop121 == null ? 43 : $priceToBusStop121.hashCode());
        final Object $priceToBusStop122 = this.getPriceToBusStop122();
        result = result * PRIME + ($priceToBusStop122 == null ? 43 : $priceToBusStop122.hashCode());
        final Object $priceToBusStop123 = this.getPriceToBusStop123();
        result = result * PRIME + ($priceToBusStop123 == null ? 43 : $priceToBusStop123.hashCode());
        final Object $priceToBusStop124 = this.getPriceToBusStop124();
        result = result * PRIME + ($priceToBusStop124 == null ? 43 : $priceToBusStop124.hashCode());
        final Object $priceToBusStop125 = this.getPriceToBusStop125();
        result = result * PRIME + ($priceToBusStop125 == null ? 43 : $priceToBusStop125.hashCode());
        final Object $priceToBusStop126 = this.getPriceToBusStop126();
        result = result * PRIME + ($priceToBusStop126 == null ? 43 : $priceToBusStop126.hashCode());
        final Object $priceToBusStop127 = this.getPriceToBusStop127();
        result = result * PRIME + ($priceToBusStop127 == null ? 43 : $priceToBusStop127.hashCode());
        final Object $priceToBusStop128 = this.getPriceToBusStop128();
        result = result * PRIME + ($priceToBusStop128 == null ? 43 : $priceToBusStop128.hashCode());
        final Object $priceToBusStop129 = this.getPriceToBusStop129();
        result = result * PRIME + ($priceToBusStop129 == null ? 43 : $priceToBusStop129.hashCode());
        final Object $priceToBusStop130 = this.getPriceToBusStop130();
        result = result * PRIME + ($priceToBusStop130 == null ? 43 : $priceToBusStop130.hashCode());
        final Object $priceToBusStop131 = this.getPriceToBusStop131();
        result = result * PRIME + ($priceToBusStop131 == null ? 43 : $priceToBusStop131.hashCode());
        final Object $priceToBusStop132 = this.getPriceToBusStop132();
        result = result * PRIME + ($priceToBusStop132 == null ? 43 : $priceToBusStop132.hashCode());
        final Object $priceToBusStop133 = this.getPriceToBusStop133();
        result = result * PRIME + ($priceToBusStop133 == null ? 43 : $priceToBusStop133.hashCode());
        final Object $priceToBusStop134 = this.getPriceToBusStop134();
        result = result * PRIME + ($priceToBusStop134 == null ? 43 : $priceToBusStop134.hashCode());
        final Object $priceToBusStop135 = this.getPriceToBusStop135();
        result = result * PRIME + ($priceToBusStop135 == null ? 43 : $priceToBusStop135.hashCode());
        final Object $priceToBusStop136 = this.getPriceToBusStop136();
        result = result * PRIME + ($priceToBusStop136 == null ? 43 : $priceToBusStop136.hashCode());
        final Object $priceToBusStop137 = this.getPriceToBusStop137();
        result = result * PRIME + ($priceToBusStop137 == null ? 43 : $priceToBusStop137.hashCode());
        final Object $priceToBusStop138 = this.getPriceToBusStop138();
        result = result * PRIME + ($priceToBusStop138 == null ? 43 : $priceToBusStop138.hashCode());
        final Object $priceToBusStop139 = this.getPriceToBusStop139();
        result = result * PRIME + ($priceToBusStop139 == null ? 43 : $priceToBusStop139.hashCode());
        final Object $priceToBusStop140 = this.getPriceToBusStop140();
        result = result * PRIME + ($priceToBusStop140 == null ? 43 : $priceToBusStop140.hashCode());
        final Object $priceToBusStop141 = this.getPriceToBusStop141();
        result = result * PRIME + ($priceToBusStop141 == null ? 43 : $priceToBusStop141.hashCode());
        final Object $priceToBusStop142 = this.getPriceToBusStop142();
        result = result * PRIME + ($priceToBusStop142 == null ? 43 : $priceToBusStop142.hashCode());
        final Object $priceToBusStop143 = this.getPriceToBusStop143();
        result = result * PRIME + ($priceToBusStop143 == null ? 43 : $priceToBusStop143.hashCode());
        final Object $priceToBusStop144 = this.getPriceToBusStop144();
        result = result * PRIME + ($priceToBusStop144 == null ? 43 : $priceToBusStop144.hashCode());
        final Object $priceToBusStop145 = this.getPriceToBusStop145();
        result = result * PRIME + ($priceToBusStop145 == null ? 43 : $priceToBusStop145.hashCode());
        final Object $priceToBusStop146 = this.getPriceToBusStop146();
        result = result * PRIME + ($priceToBusStop146 == null ? 43 : $priceToBusStop146.hashCode());
        final Object $priceToBusStop147 = this.getPriceToBusStop147();
        result = result * PRIME + ($priceToBusStop147 == null ? 43 : $priceToBusStop147.hashCode());
        final Object $priceToBusStop148 = this.getPriceToBusStop148();
        result = result * PRIME + ($priceToBusStop148 == null ? 43 : $priceToBusStop148.hashCode());
        final Object $priceToBusStop149 = this.getPriceToBusStop149();
        result = result * PRIME + ($priceToBusStop149 == null ? 43 : $priceToBusStop149.hashCode());
        final Object $priceToBusStop150 = this.getPriceToBusStop150();
        result = result * PRIME + ($priceToBusStop150 == null ? 43 : $priceToBusStop150.hashCode());
        final Object $priceToBusStop151 = this.getPriceToBusStop151();
        result = result * PRIME + ($priceToBusStop151 == null ? 43 : $priceToBusStop151.hashCode());
        final Object $priceToBusStop152 = this.getPriceToBusStop152();
        result = result * PRIME + ($priceToBusStop152 == null ? 43 : $priceToBusStop152.hashCode());
        final Object $priceToBusStop153 = this.getPriceToBusStop153();
        result = result * PRIME + ($priceToBusStop153 == null ? 43 : $priceToBusStop153.hashCode());
        final Object $priceToBusStop154 = this.getPriceToBusStop154();
        result = result * PRIME + ($priceToBusStop154 == null ? 43 : $priceToBusStop154.hashCode());
        final Object $priceToBusStop155 = this.getPriceToBusStop155();
        result = result * PRIME + ($priceToBusStop155 == null ? 43 : $priceToBusStop155.hashCode());
        final Object $priceToBusStop156 = this.getPriceToBusStop156();
        result = result * PRIME + ($priceToBusStop156 == null ? 43 : $priceToBusStop156.hashCode());
        final Object $priceToBusStop157 = this.getPriceToBusStop157();
        result = result * PRIME + ($priceToBusStop157 == null ? 43 : $priceToBusStop157.hashCode());
        final Object $priceToBusStop158 = this.getPriceToBusStop158();
        result = result * PRIME + ($priceToBusStop158 == null ? 43 : $priceToBusStop158.hashCode());
        final Object $priceToBusStop159 = this.getPriceToBusStop159();
        result = result * PRIME + ($priceToBusStop159 == null ? 43 : $priceToBusStop159.hashCode());
        final Object $priceToBusStop160 = this.getPriceToBusStop160();
        result = result * PRIME + ($priceToBusStop160 == null ? 43 : $priceToBusStop160.hashCode());
        final Object $priceToBusStop161 = this.getPriceToBusStop161();
        result = result * PRIME + ($priceToBusStop161 == null ? 43 : $priceToBusStop161.hashCode());
        final Object $priceToBusStop162 = this.getPriceToBusStop162();
        result = result * PRIME + ($priceToBusStop162 == null ? 43 : $priceToBusStop162.hashCode());
        final Object $priceToBusStop163 = this.getPriceToBusStop163();
        result = result * PRIME + ($priceToBusStop163 == null ? 43 : $priceToBusStop163.hashCode());
        final Object $priceToBusStop164 = this.getPriceToBusStop164();
        result = result * PRIME + ($priceToBusStop164 == null ? 43 : $priceToBusStop164.hashCode());
        final Object $priceToBusStop165 = this.getPriceToBusStop165();
        result = result * PRIME + ($priceToBusStop165 == null ? 43 : $priceToBusStop165.hashCode());
        final Object $priceToBusStop166 = this.getPriceToBusStop166();
        result = result * PRIME + ($priceToBusStop166 == null ? 43 : $priceToBusStop166.hashCode());
        final Object $priceToBusStop167 = this.getPriceToBusStop167();
        result = result * PRIME + ($priceToBusStop167 == null ? 43 : $priceToBusStop167.hashCode());
        final Object $priceToBusStop168 = this.getPriceToBusStop168();
        result = result * PRIME + ($priceToBusStop168 == null ? 43 : $priceToBusStop168.hashCode());
        final Object $priceToBusStop169 = this.getPriceToBusStop169();
        result = result * PRIME + ($priceToBusStop169 == null ? 43 : $priceToBusStop169.hashCode());
        final Object $priceToBusStop170 = this.getPriceToBusStop170();
        result = result * PRIME + ($priceToBusStop170 == null ? 43 : $priceToBusStop170.hashCode());
        final Object $priceToBusStop171 = this.getPriceToBusStop171();
        result = result * PRIME + ($priceToBusStop171 == null ? 43 : $priceToBusStop171.hashCode());
        final Object $priceToBusStop172 = this.getPriceToBusStop172();
        result = result * PRIME + ($priceToBusStop172 == null ? 43 : $priceToBusStop172.hashCode());
        final Object $priceToBusStop173 = this.getPriceToBusStop173();
        result = result * PRIME + ($priceToBusStop173 == null ? 43 : $priceToBusStop173.hashCode());
        final Object $priceToBusStop174 = this.getPriceToBusStop174();
        result = result * PRIME + ($priceToBusStop174 == null ? 43 : $priceToBusStop174.hashCode());
        final Object $priceToBusStop175 = this.getPriceToBusStop175();
        result = result * PRIME + ($priceToBusStop175 == null ? 43 : $priceToBusStop175.hashCode());
        final Object $priceToBusStop176 = this.getPriceToBusStop176();
        result = result * PRIME + ($priceToBusStop176 == null ? 43 : $priceToBusStop176.hashCode());
        final Object $priceToBusStop177 = this.getPriceToBusStop177();
        result = result * PRIME + ($priceToBusStop177 == null ? 43 : $priceToBusStop177.hashCode());
        final Object $priceToBusStop178 = this.getPriceToBusStop178();
        result = result * PRIME + ($priceToBusStop178 == null ? 43 : $priceToBusStop178.hashCode());
        final Object $priceToBusStop179 = this.getPriceToBusStop179();
        result = result * PRIME + ($priceToBusStop179 == null ? 43 : $priceToBusStop179.hashCode());
        final Object $priceToBusStop180 = this.getPriceToBusStop180();
        result = result * PRIME + ($priceToBusStop180 == null ? 43 : $priceToBusStop180.hashCode());
        final Object $priceToBusStop181 = this.getPriceToBusStop181();
        result = result * PRIME + ($priceToBusStop181 == null ? 43 : $priceToBusStop181.hashCode());
        final Object $priceToBusStop182 = this.getPriceToBusStop182();
        result = result * PRIME + ($priceToBusStop182 == null ? 43 : $priceToBusStop182.hashCode());
        final Object $priceToBusStop183 = this.getPriceToBusStop183();
        result = result * PRIME + ($priceToBusStop183 == null ? 43 : $priceToBusStop183.hashCode());
        final Object $priceToBusStop184 = this.getPriceToBusStop184();
        result = result * PRIME + ($priceToBusStop184 == null ? 43 : $priceToBusStop184.hashCode());
        final Object $priceToBusStop185 = this.getPriceToBusStop185();
        result = result * PRIME + ($priceToBusStop185 == null ? 43 : $priceToBusStop185.hashCode());
        final Object $priceToBusStop186 = this.getPriceToBusStop186();
        result = result * PRIME + ($priceToBusStop186 == null ? 43 : $priceToBusStop186.hashCode());
        final Object $priceToBusStop187 = this.getPriceToBusStop187();
        result = result * PRIME + ($priceToBusStop187 == null ? 43 : $priceToBusStop187.hashCode());
        final Object $priceToBusStop188 = this.getPriceToBusStop188();
        result = result * PRIME + ($priceToBusStop188 == null ? 43 : $priceToBusStop188.hashCode());
        final Object $priceToBusStop189 = this.getPriceToBusStop189();
        result = result * PRIME + ($priceToBusStop189 == null ? 43 : $priceToBusStop189.hashCode());
        final Object $priceToBusStop190 = this.getPriceToBusStop190();
        result = result * PRIME + ($priceToBusStop190 == null ? 43 : $priceToBusStop190.hashCode());
        final Object $priceToBusStop191 = this.getPriceToBusStop191();
        result = result * PRIME + ($priceToBusStop191 == null ? 43 : $priceToBusStop191.hashCode());
        final Object $priceToBusStop192 = this.getPriceToBusStop192();
        result = result * PRIME + ($priceToBusStop192 == null ? 43 : $priceToBusStop192.hashCode());
        final Object $priceToBusStop193 = this.getPriceToBusStop193();
        result = result * PRIME + ($priceToBusStop193 == null ? 43 : $priceToBusStop193.hashCode());
        final Object $priceToBusStop194 = this.getPriceToBusStop194();
        result = result * PRIME + ($priceToBusStop194 == null ? 43 : $priceToBusStop194.hashCode());
        final Object $priceToBusStop195 = this.getPriceToBusStop195();
        result = result * PRIME + ($priceToBusStop195 == null ? 43 : $priceToBusStop195.hashCode());
        final Object $priceToBusStop196 = this.getPriceToBusStop196();
        result = result * PRIME + ($priceToBusStop196 == null ? 43 : $priceToBusStop196.hashCode());
        final Object $priceToBusStop197 = this.getPriceToBusStop197();
        result = result * PRIME + ($priceToBusStop197 == null ? 43 : $priceToBusStop197.hashCode());
        final Object $priceToBusStop198 = this.getPriceToBusStop198();
        result = result * PRIME + ($priceToBusStop198 == null ? 43 : $priceToBusStop198.hashCode());
        final Object $priceToBusStop199 = this.getPriceToBusStop199();
        // Last slot contribution. Between them, the 199 slots take up most of the multiply-add
        // steps in this method.
        result = result * PRIME + ($priceToBusStop199 == null ? 43 : $priceToBusStop199.hashCode());
        final Object $canBeConnectedByOR = this.getCanBeConnectedByOR();
        result = result * PRIME + ($canBeConnectedByOR == null ? 43 : $canBeConnectedByOR.hashCode());
        final Object $wbpodmc = this.getWbpodmc();
        result = result * PRIME + ($wbpodmc == null ? 43 : $wbpodmc.hashCode());
        final Object $lbilpodmc = this.getLbilpodmc();
        result = result * PRIME + ($lbilpodmc == null ? 43 : $lbilpodmc.hashCode());
        final Object $lbilpodrok = this.getLbilpodrok();
        result = result * PRIME + ($lbilpodrok == null ? 43 : $lbilpodrok.hashCode());
        final Object $wbplatrok = this.getWbplatrok();
        result = result * PRIME + ($wbplatrok == null ? 43 : $wbplatrok.hashCode());
        final Object $godzdost1 = this.getGodzdost1();
        result = result * PRIME + ($godzdost1 == null ? 43 : $godzdost1.hashCode());
        final Object $godzdost2 = this.getGodzdost2();
        result = result * PRIME + ($godzdost2 == null ? 43 : $godzdost2.hashCode());
        final Object $wbpodrok = this.getWbpodrok();
        result = result * PRIME + ($wbpodrok == null ? 43 : $wbpodrok.hashCode());
        final Object $wbplatmc = this.getWbplatmc();
        result = result * PRIME + ($wbplatmc == null ? 43 : $wbplatmc.hashCode());
        final Object $maxlmiejsc = this.getMaxlmiejsc();
        result = result * PRIME + ($maxlmiejsc == null ? 43 : $maxlmiejsc.hashCode());
        final Object $lbplatrok = this.getLbplatrok();
        result = result * PRIME + ($lbplatrok == null ? 43 : $lbplatrok.hashCode());
        final Object $lbplatmc = this.getLbplatmc();
        result = result * PRIME + ($lbplatmc == null ? 43 : $lbplatmc.hashCode());
        final Object $wbpodlub = this.getWbpodlub();
        result = result * PRIME + ($wbpodlub == null ? 43 : $wbpodlub.hashCode());
        final Object $waznekasa = this.getWaznekasa();
        result = result * PRIME + ($waznekasa == null ? 43 : $waznekasa.hashCode());
        final Object $typmaxlmc = this.getTypmaxlmc();
        result = result * PRIME + ($typmaxlmc == null ? 43 : $typmaxlmc.hashCode());
        final Object $availableNumberOfTrips = this.getAvailableNumberOfTrips();
        result = result * PRIME + ($availableNumberOfTrips == null ? 43 : $availableNumberOfTrips.hashCode());
        final Object $zwrot = this.getZwrot();
        result = result * PRIME + ($zwrot == null ? 43 : $zwrot.hashCode());
        final Object $wbplatlub = this.getWbplatlub();
        result = result * PRIME + ($wbplatlub == null ? 43 : $wbplatlub.hashCode());
        final Object $minlmiejsc = this.getMinlmiejsc();
        result = result * PRIME + ($minlmiejsc == null ? 43 : $minlmiejsc.hashCode());
        final Object $wazneep = this.getWazneep();
        result = result * PRIME + ($wazneep == null ? 43 : $wazneep.hashCode());
        final Object $lbplatlub = this.getLbplatlub();
        result = result * PRIME + ($lbplatlub == null ? 43 : $lbplatlub.hashCode());
        final Object $busStopToNumber = this.getBusStopToNumber();
        result = result * PRIME + ($busStopToNumber == null ? 43 : $busStopToNumber.hashCode());
        final Object $returnNumber = this.getReturnNumber();
        result = result * PRIME + ($returnNumber == null ? 43 : $returnNumber.hashCode());
        final Object $returnGroup = this.getReturnGroup();
        result = result * PRIME + ($returnGroup == null ? 43 : $returnGroup.hashCode());
        final Object $returnDiscountNumber = this.getReturnDiscountNumber();
        result = result * PRIME + ($returnDiscountNumber == null ? 43 : $returnDiscountNumber.hashCode());
        final Object $DWIESTOPEN = this.getDWIESTOPEN();
        result = result * PRIME + ($DWIESTOPEN == null ? 43 : $DWIESTOPEN.hashCode());
        final Object $DWIESTTYP = this.getDWIESTTYP();
        result = result * PRIME + ($DWIESTTYP == null ? 43 : $DWIESTTYP.hashCode());
        final Object $DWIESTDNI = this.getDWIESTDNI();
        result = result * PRIME + ($DWIESTDNI == null ? 43 : $DWIESTDNI.hashCode());
        final Object $ticketMustStartFirstDayOfTheMonth = this.getTicketMustStartFirstDayOfTheMonth();
        result = result * PRIME + ($ticketMustStartFirstDayOfTheMonth == null ? 43 : $ticketMustStartFirstDayOfTheMonth.hashCode());
        final Object $ticketMustHaveReturnRelation = this.getTicketMustHaveReturnRelation();
        result = result * PRIME + ($ticketMustHaveReturnRelation == null ? 43 : $ticketMustHaveReturnRelation.hashCode());
        final Object $additionalPrice = this.getAdditionalPrice();
        // Long.hashCode is value ^ (value >>> 32). For a small non-negative amount like 250 it is
        // 250.
        result = result * PRIME + ($additionalPrice == null ? 43 : $additionalPrice.hashCode());
        final Object $additionalPercent = this.getAdditionalPercent();
        // Hash of the raw DODPROC double, built from its bits as for the slots.
        result = result * PRIME + ($additionalPercent == null ? 43 : $additionalPercent.hashCode());
        final Object $onlySalesTabletApp = this.getOnlySalesTabletApp();
        result = result * PRIME + ($onlySalesTabletApp == null ? 43 : $onlySalesTabletApp.hashCode());
        final Object $variant = this.getVariant();
        // String.hashCode is built from the characters. For example, "ab" gives 97 * 31 + 98 =
        // 3105. It stays the same from run to run.
        result = result * PRIME + ($variant == null ? 43 : $variant.hashCode());
        final Object $validFrom = this.getValidFrom();
        result = result * PRIME + ($validFrom == null ? 43 : $validFrom.hashCode());
        final Object $tariffType = this.getTariffType();
        // Enum hashCode is identity-based, so this contribution, and the whole result when
        // tariffType is set, can change between runs. Hash values of this class should not be
        // stored or sent elsewhere.
        result = result * PRIME + ($tariffType == null ? 43 : $tariffType.hashCode());
        final Object $vatName = this.getVatName();
        result = result * PRIME + ($vatName == null ? 43 : $vatName.hashCode());
        final Object $currencySymbol = this.getCurrencySymbol();
        result = result * PRIME + ($currencySymbol == null ? 43 : $currencySymbol.hashCode());
        final Object $luggageDescription = this.getLuggageDescription();
        result = result * PRIME + ($luggageDescription == null ? 43 : $luggageDescription.hashCode());
        final Object $tariffName = this.getTariffName();
        result = result * PRIME + ($tariffName == null ? 43 : $tariffName.hashCode());
        final Object $tariffGroupName = this.getTariffGroupName();
        result = result * PRIME + ($tariffGroupName == null ? 43 : $tariffGroupName.hashCode());
        final Object $rideValidFrom = this.getRideValidFrom();
        result = result * PRIME + ($rideValidFrom == null ? 43 : $rideValidFrom.hashCode());
        // The prices SparseArray is hashed by its keys and values, as noted at the field. Two
        // objects with equal price contents agree here even with different SparseArray instances,
        // matching the content comparison in equals.
        final SparseArray<Long> $prices = this.getPrices();
        // Must agree with the content comparison in equals. Two records whose maps
        // SparseArrayUtil.contentEquals accepts need the same contentHash, or hash-based
        // collections would treat equal records as different.
        result = result * PRIME + ($prices == null ? 43 : SparseArrayUtil.contentHash($prices));
        final Object $vat = this.getVat();
        // Delegates to Vat.hashCode, so equal records hash alike only if Vat's equals and hashCode
        // are kept consistent.
        result = result * PRIME + ($vat == null ? 43 : $vat.hashCode());
        final Object $ZWROTPRZ = this.getZWROTPRZ();
        result = result * PRIME + ($ZWROTPRZ == null ? 43 : $ZWROTPRZ.hashCode());
        final Object $ticketValiditySplitEndDays = this.getTicketValiditySplitEndDays();
        // Last field folded in. The order here matches equals, but the order only affects the hash
        // value, not its consistency.
        result = result * PRIME + ($ticketValiditySplitEndDays == null ? 43 : $ticketValiditySplitEndDays.hashCode());
        // Returned as is. Any int, including negative values from overflow, is a valid hash.
        return result;
    }

    /**
     * Builds one long line in the form RidePrice(name=value, ...). It lists the scalar fields,
     * every slot from 1 to 199, the prices map and vat. Values pass through
     * StringBuilder.append(Object), so a null prints as "null". A Cursor-built record therefore
     * prints priceToBusStopN=null for every slot.
     */
    @Override
    public String toString() {
        // One builder for the whole chain avoids building a new String at each of the hundreds of
        // appends.
        StringBuilder builder = new StringBuilder();
        // Each append writes the label of the next field right after the current value, so the
        // text reads as name=value pairs. prices is printed by SparseArray's own toString, and vat
        // by Vat's.
        builder.append("RidePrice(priceId=")
            .append(this.getPriceId()).append(", rideId=")
            .append(this.getRideId()).append(", statutoryRelief=")
            .append(this.getStatutoryRelief()).append(", commercialRelief=")
            .append(this.getCommercialRelief()).append(", rideNumber=")
            .append(this.getRideNumber()).append(", variant=")
            .append(this.getVariant()).append(", validFrom=")
            .append(this.getValidFrom()).append(", tariffType=")
            .append(this.getTariffType()).append(", vatName=")
            .append(this.getVatName()).append(", tariffNumber=")
            .append(this.getTariffNumber()).append(", tableNumber=")
            .append(this.getTableNumber()).append(", busStopFromNumber=")
            .append(this.getBusStopFromNumber()).append(", currencySymbol=")
            .append(this.getCurrencySymbol()).append(", hasCalendar=")
            .append(this.getHasCalendar()).append(", tariffId=")
            .append(this.getTariffId()).append(", tableId=")
            .append(this.getTableId()).append(", luggageDescription=")
            .append(this.getLuggageDescription()).append(", returnTicket=")
            .append(this.getReturnTicket()).append(", ticketValidityDays=")
            .append(this.getTicketValidityDays()).append(", tariffName=")
            .append(this.getTariffName()).append(", returnTicketHours=")
            .append(this.getReturnTicketHours()).append(", priceToBusStop1=")
            .append(this.getPriceToBusStop1()).append(", priceToBusStop2=")
            .append(this.getPriceToBusStop2()).append(", priceToBusStop3=")
            .append(this.getPriceToBusStop3()).append(", priceToBusStop4=")
            .append(this.getPriceToBusStop4()).append(", priceToBusStop5=")
            .append(this.getPriceToBusStop5()).append(", priceToBusStop6=")
            .append(this.getPriceToBusStop6()).append(", priceToBusStop7=")
            .append(this.getPriceToBusStop7()).append(", priceToBusStop8=")
            .append(this.getPriceToBusStop8()).append(", priceToBusStop9=")
            .append(this.getPriceToBusStop9()).append(", priceToBusStop10=")
            .append(this.getPriceToBusStop10()).append(", priceToBusStop11=")
            .append(this.getPriceToBusStop11()).append(", priceToBusStop12=")
            .append(this.getPriceToBusStop12()).append(", priceToBusStop13=")
            .append(this.getPriceToBusStop13()).append(", priceToBusStop14=")
            .append(this.getPriceToBusStop14()).append(", priceToBusStop15=")
            .append(this.getPriceToBusStop15()).append(", priceToBusStop16=")
            .append(this.getPriceToBusStop16()).append(", priceToBusStop17=")
            .append(this.getPriceToBusStop17()).append(", priceToBusStop18=")
            .append(this.getPriceToBusStop18()).append(", priceToBusStop19=")
            .append(this.getPriceToBusStop19()).append(", priceToBusStop20=")
            .append(this.getPriceToBusStop20()).append(", priceToBusStop21=")
            .append(this.getPriceToBusStop21()).append(", priceToBusStop22=")
            .append(this.getPriceToBusStop22()).append(", priceToBusStop23=")
            .append(this.getPriceToBusStop23()).append(", priceToBusStop24=")
            .append(this.getPriceToBusStop24()).append(", priceToBusStop25=")
            .append(this.getPriceToBusStop25()).append(", priceToBusStop26=")
            .append(this.getPriceToBusStop26()).append(", priceToBusStop27=")
            .append(this.getPriceToBusStop27()).append(", priceToBusStop28=")
            .append(this.getPriceToBusStop28()).append(", priceToBusStop29=")
            .append(this.getPriceToBusStop29()).append(", priceToBusStop30=")
            .append(this.getPriceToBusStop30()).append(", priceToBusStop31=")
            .append(this.getPriceToBusStop31()).append(", priceToBusStop32=")
            .append(this.getPriceToBusStop32()).append(", priceToBusStop33=")
            .append(this.getPriceToBusStop33()).append(", priceToBusStop34=")
            .append(this.getPriceToBusStop34()).append(", priceToBusStop35=")
            .append(this.getPriceToBusStop35()).append(", priceToBusStop36=")
            .append(this.getPriceToBusStop36()).append(", priceToBusStop37=")
            .append(this.getPriceToBusStop37()).append(", priceToBusStop38=")
            .append(this.getPriceToBusStop38()).append(", priceToBusStop39=")
            .append(this.getPriceToBusStop39()).append(", priceToBusStop40=")
            .append(this.getPriceToBusStop40()).append(", priceToBusStop41=")
            .append(this.getPriceToBusStop41()).append(", priceToBusStop42=")
            .append(this.getPriceToBusStop42()).append(", priceToBusStop43=")
            .append(this.getPriceToBusStop43()).append(", priceToBusStop44=")
            .append(this.getPriceToBusStop44()).append(", priceToBusStop45=")
            .append(this.getPriceToBusStop45()).append(", priceToBusStop46=")
            .append(this.getPriceToBusStop46()).append(", priceToBusStop47=")
            .append(this.getPriceToBusStop47()).append(", priceToBusStop48=")
            .append(this.getPriceToBusStop48()).append(", priceToBusStop49=")
            .append(this.getPriceToBusStop49()).append(", priceToBusStop50=")
            .append(this.getPriceToBusStop50()).append(", priceToBusStop51=")
            .append(this.getPriceToBusStop51()).append(", priceToBusStop52=")
            .append(this.getPriceToBusStop52()).append(", priceToBusStop53=")
            .append(this.getPriceToBusStop53()).append(", priceToBusStop54=")
            .append(this.getPriceToBusStop54()).append(", priceToBusStop55=")
            .append(this.getPriceToBusStop55()).append(", priceToBusStop56=")
            .append(this.getPriceToBusStop56()).append(", priceToBusStop57=")
            .append(this.getPriceToBusStop57()).append(", priceToBusStop58=")
            .append(this.getPriceToBusStop58()).append(", priceToBusStop59=")
            .append(this.getPriceToBusStop59()).append(", priceToBusStop60=")
            .append(this.getPriceToBusStop60()).append(", priceToBusStop61=")
            .append(this.getPriceToBusStop61()).append(", priceToBusStop62=")
            .append(this.getPriceToBusStop62()).append(", priceToBusStop63=")
            .append(this.getPriceToBusStop63()).append(", priceToBusStop64=")
            .append(this.getPriceToBusStop64()).append(", priceToBusStop65=")
            .append(this.getPriceToBusStop65()).append(", priceToBusStop66=")
            .append(this.getPriceToBusStop66()).append(", priceToBusStop67=")
            .append(this.getPriceToBusStop67()).append(", priceToBusStop68=")
            .append(this.getPriceToBusStop68()).append(", priceToBusStop69=")
            .append(this.getPriceToBusStop69()).append(", priceToBusStop70=")
            .append(this.getPriceToBusStop70()).append(", priceToBusStop71=")
            .append(this.getPriceToBusStop71()).append(", priceToBusStop72=")
            .append(this.getPriceToBusStop72()).append(", priceToBusStop73=")
            .append(this.getPriceToBusStop73()).append(", priceToBusStop74=")
            .append(this.getPriceToBusStop74()).append(", priceToBusStop75=")
            .append(this.getPriceToBusStop75()).append(", priceToBusStop76=")
            .append(this.getPriceToBusStop76()).append(", priceToBusStop77=")
            .append(this.getPriceToBusStop77()).append(", priceToBusStop78=")
            .append(this.getPriceToBusStop78()).append(", priceToBusStop79=")
            .append(this.getPriceToBusStop79()).append(", priceToBusStop80=")
            .append(this.getPriceToBusStop80()).append(", priceToBusStop81=")
            .append(this.getPriceToBusStop81()).append(", priceToBusStop82=")
            .append(this.getPriceToBusStop82()).append(", priceToBusStop83=")
            .append(this.getPriceToBusStop83()).append(", priceToBusStop84=")
            .append(this.getPriceToBusStop84()).append(", priceToBusStop85=")
            .append(this.getPriceToBusStop85()).append(", priceToBusStop86=")
            .append(this.getPriceToBusStop86()).append(", priceToBusStop87=")
            .append(this.getPriceToBusStop87()).append(", priceToBusStop88=")
            .append(this.getPriceToBusStop88()).append(", priceToBusStop89=")
            .append(this.getPriceToBusStop89()).append(", priceToBusStop90=")
            .append(this.getPriceToBusStop90()).append(", priceToBusStop91=")
            .append(this.getPriceToBusStop91()).append(", priceToBusStop92=")
            .append(this.getPriceToBusStop92()).append(", priceToBusStop93=")
            .append(this.getPriceToBusStop93()).append(", priceToBusStop94=")
            .append(this.getPriceToBusStop94()).append(", priceToBusStop95=")
            .append(this.getPriceToBusStop95()).append(", priceToBusStop96=")
            .append(this.getPriceToBusStop96()).append(", priceToBusStop97=")
            .append(this.getPriceToBusStop97()).append(", priceToBusStop98=")
            .append(this.getPriceToBusStop98()).append(", priceToBusStop99=")
            .append(this.getPriceToBusStop99()).append(", priceToBusStop100=")
            .append(this.getPriceToBusStop100()).append(", priceToBusStop101=")
            .append(this.getPriceToBusStop101()).append(", priceToBusStop102=")
            .append(this.getPriceToBusStop102()).append(", priceToBusStop103=")
            .append(this.getPriceToBusStop103()).append(", priceToBusStop104=")
            .append(this.getPriceToBusStop104()).append(", priceToBusStop105=")
            .append(this.getPriceToBusStop105()).append(", priceToBusStop106=")
            .append(this.getPriceToBusStop106()).append(", priceToBusStop107=")
            .append(this.getPriceToBusStop107()).append(", priceToBusStop108=")
            .append(this.getPriceToBusStop108()).append(", priceToBusStop109=")
            .append(this.getPriceToBusStop109()).append(", priceToBusStop110=")
            .append(this.getPriceToBusStop110()).append(", priceToBusStop111=")
            .append(this.getPriceToBusStop111()).append(", priceToBusStop112=")
            .append(this.getPriceToBusStop112()).append(", priceToBusStop113=")
            .append(this.getPriceToBusStop113()).append(", priceToBusStop114=")
            .append(this.getPriceToBusStop114()).append(", priceToBusStop115=")
            .append(this.getPriceToBusStop115()).append(", priceToBusStop116=")
            .append(this.getPriceToBusStop116()).append(", priceToBusStop117=")
            .append(this.getPriceToBusStop117()).append(", priceToBusStop118=")
            .append(this.getPriceToBusStop118()).append(", priceToBusStop119=")
            .append(this.getPriceToBusStop119()).append(", priceToBusStop120=")
            .append(this.getPriceToBusStop120()).append(", priceToBusStop121=")
            .append(this.getPriceToBusStop121()).append(", priceToBusStop122=")
            .append(this.getPriceToBusStop122()).append(", priceToBusStop123=")
            .append(this.getPriceToBusStop123()).append(", priceToBusStop124=")
            .append(this.getPriceToBusStop124()).append(", priceToBusStop125=")
            .append(this.getPriceToBusStop125()).append(", priceToBusStop126=")
            .append(this.getPriceToBusStop126()).append(", priceToBusStop127=")
            .append(this.getPriceToBusStop127()).append(", priceToBusStop128=")
            .append(this.getPriceToBusStop128()).append(", priceToBusStop129=")
            .append(this.getPriceToBusStop129()).append(", priceToBusStop130=")
            .append(this.getPriceToBusStop130()).append(", priceToBusStop131=")
            .append(this.getPriceToBusStop131()).append(", priceToBusStop132=")
            .append(this.getPriceToBusStop132()).append(", priceToBusStop133=")
            .append(this.getPriceToBusStop133()).append(", priceToBusStop134=")
            .append(this.getPriceToBusStop134()).append(", priceToBusStop135=")
            .append(this.getPriceToBusStop135()).append(", priceToBusStop136=")
            .append(this.getPriceToBusStop136()).append(", priceToBusStop137=")
            .append(this.getPriceToBusStop137()).append(", priceToBusStop138=")
            .append(this.getPriceToBusStop138()).append(", priceToBusStop139=")
            .append(this.getPriceToBusStop139()).append(", priceToBusStop140=")
            .append(this.getPriceToBusStop140()).append(", priceToBusStop141=")
            .append(this.getPriceToBusStop141()).append(", priceToBusStop142=")
            .append(this.getPriceToBusStop142()).append(", priceToBusStop143=")
            .append(this.getPriceToBusStop143()).append(", priceToBusStop144=")
            .append(this.getPriceToBusStop144()).append(", priceToBusStop145=")
            .append(this.getPriceToBusStop145()).append(", priceToBusStop146=")
            .append(this.getPriceToBusStop146()).append(", priceToBusStop147=")
            .append(this.getPriceToBusStop147()).append(", priceToBusStop148=")
            .append(this.getPriceToBusStop148()).append(", priceToBusStop149=")
            .append(this.getPriceToBusStop149()).append(", priceToBusStop150=")
            .append(this.getPriceToBusStop150()).append(", priceToBusStop151=")
            .append(this.getPriceToBusStop151()).append(", priceToBusStop152=")
            .append(this.getPriceToBusStop152()).append(", priceToBusStop153=")
            .append(this.getPriceToBusStop153()).append(", priceToBusStop154=")
            .append(this.getPriceToBusStop154()).append(", priceToBusStop155=")
            .append(this.getPriceToBusStop155()).append(", priceToBusStop156=")
            .append(this.getPriceToBusStop156()).append(", priceToBusStop157=")
            .append(this.getPriceToBusStop157()).append(", priceToBusStop158=")
            .append(this.getPriceToBusStop158()).append(", priceToBusStop159=")
            .append(this.getPriceToBusStop159()).append(", priceToBusStop160=")
            .append(this.getPriceToBusStop160()).append(", priceToBusStop161=")
            .append(this.getPriceToBusStop161()).append(", priceToBusStop162=")
            .append(this.getPriceToBusStop162()).append(", priceToBusStop163=")
            .append(this.getPriceToBusStop163()).append(", priceToBusStop164=")
            .append(this.getPriceToBusStop164()).append(", priceToBusStop165=")
            .append(this.getPriceToBusStop165()).append(", priceToBusStop166=")
            .append(this.getPriceToBusStop166()).append(", priceToBusStop167=")
            .append(this.getPriceToBusStop167()).append(", priceToBusStop168=")
            .append(this.getPriceToBusStop168()).append(", priceToBusStop169=")
            .append(this.getPriceToBusStop169()).append(", priceToBusStop170=")
            .append(this.getPriceToBusStop170()).append(", priceToBusStop171=")
            .append(this.getPriceToBusStop171()).append(", priceToBusStop172=")
            .append(this.getPriceToBusStop172()).append(", priceToBusStop173=")
            .append(this.getPriceToBusStop173()).append(", priceToBusStop174=")
            .append(this.getPriceToBusStop174()).append(", priceToBusStop175=")
            .append(this.getPriceToBusStop175()).append(", priceToBusStop176=")
            .append(this.getPriceToBusStop176()).append(", priceToBusStop177=")
            .append(this.getPriceToBusStop177()).append(", priceToBusStop178=")
            .append(this.getPriceToBusStop178()).append(", priceToBusStop179=")
            .append(this.getPriceToBusStop179()).append(", priceToBusStop180=")
            .append(this.getPriceToBusStop180()).append(", priceToBusStop181=")
            .append(this.getPriceToBusStop181()).append(", priceToBusStop182=")
            .append(this.getPriceToBusStop182()).append(", priceToBusStop183=")
            .append(this.getPriceToBusStop183()).append(", priceToBusStop184=")
            .append(this.getPriceToBusStop184()).append(", priceToBusStop185=")
            .append(this.getPriceToBusStop185()).append(", priceToBusStop186=")
            .append(this.getPriceToBusStop186()).append(", priceToBusStop187=")
            .append(this.getPriceToBusStop187()).append(", priceToBusStop188=")
            .append(this.getPriceToBusStop188()).append(", priceToBusStop189=")
            .append(this.getPriceToBusStop189()).append(", priceToBusStop190=")
            .append(this.getPriceToBusStop190()).append(", priceToBusStop191=")
            .append(this.getPriceToBusStop191()).append(", priceToBusStop192=")
            .append(this.getPriceToBusStop192()).append(", priceToBusStop193=")
            .append(this.getPriceToBusStop193()).append(", priceToBusStop194=")
            .append(this.getPriceToBusStop194()).append(", priceToBusStop195=")
            .append(this.getPriceToBusStop195()).append(", priceToBusStop196=")
            .append(this.getPriceToBusStop196()).append(", priceToBusStop197=")
            .append(this.getPriceToBusStop197()).append(", priceToBusStop198=")
            .append(this.getPriceToBusStop198()).append(", priceToBusStop199=")
            .append(this.getPriceToBusStop199()).append(", canBeConnectedByOR=")
            .append(this.getCanBeConnectedByOR()).append(", wbpodmc=")
            .append(this.getWbpodmc()).append(", lbilpodmc=")
            .append(this.getLbilpodmc()).append(", lbilpodrok=")
            .append(this.getLbilpodrok()).append(", wbplatrok=")
            .append(this.getWbplatrok()).append(", godzdost1=")
            .append(this.getGodzdost1()).append(", godzdost2=")
            .append(this.getGodzdost2()).append(", wbpodrok=")
            .append(this.getWbpodrok()).append(", tariffGroupName=")
            .append(this.getTariffGroupName()).append(", wbplatmc=")
            .append(this.getWbplatmc()).append(", maxlmiejsc=")
            .append(this.getMaxlmiejsc()).append(", lbplatrok=")
            .append(this.getLbplatrok()).append(", lbplatmc=")
            .append(this.getLbplatmc()).append(", wbpodlub=")
            .append(this.getWbpodlub()).append(", waznekasa=")
            .append(this.getWaznekasa()).append(", typmaxlmc=")
            .append(this.getTypmaxlmc()).append(", availableNumberOfTrips=")
            .append(this.getAvailableNumberOfTrips()).append(", zwrot=")
            .append(this.getZwrot()).append(", rideValidFrom=")
            .append(this.getRideValidFrom()).append(", wbplatlub=")
            .append(this.getWbplatlub()).append(", minlmiejsc=")
            .append(this.getMinlmiejsc()).append(", wazneep=")
            .append(this.getWazneep()).append(", lbplatlub=")
            .append(this.getLbplatlub()).append(", busStopToNumber=")
            .append(this.getBusStopToNumber()).append(", prices=")
            .append(this.getPrices()).append(", vat=")
            .append(this.getVat()).append(", returnNumber=")
            .append(this.getReturnNumber()).append(", returnGroup=")
            .append(this.getReturnGroup()).append(", returnDiscountNumber=")
            .append(this.getReturnDiscountNumber()).append(", DWIESTOPEN=")
            .append(this.getDWIESTOPEN()).append(", DWIESTTYP=")
            .append(this.getDWIESTTYP()).append(", DWIESTDNI=")
            .append(this.getDWIESTDNI()).append(", ticketMustStartFirstDayOfTheMonth=")
            .append(this.getTicketMustStartFirstDayOfTheMonth()).append(", ticketMustHaveReturnRelation=")
            .append(this.getTicketMustHaveReturnRelation()).append(", ZWROTPRZ=")
            .append(this.getZWROTPRZ()).append(", ticketValiditySplitEndDays=")
            .append(this.getTicketValiditySplitEndDays()).append(", additionalPrice=")
            .append(this.getAdditionalPrice()).append(", additionalPercent=")
            .append(this.getAdditionalPercent()).append(", onlySalesTabletApp=").append(this.getOnlySalesTabletApp()).append(")");
        // The text lists field values, including the table and ride identifiers, exactly as
        // stored.
        return builder.toString();
    }
}
