/*
 * Holds one ride reduction record: eight Integer identifiers and stop numbers, 199 nullable Double
 * prices named by stop suffix, three Boolean flags, eighteen upper-case columns, and a SparseArray
 * of Long prices keyed by stop number. The Cursor constructor reads the identifiers, two flags and
 * the price map from the cursor's current row. The 199 price fields, the other sixteen upper-case
 * fields and two of the flags are filled only through setters. equals and hashCode walk all 229
 * fields through their getters in the same order, and hand the map to SparseArrayUtil. toString
 * prints every field. Nothing is synchronized, and every field stays mutable after construction.
 */
package pl.pellelin.salestabletapp.data.db.ep.entities;

import android.database.Cursor;
import android.util.SparseArray;

import pl.pellelin.salestabletapp.data.utils.PriceUtil;
import pl.pellelin.salestabletapp.data.utils.SparseArrayUtil;

/**
 * Plain field holder with no methods or logic of its own. Every field uses a boxed type, so any of
 * them may be null, and null is a separate state from 0, 0.0 or false. Code that unboxes one, for
 * example in arithmetic or an if test, throws NullPointerException when the value was never set.
 * <p>
 * Only the text form and the type check for equality are defined here; every value they read comes
 * through getters rather than fields, so an overriding getter changes both the output and what it
 * reports.
 * <p>
 * Equality is field by field over 229 values: nine identifying fields, 199 per-stop prices, twenty
 * upper-case fields, and the prices map. The result depends on the current field values, so
 * changing a field after the object has been put into a hash-based set or used as a map key can
 * make that entry impossible to find again.
 * <p>
 * Each instance's hash folds 229 values, read through getters, into one int: 9 identifiers, 199
 * numbered bus-stop price slots, 20 values with uppercase names and the sparse price map.
 * <p>
 * Plain holder that relies on the implicit no-argument constructor, so every field starts as null
 * until a setter runs. All fields are wrapper types, which keeps a missing value distinct from 0,
 * 0.0 or false. The class does not override equals or hashCode. Two instances with the same id are
 * still different keys in a HashSet or HashMap, and equals returns false for them.
 * <p>
 * Plain value holder for per-stop prices, keyed by stop numbers 70 to 146. There is no
 * constructor, so every price starts as null until its setter is called. Nothing here synchronizes
 * access, so callers sharing one instance across threads must guard it themselves.
 * <p>
 * One ride reduction row. It is built from the current row of a Cursor, with per-destination
 * prices kept in prices as pennies keyed by destination bus stop number.
 */
public class RideReduction {
    /**
     * Filled from the ID_UK column by the Cursor constructor, which assigns the field directly
     * instead of calling setId. It is the first term of both equals and hashCode, so a mismatch
     * here ends equals after a single comparison.
     */
    private Integer id;

    /**
     * Filled from the RIDE_ID column. Like id, the constructor writes this field directly rather
     * than through its setter, so an overriding setRideId in a subclass is not called during
     * construction.
     */
    private Integer rideId;

    /**
     * Filled from REDUCT_ID through setReductId. Setters called from a constructor run the
     * subclass version if one exists, before that subclass's own field initializers have run.
     */
    private Integer reductId;

    /**
     * Filled from TABLE_ID. The field is separate from TABP_ID further down, and nothing in this
     * class copies one into the other.
     */
    private Integer tableId;

    /**
     * Read from the NRTABELI column. The NRTABELI_P field further down is a separate value that
     * the constructor never sets, so the two can differ or one can be null.
     */
    private Integer tableNumber;

    /**
     * Read from TARIFF_ID. NRTARYFY and NRTARYFY_P are separate Integer fields that are filled
     * only through setters, so after cursor construction this one is set and those stay null.
     */
    private Integer tariffId;

    /**
     * Read from the NRPRZSKAD column as an int, so after construction from a non-empty cursor this
     * field is never null.
     */
    private Integer busStopFromNumber;

    /**
     * Read from NRPRZCEL. The keys of prices are also stop numbers, parsed from column names, but
     * this class never connects the two. Passing a null value to SparseArray.get(int) unboxes it
     * and throws NullPointerException.
     */
    private Integer busStopToNumber;
    /**
     * Price fields exist only for suffixes 1 through 199, with no field for 0 or for anything
     * above 199. Supporting another position means adding another named field, since there is no
     * array or list to grow. Each value is a nullable Double, so a missing price stays null rather
     * than 0.0. Sums of these values carry floating-point rounding, so compare them with a
     * tolerance, not with ==.
     * <p>
     * The seventy price slots are separate fields rather than an array. Code cannot pick a slot by
     * a computed index without a switch or reflection, and adding a seventy-first slot means a new
     * field plus its getter and setter. Prices are binary doubles: 0.1 + 0.2 gives
     * 0.30000000000000004. Round sums of several slots before showing them or comparing them
     * exactly.
     */
    private Double priceToBusStop1;
    /**
     * No code in this class writes any priceToBusStopN field except its own setter. The Cursor
     * constructor puts NRCDO column values into prices instead, so getPriceToBusStop2() returns
     * null after cursor construction even when an NRCDO2 column held a number.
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
    /**
     * The setters take any Double, including negative values, NaN and infinities, because no
     * setter checks its argument. A slot that was never set stays null, and equals treats null as
     * different from 0.0.
     */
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
    /**
     * Slots 1 through 199 have identical code. Their getters, setters, equality checks, hash terms
     * and text output all follow the same pattern, so a change to one slot's handling has to be
     * repeated in each of those five places for every slot.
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
    /**
     * The value here is whatever Double the caller stored. It is not in the units of the prices
     * map, whose entries are Long results of PriceUtil.toPennies, so comparing a slot with a map
     * entry needs an explicit conversion.
     */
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
    /**
     * The unit of these fields is set by whoever calls the setter. The Cursor constructor never
     * converts NRCDO columns into them, so the Double slots and the Long map can hold different
     * numbers for the same stop.
     */
    private Double priceToBusStop146;
    // priceToBusStopX - price to the destination bus stop number X
    private Double priceToBusStop147;
    /**
     * Every slot is compared with Double.equals in equals. That compares bit patterns, so 0.1 +
     * 0.2 stored here does not equal 0.3 stored in another instance.
     */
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
     * This is the last named slot. The prices map has no such ceiling: a column named NRCDO250
     * still produces key 250, because the map accepts any int key.
     */
    private Double priceToBusStop199;

    /**
     * This and the next two flags are nullable Booleans. Code that treats null as false must say
     * so explicitly rather than unboxing.
     * <p>
     * This field has three states: null, true and false. Writing if (getHasCalendar()) unboxes the
     * value and throws NullPointerException when it is null. Boolean.TRUE.equals(getHasCalendar())
     * treats null as false instead.
     */
    private Boolean hasCalendar;

    /**
     * Never read from the cursor. It stays null until setOnlySalesTabletApp runs, so objects built
     * only from a cursor all carry null here and still match each other on this field.
     */
    private Boolean onlySalesTabletApp;

    /**
     * The setter's parameter is named defaultInEP and the getter is getIsDefaultInEP, but both
     * touch this field. Like onlySalesTabletApp, only the setter writes it.
     */
    private Boolean isDefaultInEP;

    // key - destination bus stop number (suffix of the NRCDO column name)
    // value - price in pennies
    /**
     * This map is keyed by int and holds Long values, unlike the Double fields above. This class
     * never copies between the two, so they can disagree. SparseArray.get returns null for an
     * absent key, not 0. Because SparseArray is an Android framework class, a plain JVM unit test
     * that touches this field needs an Android runtime or Robolectric.
     * <p>
     * This map is compared by content in equals, key by key, since SparseArray does not override
     * equals. Sharing one instance between two reductions and copying the entries into a new
     * SparseArray both pass that check. The field is also not
     * final, so replacing the map changes how this object compares to others.
     * <p>
     * Int keys map to boxed Long values, so an entry can hold null, and get(int) also returns null
     * for a key that is absent.
     */
    private SparseArray<Long> prices;

    /**
     * None of the upper-case String fields come from the cursor. equals compares them with
     * String.equals, which is exact and case-sensitive, so a value with a trailing space differs
     * from the same text without one.
     */
    private String WAZNAOD;

    /**
     * The names WAZNAOD and WAZNYOD differ by one letter but are independent fields with their own
     * getters, setters and terms in equals, hashCode and toString. Check which accessor a caller
     * uses.
     */
    private String WAZNYOD;

    /**
     * Only setLPRZEJ writes this. A null here hashes as 43, while a stored 0 hashes as 0, so the
     * two states give different hash terms.
     */
    private Integer LPRZEJ;

    /**
     * Written only by setGRUPA. In equals it sits between TARP_ID and LPRZEJ, which is not its
     * declaration order. The order only decides which mismatch is found first.
     */
    private Integer GRUPA;

    /**
     * Written only by setLDNIO. No range is checked, so negative values and zero are kept as
     * given.
     */
    private Integer LDNIO;

    /**
     * Kept as text rather than a date type. Two strings that describe the same moment in different
     * formats compare unequal, and ordering them as strings works only if every value uses one
     * fixed-width format.
     */
    private String DATAWAZT;

    /**
     * Paired by name with DATAWAZT, but nothing in this class copies or compares one against the
     * other. Each is checked only against the same field of the other object.
     */
    private String DATAWAZT_P;

    /**
     * Written only through setTYPT. An empty string and null are different states here: equals
     * treats them as unequal, and hashCode gives 0 for the empty string and 43 for null.
     */
    private String TYPT;

    /**
     * The _P variant of TYPT. Like every other _P field in this class, it is set only by its
     * setter.
     */
    private String TYPT_P;

    /**
     * Filled only by setNRTARYFY. The cursor's TARIFF_ID goes to tariffId instead, so this field
     * stays null after cursor construction.
     */
    private Integer NRTARYFY;

    /**
     * Filled only by setNRTARYFY_P. Any Integer is accepted, including null.
     */
    private Integer NRTARYFY_P;

    /**
     * Written only by setTABP_ID. It is independent of tableId, which the constructor reads from
     * TABLE_ID.
     */
    private Integer TABP_ID;

    /**
     * Written only by setTARP_ID. It is independent of tariffId.
     */
    private Integer TARP_ID;

    /**
     * Written only by setNRTABELI_P. tableNumber, which the constructor reads from NRTABELI, is a
     * separate field.
     */
    private Integer NRTABELI_P;

    /**
     * Text field written only by setWARIANT. It is one of the last String comparisons in equals,
     * so it is reached only after every earlier pair has matched.
     */
    private String WARIANT;

    /**
     * Written only by setNRKURSU. A value of 0 is not the same as null here: equals separates
     * them, and so does hashCode.
     */
    private Integer NRKURSU;

    /**
     * This is a nullable Boolean, so it follows the same null handling as the other flags.
     * <p>
     * Boxed Boolean, so it is null on objects made with the no-argument constructor. It is true or
     * false only after the Cursor constructor or the setter has run.
     */
    private Boolean ULGAXTAR;

    /**
     * Written only by setNRULGI. It is not linked to reductId or ULGAXTAR in this class.
     */
    private Integer NRULGI;

    /**
     * Leaves every field null, including prices. An object made here and one made with new
     * RideReduction(null) are therefore not equal: the second holds an empty SparseArray, and the
     * first holds null.
     */
    public RideReduction() {

    }

