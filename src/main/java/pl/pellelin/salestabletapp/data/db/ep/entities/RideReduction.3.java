package pl.pellelin.salestabletapp.data.db.ep.entities;

import android.util.SparseArray;

/**
 * Equality is field by field over 229 values: nine identifying fields, 199 per-stop prices, twenty
 * upper-case fields, and the prices map. The result depends on the current field values, so
 * changing a field after the object has been put into a hash-based set or used as a map key can
 * make that entry impossible to find again.
 */
public class RideReduction {
    /**
     * This map is compared by reference in equals, not by content, since SparseArray does not
     * override equals. Sharing one instance between two reductions makes them pass that check,
     * while copying the entries into a new SparseArray makes them fail it. The field is also not
     * final, so replacing the map changes how this object compares to others.
     */
    private SparseArray<Long> prices;

    /**
     * The parameter is Object, so this overrides Object.equals. An overload taking RideReduction
     * would be skipped by HashMap, HashSet and List.contains, which always call the Object form.
     * Per the Object contract, any hashCode for this class must be built only from fields compared
     * here, so that equal objects yield equal hash codes.
     */
    @Override
    public boolean equals(Object o) {
        // This identity shortcut skips all 229 comparisons when an object is compared with itself.
        // It also keeps x.equals(x) true even though the prices map at the end is compared by
        // reference.
        if (o == this) return true;
        // instanceof is false for null, so this line also covers equals(null) and returns false
        // without a separate null test. It lets subclasses through as well, which is why the
        // canEqual call on the next check is needed to keep equality symmetric.
        if (!(o instanceof RideReduction)) return false;
        // The cast is safe because instanceof has already confirmed the type. After this line,
        // every field is read through both this and other.
        RideReduction other = (RideReduction) o;
        // The call goes to the other object with this as the argument, so the other side's type
        // rules decide, not just the instanceof test above. If a subclass overrides canEqual to
        // accept only its own kind, a plain RideReduction compared with that subclass fails here
        // in both directions. Relying on instanceof alone would let a.equals(b) be true while
        // b.equals(a) is false.
        if (!other.canEqual((Object) this)) return false;
        // Fields are read through their getters rather than directly. A subclass that overrides a
        // getter therefore changes what is compared, and each getter runs twice per call, once for
        // each side. The id pair comes first, so two records with different ids usually leave
        // after a single comparison instead of walking all 229 pairs.
        Object this$id = this.getId();
        Object other$id = other.getId();
        // Each field uses the same null-safe rule. Two nulls match, null against non-null fails,
        // and otherwise the value's own equals decides. For example, an id of null against 7
        // returns false, null against null moves on, and 7 against 7 moves on. Values are held as
        // Object, so the runtime type's equals is used. If a getter returns boxed numbers, a Long
        // 7 and an Integer 7 differ.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        // The check order only affects how fast a mismatch is found, not the result. Any
        // reordering is safe as long as every field keeps its check.
        Object this$rideId = this.getRideId();
        Object other$rideId = other.getRideId();
        if (this$rideId == null ? other$rideId != null : !this$rideId.equals(other$rideId))
            return false;
        Object this$reductId = this.getReductId();
        Object other$reductId = other.getReductId();
        if (this$reductId == null ? other$reductId != null : !this$reductId.equals(other$reductId))
            return false;
        // Because null matches only null, an unset hasCalendar is not equal to one set to false.
        // Two reductions that differ only in whether this flag was ever assigned therefore compare
        // unequal.
        Object this$hasCalendar = this.getHasCalendar();
        Object other$hasCalendar = other.getHasCalendar();
        if (this$hasCalendar == null ? other$hasCalendar != null : !this$hasCalendar.equals(other$hasCalendar))
            return false;
        // tariffId is compared here, apart from the upper-case tariff fields further down. Each of
        // them must match on its own.
        Object this$tariffId = this.getTariffId();
        Object other$tariffId = other.getTariffId();
        if (this$tariffId == null ? other$tariffId != null : !this$tariffId.equals(other$tariffId))
            return false;
        // tableId and tableNumber are compared separately. Matching on one of them is not enough
        // for the objects to be equal.
        Object this$tableId = this.getTableId();
        Object other$tableId = other.getTableId();
        if (this$tableId == null ? other$tableId != null : !this$tableId.equals(other$tableId))
            return false;
        Object this$tableNumber = this.getTableNumber();
        Object other$tableNumber = other.getTableNumber();
        if (this$tableNumber == null ? other$tableNumber != null : !this$tableNumber.equals(other$tableNumber))
            return false;
        // The from-stop and to-stop numbers are compared on their own, apart from the prices. Two
        // reductions with the same price slots but different stop bounds do not match.
        Object this$busStopFromNumber = this.getBusStopFromNumber();
        Object other$busStopFromNumber = other.getBusStopFromNumber();
        if (this$busStopFromNumber == null ? other$busStopFromNumber != null : !this$busStopFromNumber.equals(other$busStopFromNumber))
            return false;
        Object this$busStopToNumber = this.getBusStopToNumber();
        Object other$busStopToNumber = other.getBusStopToNumber();
        if (this$busStopToNumber == null ? other$busStopToNumber != null : !this$busStopToNumber.equals(other$busStopToNumber))
            return false;
        // This begins 199 separate per-stop price checks, numbered 1 through 199. Each slot is
        // compared on its own, so a reduction priced at stop 3 differs from one with that same
        // value at stop 4. A slot left null is not equal to a slot holding zero.
        Object this$priceToBusStop1 = this.getPriceToBusStop1();
        Object other$priceToBusStop1 = other.getPriceToBusStop1();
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
        // This is the last numbered stop price, and slot 199 is the highest one compared. A price
        // slot added beyond 199 needs its own check here, otherwise two reductions that differ
        // only in that slot compare equal.
        Object this$priceToBusStop199 = this.getPriceToBusStop199();
        Object other$priceToBusStop199 = other.getPriceToBusStop199();
        if (this$priceToBusStop199 == null ? other$priceToBusStop199 != null : !this$priceToBusStop199.equals(other$priceToBusStop199))
            return false;
        // From here, twenty upper-case fields are compared using the same null-safe rule. Each
        // field stands alone: a value matching under one name does not excuse a mismatch under any
        // other name.
        Object this$NRTABELI_P = this.getNRTABELI_P();
        Object other$NRTABELI_P = other.getNRTABELI_P();
        if (this$NRTABELI_P == null ? other$NRTABELI_P != null : !this$NRTABELI_P.equals(other$NRTABELI_P))
            return false;
        Object this$LDNIO = this.getLDNIO();
        Object other$LDNIO = other.getLDNIO();
        if (this$LDNIO == null ? other$LDNIO != null : !this$LDNIO.equals(other$LDNIO)) return false;
        Object this$TABP_ID = this.getTABP_ID();
        Object other$TABP_ID = other.getTABP_ID();
        if (this$TABP_ID == null ? other$TABP_ID != null : !this$TABP_ID.equals(other$TABP_ID))
            return false;
        Object this$NRULGI = this.getNRULGI();
        Object other$NRULGI = other.getNRULGI();
        if (this$NRULGI == null ? other$NRULGI != null : !this$NRULGI.equals(other$NRULGI))
            return false;
        Object this$NRKURSU = this.getNRKURSU();
        Object other$NRKURSU = other.getNRKURSU();
        if (this$NRKURSU == null ? other$NRKURSU != null : !this$NRKURSU.equals(other$NRKURSU))
            return false;
        // NRTARYFY_P here and NRTARYFY further down are separate checks, and both must match for
        // the objects to be equal.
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
        if (this$ULGAXTAR == null ? other$ULGAXTAR != null : !this$ULGAXTAR.equals(other$ULGAXTAR))
            return false;
        // The flag isDefaultInEP takes part in equality. Two otherwise identical reductions that
        // differ only in this flag, or in whether it is null, are unequal.
        Object this$isDefaultInEP = this.getIsDefaultInEP();
        Object other$isDefaultInEP = other.getIsDefaultInEP();
        if (this$isDefaultInEP == null ? other$isDefaultInEP != null : !this$isDefaultInEP.equals(other$isDefaultInEP))
            return false;
        // onlySalesTabletApp follows the same rule: null matches only null, and any difference in
        // this flag makes the two objects unequal.
        Object this$onlySalesTabletApp = this.getOnlySalesTabletApp();
        Object other$onlySalesTabletApp = other.getOnlySalesTabletApp();
        if (this$onlySalesTabletApp == null ? other$onlySalesTabletApp != null : !this$onlySalesTabletApp.equals(other$onlySalesTabletApp))
            return false;
        // TYPT_P and TYPT are compared as two independent fields, so both must match. Equality on
        // one never stands in for equality on the other.
        Object this$TYPT_P = this.getTYPT_P();
        Object other$TYPT_P = other.getTYPT_P();
        if (this$TYPT_P == null ? other$TYPT_P != null : !this$TYPT_P.equals(other$TYPT_P))
            return false;
        Object this$TYPT = this.getTYPT();
        Object other$TYPT = other.getTYPT();
        if (this$TYPT == null ? other$TYPT != null : !this$TYPT.equals(other$TYPT)) return false;
        // DATAWAZT_P, WAZNAOD, DATAWAZT and WAZNYOD each get their own null-safe check. If any of
        // them are date or time objects, equals compares their exact values, so instants that
        // differ by any amount fail this test.
        Object this$DATAWAZT_P = this.getDATAWAZT_P();
        Object other$DATAWAZT_P = other.getDATAWAZT_P();
        if (this$DATAWAZT_P == null ? other$DATAWAZT_P != null : !this$DATAWAZT_P.equals(other$DATAWAZT_P))
            return false;
        Object this$WAZNAOD = this.getWAZNAOD();
        Object other$WAZNAOD = other.getWAZNAOD();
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
        if (this$WAZNYOD == null ? other$WAZNYOD != null : !this$WAZNYOD.equals(other$WAZNYOD))
            return false;
        // The prices check runs last, so it is reached only after all 228 earlier pairs have
        // matched. android.util.SparseArray inherits equals from Object, so this passes only when
        // both sides hold the very same SparseArray instance, or both hold null. Two reductions
        // whose maps carry identical keys and Long values, but sit in separate SparseArray
        // objects, compare unequal here. If content comparison is wanted, it has to be written out
        // key by key, because this line will not provide it.
        Object this$prices = this.getPrices();
        Object other$prices = other.getPrices();
        if (this$prices == null ? other$prices != null : !this$prices.equals(other$prices))
            return false;
        // Reaching this line means all 229 pairs matched, including the reference check on prices.
        // A field added to the class but not checked above is ignored by equality, so two objects
        // that differ only in that field return true here.
        return true;
    }
}
