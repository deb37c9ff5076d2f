/*
 * Holds a ride and route id pair before a change and the pair after it.
 */
package pl.pellelin.salestabletapp.data.db.ep.entities;

import lombok.Data;

@Data
public class RideChange {
    private Integer id;
    private Integer rideIdBeforeChange;
    private Integer routeIdBeforeChange;
    private Integer rideIdAfterChange;
    private Integer routeIdAfterChange;
}
