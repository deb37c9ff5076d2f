/*
 * Immutable description of one ride-price tariff choice: id, tariff type, title, a
 * half-of-the-month flag and two validity-day counts, all set through the constructor. toString
 * returns the title, so printing or concatenating the object yields the title.
 */
package pl.pellelin.salestabletapp.data.app;

import pl.pellelin.salestabletapp.data.db.ep.enums.TariffTypes;

public final class RidePriceTariffData {

    private Integer id;
    private TariffTypes tariffType;
    private Integer ticketPeriodValidityDays;
    private String title;
    private boolean halfOfTheMonth;
    private Integer ticketValidityDays;

    public Integer getId() {
        return id;
    }

    public TariffTypes getTariffType() {
        return tariffType;
    }

    public Integer getTicketPeriodValidityDays() {
        return ticketPeriodValidityDays;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHalfOfTheMonth() {
        return halfOfTheMonth;
    }

    public Integer getTicketValidityDays() {
        return ticketValidityDays;
    }

    /**
     * The title comes first, ahead of the id, unlike the field order; Integer arguments may be
     * null and are stored as given.
     */
    public RidePriceTariffData(String title, Integer id,
                               TariffTypes tariffType,
                               Integer ticketPeriodValidityDays,
                               boolean halfOfTheMonth,
                               Integer ticketValidityDays) {
        this.id = id;
        this.tariffType = tariffType;
        this.ticketPeriodValidityDays = ticketPeriodValidityDays;
        this.title = title;
        this.halfOfTheMonth = halfOfTheMonth;
        this.ticketValidityDays = ticketValidityDays;
    }

    @Override
    public String toString() {
        return title;
    }
}
