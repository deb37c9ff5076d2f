/*
 * Lombok @Data bean linking a record id to a ride id and a return ride id.
 */
package pl.pellelin.salestabletapp.data.db.ep.entities;

import lombok.Data;

@Data
public class RouteReturn {
    private Integer id;

    private Integer rideId;

    private Integer returnRideId;
}
