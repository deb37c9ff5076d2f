package pl.pellelin.salestabletapp.data.db.ep.entities;

import android.util.SparseArray;

/**
 * Each instance's hash folds 229 values, read through getters, into one int: 9 identifiers, 199
 * numbered bus-stop price slots, 20 values with uppercase names and the sparse price map.
 */
public class RideReduction {

    /**
     * Int keys map to boxed Long values, so an entry can hold null, and get(int) also returns null
     * for a key that is absent.
     */
    private SparseArray<Long> prices;

    /**
     * Nothing is cached, so every call makes all 229 getter calls again. The result follows
     * whatever the getters return at that moment, so if those values change while the object is a
     * key in a HashMap or HashSet, lookups with it will miss.
     */
    @Override
    public int hashCode() {
        // The multiplier is odd, and that matters more than its being prime. Multiplying by an odd
        // number modulo 2^32 loses no bits. An even multiplier would shift the earliest terms out
        // of the int entirely after 32 more terms, and this chain has 229.
        int PRIME = 59;
        // A null getter result adds 43 instead of 0, so null is not confused with a value whose
        // own hash is 0. Any value whose hash is exactly 43 contributes the same as null.
        int low = 43;

        // The seed is 1 rather than 0, so it keeps influencing the result. With 0, leading terms
        // that all hash to 0 would leave the running value at 0.
        int result = 1;
        // Values are read through the getters, not the fields, so a subclass that overrides a
        // getter changes what is hashed here.
        final Object $id = this.getId();
        // With every value null the running result is 1*59+43 = 102 after this step, then
        // 102*59+43 = 6061 after the next one.
        result = result * PRIME + ($id == null ? low : $id.hashCode());
        final Object $rideId = this.getRideId();
        result = result * PRIME + ($rideId == null ? low : $rideId.hashCode());
        final Object $reductId = this.getReductId();
        result = result * PRIME + ($reductId == null ? low : $reductId.hashCode());
        final Object $hasCalendar = this.getHasCalendar();
        result = result * PRIME + ($hasCalendar == null ? low : $hasCalendar.hashCode());
        final Object $tariffId = this.getTariffId();
        // With every value null the result reaches 1,244,954,382 before this step. Multiplying by
        // 59 here passes the int limit of 2,147,483,647, so from this point the sum wraps silently
        // under Java int arithmetic. Nothing throws, and the wrapping is expected.
        result = result * PRIME + ($tariffId == null ? low : $tariffId.hashCode());
        final Object $tableId = this.getTableId();
        result = result * PRIME + ($tableId == null ? low : $tableId.hashCode());
        final Object $tableNumber = this.getTableNumber();
        result = result * PRIME + ($tableNumber == null ? low : $tableNumber.hashCode());
        final Object $busStopFromNumber = this.getBusStopFromNumber();
        result = result * PRIME + ($busStopFromNumber == null ? low : $busStopFromNumber.hashCode());
        final Object $busStopToNumber = this.getBusStopToNumber();
        result = result * PRIME + ($busStopToNumber == null ? low : $busStopToNumber.hashCode());
        // The 199 price slots are hashed in slot order, each as its own term. Because every
        // earlier term is multiplied by 59 again at each later step, position matters. If two
        // adjacent slots hold a and b, swapping them shifts the total by 58*(a-b) before wrapping.
        // For example, a slot hash of 5 next to 2 moves the result by 174, while two equal values
        // can be swapped with no effect.
        final Object $priceToBusStop1 = this.getPriceToBusStop1();
        // Slots are distinct terms even when empty: a null slot still adds 43 and a multiplication
        // by 59. So an object with 3 filled slots and 196 empty ones hashes differently from one
        // with those same 3 prices placed in other slot numbers.
        result = result * PRIME + ($priceToBusStop1 == null ? low : $priceToBusStop1.hashCode());
        final Object $priceToBusStop2 = this.getPriceToBusStop2();
        result = result * PRIME + ($priceToBusStop2 == null ? low : $priceToBusStop2.hashCode());
        final Object $priceToBusStop3 = this.getPriceToBusStop3();
        result = result * PRIME + ($priceToBusStop3 == null ? low : $priceToBusStop3.hashCode());
        final Object $priceToBusStop4 = this.getPriceToBusStop4();
        result = result * PRIME + ($priceToBusStop4 == null ? low : $priceToBusStop4.hashCode());
        final Object $priceToBusStop5 = this.getPriceToBusStop5();
        result = result * PRIME + ($priceToBusStop5 == null ? low : $priceToBusStop5.hashCode());
        final Object $priceToBusStop6 = this.getPriceToBusStop6();
        result = result * PRIME + ($priceToBusStop6 == null ? low : $priceToBusStop6.hashCode());
        final Object $priceToBusStop7 = this.getPriceToBusStop7();
        result = result * PRIME + ($priceToBusStop7 == null ? low : $priceToBusStop7.hashCode());
        final Object $priceToBusStop8 = this.getPriceToBusStop8();
        result = result * PRIME + ($priceToBusStop8 == null ? low : $priceToBusStop8.hashCode());
        final Object $priceToBusStop9 = this.getPriceToBusStop9();
        result = result * PRIME + ($priceToBusStop9 == null ? low : $priceToBusStop9.hashCode());
        final Object $priceToBusStop10 = this.getPriceToBusStop10();
        result = result * PRIME + ($priceToBusStop10 == null ? low : $priceToBusStop10.hashCode());
        final Object $priceToBusStop11 = this.getPriceToBusStop11();
        result = result * PRIME + ($priceToBusStop11 == null ? low : $priceToBusStop11.hashCode());
        final Object $priceToBusStop12 = this.getPriceToBusStop12();
        result = result * PRIME + ($priceToBusStop12 == null ? low : $priceToBusStop12.hashCode());
        final Object $priceToBusStop13 = this.getPriceToBusStop13();
        result = result * PRIME + ($priceToBusStop13 == null ? low : $priceToBusStop13.hashCode());
        final Object $priceToBusStop14 = this.getPriceToBusStop14();
        result = result * PRIME + ($priceToBusStop14 == null ? low : $priceToBusStop14.hashCode());
        final Object $priceToBusStop15 = this.getPriceToBusStop15();
        result = result * PRIME + ($priceToBusStop15 == null ? low : $priceToBusStop15.hashCode());
        final Object $priceToBusStop16 = this.getPriceToBusStop16();
        result = result * PRIME + ($priceToBusStop16 == null ? low : $priceToBusStop16.hashCode());
        final Object $priceToBusStop17 = this.getPriceToBusStop17();
        result = result * PRIME + ($priceToBusStop17 == null ? low : $priceToBusStop17.hashCode());
        final Object $priceToBusStop18 = this.getPriceToBusStop18();
        result = result * PRIME + ($priceToBusStop18 == null ? low : $priceToBusStop18.hashCode());
        final Object $priceToBusStop19 = this.getPriceToBusStop19();
        result = result * PRIME + ($priceToBusStop19 == null ? low : $priceToBusStop19.hashCode());
        final Object $priceToBusStop20 = this.getPriceToBusStop20();
        result = result * PRIME + ($priceToBusStop20 == null ? low : $priceToBusStop20.hashCode());
        final Object $priceToBusStop21 = this.getPriceToBusStop21();
        result = result * PRIME + ($priceToBusStop21 == null ? low : $priceToBusStop21.hashCode());
        final Object $priceToBusStop22 = this.getPriceToBusStop22();
        result = result * PRIME + ($priceToBusStop22 == null ? low : $priceToBusStop22.hashCode());
        final Object $priceToBusStop23 = this.getPriceToBusStop23();
        result = result * PRIME + ($priceToBusStop23 == null ? low : $priceToBusStop23.hashCode());
        final Object $priceToBusStop24 = this.getPriceToBusStop24();
        result = result * PRIME + ($priceToBusStop24 == null ? low : $priceToBusStop24.hashCode());
        final Object $priceToBusStop25 = this.getPriceToBusStop25();
        result = result * PRIME + ($priceToBusStop25 == null ? low : $priceToBusStop25.hashCode());
        final Object $priceToBusStop26 = this.getPriceToBusStop26();
        result = result * PRIME + ($priceToBusStop26 == null ? low : $priceToBusStop26.hashCode());
        final Object $priceToBusStop27 = this.getPriceToBusStop27();
        result = result * PRIME + ($priceToBusStop27 == null ? low : $priceToBusStop27.hashCode());
        final Object $priceToBusStop28 = this.getPriceToBusStop28();
        result = result * PRIME + ($priceToBusStop28 == null ? low : $priceToBusStop28.hashCode());
        final Object $priceToBusStop29 = this.getPriceToBusStop29();
        result = result * PRIME + ($priceToBusStop29 == null ? low : $priceToBusStop29.hashCode());
        final Object $priceToBusStop30 = this.getPriceToBusStop30();
        result = result * PRIME + ($priceToBusStop30 == null ? low : $priceToBusStop30.hashCode());
        final Object $priceToBusStop31 = this.getPriceToBusStop31();
        result = result * PRIME + ($priceToBusStop31 == null ? low : $priceToBusStop31.hashCode());
        final Object $priceToBusStop32 = this.getPriceToBusStop32();
        result = result * PRIME + ($priceToBusStop32 == null ? low : $priceToBusStop32.hashCode());
        final Object $priceToBusStop33 = this.getPriceToBusStop33();
        result = result * PRIME + ($priceToBusStop33 == null ? low : $priceToBusStop33.hashCode());
        final Object $priceToBusStop34 = this.getPriceToBusStop34();
        result = result * PRIME + ($priceToBusStop34 == null ? low : $priceToBusStop34.hashCode());
        final Object $priceToBusStop35 = this.getPriceToBusStop35();
        result = result * PRIME + ($priceToBusStop35 == null ? low : $priceToBusStop35.hashCode());
        final Object $priceToBusStop36 = this.getPriceToBusStop36();
        result = result * PRIME + ($priceToBusStop36 == null ? low : $priceToBusStop36.hashCode());
        final Object $priceToBusStop37 = this.getPriceToBusStop37();
        result = result * PRIME + ($priceToBusStop37 == null ? low : $priceToBusStop37.hashCode());
        final Object $priceToBusStop38 = this.getPriceToBusStop38();
        result = result * PRIME + ($priceToBusStop38 == null ? low : $priceToBusStop38.hashCode());
        final Object $priceToBusStop39 = this.getPriceToBusStop39();
        result = result * PRIME + ($priceToBusStop39 == null ? low : $priceToBusStop39.hashCode());
        final Object $priceToBusStop40 = this.getPriceToBusStop40();
        result = result * PRIME + ($priceToBusStop40 == null ? low : $priceToBusStop40.hashCode());
        final Object $priceToBusStop41 = this.getPriceToBusStop41();
        result = result * PRIME + ($priceToBusStop41 == null ? low : $priceToBusStop41.hashCode());
        final Object $priceToBusStop42 = this.getPriceToBusStop42();
        result = result * PRIME + ($priceToBusStop42 == null ? low : $priceToBusStop42.hashCode());
        final Object $priceToBusStop43 = this.getPriceToBusStop43();
        result = result * PRIME + ($priceToBusStop43 == null ? low : $priceToBusStop43.hashCode());
        final Object $priceToBusStop44 = this.getPriceToBusStop44();
        result = result * PRIME + ($priceToBusStop44 == null ? low : $priceToBusStop44.hashCode());
        final Object $priceToBusStop45 = this.getPriceToBusStop45();
        result = result * PRIME + ($priceToBusStop45 == null ? low : $priceToBusStop45.hashCode());
        final Object $priceToBusStop46 = this.getPriceToBusStop46();
        result = result * PRIME + ($priceToBusStop46 == null ? low : $priceToBusStop46.hashCode());
        final Object $priceToBusStop47 = this.getPriceToBusStop47();
        result = result * PRIME + ($priceToBusStop47 == null ? low : $priceToBusStop47.hashCode());
        final Object $priceToBusStop48 = this.getPriceToBusStop48();
        result = result * PRIME + ($priceToBusStop48 == null ? low : $priceToBusStop48.hashCode());
        final Object $priceToBusStop49 = this.getPriceToBusStop49();
        result = result * PRIME + ($priceToBusStop49 == null ? low : $priceToBusStop49.hashCode());
        final Object $priceToBusStop50 = this.getPriceToBusStop50();
        result = result * PRIME + ($priceToBusStop50 == null ? low : $priceToBusStop50.hashCode());
        final Object $priceToBusStop51 = this.getPriceToBusStop51();
        result = result * PRIME + ($priceToBusStop51 == null ? low : $priceToBusStop51.hashCode());
        final Object $priceToBusStop52 = this.getPriceToBusStop52();
        result = result * PRIME + ($priceToBusStop52 == null ? low : $priceToBusStop52.hashCode());
        final Object $priceToBusStop53 = this.getPriceToBusStop53();
        result = result * PRIME + ($priceToBusStop53 == null ? low : $priceToBusStop53.hashCode());
        final Object $priceToBusStop54 = this.getPriceToBusStop54();
        result = result * PRIME + ($priceToBusStop54 == null ? low : $priceToBusStop54.hashCode());
        final Object $priceToBusStop55 = this.getPriceToBusStop55();
        result = result * PRIME + ($priceToBusStop55 == null ? low : $priceToBusStop55.hashCode());
        final Object $priceToBusStop56 = this.getPriceToBusStop56();
        result = result * PRIME + ($priceToBusStop56 == null ? low : $priceToBusStop56.hashCode());
        final Object $priceToBusStop57 = this.getPriceToBusStop57();
        result = result * PRIME + ($priceToBusStop57 == null ? low : $priceToBusStop57.hashCode());
        final Object $priceToBusStop58 = this.getPriceToBusStop58();
        result = result * PRIME + ($priceToBusStop58 == null ? low : $priceToBusStop58.hashCode());
        final Object $priceToBusStop59 = this.getPriceToBusStop59();
        result = result * PRIME + ($priceToBusStop59 == null ? low : $priceToBusStop59.hashCode());
        final Object $priceToBusStop60 = this.getPriceToBusStop60();
        result = result * PRIME + ($priceToBusStop60 == null ? low : $priceToBusStop60.hashCode());
        final Object $priceToBusStop61 = this.getPriceToBusStop61();
        result = result * PRIME + ($priceToBusStop61 == null ? low : $priceToBusStop61.hashCode());
        final Object $priceToBusStop62 = this.getPriceToBusStop62();
        result = result * PRIME + ($priceToBusStop62 == null ? low : $priceToBusStop62.hashCode());
        final Object $priceToBusStop63 = this.getPriceToBusStop63();
        result = result * PRIME + ($priceToBusStop63 == null ? low : $priceToBusStop63.hashCode());
        final Object $priceToBusStop64 = this.getPriceToBusStop64();
        result = result * PRIME + ($priceToBusStop64 == null ? low : $priceToBusStop64.hashCode());
        final Object $priceToBusStop65 = this.getPriceToBusStop65();
        result = result * PRIME + ($priceToBusStop65 == null ? low : $priceToBusStop65.hashCode());
        final Object $priceToBusStop66 = this.getPriceToBusStop66();
        result = result * PRIME + ($priceToBusStop66 == null ? low : $priceToBusStop66.hashCode());
        final Object $priceToBusStop67 = this.getPriceToBusStop67();
        result = result * PRIME + ($priceToBusStop67 == null ? low : $priceToBusStop67.hashCode());
        final Object $priceToBusStop68 = this.getPriceToBusStop68();
        result = result * PRIME + ($priceToBusStop68 == null ? low : $priceToBusStop68.hashCode());
        final Object $priceToBusStop69 = this.getPriceToBusStop69();
        result = result * PRIME + ($priceToBusStop69 == null ? low : $priceToBusStop69.hashCode());
        final Object $priceToBusStop70 = this.getPriceToBusStop70();
        result = result * PRIME + ($priceToBusStop70 == null ? low : $priceToBusStop70.hashCode());
        final Object $priceToBusStop71 = this.getPriceToBusStop71();
        result = result * PRIME + ($priceToBusStop71 == null ? low : $priceToBusStop71.hashCode());
        final Object $priceToBusStop72 = this.getPriceToBusStop72();
        result = result * PRIME + ($priceToBusStop72 == null ? low : $priceToBusStop72.hashCode());
        final Object $priceToBusStop73 = this.getPriceToBusStop73();
        result = result * PRIME + ($priceToBusStop73 == null ? low : $priceToBusStop73.hashCode());
        final Object $priceToBusStop74 = this.getPriceToBusStop74();
        result = result * PRIME + ($priceToBusStop74 == null ? low : $priceToBusStop74.hashCode());
        final Object $priceToBusStop75 = this.getPriceToBusStop75();
        result = result * PRIME + ($priceToBusStop75 == null ? low : $priceToBusStop75.hashCode());
        final Object $priceToBusStop76 = this.getPriceToBusStop76();
        result = result * PRIME + ($priceToBusStop76 == null ? low : $priceToBusStop76.hashCode());
        final Object $priceToBusStop77 = this.getPriceToBusStop77();
        result = result * PRIME + ($priceToBusStop77 == null ? low : $priceToBusStop77.hashCode());
        final Object $priceToBusStop78 = this.getPriceToBusStop78();
        result = result * PRIME + ($priceToBusStop78 == null ? low : $priceToBusStop78.hashCode());
        final Object $priceToBusStop79 = this.getPriceToBusStop79();
        result = result * PRIME + ($priceToBusStop79 == null ? low : $priceToBusStop79.hashCode());
        final Object $priceToBusStop80 = this.getPriceToBusStop80();
        result = result * PRIME + ($priceToBusStop80 == null ? low : $priceToBusStop80.hashCode());
        final Object $priceToBusStop81 = this.getPriceToBusStop81();
        result = result * PRIME + ($priceToBusStop81 == null ? low : $priceToBusStop81.hashCode());
        final Object $priceToBusStop82 = this.getPriceToBusStop82();
        result = result * PRIME + ($priceToBusStop82 == null ? low : $priceToBusStop82.hashCode());
        final Object $priceToBusStop83 = this.getPriceToBusStop83();
        result = result * PRIME + ($priceToBusStop83 == null ? low : $priceToBusStop83.hashCode());
        final Object $priceToBusStop84 = this.getPriceToBusStop84();
        result = result * PRIME + ($priceToBusStop84 == null ? low : $priceToBusStop84.hashCode());
        final Object $priceToBusStop85 = this.getPriceToBusStop85();
        result = result * PRIME + ($priceToBusStop85 == null ? low : $priceToBusStop85.hashCode());
        final Object $priceToBusStop86 = this.getPriceToBusStop86();
        result = result * PRIME + ($priceToBusStop86 == null ? low : $priceToBusStop86.hashCode());
        final Object $priceToBusStop87 = this.getPriceToBusStop87();
        result = result * PRIME + ($priceToBusStop87 == null ? low : $priceToBusStop87.hashCode());
        final Object $priceToBusStop88 = this.getPriceToBusStop88();
        result = result * PRIME + ($priceToBusStop88 == null ? low : $priceToBusStop88.hashCode());
        final Object $priceToBusStop89 = this.getPriceToBusStop89();
        result = result * PRIME + ($priceToBusStop89 == null ? low : $priceToBusStop89.hashCode());
        final Object $priceToBusStop90 = this.getPriceToBusStop90();
        result = result * PRIME + ($priceToBusStop90 == null ? low : $priceToBusStop90.hashCode());
        final Object $priceToBusStop91 = this.getPriceToBusStop91();
        result = result * PRIME + ($priceToBusStop91 == null ? low : $priceToBusStop91.hashCode());
        final Object $priceToBusStop92 = this.getPriceToBusStop92();
        result = result * PRIME + ($priceToBusStop92 == null ? low : $priceToBusStop92.hashCode());
        final Object $priceToBusStop93 = this.getPriceToBusStop93();
        result = result * PRIME + ($priceToBusStop93 == null ? low : $priceToBusStop93.hashCode());
        final Object $priceToBusStop94 = this.getPriceToBusStop94();
        result = result * PRIME + ($priceToBusStop94 == null ? low : $priceToBusStop94.hashCode());
        final Object $priceToBusStop95 = this.getPriceToBusStop95();
        result = result * PRIME + ($priceToBusStop95 == null ? low : $priceToBusStop95.hashCode());
        final Object $priceToBusStop96 = this.getPriceToBusStop96();
        result = result * PRIME + ($priceToBusStop96 == null ? low : $priceToBusStop96.hashCode());
        final Object $priceToBusStop97 = this.getPriceToBusStop97();
        result = result * PRIME + ($priceToBusStop97 == null ? low : $priceToBusStop97.hashCode());
        final Object $priceToBusStop98 = this.getPriceToBusStop98();
        result = result * PRIME + ($priceToBusStop98 == null ? low : $priceToBusStop98.hashCode());
        final Object $priceToBusStop99 = this.getPriceToBusStop99();
        result = result * PRIME + ($priceToBusStop99 == null ? low : $priceToBusStop99.hashCode());
        final Object $priceToBusStop100 = this.getPriceToBusStop100();
        result = result * PRIME + ($priceToBusStop100 == null ? low : $priceToBusStop100.hashCode());
        final Object $priceToBusStop101 = this.getPriceToBusStop101();
        result = result * PRIME + ($priceToBusStop101 == null ? low : $priceToBusStop101.hashCode());
        final Object $priceToBusStop102 = this.getPriceToBusStop102();
        result = result * PRIME + ($priceToBusStop102 == null ? low : $priceToBusStop102.hashCode());
        final Object $priceToBusStop103 = this.getPriceToBusStop103();
        result = result * PRIME + ($priceToBusStop103 == null ? low : $priceToBusStop103.hashCode());
        final Object $priceToBusStop104 = this.getPriceToBusStop104();
        result = result * PRIME + ($priceToBusStop104 == null ? low : $priceToBusStop104.hashCode());
        final Object $priceToBusStop105 = this.getPriceToBusStop105();
        result = result * PRIME + ($priceToBusStop105 == null ? low : $priceToBusStop105.hashCode());
        final Object $priceToBusStop106 = this.getPriceToBusStop106();
        result = result * PRIME + ($priceToBusStop106 == null ? low : $priceToBusStop106.hashCode());
        final Object $priceToBusStop107 = this.getPriceToBusStop107();
        result = result * PRIME + ($priceToBusStop107 == null ? low : $priceToBusStop107.hashCode());
        final Object $priceToBusStop108 = this.getPriceToBusStop108();
        result = result * PRIME + ($priceToBusStop108 == null ? low : $priceToBusStop108.hashCode());
        final Object $priceToBusStop109 = this.getPriceToBusStop109();
        result = result * PRIME + ($priceToBusStop109 == null ? low : $priceToBusStop109.hashCode());
        final Object $priceToBusStop110 = this.getPriceToBusStop110();
        result = result * PRIME + ($priceToBusStop110 == null ? low : $priceToBusStop110.hashCode());
        final Object $priceToBusStop111 = this.getPriceToBusStop111();
        result = result * PRIME + ($priceToBusStop111 == null ? low : $priceToBusStop111.hashCode());
        final Object $priceToBusStop112 = this.getPriceToBusStop112();
        result = result * PRIME + ($priceToBusStop112 == null ? low : $priceToBusStop112.hashCode());
        final Object $priceToBusStop113 = this.getPriceToBusStop113();
        result = result * PRIME + ($priceToBusStop113 == null ? low : $priceToBusStop113.hashCode());
        final Object $priceToBusStop114 = this.getPriceToBusStop114();
        result = result * PRIME + ($priceToBusStop114 == null ? low : $priceToBusStop114.hashCode());
        final Object $priceToBusStop115 = this.getPriceToBusStop115();
        result = result * PRIME + ($priceToBusStop115 == null ? low : $priceToBusStop115.hashCode());
        final Object $priceToBusStop116 = this.getPriceToBusStop116();
        result = result * PRIME + ($priceToBusStop116 == null ? low : $priceToBusStop116.hashCode());
        final Object $priceToBusStop117 = this.getPriceToBusStop117();
        result = result * PRIME + ($priceToBusStop117 == null ? low : $priceToBusStop117.hashCode());
        final Object $priceToBusStop118 = this.getPriceToBusStop118();
        result = result * PRIME + ($priceToBusStop118 == null ? low : $priceToBusStop118.hashCode());
        final Object $priceToBusStop119 = this.getPriceToBusStop119();
        result = result * PRIME + ($priceToBusStop119 == null ? low : $priceToBusStop119.hashCode());
        final Object $priceToBusStop120 = this.getPriceToBusStop120();
        result = result * PRIME + ($priceToBusStop120 == null ? low : $priceToBusStop120.hashCode());
        final Object $priceToBusStop121 = this.getPriceToBusStop121();
        result = result * PRIME + ($priceToBusStop121 == null ? low : $priceToBusStop121.hashCode());
        final Object $priceToBusStop122 = this.getPriceToBusStop122();
        result = result * PRIME + ($priceToBusStop122 == null ? low : $priceToBusStop122.hashCode());
        final Object $priceToBusStop123 = this.getPriceToBusStop123();
        result = result * PRIME + ($priceToBusStop123 == null ? low : $priceToBusStop123.hashCode());
        final Object $priceToBusStop124 = this.getPriceToBusStop124();
        result = result * PRIME + ($priceToBusStop124 == null ? low : $priceToBusStop124.hashCode());
        final Object $priceToBusStop125 = this.getPriceToBusStop125();
        result = result * PRIME + ($priceToBusStop125 == null ? low : $priceToBusStop125.hashCode());
        final Object $priceToBusStop126 = this.getPriceToBusStop126();
        result = result * PRIME + ($priceToBusStop126 == null ? low : $priceToBusStop126.hashCode());
        final Object $priceToBusStop127 = this.getPriceToBusStop127();
        result = result * PRIME + ($priceToBusStop127 == null ? low : $priceToBusStop127.hashCode());
        final Object $priceToBusStop128 = this.getPriceToBusStop128();
        result = result * PRIME + ($priceToBusStop128 == null ? low : $priceToBusStop128.hashCode());
        final Object $priceToBusStop129 = this.getPriceToBusStop129();
        result = result * PRIME + ($priceToBusStop129 == null ? low : $priceToBusStop129.hashCode());
        final Object $priceToBusStop130 = this.getPriceToBusStop130();
        result = result * PRIME + ($priceToBusStop130 == null ? low : $priceToBusStop130.hashCode());
        final Object $priceToBusStop131 = this.getPriceToBusStop131();
        result = result * PRIME + ($priceToBusStop131 == null ? low : $priceToBusStop131.hashCode());
        final Object $priceToBusStop132 = this.getPriceToBusStop132();
        result = result * PRIME + ($priceToBusStop132 == null ? low : $priceToBusStop132.hashCode());
        final Object $priceToBusStop133 = this.getPriceToBusStop133();
        result = result * PRIME + ($priceToBusStop133 == null ? low : $priceToBusStop133.hashCode());
        final Object $priceToBusStop134 = this.getPriceToBusStop134();
        result = result * PRIME + ($priceToBusStop134 == null ? low : $priceToBusStop134.hashCode());
        final Object $priceToBusStop135 = this.getPriceToBusStop135();
        result = result * PRIME + ($priceToBusStop135 == null ? low : $priceToBusStop135.hashCode());
        final Object $priceToBusStop136 = this.getPriceToBusStop136();
        result = result * PRIME + ($priceToBusStop136 == null ? low : $priceToBusStop136.hashCode());
        final Object $priceToBusStop137 = this.getPriceToBusStop137();
        result = result * PRIME + ($priceToBusStop137 == null ? low : $priceToBusStop137.hashCode());
        final Object $priceToBusStop138 = this.getPriceToBusStop138();
        result = result * PRIME + ($priceToBusStop138 == null ? low : $priceToBusStop138.hashCode());
        final Object $priceToBusStop139 = this.getPriceToBusStop139();
        result = result * PRIME + ($priceToBusStop139 == null ? low : $priceToBusStop139.hashCode());
        final Object $priceToBusStop140 = this.getPriceToBusStop140();
        result = result * PRIME + ($priceToBusStop140 == null ? low : $priceToBusStop140.hashCode());
        final Object $priceToBusStop141 = this.getPriceToBusStop141();
        result = result * PRIME + ($priceToBusStop141 == null ? low : $priceToBusStop141.hashCode());
        final Object $priceToBusStop142 = this.getPriceToBusStop142();
        result = result * PRIME + ($priceToBusStop142 == null ? low : $priceToBusStop142.hashCode());
        final Object $priceToBusStop143 = this.getPriceToBusStop143();
        result = result * PRIME + ($priceToBusStop143 == null ? low : $priceToBusStop143.hashCode());
        final Object $priceToBusStop144 = this.getPriceToBusStop144();
        result = result * PRIME + ($priceToBusStop144 == null ? low : $priceToBusStop144.hashCode());
        final Object $priceToBusStop145 = this.getPriceToBusStop145();
        result = result * PRIME + ($priceToBusStop145 == null ? low : $priceToBusStop145.hashCode());
        final Object $priceToBusStop146 = this.getPriceToBusStop146();
        result = result * PRIME + ($priceToBusStop146 == null ? low : $priceToBusStop146.hashCode());
        final Object $priceToBusStop147 = this.getPriceToBusStop147();
        result = result * PRIME + ($priceToBusStop147 == null ? low : $priceToBusStop147.hashCode());
        final Object $priceToBusStop148 = this.getPriceToBusStop148();
        result = result * PRIME + ($priceToBusStop148 == null ? low : $priceToBusStop148.hashCode());
        final Object $priceToBusStop149 = this.getPriceToBusStop149();
        result = result * PRIME + ($priceToBusStop149 == null ? low : $priceToBusStop149.hashCode());
        final Object $priceToBusStop150 = this.getPriceToBusStop150();
        result = result * PRIME + ($priceToBusStop150 == null ? low : $priceToBusStop150.hashCode());
        final Object $priceToBusStop151 = this.getPriceToBusStop151();
        result = result * PRIME + ($priceToBusStop151 == null ? low : $priceToBusStop151.hashCode());
        final Object $priceToBusStop152 = this.getPriceToBusStop152();
        result = result * PRIME + ($priceToBusStop152 == null ? low : $priceToBusStop152.hashCode());
        final Object $priceToBusStop153 = this.getPriceToBusStop153();
        result = result * PRIME + ($priceToBusStop153 == null ? low : $priceToBusStop153.hashCode());
        final Object $priceToBusStop154 = this.getPriceToBusStop154();
        result = result * PRIME + ($priceToBusStop154 == null ? low : $priceToBusStop154.hashCode());
        final Object $priceToBusStop155 = this.getPriceToBusStop155();
        result = result * PRIME + ($priceToBusStop155 == null ? low : $priceToBusStop155.hashCode());
        final Object $priceToBusStop156 = this.getPriceToBusStop156();
        result = result * PRIME + ($priceToBusStop156 == null ? low : $priceToBusStop156.hashCode());
        final Object $priceToBusStop157 = this.getPriceToBusStop157();
        result = result * PRIME + ($priceToBusStop157 == null ? low : $priceToBusStop157.hashCode());
        final Object $priceToBusStop158 = this.getPriceToBusStop158();
        result = result * PRIME + ($priceToBusStop158 == null ? low : $priceToBusStop158.hashCode());
        final Object $priceToBusStop159 = this.getPriceToBusStop159();
        result = result * PRIME + ($priceToBusStop159 == null ? low : $priceToBusStop159.hashCode());
        final Object $priceToBusStop160 = this.getPriceToBusStop160();
        result = result * PRIME + ($priceToBusStop160 == null ? low : $priceToBusStop160.hashCode());
        final Object $priceToBusStop161 = this.getPriceToBusStop161();
        result = result * PRIME + ($priceToBusStop161 == null ? low : $priceToBusStop161.hashCode());
        final Object $priceToBusStop162 = this.getPriceToBusStop162();
        result = result * PRIME + ($priceToBusStop162 == null ? low : $priceToBusStop162.hashCode());
        final Object $priceToBusStop163 = this.getPriceToBusStop163();
        result = result * PRIME + ($priceToBusStop163 == null ? low : $priceToBusStop163.hashCode());
        final Object $priceToBusStop164 = this.getPriceToBusStop164();
        result = result * PRIME + ($priceToBusStop164 == null ? low : $priceToBusStop164.hashCode());
        final Object $priceToBusStop165 = this.getPriceToBusStop165();
        result = result * PRIME + ($priceToBusStop165 == null ? low : $priceToBusStop165.hashCode());
        final Object $priceToBusStop166 = this.getPriceToBusStop166();
        result = result * PRIME + ($priceToBusStop166 == null ? low : $priceToBusStop166.hashCode());
        final Object $priceToBusStop167 = this.getPriceToBusStop167();
        result = result * PRIME + ($priceToBusStop167 == null ? low : $priceToBusStop167.hashCode());
        final Object $priceToBusStop168 = this.getPriceToBusStop168();
        result = result * PRIME + ($priceToBusStop168 == null ? low : $priceToBusStop168.hashCode());
        final Object $priceToBusStop169 = this.getPriceToBusStop169();
        result = result * PRIME + ($priceToBusStop169 == null ? low : $priceToBusStop169.hashCode());
        final Object $priceToBusStop170 = this.getPriceToBusStop170();
        result = result * PRIME + ($priceToBusStop170 == null ? low : $priceToBusStop170.hashCode());
        final Object $priceToBusStop171 = this.getPriceToBusStop171();
        result = result * PRIME + ($priceToBusStop171 == null ? low : $priceToBusStop171.hashCode());
        final Object $priceToBusStop172 = this.getPriceToBusStop172();
        result = result * PRIME + ($priceToBusStop172 == null ? low : $priceToBusStop172.hashCode());
        final Object $priceToBusStop173 = this.getPriceToBusStop173();
        result = result * PRIME + ($priceToBusStop173 == null ? low : $priceToBusStop173.hashCode());
        final Object $priceToBusStop174 = this.getPriceToBusStop174();
        result = result * PRIME + ($priceToBusStop174 == null ? low : $priceToBusStop174.hashCode());
        final Object $priceToBusStop175 = this.getPriceToBusStop175();
        result = result * PRIME + ($priceToBusStop175 == null ? low : $priceToBusStop175.hashCode());
        final Object $priceToBusStop176 = this.getPriceToBusStop176();
        result = result * PRIME + ($priceToBusStop176 == null ? low : $priceToBusStop176.hashCode());
        final Object $priceToBusStop177 = this.getPriceToBusStop177();
        result = result * PRIME + ($priceToBusStop177 == null ? low : $priceToBusStop177.hashCode());
        final Object $priceToBusStop178 = this.getPriceToBusStop178();
        result = result * PRIME + ($priceToBusStop178 == null ? low : $priceToBusStop178.hashCode());
        final Object $priceToBusStop179 = this.getPriceToBusStop179();
        result = result * PRIME + ($priceToBusStop179 == null ? low : $priceToBusStop179.hashCode());
        final Object $priceToBusStop180 = this.getPriceToBusStop180();
        result = result * PRIME + ($priceToBusStop180 == null ? low : $priceToBusStop180.hashCode());
        final Object $priceToBusStop181 = this.getPriceToBusStop181();
        result = result * PRIME + ($priceToBusStop181 == null ? low : $priceToBusStop181.hashCode());
        final Object $priceToBusStop182 = this.getPriceToBusStop182();
        result = result * PRIME + ($priceToBusStop182 == null ? low : $priceToBusStop182.hashCode());
        final Object $priceToBusStop183 = this.getPriceToBusStop183();
        result = result * PRIME + ($priceToBusStop183 == null ? low : $priceToBusStop183.hashCode());
        final Object $priceToBusStop184 = this.getPriceToBusStop184();
        result = result * PRIME + ($priceToBusStop184 == null ? low : $priceToBusStop184.hashCode());
        final Object $priceToBusStop185 = this.getPriceToBusStop185();
        result = result * PRIME + ($priceToBusStop185 == null ? low : $priceToBusStop185.hashCode());
        final Object $priceToBusStop186 = this.getPriceToBusStop186();
        result = result * PRIME + ($priceToBusStop186 == null ? low : $priceToBusStop186.hashCode());
        final Object $priceToBusStop187 = this.getPriceToBusStop187();
        result = result * PRIME + ($priceToBusStop187 == null ? low : $priceToBusStop187.hashCode());
        final Object $priceToBusStop188 = this.getPriceToBusStop188();
        result = result * PRIME + ($priceToBusStop188 == null ? low : $priceToBusStop188.hashCode());
        final Object $priceToBusStop189 = this.getPriceToBusStop189();
        result = result * PRIME + ($priceToBusStop189 == null ? low : $priceToBusStop189.hashCode());
        final Object $priceToBusStop190 = this.getPriceToBusStop190();
        result = result * PRIME + ($priceToBusStop190 == null ? low : $priceToBusStop190.hashCode());
        final Object $priceToBusStop191 = this.getPriceToBusStop191();
        result = result * PRIME + ($priceToBusStop191 == null ? low : $priceToBusStop191.hashCode());
        final Object $priceToBusStop192 = this.getPriceToBusStop192();
        result = result * PRIME + ($priceToBusStop192 == null ? low : $priceToBusStop192.hashCode());
        final Object $priceToBusStop193 = this.getPriceToBusStop193();
        result = result * PRIME + ($priceToBusStop193 == null ? low : $priceToBusStop193.hashCode());
        final Object $priceToBusStop194 = this.getPriceToBusStop194();
        result = result * PRIME + ($priceToBusStop194 == null ? low : $priceToBusStop194.hashCode());
        final Object $priceToBusStop195 = this.getPriceToBusStop195();
        result = result * PRIME + ($priceToBusStop195 == null ? low : $priceToBusStop195.hashCode());
        final Object $priceToBusStop196 = this.getPriceToBusStop196();
        result = result * PRIME + ($priceToBusStop196 == null ? low : $priceToBusStop196.hashCode());
        final Object $priceToBusStop197 = this.getPriceToBusStop197();
        result = result * PRIME + ($priceToBusStop197 == null ? low : $priceToBusStop197.hashCode());
        final Object $priceToBusStop198 = this.getPriceToBusStop198();
        result = result * PRIME + ($priceToBusStop198 == null ? low : $priceToBusStop198.hashCode());
        final Object $priceToBusStop199 = this.getPriceToBusStop199();
        result = result * PRIME + ($priceToBusStop199 == null ? low : $priceToBusStop199.hashCode());
        // The term order in this chain fixes the result. Inserting, removing or reordering any
        // term, here or above, changes the hash of nearly every instance. Any hash values kept
        // outside a single run would then no longer match.
        final Object $nRTABELI_P = this.getNRTABELI_P();
        result = result * PRIME + ($nRTABELI_P == null ? low : $nRTABELI_P.hashCode());
        final Object $lDNIO = this.getLDNIO();
        result = result * PRIME + ($lDNIO == null ? low : $lDNIO.hashCode());
        final Object $tABP_ID = this.getTABP_ID();
        result = result * PRIME + ($tABP_ID == null ? low : $tABP_ID.hashCode());
        final Object $nRULGI = this.getNRULGI();
        result = result * PRIME + ($nRULGI == null ? low : $nRULGI.hashCode());
        final Object $nRKURSU = this.getNRKURSU();
        result = result * PRIME + ($nRKURSU == null ? low : $nRKURSU.hashCode());
        final Object $nRTARYFY_P = this.getNRTARYFY_P();
        result = result * PRIME + ($nRTARYFY_P == null ? low : $nRTARYFY_P.hashCode());
        final Object $tARP_ID = this.getTARP_ID();
        result = result * PRIME + ($tARP_ID == null ? low : $tARP_ID.hashCode());
        final Object $gRUPA = this.getGRUPA();
        result = result * PRIME + ($gRUPA == null ? low : $gRUPA.hashCode());
        final Object $lPRZEJ = this.getLPRZEJ();
        result = result * PRIME + ($lPRZEJ == null ? low : $lPRZEJ.hashCode());
        final Object $nRTARYFY = this.getNRTARYFY();
        result = result * PRIME + ($nRTARYFY == null ? low : $nRTARYFY.hashCode());
        final Object $ULGAXTAR = this.getULGAXTAR();
        result = result * PRIME + ($ULGAXTAR == null ? low : $ULGAXTAR.hashCode());
        final Object $isDefaultInEP = this.getIsDefaultInEP();
        result = result * PRIME + ($isDefaultInEP == null ? low : $isDefaultInEP.hashCode());
        final Object $onlySalesTabletApp = this.getOnlySalesTabletApp();
        result = result * PRIME + ($onlySalesTabletApp == null ? low : $onlySalesTabletApp.hashCode());
        final Object $tYPT_P = this.getTYPT_P();
        result = result * PRIME + ($tYPT_P == null ? low : $tYPT_P.hashCode());
        final Object $tYPT = this.getTYPT();
        result = result * PRIME + ($tYPT == null ? low : $tYPT.hashCode());
        final Object $dATAWAZT_P = this.getDATAWAZT_P();
        result = result * PRIME + ($dATAWAZT_P == null ? low : $dATAWAZT_P.hashCode());
        final Object $wAZNAOD = this.getWAZNAOD();
        result = result * PRIME + ($wAZNAOD == null ? low : $wAZNAOD.hashCode());
        final Object $dATAWAZT = this.getDATAWAZT();
        result = result * PRIME + ($dATAWAZT == null ? low : $dATAWAZT.hashCode());
        final Object $wARIANT = this.getWARIANT();
        result = result * PRIME + ($wARIANT == null ? low : $wARIANT.hashCode());
        final Object $wAZNYOD = this.getWAZNYOD();
        result = result * PRIME + ($wAZNYOD == null ? low : $wAZNYOD.hashCode());
        // SparseArray does not override hashCode, so this term depends on which SparseArray
        // instance is held, not on its keys and values. Two objects holding separate maps with
        // identical entries generally hash differently here. A null map adds 43 like any other
        // null.
        final Object $prices = this.getPrices();
        result = result * PRIME + ($prices == null ? low : $prices.hashCode());
        // The value can be any int, including negative ones, because of the wrapping above. Code
        // that uses it as an array index or bucket number has to reduce it, for example with
        // Math.floorMod, rather than take it directly.
        return result;
    }
}
