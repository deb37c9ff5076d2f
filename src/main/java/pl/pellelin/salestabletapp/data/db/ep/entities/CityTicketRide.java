/*
 * Data holder of four nullable ids, with getters, setters, equals and toString generated by
 * Lombok.
 */
package pl.pellelin.salestabletapp.data.db.ep.entities;

import lombok.Data;

@Data
public class CityTicketRide {
    private Integer id;
    private Integer tariffId;
    private Integer rideId;
    private Integer busStopId;
}
