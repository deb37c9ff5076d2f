package pl.pellelin.salestabletapp.data.db.ep.entities;
import android.util.SparseArray;

/**
 * Price row for one ride. It keeps many flat values, stop prices in numbered slots 1 to 199, and a
 * separate prices SparseArray. hashCode below mixes all of them, so every value shown there counts
 * toward object identity in hash-based collections.
 */
public class RidePrice
{
    /**
     * A SparseArray does not override hashCode or equals. Two RidePrice objects with identical
     * price contents but different SparseArray instances therefore hash differently at the prices
     * step.
     */
    private SparseArray<Long> prices;

    /**
     * The hash is built from 259 values read through their getters. Any equals paired with it must
     * treat as equal only objects whose 259 values all hash alike. Otherwise two equal objects
     * could land in different HashMap buckets and lookups would miss. A value added to equals
     * needs a matching step here, in the same position scheme.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running total by 59 before adding the next value. That makes
        // the result depend on the order of values, not just their set. Swapping the values of two
        // fields normally changes the hash.
        final int PRIME = 59;
        // Seeding with 1 rather than 0 gives even the first value a positional weight. With
        // priceId null, the first step yields 1 * 59 + 43 = 102.
        int result = 1;
        // Values are read through getters, not fields. A subclass that overrides any getter
        // changes this hash too. Each getter is called exactly once per hashCode call, and nothing
        // is cached, so every call repeats all 259 reads.
        final Object $priceId = this.getPriceId();
        // A null value adds 43 instead of 0. This keeps null apart from a value whose own hash is
        // 0, such as a boxed integer 0. A value whose hashCode is exactly 43 contributes the same
        // as null at that position. That is a collision, which equals must then resolve.
        result = result * PRIME + ($priceId == null ? 43 : $priceId.hashCode());
        final Object $rideId = this.getRideId();
        // With priceId and rideId both null, the total so far is 102 * 59 + 43 = 6061.
        result = result * PRIME + ($rideId == null ? 43 : $rideId.hashCode());
        final Object $statutoryRelief = this.getStatutoryRelief();
        // Continuing with all values null: 6061 * 59 + 43 = 357,642.
        result = result * PRIME + ($statutoryRelief == null ? 43 : $statutoryRelief.hashCode());
        final Object $commercialRelief = this.getCommercialRelief();
        // With commercialRelief null too: 357,642 * 59 + 43 = 21,100,921.
        result = result * PRIME + ($commercialRelief == null ? 43 : $commercialRelief.hashCode());
        final Object $rideNumber = this.getRideNumber();
        // With rideNumber null too: 21,100,921 * 59 + 43 = 1,244,954,382, still below the int
        // limit of 2,147,483,647.
        result = result * PRIME + ($rideNumber == null ? 43 : $rideNumber.hashCode());
        final Object $tariffNumber = this.getTariffNumber();
        // This is where an all-null object first overflows. 1,244,954,382 * 59 = 73,452,308,538
        // wraps modulo 2^32 to 437,864,506, and adding 43 gives 437,864,549. Java int arithmetic
        // wraps silently, so no exception is raised here or further on.
        result = result * PRIME + ($tariffNumber == null ? 43 : $tariffNumber.hashCode());
        final Object $tableNumber = this.getTableNumber();
        result = result * PRIME + ($tableNumber == null ? 43 : $tableNumber.hashCode());
        final Object $busStopFromNumber = this.getBusStopFromNumber();
        result = result * PRIME + ($busStopFromNumber == null ? 43 : $busStopFromNumber.hashCode());
        // Each value is taken as Object, so a primitive return from a getter is boxed first and
        // hashed by its wrapper class.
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
        // Stop price slots 1 to 199 are hashed one by one, in slot order, whether or not a slot is
        // in use. Every call does all 199 steps even when only a few stops carry a price. The same
        // price in slot 3 instead of slot 4 gives a different hash, because each slot sits at a
        // different power of 59.
        final Object $priceToBusStop1 = this.getPriceToBusStop1();
        result = result * PRIME + ($priceToBusStop1 == null ? 43 : $priceToBusStop1.hashCode());
        // An empty slot and a slot holding a value whose hash is 43 add the same amount here, as
        // at every other step.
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
        // Slot 199 is the last stop price taken into the hash. A value kept only outside the
        // numbered getters counts only if it is reached through one of the getters listed here,
        // for example through getPrices.
        final Object $priceToBusStop199 = this.getPriceToBusStop199();
        result = result * PRIME + ($priceToBusStop199 == null ? 43 : $priceToBusStop199.hashCode());
        // The values after the stop slots follow in a fixed order. Moving any of these lines
        // changes the hash of nearly every object. Any behaviour that depends on hash order, such
        // as HashMap or HashSet iteration order, then changes as well.
        final Object $canBeConnectedByOR = this.getCanBeConnectedByOR();
        result = result * PRIME + ($canBeConnectedByOR == null ? 43 : $canBeConnectedByOR.hashCode());
        // The short lowercase names are hashed exactly like the others. Each still needs a
        // matching term in equals to keep the contract.
        final Object $wbpodmc = this.getWbpodmc();
        result = result * PRIME + ($wbpodmc == null ? 43 : $wbpodmc.hashCode());
        final Object $lbilpodmc = this.getLbilpodmc();
        result = result * PRIME + ($lbilpodmc == null ? 43 : $lbilpodmc.hashCode());
        final Object $lbilpodrok = this.getLbilpodrok();
        result = result * PRIME + ($lbilpodrok == null ? 43 : $lbilpodrok.hashCode());
        final Object $wbplatrok = this.getWbplatrok();
        result = result * PRIME + ($wbplatrok == null ? 43 : $wbplatrok.hashCode());
        // getGodzdost1 and getGodzdost2 sit at separate positions. Equal values in the two swapped
        // between objects give different hashes unless the values themselves are equal.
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
        // getBusStopToNumber is hashed far from getBusStopFromNumber. Their relative order affects
        // the result just as any other pair does.
        final Object $busStopToNumber = this.getBusStopToNumber();
        result = result * PRIME + ($busStopToNumber == null ? 43 : $busStopToNumber.hashCode());
        final Object $returnNumber = this.getReturnNumber();
        result = result * PRIME + ($returnNumber == null ? 43 : $returnNumber.hashCode());
        final Object $returnGroup = this.getReturnGroup();
        result = result * PRIME + ($returnGroup == null ? 43 : $returnGroup.hashCode());
        final Object $returnDiscountNumber = this.getReturnDiscountNumber();
        result = result * PRIME + ($returnDiscountNumber == null ? 43 : $returnDiscountNumber.hashCode());
        // The upper-case getters are mixed in the same way. The spelling of a getter does not
        // matter to the hash, only its position and the value it returns.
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
        // getAdditionalPrice and getAdditionalPercent are separate terms. A price and a percent
        // with equal numeric hashes still weigh differently because of their positions.
        final Object $additionalPrice = this.getAdditionalPrice();
        result = result * PRIME + ($additionalPrice == null ? 43 : $additionalPrice.hashCode());
        final Object $additionalPercent = this.getAdditionalPercent();
        result = result * PRIME + ($additionalPercent == null ? 43 : $additionalPercent.hashCode());
        final Object $onlySalesTabletApp = this.getOnlySalesTabletApp();
        result = result * PRIME + ($onlySalesTabletApp == null ? 43 : $onlySalesTabletApp.hashCode());
        final Object $variant = this.getVariant();
        result = result * PRIME + ($variant == null ? 43 : $variant.hashCode());
        // getValidFrom and the later getRideValidFrom are hashed through whatever hashCode their
        // returned types provide. Two values of different types that compare alike elsewhere need
        // not hash alike here.
        final Object $validFrom = this.getValidFrom();
        result = result * PRIME + ($validFrom == null ? 43 : $validFrom.hashCode());
        final Object $tariffType = this.getTariffType();
        result = result * PRIME + ($tariffType == null ? 43 : $tariffType.hashCode());
        // Text values such as getVatName and getCurrencySymbol hash by String content when they
        // are Strings. An empty string hashes to 0, which is kept apart from null by the 43 rule.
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
        // If getPrices returns the prices SparseArray, this step uses identity hashing, as noted
        // at the field. Two objects then agree here only when they share the very same SparseArray
        // instance. An equals that compares price contents would break the contract at this line.
        final Object $prices = this.getPrices();
        result = result * PRIME + ($prices == null ? 43 : $prices.hashCode());
        // getVat is hashed after getPrices and apart from getVatName, so a change in either alone
        // changes the result.
        final Object $vat = this.getVat();
        result = result * PRIME + ($vat == null ? 43 : $vat.hashCode());
        // getZWROTPRZ and getZwrot are distinct getters at different positions. Both are hashed,
        // and neither stands in for the other.
        final Object $ZWROTPRZ = this.getZWROTPRZ();
        result = result * PRIME + ($ZWROTPRZ == null ? 43 : $ZWROTPRZ.hashCode());
        // getTicketValiditySplitEndDays is the final term. A value appended after it would be
        // multiplied by 59 only once before the result is returned.
        final Object $ticketValiditySplitEndDays = this.getTicketValiditySplitEndDays();
        result = result * PRIME + ($ticketValiditySplitEndDays == null ? 43 : $ticketValiditySplitEndDays.hashCode());
        // The result may be negative because of the silent wrap shown above. Callers that turn it
        // into an index must use Math.floorMod or mask the sign bit rather than plain % on the raw
        // value. Since the hash depends on every value read above, an object whose values change
        // while it is a HashMap key or HashSet element can no longer be found.
        return result;
    }
}
