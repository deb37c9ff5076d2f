/*
 * Holds one municipal ticket's description, price, reduction, VAT and validity data in a Lombok
 * @Data bean. Every field is a boxed or reference type, so any field may be null until it is set.
 */
package pl.pellelin.salestabletapp.data.app;

import lombok.Data;
import pl.pellelin.salestabletapp.data.db.ep.entities.Reduction;
import pl.pellelin.salestabletapp.data.db.ep.entities.Vat;
import pl.pellelin.salestabletapp.data.db.ep.enums.CityTicketGroups;

@Data
public class MunicipalTicket {
    private Integer number;
    private String name;
    private String reductionType;
    private String currency;
    private Integer price;
    private Integer basePrice;
    private Integer reductionValue;
    private String reductionName;
    private ReductionData reductionData;
    private Integer reductionId;
    private String validArea;
    private String vatName;
    private Vat vat;

    private CityTicketGroups cityTicketGroup;
    private Integer daysNumber;
    private Integer minutesNumber;
    private String toTime;
    private String timer;
    private Integer reductionPercentage;
    private Reduction reduction;
    private Integer priceNumber;

    private Integer tariffId;
}
