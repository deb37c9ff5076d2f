/*
 * Links a ride id to the id of its return ride.
 */
package pl.pellelin.salestabletapp.data.db.ep.entities;

import lombok.Data;

@Data
public class RideReturn {
    private Integer id;
    private Integer rideId;
    private Integer returnRideId;
}