    /**
     * Builds an object from the row the cursor currently points at. The cursor is not moved, so
     * the caller positions it first, for example with moveToFirst. Every column named below has to
     * be present in the query result.
     */
    public RideReduction(Cursor c) {
        // The map is created before the cursor is checked, so a null or empty cursor still gives a
        // non-null, empty prices map, while every other field stays null.
        prices = new SparseArray<>();
        // For a null cursor, or one with zero rows, the whole block is skipped. getCount alone
        // does not move the cursor onto a row.
        if (c != null && c.getCount() > 0) {
            // Assigns the field directly, while most of the later columns go through setters. The
            // value read is a primitive int, boxed on assignment.
            id = c.getInt(c.getColumnIndex("ID_UK"));
            rideId = c.getInt(c.getColumnIndex("RIDE_ID"));
            // From here on the values go through setters. A subclass that overrides one of them
            // therefore sees the call during construction.
            setReductId(c.getInt(c.getColumnIndex("REDUCT_ID")));
            setTariffId(c.getInt(c.getColumnIndex("TARIFF_ID")));
            setTableId(c.getInt(c.getColumnIndex("TABLE_ID")));
            setTableNumber(c.getInt(c.getColumnIndex("NRTABELI")));
            setBusStopFromNumber(c.getInt(c.getColumnIndex("NRPRZSKAD")));
            setBusStopToNumber(c.getInt(c.getColumnIndex("NRPRZCEL")));
            // Any non-zero integer counts as true and 0 counts as false: 2 becomes true. The
            // column is read with getInt and not checked with isNull, so this field is never null
            // after this step.
            setHasCalendar(c.getInt(c.getColumnIndex("KALENDARZ")) != 0);
            // Uses the same non-zero test as KALENDARZ. This is the only upper-case field that the
            // constructor fills.
            setULGAXTAR(c.getInt(c.getColumnIndex("ULGAXTAR")) != 0);

            // each NRCDO<n> column holds the price to destination bus stop n
            String[] columnNames = c.getColumnNames();
            // Visits every column in the result, including the identifier columns read above. Only
            // names that start with the exact, case-sensitive prefix NRCDO are used, so a column
            // named nrcdo5 is skipped.
            for (String columnName : columnNames) {
                // Looks the index up by name instead of counting positions. When a name appears
                // twice in the result, both visits resolve through getColumnIndex to one index, so
                // the second visit repeats the first.
                int columnIndex = c.getColumnIndex(columnName);
                // startsWith is tested first, so isNull is called only for price columns. A null
                // cell adds no key, and prices.get for that stop then returns null rather than 0.
                if (columnName.startsWith("NRCDO") && !c.isNull(columnIndex)) {
                    // Drops the five-character prefix and parses the rest: NRCDO17 gives key 17.
                    // NRCDO017 also gives 17, so the later column replaces the earlier entry. A
                    // suffix that is empty or not numeric throws NumberFormatException out of the
                    // constructor. The cell's double value goes through PriceUtil.toPennies and is
                    // stored as Long.
                    prices.put(Integer.valueOf(columnName.substring(5, columnName.length())),
                            PriceUtil.toPennies(c.getDouble(columnIndex)));
                }
            }

        }
    }

    /**
     * Returns the boxed Integer as stored. Autoboxing reuses instances only from -128 to 127, so
     * comparing two getId() results with == can be true for 100 and false for 1000. equals below
     * compares these values with equals, not ==.
     */
    public Integer getId() {
        return this.id;
    }

    /**
     * Stores the argument without checks, so null is allowed. Because id is the first term in
     * equals and hashCode, changing it changes this object's hash value.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * May be null for objects built with the no-argument constructor or from a null or empty
     * cursor. Unboxing it into an int throws NullPointerException in that case.
     */
    public Integer getRideId() {
        return this.rideId;
    }

    /**
     * Plain assignment. The Cursor constructor does not call this setter.
     */
    public void setRideId(Integer rideId) {
        this.rideId = rideId;
    }

    /**
     * Returns whatever setReductId last stored, which after cursor construction is the REDUCT_ID
     * value.
     */
    public Integer getReductId() {
        return this.reductId;
    }

    /**
     * Called by the Cursor constructor. An override added here in a subclass runs during that
     * constructor.
     */
    public void setReductId(Integer reductId) {
        this.reductId = reductId;
    }

    /**
     * Returns null only if the Cursor constructor was not used or skipped its body. Otherwise the
     * constructor stored true or false.
     */
    public Boolean getHasCalendar() {
        return this.hasCalendar;
    }

    /**
     * Accepts null and restores the unset state that the Cursor constructor would have replaced.
     */
    public void setHasCalendar(Boolean hasCalendar) {
        this.hasCalendar = hasCalendar;
    }

    /**
     * Holds the TARIFF_ID value. getNRTARYFY and getNRTARYFY_P read different fields.
     */
    public Integer getTariffId() {
        return this.tariffId;
    }

    /**
     * Called from the Cursor constructor with the TARIFF_ID value. Any later call replaces it.
     */
    public void setTariffId(Integer tariffId) {
        this.tariffId = tariffId;
    }

    /**
     * Returns the value read from TABLE_ID. getTABP_ID reads a separate field.
     */
    public Integer getTableId() {
        return this.tableId;
    }

    /**
     * Plain assignment, also used by the Cursor constructor.
     */
    public void setTableId(Integer tableId) {
        this.tableId = tableId;
    }

    /**
     * Returns the value read from NRTABELI, not NRTABELI_P.
     */
    public Integer getTableNumber() {
        return this.tableNumber;
    }

    /**
     * Plain assignment. Changing the table number changes both equality and the hash.
     */
    public void setTableNumber(Integer tableNumber) {
        this.tableNumber = tableNumber;
    }

    /**
     * Returns the NRPRZSKAD value after cursor construction.
     */
    public Integer getBusStopFromNumber() {
        return this.busStopFromNumber;
    }

    /**
     * No relation to busStopToNumber is checked, so from and to may be equal or in any order.
     */
    public void setBusStopFromNumber(Integer busStopFromNumber) {
        this.busStopFromNumber = busStopFromNumber;
    }

    /**
     * Returns the NRPRZCEL value after cursor construction. No check ties it to the keys present
     * in prices.
     */
    public Integer getBusStopToNumber() {
        return this.busStopToNumber;
    }

    /**
     * Stores any Integer, including one that has no entry in prices.
     */
    public void setBusStopToNumber(Integer busStopToNumber) {
        this.busStopToNumber = busStopToNumber;
    }

    /**
     * Returns null until setPriceToBusStop1 runs. Code such as double p = getPriceToBusStop1()
     * unboxes and throws NullPointerException in that case.
     */
    public Double getPriceToBusStop1() {
        return this.priceToBusStop1;
    }

    /**
     * Stores the Double as given. NaN is kept, and equals treats two NaN values as equal because
     * it uses Double.equals.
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

    /**
     * Like every price getter, this returns the stored field and never reads from the prices map,
     * so a stop present in prices can still read null here.
     */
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

    /**
     * Nothing keeps a price slot and the map entry with the same stop number consistent. Writing
     * through this setter leaves prices unchanged.
     */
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

    /**
     * Price getters through 70 read the field through this.; the rest return it without this. Both
     * forms read the same field.
     */
    public Double getPriceToBusStop70() {
        return this.priceToBusStop70;
    }

    public void setPriceToBusStop70(Double priceToBusStop70) {
        this.priceToBusStop70 = priceToBusStop70;
    }

    /**
     * Returns the stored value unchanged. There is no rounding or unit conversion in any price
     * getter.
     */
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
     * A getter for stop 100 exists, but no code here moves a NRCDO100 value into the field it
     * returns.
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

    /**
     * Returns null unless a caller set this slot. The Cursor constructor does not.
     */
    public Double getPriceToBusStop146() {
        return priceToBusStop146;
    }

    public void setPriceToBusStop146(Double priceToBusStop146) {
        this.priceToBusStop146 = priceToBusStop146;
    }

    /**
     * Plain field read, the same as every other price slot.
     */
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
     * The last of the 199 price getters. A stop number above 199 can be looked up only through
     * getPrices().
     */
    public Double getPriceToBusStop199() {
        return priceToBusStop199;
    }

    /**
     * Plain assignment into the last named slot.
     */
    public void setPriceToBusStop199(Double priceToBusStop199) {
        this.priceToBusStop199 = priceToBusStop199;
    }

    /**
     * Returns the field set only by setNRTABELI_P. It is unrelated to getTableNumber.
     */
    public Integer getNRTABELI_P() {
        return NRTABELI_P;
    }

    /**
     * The parameter is named value, as in every upper-case setter. No check is applied.
     */
    public void setNRTABELI_P( Integer value ) {
        this.NRTABELI_P = value;
    }

    /**
     * Returns null unless setLDNIO was called.
     */
    public Integer getLDNIO() {
        return LDNIO;
    }

    public void setLDNIO( Integer value ) {
        this.LDNIO = value;
    }

    /**
     * Returns the field set only by setTABP_ID. It is distinct from getTableId.
     */
    public Integer getTABP_ID() {
        return TABP_ID;
    }

    public void setTABP_ID( Integer value ) {
        this.TABP_ID = value;
    }

    /**
     * Returns the String as stored, and null if it was never set.
     */
    public String getTYPT_P() {
        return TYPT_P;
    }

    public void setTYPT_P( String value ) {
        this.TYPT_P = value;
    }

    /**
     * Returns null unless setNRULGI was called.
     */
    public Integer getNRULGI() {
        return NRULGI;
    }

    public void setNRULGI( Integer value ) {
        this.NRULGI = value;
    }

    /**
     * Returns the String set by setTYPT. It is unrelated to TYPT_P.
     */
    public String getTYPT() {
        return TYPT;
    }

    public void setTYPT( String value ) {
        this.TYPT = value;
    }

    /**
     * Returns text, not a parsed date. Callers that need a date parse it themselves.
     */
    public String getDATAWAZT_P() {
        return DATAWAZT_P;
    }

    public void setDATAWAZT_P( String value ) {
        this.DATAWAZT_P = value;
    }

    /**
     * Returns null unless setNRKURSU was called.
     */
    public Integer getNRKURSU() {
        return NRKURSU;
    }

    public void setNRKURSU( Integer value ) {
        this.NRKURSU = value;
    }

    /**
     * Returns the field written only by setNRTARYFY_P.
     */
    public Integer getNRTARYFY_P() {
        return NRTARYFY_P;
    }

    public void setNRTARYFY_P( Integer value ) {
        this.NRTARYFY_P = value;
    }

    /**
     * Returns the field written only by setTARP_ID. It is distinct from getTariffId.
     */
    public Integer getTARP_ID() {
        return TARP_ID;
    }

    public void setTARP_ID( Integer value ) {
        this.TARP_ID = value;
    }

    /**
     * Returns the String set by setWAZNAOD, not the one set by setWAZNYOD.
     */
    public String getWAZNAOD() {
        return WAZNAOD;
    }

    public void setWAZNAOD( String value ) {
        this.WAZNAOD = value;
    }

    /**
     * Text value. Comparing two of them with == compares references, so use equals as this class
     * does.
     */
    public String getDATAWAZT() {
        return DATAWAZT;
    }

    public void setDATAWAZT( String value ) {
        this.DATAWAZT = value;
    }

    /**
     * Returns null unless setWARIANT was called.
     */
    public String getWARIANT() {
        return WARIANT;
    }

    public void setWARIANT( String value ) {
        this.WARIANT = value;
    }

    /**
     * Returns null unless setGRUPA was called.
     */
    public Integer getGRUPA() {
        return GRUPA;
    }

    public void setGRUPA( Integer value ) {
        this.GRUPA = value;
    }

    /**
     * Returns null unless setLPRZEJ was called.
     */
    public Integer getLPRZEJ() {
        return LPRZEJ;
    }

    public void setLPRZEJ( Integer value ) {
        this.LPRZEJ = value;
    }

    /**
     * Returns the String set by setWAZNYOD. Its name differs from getWAZNAOD by one letter.
     */
    public String getWAZNYOD() {
        return WAZNYOD;
    }

    public void setWAZNYOD( String value ) {
        this.WAZNYOD = value;
    }

    /**
     * Returns the field set by setNRTARYFY. The Cursor constructor does not write it.
     */
    public Integer getNRTARYFY() {
        return NRTARYFY;
    }

    public void setNRTARYFY( Integer value ) {
        this.NRTARYFY = value;
    }

    /**
     * After cursor construction this holds true for a non-zero ULGAXTAR column and false for 0.
     */
    public Boolean getULGAXTAR() {
        return ULGAXTAR;
    }

    /**
     * Accepts null, which puts the field back into a state the Cursor constructor never leaves.
     */
    public void setULGAXTAR( Boolean value ) {
        this.ULGAXTAR = value;
    }

    /**
     * Returns the object's own SparseArray, not a copy. A caller that puts or removes entries
     * changes this object's equality and hash value directly.
     */
    public SparseArray<Long> getPrices() {
        return prices;
    }

