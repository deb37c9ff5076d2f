package pl.pellelin.salestabletapp.data.db.ep.dao;

import android.database.Cursor;

import androidx.room.Query;

import io.reactivex.Single;

import java.util.List;

import pl.pellelin.salestabletapp.data.db.ep.entities.RidePriceTariffData;

public interface RidePriceDAO {

    /**
     * Runs at call time on the calling thread and returns an open Cursor, which the caller must
     * close.
     */
    @Query("SELECT TO_STATION_ID, STOP_NUMBER, NRPRZYSTZAP, PRICE, STRZALKA, MOZNAWROT, BILDOJAZD, PRZEROTY " +
            "FROM TT_NetworkFares " +
            "WHERE RIDE_ID = :rideId AND TARIFF_ID = :tariffId " +
            "ORDER BY NRPRZYSTZAP ASC "
    )
    Cursor getAllRidePrices(int rideId, int tariffId);

    /**
     * The ride and tariff joins drop fare rows whose ride or tariff row is missing.
     */
    @Query("SELECT d.TO_STATION_ID, d.STOP_NUMBER, d.NRPRZYSTZAP, d.PRICE, d.STRZALKA, " +
            "d.MOZNAWROT, d.BILDOJAZD, d.PRZEROTY " +
            "FROM TT_NetworkFares as d " +
            "INNER JOIN TT_Rides AS k ON k.ID = d.RIDE_ID " +
            "INNER JOIN TT_TARYFY AS t ON t.ID = d.TARIFF_ID " +
            "WHERE d.RIDE_ID = :rideId " +
            "AND t.RODZKOM LIKE :tariffType " +
            "ORDER BY d.NRPRZYSTZAP ASC"
    )
    Cursor getAllRidePricesForTariffType(int rideId, String tariffType);

    /**
     * Dates are yyyy-MM-dd text. A price row of the tariff type is kept when it is in force by
     * validFrom and belongs to a ride with EPBILETY=1 that has started by validFrom and has no end,
     * an empty end, or an end on or after validTo.
     */
    @Query("SELECT * FROM TT_CenyKursow ridePrice "
            + "WHERE (TYPT = :tariffType) "
            + "AND (DATAWAZT <= date(:validFrom)) "
            + "AND EXISTS (SELECT * FROM TT_Kursy ride WHERE ridePrice.RIDE_ID = ride.RIDE_ID AND ride.EPBILETY=1 "
            + "AND ride.WAZNYOD <= date(:validFrom) "
            + "AND (ride.WAZNYDO IS NULL OR ride.WAZNYDO = \"\" OR ride.WAZNYDO >= date(:validTo)) LIMIT 1) "
    )
    Cursor getRidePriceByTariffTypeStartDateAndEndDate(String validFrom, String validTo, String tariffType);

    /**
     * As above, and only price rows whose LDNIO equals ticketValidityDays. A null
     * ticketValidityDays makes LDNIO = NULL, which matches no rows.
     */
    @Query("SELECT * FROM TT_CenyKursow ridePrice "
            + "WHERE (TYPT = :tariffType) "
            + "AND (DATAWAZT <= date(:dateFrom)) "
            + "AND (LDNIO = :ticketValidityDays) "
            + "AND EXISTS (SELECT * FROM TT_Kursy ride WHERE ridePrice.RIDE_ID = ride.RIDE_ID AND ride.EPBILETY=1 "
            + "AND ride.WAZNYOD <= date(:dateFrom) "
            + "AND (ride.WAZNYDO IS NULL OR ride.WAZNYDO = \"\" OR ride.WAZNYDO >= date(:dateTo)) LIMIT 1) "
    )
    Cursor getRidePriceByTariffTypeStartDateAndEndDate(String dateFrom, String dateTo, String tariffType, Integer ticketValidityDays);

    /**
     * RODZKOM is returned under the alias KOM, so readers must look the column up by that name.
     */
    @Query("SELECT prices.ID, prices.RIDE_ID, prices.TO_STATION_ID, prices.TARIFF_ID, prices.NRPRZYSTZAP, prices.STOP_NUMBER, " +
            "prices.PRICE, prices.STRZALKA, tar.RODZKOM as KOM " +
            "FROM TT_NetworkFares as prices " +
            "INNER JOIN TT_TARYFY as tar " +
            "ON prices.TARIFF_ID = tar.ID  " +
            "WHERE prices.RIDE_ID = :rideId " +
            "AND prices.TARIFF_ID = :fareId " +
            "AND tar.RODZKOM like :kom " +
            "ORDER BY prices.NRPRZYSTZAP ASC "
    )
    Cursor getRidePrices(int rideId, int fareId, String kom);

    /**
     * One row per TYPT, LDNIO and OGROKR among the given tariff types, from price rows in force by
     * validityDate on a ride with EPBILETY=1 that has started by then and runs to validityDate plus
     * a month less a day, or plus LDNIO days when the price has LDNIO.
     */
    @Query("SELECT ridePrice.ID_Price, ridePrice.TYPT, ridePrice.LDNIO, ridePrice.MIESOD1, ridePrice.OGROKR "
            + "FROM TT_CenyKursow ridePrice "
            + "LEFT OUTER JOIN TT_CenyKursow subRidePrice "
            + "ON ridePrice.ID_Price = subRidePrice.ID_Price "
            + "AND ridePrice.NRPRZSKAD = subRidePrice.NRPRZSKAD "
            + "AND ridePrice.TYPT = subRidePrice.TYPT "
            + "AND ridePrice.NRTABELI <= subRidePrice.NRTABELI "
            + "WHERE (ridePrice.TYPT in (:tariffTypes)) "
            + "AND (ridePrice.DATAWAZT <= date(:validityDate)) "
            + "AND EXISTS (SELECT * FROM TT_Kursy ride WHERE ridePrice.RIDE_ID = ride.RIDE_ID AND ride.EPBILETY=1 "
            + "AND ride.WAZNYOD <= date(:validityDate) "
            + "AND (CASE WHEN ridePrice.LDNIO IS NULL "
            + "THEN (ride.WAZNYDO IS NULL OR ride.WAZNYDO = \"\" OR ride.WAZNYDO >= date(:validityDate, '+1 month','-1 day')) "
            + "ELSE (ride.WAZNYDO IS NULL OR ride.WAZNYDO = \"\" OR ride.WAZNYDO >= date(:validityDate, '+' || ridePrice.LDNIO || ' days')) END) LIMIT 1) "
            + "GROUP BY ridePrice.TYPT, ridePrice.LDNIO, ridePrice.OGROKR "
    )
    Single<List<RidePriceTariffData>> getMostRecentRidePriceByTariffTypeAndDate(String validityDate, String... tariffTypes);
}
