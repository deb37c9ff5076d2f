/*
 * Holds a ride's number, variant, communication type, one-way flag and valid-from value beside the
 * same values for a copy, whose id is in rideCopyId.
 */
package pl.pellelin.salestabletapp.data.db.ep.entities;

import lombok.Data;
import pl.pellelin.salestabletapp.data.db.ep.enums.CommunicationTypes;

@Data
public class RideCopy {
    private Integer id;
    private Integer rideCopyId;
    /**
     * Valid-from values are plain strings, so no date format is checked here.
     */
    private String validFromCopy;
    private Integer rideNumber;
    private Integer rideNumberCopy;
    private String variant;
    private String variantCopy;
    private CommunicationTypes communicationType;
    private Boolean oneWay;
    private Boolean oneWayCopy;
    private CommunicationTypes communicationTypeCopy;
    private String validFrom;
    private Integer rideId;
}