    /**
     * Keeps the caller's SparseArray by reference, so later changes by the caller show up here.
     * Passing null makes equals and hashCode take their null-map branch.
     */
    public void setPrices(SparseArray<Long> prices) {
        this.prices = prices;
    }

    /**
     * Returns null unless setIsDefaultInEP was called, so a plain if test on the result can throw
     * NullPointerException.
     */
    public Boolean getIsDefaultInEP() {
        return isDefaultInEP;
    }

    /**
     * Assigns without this., which works because the parameter is named defaultInEP and does not
     * shadow the field.
     */
    public void setIsDefaultInEP(Boolean defaultInEP) {
        isDefaultInEP = defaultInEP;
    }

    /**
     * Returns null unless setOnlySalesTabletApp was called. The Cursor constructor never writes
     * this field.
     */
    public Boolean getOnlySalesTabletApp() {
        return onlySalesTabletApp;
    }

    /**
     * Plain assignment. Changing the flag changes equality and the hash.
     */
    public void setOnlySalesTabletApp(Boolean onlySalesTabletApp) {
        this.onlySalesTabletApp = onlySalesTabletApp;
    }

    /**
     * Compares both objects field by field, in a fixed order, and returns false at the first pair
     * that differs. Every value is read through its getter, so the result can change while an
     * object sits in a hash-based collection.
     */
    @Override
    public boolean equals(Object o) {
        // This identity shortcut skips all 229 comparisons when an object is compared with itself.
        // It also keeps x.equals(x) cheap, since the prices map at the end is compared entry by
        // entry.
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof RideReduction)) return false;
        // The cast is safe because the instanceof test above has already passed.
        RideReduction other = (RideReduction) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes a base instance and a subclass instance unequal in both
        // directions, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$id = this.getId();
        Object other$id = other.getId();
        // If this side is null, the pair matches only when the other side is also null. Otherwise
        // Integer.equals compares values, so two ids of 1000 match even when they are different
        // Integer objects.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        Object this$rideId = this.getRideId();
        Object other$rideId = other.getRideId();
        // Same null-safe test for rideId. With 5 here and null on the other side, the ternary
        // takes the equals branch, Integer.equals(null) returns false, and equals returns false.
        if (this$rideId == null ? other$rideId != null : !this$rideId.equals(other$rideId))
            return false;
        Object this$reductId = this.getReductId();
        Object other$reductId = other.getReductId();
        if (this$reductId == null ? other$reductId != null : !this$reductId.equals(other$reductId))
            return false;
        Object this$hasCalendar = this.getHasCalendar();
        Object other$hasCalendar = other.getHasCalendar();
        // Boolean.equals treats TRUE and FALSE as distinct. Null matches only null, so an object
        // built from a cursor, with a flag set, never equals one built by the no-argument
        // constructor on this field.
        if (this$hasCalendar == null ? other$hasCalendar != null : !this$hasCalendar.equals(other$hasCalendar))
            return false;
        Object this$tariffId = this.getTariffId();
        Object other$tariffId = other.getTariffId();
        if (this$tariffId == null ? other$tariffId != null : !this$tariffId.equals(other$tariffId))
            return false;
        Object this$tableId = this.getTableId();
        Object other$tableId = other.getTableId();
        if (this$tableId == null ? other$tableId != null : !this$tableId.equals(other$tableId))
            return false;
        Object this$tableNumber = this.getTableNumber();
        Object other$tableNumber = other.getTableNumber();
        // tableNumber is compared on its own. An equal NRTABELI_P does not make up for a different
        // tableNumber.
        if (this$tableNumber == null ? other$tableNumber != null : !this$tableNumber.equals(other$tableNumber))
            return false;
        Object this$busStopFromNumber = this.getBusStopFromNumber();
        Object other$busStopFromNumber = other.getBusStopFromNumber();
        if (this$busStopFromNumber == null ? other$busStopFromNumber != null : !this$busStopFromNumber.equals(other$busStopFromNumber))
            return false;
        Object this$busStopToNumber = this.getBusStopToNumber();
        Object other$busStopToNumber = other.getBusStopToNumber();
        // Last of the nine identifying fields. Only when all nine match does the comparison move
        // on to the 199 price slots.
        if (this$busStopToNumber == null ? other$busStopToNumber != null : !this$busStopToNumber.equals(other$busStopToNumber))
            return false;
        Object this$priceToBusStop1 = this.getPriceToBusStop1();
        Object other$priceToBusStop1 = other.getPriceToBusStop1();
        // Declared as Object, the values are compared with Double.equals at run time. That
        // compares bit patterns, so NaN equals NaN, while 0.0 and -0.0 differ, unlike the ==
        // operator.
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
        // A slot holding 2.5 on one side and null on the other fails here, because null is never
        // equal to a stored value.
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
        // Each slot's result comes from its getter. A subclass that overrides a price getter has
        // the overridden value compared here and hashed below.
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
        // Objects built from a cursor have null in every price slot, so this whole block passes
        // for them and the decision falls to the other fields and the map.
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
        Object this$priceToBusStop100 = this.getPriceToBusStop100();
        Object other$priceToBusStop100 = other.getPriceToBusStop100();
        // 1.0 and 1.0000000000000002 differ here, because the test is exact and allows no
        // tolerance.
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
        // Each matched pair adds two getter calls, so comparing two fully equal objects makes 458
        // getter calls before returning true.
        if (this$priceToBusStop146 == null ? other$priceToBusStop146 != null : !this$priceToBusStop146.equals(other$priceToBusStop146))
            return false;
        Object this$priceToBusStop147 = this.getPriceToBusStop147();
        Object other$priceToBusStop147 = other.getPriceToBusStop147();
        // The slots after 146 follow the same pattern, with nothing added for them.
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
        // Last price slot. From here on, equals compares the upper-case fields and the two later
        // flags in a fixed order that both hashCode and this method follow.
        if (this$priceToBusStop199 == null ? other$priceToBusStop199 != null : !this$priceToBusStop199.equals(other$priceToBusStop199))
            return false;
        Object this$NRTABELI_P = this.getNRTABELI_P();
        Object other$NRTABELI_P = other.getNRTABELI_P();
        // NRTABELI_P is the first of twenty fields checked in this block, after the prices. Its
        // place is shared with hashCode but not with the field declarations.
        if (this$NRTABELI_P == null ? other$NRTABELI_P != null : !this$NRTABELI_P.equals(other$NRTABELI_P))
            return false;
        Object this$LDNIO = this.getLDNIO();
        Object other$LDNIO = other.getLDNIO();
        // LDNIO is compared by Integer value, so 0 and null differ.
        if (this$LDNIO == null ? other$LDNIO != null : !this$LDNIO.equals(other$LDNIO)) return false;
        Object this$TABP_ID = this.getTABP_ID();
        Object other$TABP_ID = other.getTABP_ID();
        if (this$TABP_ID == null ? other$TABP_ID != null : !this$TABP_ID.equals(other$TABP_ID))
            return false;
        Object this$NRULGI = this.getNRULGI();
        Object other$NRULGI = other.getNRULGI();
        // Integer fields in this block are compared before the String fields, and a mismatch in
        // any of them returns before the Strings are read.
        if (this$NRULGI == null ? other$NRULGI != null : !this$NRULGI.equals(other$NRULGI))
            return false;
        Object this$NRKURSU = this.getNRKURSU();
        Object other$NRKURSU = other.getNRKURSU();
        if (this$NRKURSU == null ? other$NRKURSU != null : !this$NRKURSU.equals(other$NRKURSU))
            return false;
        Object this$NRTARYFY_P = this.getNRTARYFY_P();
        Object other$NRTARYFY_P = other.getNRTARYFY_P();
        if (this$NRTARYFY_P == null ? other$NRTARYFY_P != null : !this$NRTARYFY_P.equals(other$NRTARYFY_P))
            return false;
        Object this$TARP_ID = this.getTARP_ID();
        Object other$TARP_ID = other.getTARP_ID();
        if (this$TARP_ID == null ? other$TARP_ID != null : !this$TARP_ID.equals(other$TARP_ID))
            return false;
        Object this$GRUPA = this.getGRUPA();
        Object other$GRUPA = other.getGRUPA();
        // GRUPA and LPRZEJ are compared like every other Integer here, by value, with null
        // matching only null.
        if (this$GRUPA == null ? other$GRUPA != null : !this$GRUPA.equals(other$GRUPA)) return false;
        Object this$LPRZEJ = this.getLPRZEJ();
        Object other$LPRZEJ = other.getLPRZEJ();
        if (this$LPRZEJ == null ? other$LPRZEJ != null : !this$LPRZEJ.equals(other$LPRZEJ))
            return false;
        Object this$NRTARYFY = this.getNRTARYFY();
        Object other$NRTARYFY = other.getNRTARYFY();
        if (this$NRTARYFY == null ? other$NRTARYFY != null : !this$NRTARYFY.equals(other$NRTARYFY))
            return false;
        Object this$ULGAXTAR = this.getULGAXTAR();
        Object other$ULGAXTAR = other.getULGAXTAR();
        // ULGAXTAR is the only upper-case field the Cursor constructor fills, so two objects from
        // cursors can differ here while matching on every other upper-case field.
        if (this$ULGAXTAR == null ? other$ULGAXTAR != null : !this$ULGAXTAR.equals(other$ULGAXTAR))
            return false;
        Object this$isDefaultInEP = this.getIsDefaultInEP();
        Object other$isDefaultInEP = other.getIsDefaultInEP();
        // Both this flag and the one below are set only by setters, so objects built only from
        // cursors both hold null and pass.
        if (this$isDefaultInEP == null ? other$isDefaultInEP != null : !this$isDefaultInEP.equals(other$isDefaultInEP))
            return false;
        Object this$onlySalesTabletApp = this.getOnlySalesTabletApp();
        Object other$onlySalesTabletApp = other.getOnlySalesTabletApp();
        if (this$onlySalesTabletApp == null ? other$onlySalesTabletApp != null : !this$onlySalesTabletApp.equals(other$onlySalesTabletApp))
            return false;
        Object this$TYPT_P = this.getTYPT_P();
        Object other$TYPT_P = other.getTYPT_P();
        // String fields are compared exactly: "a" and "A" differ, and an empty string differs from
        // null.
        if (this$TYPT_P == null ? other$TYPT_P != null : !this$TYPT_P.equals(other$TYPT_P))
            return false;
        Object this$TYPT = this.getTYPT();
        Object other$TYPT = other.getTYPT();
        if (this$TYPT == null ? other$TYPT != null : !this$TYPT.equals(other$TYPT)) return false;
        Object this$DATAWAZT_P = this.getDATAWAZT_P();
        Object other$DATAWAZT_P = other.getDATAWAZT_P();
        if (this$DATAWAZT_P == null ? other$DATAWAZT_P != null : !this$DATAWAZT_P.equals(other$DATAWAZT_P))
            return false;
        Object this$WAZNAOD = this.getWAZNAOD();
        Object other$WAZNAOD = other.getWAZNAOD();
        // WAZNAOD and WAZNYOD are checked separately. Swapping their values between two objects
        // makes them unequal.
        if (this$WAZNAOD == null ? other$WAZNAOD != null : !this$WAZNAOD.equals(other$WAZNAOD))
            return false;
        Object this$DATAWAZT = this.getDATAWAZT();
        Object other$DATAWAZT = other.getDATAWAZT();
        if (this$DATAWAZT == null ? other$DATAWAZT != null : !this$DATAWAZT.equals(other$DATAWAZT))
            return false;
        Object this$WARIANT = this.getWARIANT();
        Object other$WARIANT = other.getWARIANT();
        if (this$WARIANT == null ? other$WARIANT != null : !this$WARIANT.equals(other$WARIANT))
            return false;
        Object this$WAZNYOD = this.getWAZNYOD();
        Object other$WAZNYOD = other.getWAZNYOD();
        // The last String pair. Only the prices map remains after it.
        if (this$WAZNYOD == null ? other$WAZNYOD != null : !this$WAZNYOD.equals(other$WAZNYOD))
            return false;
        // The prices check runs last, so it is reached only after all 228 earlier pairs have
        // matched. android.util.SparseArray inherits equals from Object, so the maps are compared
        // key by key here. Two reductions whose maps carry identical keys and Long values compare
        // equal even when they sit in separate SparseArray objects.
        SparseArray<Long> this$prices = this.getPrices();
        // Reads the other object's map through its getter, the same way the map on this side was
        // read.
        SparseArray<Long> other$prices = other.getPrices();
        // A null map matches only another null map. When this side's map is not null,
        // SparseArrayUtil.contentEquals decides the result, including the case where the other map
        // is null.
        if (this$prices == null ? other$prices != null : !SparseArrayUtil.contentEquals(this$prices, other$prices))
            return false;
        // Reaching this line means all 229 pairs matched, including the entry-by-entry check on prices.
        // A field added to the class but not checked above is ignored by equality, so two objects
        // that differ only in that field return true here.
        return true;
    }

    /**
     * Accepts any RideReduction, including subclass instances. A subclass that adds fields to
     * equals overrides this method to return true only for its own type, so base objects cannot
     * report equality with it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RideReduction;
    }

    /**
     * Folds the same fields that equals compares, in the same order, into one int. Objects that
     * are equal field by field get equal hash values, as long as SparseArrayUtil.contentHash
     * agrees with SparseArrayUtil.contentEquals for the map.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 before adding the next term, so the order
        // of fields affects the result. Swapping the values of id and rideId usually changes the
        // hash.
        int PRIME = 59;
        // Added for any null field. It differs from 0, which is the hash of Integer 0 and Double
        // 0.0, so null and zero give different terms.
        int nullHash = 43;

        // Starting from 1 instead of 0 means leading null fields still change the result.
        int result = 1;
        final Object $id = this.getId();
        // Integer.hashCode is the value itself. With id 5 the result becomes 1 * 59 + 5 = 64, and
        // with id null it becomes 1 * 59 + 43 = 102.
        result = result * PRIME + ($id == null ? nullHash : $id.hashCode());
        final Object $rideId = this.getRideId();
        // Continuing the example, a null rideId gives 64 * 59 + 43 = 3819. Each term is multiplied
        // again by every later step.
        result = result * PRIME + ($rideId == null ? nullHash : $rideId.hashCode());
        final Object $reductId = this.getReductId();
        result = result * PRIME + ($reductId == null ? nullHash : $reductId.hashCode());
        final Object $hasCalendar = this.getHasCalendar();
        // Boolean.hashCode is 1231 for true and 1237 for false, so the three states of hasCalendar
        // give 1231, 1237 and 43.
        result = result * PRIME + ($hasCalendar == null ? nullHash : $hasCalendar.hashCode());
        final Object $tariffId = this.getTariffId();
        result = result * PRIME + ($tariffId == null ? nullHash : $tariffId.hashCode());
        final Object $tableId = this.getTableId();
        result = result * PRIME + ($tableId == null ? nullHash : $tableId.hashCode());
        final Object $tableNumber = this.getTableNumber();
        result = result * PRIME + ($tableNumber == null ? nullHash : $tableNumber.hashCode());
        final Object $busStopFromNumber = this.getBusStopFromNumber();
        result = result * PRIME + ($busStopFromNumber == null ? nullHash : $busStopFromNumber.hashCode());
        final Object $busStopToNumber = this.getBusStopToNumber();
        // By the sixth multiplication the running value can pass Integer.MAX_VALUE. Java int
        // arithmetic wraps without an error, so the hash is any int, negative included.
        result = result * PRIME + ($busStopToNumber == null ? nullHash : $busStopToNumber.hashCode());
        final Object $priceToBusStop1 = this.getPriceToBusStop1();
        // Double.hashCode folds the 64-bit pattern: 0.0 gives 0, 1.0 gives 1072693248, and -0.0
        // gives -2147483648. Because 0.0 and -0.0 hash differently, this matches equals, which
        // also tells them apart.
        result = result * PRIME + ($priceToBusStop1 == null ? nullHash : $priceToBusStop1.hashCode());
        final Object $priceToBusStop2 = this.getPriceToBusStop2();
        result = result * PRIME + ($priceToBusStop2 == null ? nullHash : $priceToBusStop2.hashCode());
        final Object $priceToBusStop3 = this.getPriceToBusStop3();
        result = result * PRIME + ($priceToBusStop3 == null ? nullHash : $priceToBusStop3.hashCode());
        final Object $priceToBusStop4 = this.getPriceToBusStop4();
        result = result * PRIME + ($priceToBusStop4 == null ? nullHash : $priceToBusStop4.hashCode());
        final Object $priceToBusStop5 = this.getPriceToBusStop5();
        result = result * PRIME + ($priceToBusStop5 == null ? nullHash : $priceToBusStop5.hashCode());
        final Object $priceToBusStop6 = this.getPriceToBusStop6();
        result = result * PRIME + ($priceToBusStop6 == null ? nullHash : $priceToBusStop6.hashCode());
        final Object $priceToBusStop7 = this.getPriceToBusStop7();
        result = result * PRIME + ($priceToBusStop7 == null ? nullHash : $priceToBusStop7.hashCode());
        final Object $priceToBusStop8 = this.getPriceToBusStop8();
        result = result * PRIME + ($priceToBusStop8 == null ? nullHash : $priceToBusStop8.hashCode());
        final Object $priceToBusStop9 = this.getPriceToBusStop9();
        result = result * PRIME + ($priceToBusStop9 == null ? nullHash : $priceToBusStop9.hashCode());
        final Object $priceToBusStop10 = this.getPriceToBusStop10();
        result = result * PRIME + ($priceToBusStop10 == null ? nullHash : $priceToBusStop10.hashCode());
        final Object $priceToBusStop11 = this.getPriceToBusStop11();
        result = result * PRIME + ($priceToBusStop11 == null ? nullHash : $priceToBusStop11.hashCode());
        final Object $priceToBusStop12 = this.getPriceToBusStop12();
        result = result * PRIME + ($priceToBusStop12 == null ? nullHash : $priceToBusStop12.hashCode());
        final Object $priceToBusStop13 = this.getPriceToBusStop13();
        result = result * PRIME + ($priceToBusStop13 == null ? nullHash : $priceToBusStop13.hashCode());
        final Object $priceToBusStop14 = this.getPriceToBusStop14();
        result = result * PRIME + ($priceToBusStop14 == null ? nullHash : $priceToBusStop14.hashCode());
        final Object $priceToBusStop15 = this.getPriceToBusStop15();
        result = result * PRIME + ($priceToBusStop15 == null ? nullHash : $priceToBusStop15.hashCode());
        final Object $priceToBusStop16 = this.getPriceToBusStop16();
        result = result * PRIME + ($priceToBusStop16 == null ? nullHash : $priceToBusStop16.hashCode());
        final Object $priceToBusStop17 = this.getPriceToBusStop17();
        result = result * PRIME + ($priceToBusStop17 == null ? nullHash : $priceToBusStop17.hashCode());
        final Object $priceToBusStop18 = this.getPriceToBusStop18();
        result = result * PRIME + ($priceToBusStop18 == null ? nullHash : $priceToBusStop18.hashCode());
        final Object $priceToBusStop19 = this.getPriceToBusStop19();
        result = result * PRIME + ($priceToBusStop19 == null ? nullHash : $priceToBusStop19.hashCode());
        final Object $priceToBusStop20 = this.getPriceToBusStop20();
        result = result * PRIME + ($priceToBusStop20 == null ? nullHash : $priceToBusStop20.hashCode());
        final Object $priceToBusStop21 = this.getPriceToBusStop21();
        result = result * PRIME + ($priceToBusStop21 == null ? nullHash : $priceToBusStop21.hashCode());
        final Object $priceToBusStop22 = this.getPriceToBusStop22();
        result = result * PRIME + ($priceToBusStop22 == null ? nullHash : $priceToBusStop22.hashCode());
        final Object $priceToBusStop23 = this.getPriceToBusStop23();
        result = result * PRIME + ($priceToBusStop23 == null ? nullHash : $priceToBusStop23.hashCode());
        final Object $priceToBusStop24 = this.getPriceToBusStop24();
        result = result * PRIME + ($priceToBusStop24 == null ? nullHash : $priceToBusStop24.hashCode());
        final Object $priceToBusStop25 = this.getPriceToBusStop25();
        result = result * PRIME + ($priceToBusStop25 == null ? nullHash : $priceToBusStop25.hashCode());
        final Object $priceToBusStop26 = this.getPriceToBusStop26();
        result = result * PRIME + ($priceToBusStop26 == null ? nullHash : $priceToBusStop26.hashCode());
        final Object $priceToBusStop27 = this.getPriceToBusStop27();
        result = result * PRIME + ($priceToBusStop27 == null ? nullHash : $priceToBusStop27.hashCode());
        final Object $priceToBusStop28 = this.getPriceToBusStop28();
        result = result * PRIME + ($priceToBusStop28 == null ? nullHash : $priceToBusStop28.hashCode());
        final Object $priceToBusStop29 = this.getPriceToBusStop29();
        result = result * PRIME + ($priceToBusStop29 == null ? nullHash : $priceToBusStop29.hashCode());
        final Object $priceToBusStop30 = this.getPriceToBusStop30();
        result = result * PRIME + ($priceToBusStop30 == null ? nullHash : $priceToBusStop30.hashCode());
        final Object $priceToBusStop31 = this.getPriceToBusStop31();
        result = result * PRIME + ($priceToBusStop31 == null ? nullHash : $priceToBusStop31.hashCode());
        final Object $priceToBusStop32 = this.getPriceToBusStop32();
        result = result * PRIME + ($priceToBusStop32 == null ? nullHash : $priceToBusStop32.hashCode());
        final Object $priceToBusStop33 = this.getPriceToBusStop33();
        result = result * PRIME + ($priceToBusStop33 == null ? nullHash : $priceToBusStop33.hashCode());
        final Object $priceToBusStop34 = this.getPriceToBusStop34();
        result = result * PRIME + ($priceToBusStop34 == null ? nullHash : $priceToBusStop34.hashCode());
        final Object $priceToBusStop35 = this.getPriceToBusStop35();
        result = result * PRIME + ($priceToBusStop35 == null ? nullHash : $priceToBusStop35.hashCode());
        final Object $priceToBusStop36 = this.getPriceToBusStop36();
        result = result * PRIME + ($priceToBusStop36 == null ? nullHash : $priceToBusStop36.hashCode());
        final Object $priceToBusStop37 = this.getPriceToBusStop37();
        result = result * PRIME + ($priceToBusStop37 == null ? nullHash : $priceToBusStop37.hashCode());
        final Object $priceToBusStop38 = this.getPriceToBusStop38();
        result = result * PRIME + ($priceToBusStop38 == null ? nullHash : $priceToBusStop38.hashCode());
        final Object $priceToBusStop39 = this.getPriceToBusStop39();
        result = result * PRIME + ($priceToBusStop39 == null ? nullHash : $priceToBusStop39.hashCode());
        final Object $priceToBusStop40 = this.getPriceToBusStop40();
        result = result * PRIME + ($priceToBusStop40 == null ? nullHash : $priceToBusStop40.hashCode());
        final Object $priceToBusStop41 = this.getPriceToBusStop41();
        result = result * PRIME + ($priceToBusStop41 == null ? nullHash : $priceToBusStop41.hashCode());
        final Object $priceToBusStop42 = this.getPriceToBusStop42();
        result = result * PRIME + ($priceToBusStop42 == null ? nullHash : $priceToBusStop42.hashCode());
        final Object $priceToBusStop43 = this.getPriceToBusStop43();
        result = result * PRIME + ($priceToBusStop43 == null ? nullHash : $priceToBusStop43.hashCode());
        final Object $priceToBusStop44 = this.getPriceToBusStop44();
        result = result * PRIME + ($priceToBusStop44 == null ? nullHash : $priceToBusStop44.hashCode());
        final Object $priceToBusStop45 = this.getPriceToBusStop45();
        result = result * PRIME + ($priceToBusStop45 == null ? nullHash : $priceToBusStop45.hashCode());
        final Object $priceToBusStop46 = this.getPriceToBusStop46();
        result = result * PRIME + ($priceToBusStop46 == null ? nullHash : $priceToBusStop46.hashCode());
        final Object $priceToBusStop47 = this.getPriceToBusStop47();
        result = result * PRIME + ($priceToBusStop47 == null ? nullHash : $priceToBusStop47.hashCode());
        final Object $priceToBusStop48 = this.getPriceToBusStop48();
        result = result * PRIME + ($priceToBusStop48 == null ? nullHash : $priceToBusStop48.hashCode());
        final Object $priceToBusStop49 = this.getPriceToBusStop49();
        result = result * PRIME + ($priceToBusStop49 == null ? nullHash : $priceToBusStop49.hashCode());
        final Object $priceToBusStop50 = this.getPriceToBusStop50();
        result = result * PRIME + ($priceToBusStop50 == null ? nullHash : $priceToBusStop50.hashCode());
        final Object $priceToBusStop51 = this.getPriceToBusStop51();
        result = result * PRIME + ($priceToBusStop51 == null ? nullHash : $priceToBusStop51.hashCode());
        final Object $priceToBusStop52 = this.getPriceToBusStop52();
        result = result * PRIME + ($priceToBusStop52 == null ? nullHash : $priceToBusStop52.hashCode());
        final Object $priceToBusStop53 = this.getPriceToBusStop53();
        result = result * PRIME + ($priceToBusStop53 == null ? nullHash : $priceToBusStop53.hashCode());
        final Object $priceToBusStop54 = this.getPriceToBusStop54();
        result = result * PRIME + ($priceToBusStop54 == null ? nullHash : $priceToBusStop54.hashCode());
        final Object $priceToBusStop55 = this.getPriceToBusStop55();
        result = result * PRIME + ($priceToBusStop55 == null ? nullHash : $priceToBusStop55.hashCode());
        final Object $priceToBusStop56 = this.getPriceToBusStop56();
        result = result * PRIME + ($priceToBusStop56 == null ? nullHash : $priceToBusStop56.hashCode());
        final Object $priceToBusStop57 = this.getPriceToBusStop57();
        result = result * PRIME + ($priceToBusStop57 == null ? nullHash : $priceToBusStop57.hashCode());
        final Object $priceToBusStop58 = this.getPriceToBusStop58();
        result = result * PRIME + ($priceToBusStop58 == null ? nullHash : $priceToBusStop58.hashCode());
        final Object $priceToBusStop59 = this.getPriceToBusStop59();
        result = result * PRIME + ($priceToBusStop59 == null ? nullHash : $priceToBusStop59.hashCode());
        final Object $priceToBusStop60 = this.getPriceToBusStop60();
        result = result * PRIME + ($priceToBusStop60 == null ? nullHash : $priceToBusStop60.hashCode());
        final Object $priceToBusStop61 = this.getPriceToBusStop61();
        result = result * PRIME + ($priceToBusStop61 == null ? nullHash : $priceToBusStop61.hashCode());
        final Object $priceToBusStop62 = this.getPriceToBusStop62();
        result = result * PRIME + ($priceToBusStop62 == null ? nullHash : $priceToBusStop62.hashCode());
        final Object $priceToBusStop63 = this.getPriceToBusStop63();
        result = result * PRIME + ($priceToBusStop63 == null ? nullHash : $priceToBusStop63.hashCode());
        final Object $priceToBusStop64 = this.getPriceToBusStop64();
        result = result * PRIME + ($priceToBusStop64 == null ? nullHash : $priceToBusStop64.hashCode());
        final Object $priceToBusStop65 = this.getPriceToBusStop65();
        result = result * PRIME + ($priceToBusStop65 == null ? nullHash : $priceToBusStop65.hashCode());
        final Object $priceToBusStop66 = this.getPriceToBusStop66();
        result = result * PRIME + ($priceToBusStop66 == null ? nullHash : $priceToBusStop66.hashCode());
        final Object $priceToBusStop67 = this.getPriceToBusStop67();
        result = result * PRIME + ($priceToBusStop67 == null ? nullHash : $priceToBusStop67.hashCode());
        final Object $priceToBusStop68 = this.getPriceToBusStop68();
        result = result * PRIME + ($priceToBusStop68 == null ? nullHash : $priceToBusStop68.hashCode());
        final Object $priceToBusStop69 = this.getPriceToBusStop69();
        result = result * PRIME + ($priceToBusStop69 == null ? nullHash : $priceToBusStop69.hashCode());
        final Object $priceToBusStop70 = this.getPriceToBusStop70();
        // Every price slot adds one term even when it is null, so objects built from cursors, with
        // all 199 slots null, share this whole part of the hash and differ only through the other
        // fields.
        result = result * PRIME + ($priceToBusStop70 == null ? nullHash : $priceToBusStop70.hashCode());
        final Object $priceToBusStop71 = this.getPriceToBusStop71();
        result = result * PRIME + ($priceToBusStop71 == null ? nullHash : $priceToBusStop71.hashCode());
        final Object $priceToBusStop72 = this.getPriceToBusStop72();
        result = result * PRIME + ($priceToBusStop72 == null ? nullHash : $priceToBusStop72.hashCode());
        final Object $priceToBusStop73 = this.getPriceToBusStop73();
        result = result * PRIME + ($priceToBusStop73 == null ? nullHash : $priceToBusStop73.hashCode());
        final Object $priceToBusStop74 = this.getPriceToBusStop74();
        result = result * PRIME + ($priceToBusStop74 == null ? nullHash : $priceToBusStop74.hashCode());
        final Object $priceToBusStop75 = this.getPriceToBusStop75();
        result = result * PRIME + ($priceToBusStop75 == null ? nullHash : $priceToBusStop75.hashCode());
        final Object $priceToBusStop76 = this.getPriceToBusStop76();
        result = result * PRIME + ($priceToBusStop76 == null ? nullHash : $priceToBusStop76.hashCode());
        final Object $priceToBusStop77 = this.getPriceToBusStop77();
        result = result * PRIME + ($priceToBusStop77 == null ? nullHash : $priceToBusStop77.hashCode());
        final Object $priceToBusStop78 = this.getPriceToBusStop78();
        result = result * PRIME + ($priceToBusStop78 == null ? nullHash : $priceToBusStop78.hashCode());
        final Object $priceToBusStop79 = this.getPriceToBusStop79();
        result = result * PRIME + ($priceToBusStop79 == null ? nullHash : $priceToBusStop79.hashCode());
        final Object $priceToBusStop80 = this.getPriceToBusStop80();
        result = result * PRIME + ($priceToBusStop80 == null ? nullHash : $priceToBusStop80.hashCode());
        final Object $priceToBusStop81 = this.getPriceToBusStop81();
        result = result * PRIME + ($priceToBusStop81 == null ? nullHash : $priceToBusStop81.hashCode());
        final Object $priceToBusStop82 = this.getPriceToBusStop82();
        result = result * PRIME + ($priceToBusStop82 == null ? nullHash : $priceToBusStop82.hashCode());
        final Object $priceToBusStop83 = this.getPriceToBusStop83();
        result = result * PRIME + ($priceToBusStop83 == null ? nullHash : $priceToBusStop83.hashCode());
        final Object $priceToBusStop84 = this.getPriceToBusStop84();
        result = result * PRIME + ($priceToBusStop84 == null ? nullHash : $priceToBusStop84.hashCode());
        final Object $priceToBusStop85 = this.getPriceToBusStop85();
        result = result * PRIME + ($priceToBusStop85 == null ? nullHash : $priceToBusStop85.hashCode());
        final Object $priceToBusStop86 = this.getPriceToBusStop86();
        result = result * PRIME + ($priceToBusStop86 == null ? nullHash : $priceToBusStop86.hashCode());
        final Object $priceToBusStop87 = this.getPriceToBusStop87();
        result = result * PRIME + ($priceToBusStop87 == null ? nullHash : $priceToBusStop87.hashCode());
        final Object $priceToBusStop88 = this.getPriceToBusStop88();
        result = result * PRIME + ($priceToBusStop88 == null ? nullHash : $priceToBusStop88.hashCode());
        final Object $priceToBusStop89 = this.getPriceToBusStop89();
        result = result * PRIME + ($priceToBusStop89 == null ? nullHash : $priceToBusStop89.hashCode());
        final Object $priceToBusStop90 = this.getPriceToBusStop90();
        result = result * PRIME + ($priceToBusStop90 == null ? nullHash : $priceToBusStop90.hashCode());
        final Object $priceToBusStop91 = this.getPriceToBusStop91();
        result = result * PRIME + ($priceToBusStop91 == null ? nullHash : $priceToBusStop91.hashCode());
        final Object $priceToBusStop92 = this.getPriceToBusStop92();
        result = result * PRIME + ($priceToBusStop92 == null ? nullHash : $priceToBusStop92.hashCode());
        final Object $priceToBusStop93 = this.getPriceToBusStop93();
        result = result * PRIME + ($priceToBusStop93 == null ? nullHash : $priceToBusStop93.hashCode());
        final Object $priceToBusStop94 = this.getPriceToBusStop94();
        result = result * PRIME + ($priceToBusStop94 == null ? nullHash : $priceToBusStop94.hashCode());
        final Object $priceToBusStop95 = this.getPriceToBusStop95();
        result = result * PRIME + ($priceToBusStop95 == null ? nullHash : $priceToBusStop95.hashCode());
        final Object $priceToBusStop96 = this.getPriceToBusStop96();
        result = result * PRIME + ($priceToBusStop96 == null ? nullHash : $priceToBusStop96.hashCode());
        final Object $priceToBusStop97 = this.getPriceToBusStop97();
        result = result * PRIME + ($priceToBusStop97 == null ? nullHash : $priceToBusStop97.hashCode());
        final Object $priceToBusStop98 = this.getPriceToBusStop98();
        result = result * PRIME + ($priceToBusStop98 == null ? nullHash : $priceToBusStop98.hashCode());
        final Object $priceToBusStop99 = this.getPriceToBusStop99();
        result = result * PRIME + ($priceToBusStop99 == null ? nullHash : $priceToBusStop99.hashCode());
        final Object $priceToBusStop100 = this.getPriceToBusStop100();
        // The terms for slots 1 through 199 follow slot order, the same order equals uses.
        result = result * PRIME + ($priceToBusStop100 == null ? nullHash : $priceToBusStop100.hashCode());
        final Object $priceToBusStop101 = this.getPriceToBusStop101();
        result = result * PRIME + ($priceToBusStop101 == null ? nullHash : $priceToBusStop101.hashCode());
        final Object $priceToBusStop102 = this.getPriceToBusStop102();
        result = result * PRIME + ($priceToBusStop102 == null ? nullHash : $priceToBusStop102.hashCode());
        final Object $priceToBusStop103 = this.getPriceToBusStop103();
        result = result * PRIME + ($priceToBusStop103 == null ? nullHash : $priceToBusStop103.hashCode());
        final Object $priceToBusStop104 = this.getPriceToBusStop104();
        result = result * PRIME + ($priceToBusStop104 == null ? nullHash : $priceToBusStop104.hashCode());
        final Object $priceToBusStop105 = this.getPriceToBusStop105();
        result = result * PRIME + ($priceToBusStop105 == null ? nullHash : $priceToBusStop105.hashCode());
        final Object $priceToBusStop106 = this.getPriceToBusStop106();
        result = result * PRIME + ($priceToBusStop106 == null ? nullHash : $priceToBusStop106.hashCode());
        final Object $priceToBusStop107 = this.getPriceToBusStop107();
        result = result * PRIME + ($priceToBusStop107 == null ? nullHash : $priceToBusStop107.hashCode());
        final Object $priceToBusStop108 = this.getPriceToBusStop108();
        result = result * PRIME + ($priceToBusStop108 == null ? nullHash : $priceToBusStop108.hashCode());
        final Object $priceToBusStop109 = this.getPriceToBusStop109();
        result = result * PRIME + ($priceToBusStop109 == null ? nullHash : $priceToBusStop109.hashCode());
        final Object $priceToBusStop110 = this.getPriceToBusStop110();
        result = result * PRIME + ($priceToBusStop110 == null ? nullHash : $priceToBusStop110.hashCode());
        final Object $priceToBusStop111 = this.getPriceToBusStop111();
        result = result * PRIME + ($priceToBusStop111 == null ? nullHash : $priceToBusStop111.hashCode());
        final Object $priceToBusStop112 = this.getPriceToBusStop112();
        result = result * PRIME + ($priceToBusStop112 == null ? nullHash : $priceToBusStop112.hashCode());
        final Object $priceToBusStop113 = this.getPriceToBusStop113();
        result = result * PRIME + ($priceToBusStop113 == null ? nullHash : $priceToBusStop113.hashCode());
        final Object $priceToBusStop114 = this.getPriceToBusStop114();
        result = result * PRIME + ($priceToBusStop114 == null ? nullHash : $priceToBusStop114.hashCode());
        final Object $priceToBusStop115 = this.getPriceToBusStop115();
        result = result * PRIME + ($priceToBusStop115 == null ? nullHash : $priceToBusStop115.hashCode());
        final Object $priceToBusStop116 = this.getPriceToBusStop116();
        result = result * PRIME + ($priceToBusStop116 == null ? nullHash : $priceToBusStop116.hashCode());
        final Object $priceToBusStop117 = this.getPriceToBusStop117();
        result = result * PRIME + ($priceToBusStop117 == null ? nullHash : $priceToBusStop117.hashCode());
        final Object $priceToBusStop118 = this.getPriceToBusStop118();
        result = result * PRIME + ($priceToBusStop118 == null ? nullHash : $priceToBusStop118.hashCode());
        final Object $priceToBusStop119 = this.getPriceToBusStop119();
        result = result * PRIME + ($priceToBusStop119 == null ? nullHash : $priceToBusStop119.hashCode());
        final Object $priceToBusStop120 = this.getPriceToBusStop120();
        result = result * PRIME + ($priceToBusStop120 == null ? nullHash : $priceToBusStop120.hashCode());
        final Object $priceToBusStop121 = this.getPriceToBusStop121();
        result = result * PRIME + ($priceToBusStop121 == null ? nullHash : $priceToBusStop121.hashCode());
        final Object $priceToBusStop122 = this.getPriceToBusStop122();
        result = result * PRIME + ($priceToBusStop122 == null ? nullHash : $priceToBusStop122.hashCode());
        final Object $priceToBusStop123 = this.getPriceToBusStop123();
        result = result * PRIME + ($priceToBusStop123 == null ? nullHash : $priceToBusStop123.hashCode());
        final Object $priceToBusStop124 = this.getPriceToBusStop124();
        result = result * PRIME + ($priceToBusStop124 == null ? nullHash : $priceToBusStop124.hashCode());
        final Object $priceToBusStop125 = this.getPriceToBusStop125();
        result = result * PRIME + ($priceToBusStop125 == null ? nullHash : $priceToBusStop125.hashCode());
        final Object $priceToBusStop126 = this.getPriceToBusStop126();
        result = result * PRIME + ($priceToBusStop126 == null ? nullHash : $priceToBusStop126.hashCode());
        final Object $priceToBusStop127 = this.getPriceToBusStop127();
        result = result * PRIME + ($priceToBusStop127 == null ? nullHash : $priceToBusStop127.hashCode());
        final Object $priceToBusStop128 = this.getPriceToBusStop128();
        result = result * PRIME + ($priceToBusStop128 == null ? nullHash : $priceToBusStop128.hashCode());
        final Object $priceToBusStop129 = this.getPriceToBusStop129();
        result = result * PRIME + ($priceToBusStop129 == null ? nullHash : $priceToBusStop129.hashCode());
        final Object $priceToBusStop130 = this.getPriceToBusStop130();
        result = result * PRIME + ($priceToBusStop130 == null ? nullHash : $priceToBusStop130.hashCode());
        final Object $priceToBusStop131 = this.getPriceToBusStop131();
        result = result * PRIME + ($priceToBusStop131 == null ? nullHash : $priceToBusStop131.hashCode());
        final Object $priceToBusStop132 = this.getPriceToBusStop132();
        result = result * PRIME + ($priceToBusStop132 == null ? nullHash : $priceToBusStop132.hashCode());
        final Object $priceToBusStop133 = this.getPriceToBusStop133();
        result = result * PRIME + ($priceToBusStop133 == null ? nullHash : $priceToBusStop133.hashCode());
        final Object $priceToBusStop134 = this.getPriceToBusStop134();
        result = result * PRIME + ($priceToBusStop134 == null ? nullHash : $priceToBusStop134.hashCode());
        final Object $priceToBusStop135 = this.getPriceToBusStop135();
        result = result * PRIME + ($priceToBusStop135 == null ? nullHash : $priceToBusStop135.hashCode());
        final Object $priceToBusStop136 = this.getPriceToBusStop136();
        result = result * PRIME + ($priceToBusStop136 == null ? nullHash : $priceToBusStop136.hashCode());
        final Object $priceToBusStop137 = this.getPriceToBusStop137();
        result = result * PRIME + ($priceToBusStop137 == null ? nullHash : $priceToBusStop137.hashCode());
        final Object $priceToBusStop138 = this.getPriceToBusStop138();
        result = result * PRIME + ($priceToBusStop138 == null ? nullHash : $priceToBusStop138.hashCode());
        final Object $priceToBusStop139 = this.getPriceToBusStop139();
        result = result * PRIME + ($priceToBusStop139 == null ? nullHash : $priceToBusStop139.hashCode());
        final Object $priceToBusStop140 = this.getPriceToBusStop140();
        result = result * PRIME + ($priceToBusStop140 == null ? nullHash : $priceToBusStop140.hashCode());
        final Object $priceToBusStop141 = this.getPriceToBusStop141();
        result = result * PRIME + ($priceToBusStop141 == null ? nullHash : $priceToBusStop141.hashCode());
        final Object $priceToBusStop142 = this.getPriceToBusStop142();
        result = result * PRIME + ($priceToBusStop142 == null ? nullHash : $priceToBusStop142.hashCode());
        final Object $priceToBusStop143 = this.getPriceToBusStop143();
        result = result * PRIME + ($priceToBusStop143 == null ? nullHash : $priceToBusStop143.hashCode());
        final Object $priceToBusStop144 = this.getPriceToBusStop144();
        result = result * PRIME + ($priceToBusStop144 == null ? nullHash : $priceToBusStop144.hashCode());
        final Object $priceToBusStop145 = this.getPriceToBusStop145();
        result = result * PRIME + ($priceToBusStop145 == null ? nullHash : $priceToBusStop145.hashCode());
        final Object $priceToBusStop146 = this.getPriceToBusStop146();
        // Nothing is skipped for slots above 146, so each of the 199 slots adds one term.
        result = result * PRIME + ($priceToBusStop146 == null ? nullHash : $priceToBusStop146.hashCode());
        final Object $priceToBusStop147 = this.getPriceToBusStop147();
        result = result * PRIME + ($priceToBusStop147 == null ? nullHash : $priceToBusStop147.hashCode());
        final Object $priceToBusStop148 = this.getPriceToBusStop148();
        result = result * PRIME + ($priceToBusStop148 == null ? nullHash : $priceToBusStop148.hashCode());
        final Object $priceToBusStop149 = this.getPriceToBusStop149();
        result = result * PRIME + ($priceToBusStop149 == null ? nullHash : $priceToBusStop149.hashCode());
        final Object $priceToBusStop150 = this.getPriceToBusStop150();
        result = result * PRIME + ($priceToBusStop150 == null ? nullHash : $priceToBusStop150.hashCode());
        final Object $priceToBusStop151 = this.getPriceToBusStop151();
        result = result * PRIME + ($priceToBusStop151 == null ? nullHash : $priceToBusStop151.hashCode());
        final Object $priceToBusStop152 = this.getPriceToBusStop152();
        result = result * PRIME + ($priceToBusStop152 == null ? nullHash : $priceToBusStop152.hashCode());
        final Object $priceToBusStop153 = this.getPriceToBusStop153();
        result = result * PRIME + ($priceToBusStop153 == null ? nullHash : $priceToBusStop153.hashCode());
        final Object $priceToBusStop154 = this.getPriceToBusStop154();
        result = result * PRIME + ($priceToBusStop154 == null ? nullHash : $priceToBusStop154.hashCode());
        final Object $priceToBusStop155 = this.getPriceToBusStop155();
        result = result * PRIME + ($priceToBusStop155 == null ? nullHash : $priceToBusStop155.hashCode());
        final Object $priceToBusStop156 = this.getPriceToBusStop156();
        result = result * PRIME + ($priceToBusStop156 == null ? nullHash : $priceToBusStop156.hashCode());
        final Object $priceToBusStop157 = this.getPriceToBusStop157();
        result = result * PRIME + ($priceToBusStop157 == null ? nullHash : $priceToBusStop157.hashCode());
        final Object $priceToBusStop158 = this.getPriceToBusStop158();
        result = result * PRIME + ($priceToBusStop158 == null ? nullHash : $priceToBusStop158.hashCode());
        final Object $priceToBusStop159 = this.getPriceToBusStop159();
        result = result * PRIME + ($priceToBusStop159 == null ? nullHash : $priceToBusStop159.hashCode());
        final Object $priceToBusStop160 = this.getPriceToBusStop160();
        result = result * PRIME + ($priceToBusStop160 == null ? nullHash : $priceToBusStop160.hashCode());
        final Object $priceToBusStop161 = this.getPriceToBusStop161();
        result = result * PRIME + ($priceToBusStop161 == null ? nullHash : $priceToBusStop161.hashCode());
        final Object $priceToBusStop162 = this.getPriceToBusStop162();
        result = result * PRIME + ($priceToBusStop162 == null ? nullHash : $priceToBusStop162.hashCode());
        final Object $priceToBusStop163 = this.getPriceToBusStop163();
        result = result * PRIME + ($priceToBusStop163 == null ? nullHash : $priceToBusStop163.hashCode());
        final Object $priceToBusStop164 = this.getPriceToBusStop164();
        result = result * PRIME + ($priceToBusStop164 == null ? nullHash : $priceToBusStop164.hashCode());
        final Object $priceToBusStop165 = this.getPriceToBusStop165();
        result = result * PRIME + ($priceToBusStop165 == null ? nullHash : $priceToBusStop165.hashCode());
        final Object $priceToBusStop166 = this.getPriceToBusStop166();
        result = result * PRIME + ($priceToBusStop166 == null ? nullHash : $priceToBusStop166.hashCode());
        final Object $priceToBusStop167 = this.getPriceToBusStop167();
        result = result * PRIME + ($priceToBusStop167 == null ? nullHash : $priceToBusStop167.hashCode());
        final Object $priceToBusStop168 = this.getPriceToBusStop168();
        result = result * PRIME + ($priceToBusStop168 == null ? nullHash : $priceToBusStop168.hashCode());
        final Object $priceToBusStop169 = this.getPriceToBusStop169();
        result = result * PRIME + ($priceToBusStop169 == null ? nullHash : $priceToBusStop169.hashCode());
        final Object $priceToBusStop170 = this.getPriceToBusStop170();
        result = result * PRIME + ($priceToBusStop170 == null ? nullHash : $priceToBusStop170.hashCode());
        final Object $priceToBusStop171 = this.getPriceToBusStop171();
        result = result * PRIME + ($priceToBusStop171 == null ? nullHash : $priceToBusStop171.hashCode());
        final Object $priceToBusStop172 = this.getPriceToBusStop172();
        result = result * PRIME + ($priceToBusStop172 == null ? nullHash : $priceToBusStop172.hashCode());
        final Object $priceToBusStop173 = this.getPriceToBusStop173();
        result = result * PRIME + ($priceToBusStop173 == null ? nullHash : $priceToBusStop173.hashCode());
        final Object $priceToBusStop174 = this.getPriceToBusStop174();
        result = result * PRIME + ($priceToBusStop174 == null ? nullHash : $priceToBusStop174.hashCode());
        final Object $priceToBusStop175 = this.getPriceToBusStop175();
        result = result * PRIME + ($priceToBusStop175 == null ? nullHash : $priceToBusStop175.hashCode());
        final Object $priceToBusStop176 = this.getPriceToBusStop176();
        result = result * PRIME + ($priceToBusStop176 == null ? nullHash : $priceToBusStop176.hashCode());
        final Object $priceToBusStop177 = this.getPriceToBusStop177();
        result = result * PRIME + ($priceToBusStop177 == null ? nullHash : $priceToBusStop177.hashCode());
        final Object $priceToBusStop178 = this.getPriceToBusStop178();
        result = result * PRIME + ($priceToBusStop178 == null ? nullHash : $priceToBusStop178.hashCode());
        final Object $priceToBusStop179 = this.getPriceToBusStop179();
        result = result * PRIME + ($priceToBusStop179 == null ? nullHash : $priceToBusStop179.hashCode());
        final Object $priceToBusStop180 = this.getPriceToBusStop180();
        result = result * PRIME + ($priceToBusStop180 == null ? nullHash : $priceToBusStop180.hashCode());
        final Object $priceToBusStop181 = this.getPriceToBusStop181();
        result = result * PRIME + ($priceToBusStop181 == null ? nullHash : $priceToBusStop181.hashCode());
        final Object $priceToBusStop182 = this.getPriceToBusStop182();
        result = result * PRIME + ($priceToBusStop182 == null ? nullHash : $priceToBusStop182.hashCode());
        final Object $priceToBusStop183 = this.getPriceToBusStop183();
        result = result * PRIME + ($priceToBusStop183 == null ? nullHash : $priceToBusStop183.hashCode());
        final Object $priceToBusStop184 = this.getPriceToBusStop184();
        result = result * PRIME + ($priceToBusStop184 == null ? nullHash : $priceToBusStop184.hashCode());
        final Object $priceToBusStop185 = this.getPriceToBusStop185();
        result = result * PRIME + ($priceToBusStop185 == null ? nullHash : $priceToBusStop185.hashCode());
        final Object $priceToBusStop186 = this.getPriceToBusStop186();
        result = result * PRIME + ($priceToBusStop186 == null ? nullHash : $priceToBusStop186.hashCode());
        final Object $priceToBusStop187 = this.getPriceToBusStop187();
        result = result * PRIME + ($priceToBusStop187 == null ? nullHash : $priceToBusStop187.hashCode());
        final Object $priceToBusStop188 = this.getPriceToBusStop188();
        result = result * PRIME + ($priceToBusStop188 == null ? nullHash : $priceToBusStop188.hashCode());
        final Object $priceToBusStop189 = this.getPriceToBusStop189();
        result = result * PRIME + ($priceToBusStop189 == null ? nullHash : $priceToBusStop189.hashCode());
        final Object $priceToBusStop190 = this.getPriceToBusStop190();
        result = result * PRIME + ($priceToBusStop190 == null ? nullHash : $priceToBusStop190.hashCode());
        final Object $priceToBusStop191 = this.getPriceToBusStop191();
        result = result * PRIME + ($priceToBusStop191 == null ? nullHash : $priceToBusStop191.hashCode());
        final Object $priceToBusStop192 = this.getPriceToBusStop192();
        result = result * PRIME + ($priceToBusStop192 == null ? nullHash : $priceToBusStop192.hashCode());
        final Object $priceToBusStop193 = this.getPriceToBusStop193();
        result = result * PRIME + ($priceToBusStop193 == null ? nullHash : $priceToBusStop193.hashCode());
        final Object $priceToBusStop194 = this.getPriceToBusStop194();
        result = result * PRIME + ($priceToBusStop194 == null ? nullHash : $priceToBusStop194.hashCode());
        final Object $priceToBusStop195 = this.getPriceToBusStop195();
        result = result * PRIME + ($priceToBusStop195 == null ? nullHash : $priceToBusStop195.hashCode());
        final Object $priceToBusStop196 = this.getPriceToBusStop196();
        result = result * PRIME + ($priceToBusStop196 == null ? nullHash : $priceToBusStop196.hashCode());
        final Object $priceToBusStop197 = this.getPriceToBusStop197();
        result = result * PRIME + ($priceToBusStop197 == null ? nullHash : $priceToBusStop197.hashCode());
        final Object $priceToBusStop198 = this.getPriceToBusStop198();
        result = result * PRIME + ($priceToBusStop198 == null ? nullHash : $priceToBusStop198.hashCode());
        final Object $priceToBusStop199 = this.getPriceToBusStop199();
        // The last price term. The upper-case fields follow in the order equals uses, not
        // declaration order.
        result = result * PRIME + ($priceToBusStop199 == null ? nullHash : $priceToBusStop199.hashCode());
        final Object $nRTABELI_P = this.getNRTABELI_P();
        // The local names start with a lower-case letter after the dollar sign, but each still
        // reads the matching upper-case getter.
        result = result * PRIME + ($nRTABELI_P == null ? nullHash : $nRTABELI_P.hashCode());
        final Object $lDNIO = this.getLDNIO();
        result = result * PRIME + ($lDNIO == null ? nullHash : $lDNIO.hashCode());
        final Object $tABP_ID = this.getTABP_ID();
        result = result * PRIME + ($tABP_ID == null ? nullHash : $tABP_ID.hashCode());
        final Object $nRULGI = this.getNRULGI();
        result = result * PRIME + ($nRULGI == null ? nullHash : $nRULGI.hashCode());
        final Object $nRKURSU = this.getNRKURSU();
        result = result * PRIME + ($nRKURSU == null ? nullHash : $nRKURSU.hashCode());
        final Object $nRTARYFY_P = this.getNRTARYFY_P();
        result = result * PRIME + ($nRTARYFY_P == null ? nullHash : $nRTARYFY_P.hashCode());
        final Object $tARP_ID = this.getTARP_ID();
        result = result * PRIME + ($tARP_ID == null ? nullHash : $tARP_ID.hashCode());
        final Object $gRUPA = this.getGRUPA();
        result = result * PRIME + ($gRUPA == null ? nullHash : $gRUPA.hashCode());
        final Object $lPRZEJ = this.getLPRZEJ();
        result = result * PRIME + ($lPRZEJ == null ? nullHash : $lPRZEJ.hashCode());
        final Object $nRTARYFY = this.getNRTARYFY();
        result = result * PRIME + ($nRTARYFY == null ? nullHash : $nRTARYFY.hashCode());
        final Object $ULGAXTAR = this.getULGAXTAR();
        // A true or false ULGAXTAR adds 1231 or 1237. Objects not built from a cursor usually add
        // 43 here.
        result = result * PRIME + ($ULGAXTAR == null ? nullHash : $ULGAXTAR.hashCode());
        final Object $isDefaultInEP = this.getIsDefaultInEP();
        // Both flags set only by setters add 43 each while unset.
        result = result * PRIME + ($isDefaultInEP == null ? nullHash : $isDefaultInEP.hashCode());
        final Object $onlySalesTabletApp = this.getOnlySalesTabletApp();
        result = result * PRIME + ($onlySalesTabletApp == null ? nullHash : $onlySalesTabletApp.hashCode());
        final Object $tYPT_P = this.getTYPT_P();
        // String.hashCode is computed from the characters: "A" gives 65 and "AB" gives 65 * 31 +
        // 66 = 2081, so equal text always gives an equal term.
        result = result * PRIME + ($tYPT_P == null ? nullHash : $tYPT_P.hashCode());
        final Object $tYPT = this.getTYPT();
        result = result * PRIME + ($tYPT == null ? nullHash : $tYPT.hashCode());
        final Object $dATAWAZT_P = this.getDATAWAZT_P();
        result = result * PRIME + ($dATAWAZT_P == null ? nullHash : $dATAWAZT_P.hashCode());
        final Object $wAZNAOD = this.getWAZNAOD();
        result = result * PRIME + ($wAZNAOD == null ? nullHash : $wAZNAOD.hashCode());
        final Object $dATAWAZT = this.getDATAWAZT();
        result = result * PRIME + ($dATAWAZT == null ? nullHash : $dATAWAZT.hashCode());
        final Object $wARIANT = this.getWARIANT();
        result = result * PRIME + ($wARIANT == null ? nullHash : $wARIANT.hashCode());
        final Object $wAZNYOD = this.getWAZNYOD();
        // Last String term. Only the map term follows.
        result = result * PRIME + ($wAZNYOD == null ? nullHash : $wAZNYOD.hashCode());
        // SparseArray does not override hashCode, so this term is built from its keys and values.
        // Two objects holding separate maps with identical entries hash the same here. A null map
        // adds 43 like any other null.
        final SparseArray<Long> $prices = this.getPrices();
        // A null map adds 43. Otherwise the term comes from SparseArrayUtil.contentHash, so a new
        // RideReduction() and a new RideReduction(null) usually get different hashes as well as
        // being unequal.
        result = result * PRIME + ($prices == null ? nullHash : SparseArrayUtil.contentHash($prices));
        // The result depends on every mutable field. Computing it again after any setter call, or
        // after changing the map returned by getPrices, can give a different value.
        return result;
    }

    /**
     * Builds one long text line from every field through its getter. Nulls print as null, and the
     * map prints through SparseArray's own toString.
     */
    @Override
    public String toString() {
        // The fields are joined with + in a fixed order that places prices before isDefaultInEP
        // and onlySalesTabletApp. Doubles use Double.toString, so 12345678.0 prints as
        // 1.2345678E7. All 199 price slots print, so the result is long even when most are null.
        return "RideReduction(" +
                "id=" + getId() +
                ", rideId=" + getRideId() +
                ", reductId=" + getReductId() +
                ", hasCalendar=" + getHasCalendar() +
                ", tariffId=" + getTariffId() +
                ", tableId=" + getTableId() +
                ", tableNumber=" + getTableNumber() +
                ", busStopFromNumber=" + getBusStopFromNumber() +
                ", busStopToNumber=" + getBusStopToNumber() +
                ", priceToBusStop1=" + getPriceToBusStop1() +
                ", priceToBusStop2=" + getPriceToBusStop2() +
                ", priceToBusStop3=" + getPriceToBusStop3() +
                ", priceToBusStop4=" + getPriceToBusStop4() +
                ", priceToBusStop5=" + getPriceToBusStop5() +
                ", priceToBusStop6=" + getPriceToBusStop6() +
                ", priceToBusStop7=" + getPriceToBusStop7() +
                ", priceToBusStop8=" + getPriceToBusStop8() +
                ", priceToBusStop9=" + getPriceToBusStop9() +
                ", priceToBusStop10=" + getPriceToBusStop10() +
                ", priceToBusStop11=" + getPriceToBusStop11() +
                ", priceToBusStop12=" + getPriceToBusStop12() +
                ", priceToBusStop13=" + getPriceToBusStop13() +
                ", priceToBusStop14=" + getPriceToBusStop14() +
                ", priceToBusStop15=" + getPriceToBusStop15() +
                ", priceToBusStop16=" + getPriceToBusStop16() +
                ", priceToBusStop17=" + getPriceToBusStop17() +
                ", priceToBusStop18=" + getPriceToBusStop18() +
                ", priceToBusStop19=" + getPriceToBusStop19() +
                ", priceToBusStop20=" + getPriceToBusStop20() +
                ", priceToBusStop21=" + getPriceToBusStop21() +
                ", priceToBusStop22=" + getPriceToBusStop22() +
                ", priceToBusStop23=" + getPriceToBusStop23() +
                ", priceToBusStop24=" + getPriceToBusStop24() +
                ", priceToBusStop25=" + getPriceToBusStop25() +
                ", priceToBusStop26=" + getPriceToBusStop26() +
                ", priceToBusStop27=" + getPriceToBusStop27() +
                ", priceToBusStop28=" + getPriceToBusStop28() +
                ", priceToBusStop29=" + getPriceToBusStop29() +
                ", priceToBusStop30=" + getPriceToBusStop30() +
                ", priceToBusStop31=" + getPriceToBusStop31() +
                ", priceToBusStop32=" + getPriceToBusStop32() +
                ", priceToBusStop33=" + getPriceToBusStop33() +
                ", priceToBusStop34=" + getPriceToBusStop34() +
                ", priceToBusStop35=" + getPriceToBusStop35() +
                ", priceToBusStop36=" + getPriceToBusStop36() +
                ", priceToBusStop37=" + getPriceToBusStop37() +
                ", priceToBusStop38=" + getPriceToBusStop38() +
                ", priceToBusStop39=" + getPriceToBusStop39() +
                ", priceToBusStop40=" + getPriceToBusStop40() +
                ", priceToBusStop41=" + getPriceToBusStop41() +
                ", priceToBusStop42=" + getPriceToBusStop42() +
                ", priceToBusStop43=" + getPriceToBusStop43() +
                ", priceToBusStop44=" + getPriceToBusStop44() +
                ", priceToBusStop45=" + getPriceToBusStop45() +
                ", priceToBusStop46=" + getPriceToBusStop46() +
                ", priceToBusStop47=" + getPriceToBusStop47() +
                ", priceToBusStop48=" + getPriceToBusStop48() +
                ", priceToBusStop49=" + getPriceToBusStop49() +
                ", priceToBusStop50=" + getPriceToBusStop50() +
                ", priceToBusStop51=" + getPriceToBusStop51() +
                ", priceToBusStop52=" + getPriceToBusStop52() +
                ", priceToBusStop53=" + getPriceToBusStop53() +
                ", priceToBusStop54=" + getPriceToBusStop54() +
                ", priceToBusStop55=" + getPriceToBusStop55() +
                ", priceToBusStop56=" + getPriceToBusStop56() +
                ", priceToBusStop57=" + getPriceToBusStop57() +
                ", priceToBusStop58=" + getPriceToBusStop58() +
                ", priceToBusStop59=" + getPriceToBusStop59() +
                ", priceToBusStop60=" + getPriceToBusStop60() +
                ", priceToBusStop61=" + getPriceToBusStop61() +
                ", priceToBusStop62=" + getPriceToBusStop62() +
                ", priceToBusStop63=" + getPriceToBusStop63() +
                ", priceToBusStop64=" + getPriceToBusStop64() +
                ", priceToBusStop65=" + getPriceToBusStop65() +
                ", priceToBusStop66=" + getPriceToBusStop66() +
                ", priceToBusStop67=" + getPriceToBusStop67() +
                ", priceToBusStop68=" + getPriceToBusStop68() +
                ", priceToBusStop69=" + getPriceToBusStop69() +
                ", priceToBusStop70=" + getPriceToBusStop70() +
                ", priceToBusStop71=" + getPriceToBusStop71() +
                ", priceToBusStop72=" + getPriceToBusStop72() +
                ", priceToBusStop73=" + getPriceToBusStop73() +
                ", priceToBusStop74=" + getPriceToBusStop74() +
                ", priceToBusStop75=" + getPriceToBusStop75() +
                ", priceToBusStop76=" + getPriceToBusStop76() +
                ", priceToBusStop77=" + getPriceToBusStop77() +
                ", priceToBusStop78=" + getPriceToBusStop78() +
                ", priceToBusStop79=" + getPriceToBusStop79() +
                ", priceToBusStop80=" + getPriceToBusStop80() +
                ", priceToBusStop81=" + getPriceToBusStop81() +
                ", priceToBusStop82=" + getPriceToBusStop82() +
                ", priceToBusStop83=" + getPriceToBusStop83() +
                ", priceToBusStop84=" + getPriceToBusStop84() +
                ", priceToBusStop85=" + getPriceToBusStop85() +
                ", priceToBusStop86=" + getPriceToBusStop86() +
                ", priceToBusStop87=" + getPriceToBusStop87() +
                ", priceToBusStop88=" + getPriceToBusStop88() +
                ", priceToBusStop89=" + getPriceToBusStop89() +
                ", priceToBusStop90=" + getPriceToBusStop90() +
                ", priceToBusStop91=" + getPriceToBusStop91() +
                ", priceToBusStop92=" + getPriceToBusStop92() +
                ", priceToBusStop93=" + getPriceToBusStop93() +
                ", priceToBusStop94=" + getPriceToBusStop94() +
                ", priceToBusStop95=" + getPriceToBusStop95() +
                ", priceToBusStop96=" + getPriceToBusStop96() +
                ", priceToBusStop97=" + getPriceToBusStop97() +
                ", priceToBusStop98=" + getPriceToBusStop98() +
                ", priceToBusStop99=" + getPriceToBusStop99() +
                ", priceToBusStop100=" + getPriceToBusStop100() +
                ", priceToBusStop101=" + getPriceToBusStop101() +
                ", priceToBusStop102=" + getPriceToBusStop102() +
                ", priceToBusStop103=" + getPriceToBusStop103() +
                ", priceToBusStop104=" + getPriceToBusStop104() +
                ", priceToBusStop105=" + getPriceToBusStop105() +
                ", priceToBusStop106=" + getPriceToBusStop106() +
                ", priceToBusStop107=" + getPriceToBusStop107() +
                ", priceToBusStop108=" + getPriceToBusStop108() +
                ", priceToBusStop109=" + getPriceToBusStop109() +
                ", priceToBusStop110=" + getPriceToBusStop110() +
                ", priceToBusStop111=" + getPriceToBusStop111() +
                ", priceToBusStop112=" + getPriceToBusStop112() +
                ", priceToBusStop113=" + getPriceToBusStop113() +
                ", priceToBusStop114=" + getPriceToBusStop114() +
                ", priceToBusStop115=" + getPriceToBusStop115() +
                ", priceToBusStop116=" + getPriceToBusStop116() +
                ", priceToBusStop117=" + getPriceToBusStop117() +
                ", priceToBusStop118=" + getPriceToBusStop118() +
                ", priceToBusStop119=" + getPriceToBusStop119() +
                ", priceToBusStop120=" + getPriceToBusStop120() +
                ", priceToBusStop121=" + getPriceToBusStop121() +
                ", priceToBusStop122=" + getPriceToBusStop122() +
                ", priceToBusStop123=" + getPriceToBusStop123() +
                ", priceToBusStop124=" + getPriceToBusStop124() +
                ", priceToBusStop125=" + getPriceToBusStop125() +
                ", priceToBusStop126=" + getPriceToBusStop126() +
                ", priceToBusStop127=" + getPriceToBusStop127() +
                ", priceToBusStop128=" + getPriceToBusStop128() +
                ", priceToBusStop129=" + getPriceToBusStop129() +
                ", priceToBusStop130=" + getPriceToBusStop130() +
                ", priceToBusStop131=" + getPriceToBusStop131() +
                ", priceToBusStop132=" + getPriceToBusStop132() +
                ", priceToBusStop133=" + getPriceToBusStop133() +
                ", priceToBusStop134=" + getPriceToBusStop134() +
                ", priceToBusStop135=" + getPriceToBusStop135() +
                ", priceToBusStop136=" + getPriceToBusStop136() +
                ", priceToBusStop137=" + getPriceToBusStop137() +
                ", priceToBusStop138=" + getPriceToBusStop138() +
                ", priceToBusStop139=" + getPriceToBusStop139() +
                ", priceToBusStop140=" + getPriceToBusStop140() +
                ", priceToBusStop141=" + getPriceToBusStop141() +
                ", priceToBusStop142=" + getPriceToBusStop142() +
                ", priceToBusStop143=" + getPriceToBusStop143() +
                ", priceToBusStop144=" + getPriceToBusStop144() +
                ", priceToBusStop145=" + getPriceToBusStop145() +
                ", priceToBusStop146=" + getPriceToBusStop146() +
                ", priceToBusStop147=" + getPriceToBusStop147() +
                ", priceToBusStop148=" + getPriceToBusStop148() +
                ", priceToBusStop149=" + getPriceToBusStop149() +
                ", priceToBusStop150=" + getPriceToBusStop150() +
                ", priceToBusStop151=" + getPriceToBusStop151() +
                ", priceToBusStop152=" + getPriceToBusStop152() +
                ", priceToBusStop153=" + getPriceToBusStop153() +
                ", priceToBusStop154=" + getPriceToBusStop154() +
                ", priceToBusStop155=" + getPriceToBusStop155() +
                ", priceToBusStop156=" + getPriceToBusStop156() +
                ", priceToBusStop157=" + getPriceToBusStop157() +
                ", priceToBusStop158=" + getPriceToBusStop158() +
                ", priceToBusStop159=" + getPriceToBusStop159() +
                ", priceToBusStop160=" + getPriceToBusStop160() +
                ", priceToBusStop161=" + getPriceToBusStop161() +
                ", priceToBusStop162=" + getPriceToBusStop162() +
                ", priceToBusStop163=" + getPriceToBusStop163() +
                ", priceToBusStop164=" + getPriceToBusStop164() +
                ", priceToBusStop165=" + getPriceToBusStop165() +
                ", priceToBusStop166=" + getPriceToBusStop166() +
                ", priceToBusStop167=" + getPriceToBusStop167() +
                ", priceToBusStop168=" + getPriceToBusStop168() +
                ", priceToBusStop169=" + getPriceToBusStop169() +
                ", priceToBusStop170=" + getPriceToBusStop170() +
                ", priceToBusStop171=" + getPriceToBusStop171() +
                ", priceToBusStop172=" + getPriceToBusStop172() +
                ", priceToBusStop173=" + getPriceToBusStop173() +
                ", priceToBusStop174=" + getPriceToBusStop174() +
                ", priceToBusStop175=" + getPriceToBusStop175() +
                ", priceToBusStop176=" + getPriceToBusStop176() +
                ", priceToBusStop177=" + getPriceToBusStop177() +
                ", priceToBusStop178=" + getPriceToBusStop178() +
                ", priceToBusStop179=" + getPriceToBusStop179() +
                ", priceToBusStop180=" + getPriceToBusStop180() +
                ", priceToBusStop181=" + getPriceToBusStop181() +
                ", priceToBusStop182=" + getPriceToBusStop182() +
                ", priceToBusStop183=" + getPriceToBusStop183() +
                ", priceToBusStop184=" + getPriceToBusStop184() +
                ", priceToBusStop185=" + getPriceToBusStop185() +
                ", priceToBusStop186=" + getPriceToBusStop186() +
                ", priceToBusStop187=" + getPriceToBusStop187() +
                ", priceToBusStop188=" + getPriceToBusStop188() +
                ", priceToBusStop189=" + getPriceToBusStop189() +
                ", priceToBusStop190=" + getPriceToBusStop190() +
                ", priceToBusStop191=" + getPriceToBusStop191() +
                ", priceToBusStop192=" + getPriceToBusStop192() +
                ", priceToBusStop193=" + getPriceToBusStop193() +
                ", priceToBusStop194=" + getPriceToBusStop194() +
                ", priceToBusStop195=" + getPriceToBusStop195() +
                ", priceToBusStop196=" + getPriceToBusStop196() +
                ", priceToBusStop197=" + getPriceToBusStop197() +
                ", priceToBusStop198=" + getPriceToBusStop198() +
                ", priceToBusStop199=" + getPriceToBusStop199() +
                ", NRTABELI_P=" + getNRTABELI_P() +
                ", LDNIO=" + getLDNIO() +
                ", TABP_ID=" + getTABP_ID() +
                ", TYPT_P=" + getTYPT_P() +
                ", NRULGI=" + getNRULGI() +
                ", TYPT=" + getTYPT() +
                ", DATAWAZT_P=" + getDATAWAZT_P() +
                ", NRKURSU=" + getNRKURSU() +
                ", NRTARYFY_P=" + getNRTARYFY_P() +
                ", TARP_ID=" + getTARP_ID() +
                ", WAZNAOD=" + getWAZNAOD() +
                ", DATAWAZT=" + getDATAWAZT() +
                ", WARIANT=" + getWARIANT() +
                ", GRUPA=" + getGRUPA() +
                ", LPRZEJ=" + getLPRZEJ() +
                ", WAZNYOD=" + getWAZNYOD() +
                ", NRTARYFY=" + getNRTARYFY() +
                ", ULGAXTAR=" + getULGAXTAR() +
                ", prices=" + getPrices() +
                ", isDefaultInEP=" + getIsDefaultInEP() +
                ", onlySalesTabletApp=" + getOnlySalesTabletApp() +
                ")";
    }
}
