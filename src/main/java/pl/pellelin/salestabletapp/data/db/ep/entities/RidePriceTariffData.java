/*
 * Tariff settings for one price id: tariff type, validity in days, whether the ticket must start
 * on the month's first day, and split end days as text.
 */
package pl.pellelin.salestabletapp.data.db.ep.entities;

import lombok.Getter;
import lombok.Setter;
import pl.pellelin.salestabletapp.data.db.ep.enums.TariffTypes;

@Getter
@Setter
public final class RidePriceTariffData {

    private Integer priceId;
    private TariffTypes tariffType;
    private Integer ticketValidityDays;
    private Boolean ticketMustStartFirstDayOfTheMonth;
    private String ticketValiditySplitEndDays;
}
