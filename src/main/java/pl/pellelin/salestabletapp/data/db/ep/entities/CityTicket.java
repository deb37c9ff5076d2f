/*
 * Plain data holder for one city ticket record, deserialized by Gson; Lombok's @Data generates its
 * getters, setters, equals, hashCode and toString.
 */
package pl.pellelin.salestabletapp.data.db.ep.entities;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import pl.pellelin.salestabletapp.data.db.ep.enums.CityTicketGroups;

@Data
public class CityTicket {
    /**
     * Boxed Integer fields stay null when the JSON omits their key, so callers must check them
     * before unboxing.
     */
    private Integer      id;
    private Integer      tariffId;
    private Integer      tableId;
    private String       validFrom;
    private String       validTo;
    private Integer      calendar;
    private String       tariffName;
    private String       vatName;
    private String       currencySymbol;
    private String       name;
    private String       validArea;
    private Integer      cityTicketTypeId;
    /**
     * Gson reads the JSON key CTGROUP_ID into this enum field instead of a key derived from the
     * field name.
     */
    @SerializedName("CTGROUP_ID")
    private CityTicketGroups cityTicketGroup;
    private Integer      daysNumber;
    private Integer      minutesNumber;
    private String       toTime;
    private String       timer;
    private Integer      commission;
    private Integer      handCharge;
    private Integer      price;
    private Integer      basePrice;
    private Integer      reductionValue;
    private String       reductionName;
    private Integer      reductionPercentage;
    private Integer      reductionId;
    private Integer      priceNumber;
    private Integer      parentId;
    private Integer      priceId;
}
